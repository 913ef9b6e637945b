/*
 * Suspend extensions on ApiClient that each make one HTTP call to a fixed path under baseUrl() and
 * return the decoded JSON body. Every function follows the same path: join the URL, send GET (POST
 * for the resend call) configured through applyAuth, read the body on Dispatchers.IO, then either
 * throw an error built from the status and body, or decode with the shared JsonConfig.json. On an
 * error status while `authenticated` is true, a 401 or an ApiException.Unauthorized also triggers
 * AuthManager.logout() before the throw, so these calls can change global sign-in state.
 */
package unnamed

import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Returns the asset list; the body is read before the status is checked, so ApiErrors.parseError
 * receives the server's error text as well as the code.
 */
suspend fun ApiClient.fetchAssets(): ListResult<AssetDto> {
    val urlStr = ApiClient.joinUrl(baseUrl(), "/api/v1/assets")
    val response = httpClient.get(urlStr) {
        applyAuth(this, null)
        // Each call sends exactly one request with limit=500 in the query string; no further pages
        // are requested here.
        url.parameters.append("limit", "500")
    }
    // Reading happens inside withContext(Dispatchers.IO), so the caller's dispatcher is not used
    // for this read.
    val raw = withContext(Dispatchers.IO) { response.bodyAsText() }
    // Only 200..299 counts as success: 204 goes on to decoding, while 304 or 404 goes to
    // parseError and is thrown.
    if (response.status.value !in 200..299) {
        val err = ApiErrors.parseError(response.status.value, raw)
        // Logout requires `authenticated` to be true plus either check, e.g. a 401 mapped to
        // another exception type still logs out; an unauthenticated 401 only throws.
        if (authenticated && (err is ApiException.Unauthorized || response.status.value == 401)) AuthManager.logout()
        throw err
    }
    // Catching Throwable turns any decoding failure, including a malformed or mismatched body,
    // into InvalidResponse with a fixed message; the original exception is not attached.
    return try { JsonConfig.json.decodeFromString(ListResult.serializer(AssetDto.serializer()), raw) } catch (_: Throwable) { throw ApiException.InvalidResponse("Некорректный ответ сервера") }
}

/**
 * Same request, error and decoding flow as fetchAssets, for the employees path and EmployeeDto
 * items.
 */
suspend fun ApiClient.fetchEmployees(): ListResult<EmployeeDto> {
    val urlStr = ApiClient.joinUrl(baseUrl(), "/api/v1/employees")
    val response = httpClient.get(urlStr) {
        applyAuth(this, null)
        url.parameters.append("limit", "500")
    }
    val raw = withContext(Dispatchers.IO) { response.bodyAsText() }
    if (response.status.value !in 200..299) {
        val err = ApiErrors.parseError(response.status.value, raw)
        if (authenticated && (err is ApiException.Unauthorized || response.status.value == 401)) AuthManager.logout()
        throw err
    }
    return try { JsonConfig.json.decodeFromString(ListResult.serializer(EmployeeDto.serializer()), raw) } catch (_: Throwable) { throw ApiException.InvalidResponse("Некорректный ответ сервера") }
}

/**
 * Same flow for locations, limit 500, LocationDto items.
 */
suspend fun ApiClient.fetchLocations(): ListResult<LocationDto> {
    val urlStr = ApiClient.joinUrl(baseUrl(), "/api/v1/locations")
    val response = httpClient.get(urlStr) {
        applyAuth(this, null)
        url.parameters.append("limit", "500")
    }
    val raw = withContext(Dispatchers.IO) { response.bodyAsText() }
    if (response.status.value !in 200..299) {
        val err = ApiErrors.parseError(response.status.value, raw)
        if (authenticated && (err is ApiException.Unauthorized || response.status.value == 401)) AuthManager.logout()
        throw err
    }
    return try { JsonConfig.json.decodeFromString(ListResult.serializer(LocationDto.serializer()), raw) } catch (_: Throwable) { throw ApiException.InvalidResponse("Некорректный ответ сервера") }
}

/**
 * Same flow for the materials catalogue, decoded as MaterialCatalogDto items.
 */
suspend fun ApiClient.fetchMaterials(): ListResult<MaterialCatalogDto> {
    val urlStr = ApiClient.joinUrl(baseUrl(), "/api/v1/materials")
    val response = httpClient.get(urlStr) {
        applyAuth(this, null)
        url.parameters.append("limit", "500")
    }
    val raw = withContext(Dispatchers.IO) { response.bodyAsText() }
    if (response.status.value !in 200..299) {
        val err = ApiErrors.parseError(response.status.value, raw)
        if (authenticated && (err is ApiException.Unauthorized || response.status.value == 401)) AuthManager.logout()
        throw err
    }
    return try { JsonConfig.json.decodeFromString(ListResult.serializer(MaterialCatalogDto.serializer()), raw) } catch (_: Throwable) { throw ApiException.InvalidResponse("Некорректный ответ сервера") }
}

/**
 * The /me endpoint is decoded as MeDto; no limit parameter since it returns a single
 * object.
 */
suspend fun ApiClient.fetchMe(): MeDto {
    val urlStr = ApiClient.joinUrl(baseUrl(), "/api/v1/me")
    val response = httpClient.get(urlStr) { applyAuth(this, null) }
    val raw = withContext(Dispatchers.IO) { response.bodyAsText() }
    if (response.status.value !in 200..299) {
        val err = ApiErrors.parseError(response.status.value, raw)
        if (authenticated && (err is ApiException.Unauthorized || response.status.value == 401)) AuthManager.logout()
        throw err
    }
    return try { JsonConfig.json.decodeFromString(MeDto.serializer(), raw) } catch (_: Throwable) { throw ApiException.InvalidResponse("Некорректный ответ сервера") }
}

/**
 * Plans are fetched with a smaller limit of 200 than the other list calls; error handling matches
 * them.
 */
suspend fun ApiClient.fetchPlans(): ListResult<PlanDto> {
    val urlStr = ApiClient.joinUrl(baseUrl(), "/api/v1/plans")
    val response = httpClient.get(urlStr) {
        applyAuth(this, null)
        url.parameters.append("limit", "200")
    }
    val raw = withContext(Dispatchers.IO) { response.bodyAsText() }
    if (response.status.value !in 200..299) {
        val err = ApiErrors.parseError(response.status.value, raw)
        if (authenticated && (err is ApiException.Unauthorized || response.status.value == 401)) AuthManager.logout()
        throw err
    }
    return try { JsonConfig.json.decodeFromString(ListResult.serializer(ru.alvolio.toir.data.api.`PlanDto$$serializer`.INSTANCE as kotlinx.serialization.KSerializer<PlanDto>), raw) } catch (_: Throwable) { throw ApiException.InvalidResponse("Некорректный ответ сервера") }
}

/**
 * Returns the server's EmailVerificationDto; a non-2xx reply is thrown the same way as for the GET
 * calls, including logout on 401.
 */
suspend fun ApiClient.resendVerification(): EmailVerificationDto {
    val urlStr = ApiClient.joinUrl(baseUrl(), "/api/v1/auth/verify/resend")
    // POST with no body; applyAuth(this, null) applies the same client setup as the GET calls.
    val response = httpClient.post(urlStr) { applyAuth(this, null) }
    val raw = withContext(Dispatchers.IO) { response.bodyAsText() }
    if (response.status.value !in 200..299) {
        val err = ApiErrors.parseError(response.status.value, raw)
        if (authenticated && (err is ApiException.Unauthorized || response.status.value == 401)) AuthManager.logout()
        throw err
    }
    return try { JsonConfig.json.decodeFromString(EmailVerificationDto.serializer(), raw) } catch (_: Throwable) { throw ApiException.InvalidResponse("Некорректный ответ сервера") }
}

/**
 * Fetches a single Summary object, so no limit parameter is added; errors and decoding failures
 * behave as in the list calls.
 */
suspend fun ApiClient.fetchSummary(): Summary {
    val urlStr = ApiClient.joinUrl(baseUrl(), "/api/v1/summary")
    val response = httpClient.get(urlStr) { applyAuth(this, null) }
    val raw = withContext(Dispatchers.IO) { response.bodyAsText() }
    if (response.status.value !in 200..299) {
        val err = ApiErrors.parseError(response.status.value, raw)
        if (authenticated && (err is ApiException.Unauthorized || response.status.value == 401)) AuthManager.logout()
        throw err
    }
    return try { JsonConfig.json.decodeFromString(Summary.serializer(), raw) } catch (_: Throwable) { throw ApiException.InvalidResponse("Некорректный ответ сервера") }
}
