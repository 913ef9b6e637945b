package unnamed

import kotlinx.coroutines.Dispatchers

/**
 * Each fetch follows the same order: build URL, send, read body, map non-2xx to an ApiException
 * (logging out on auth failure), then decode the JSON.
 */
suspend fun ApiClient.fetchAssets(): ListResult<RemoteItem> {
    val urlStr = ErrorUtils.joinUrl(baseUrl(), "/api/v1/assets")
    val response = transport.get(urlStr) {
        configure(null)
        // A single request with limit 500 returns at most one page; nothing here follows further
        // pages, so callers see only the first 500 items.
        url.parameters.append("limit", "500")
    }
    // The body is read before the status check because both the error parser and the decoder need
    // the raw text; reading happens on Dispatchers.IO.
    val raw = ResponseBodyReader.readBody(response, Dispatchers.IO)
    // Only 2xx counts as success; a 3xx that reaches here is treated as an error and handed to the
    // parser.
    if (response.status.value !in 200..299) {
        val err = ApiErrors.parseError(response.status.value, raw)
        // Logout fires on either a parsed Unauthorized or a raw 401, so a 401 whose body fails to
        // parse into Unauthorized still clears the session; with clearOnUnauthorized false the
        // error is only thrown.
        if (clearOnUnauthorized && (err is ApiException.Unauthorized || response.status.value == 401)) AuthManager.logout()
        throw err
    }
    // Any decode failure, including a missing required field, surfaces as InvalidResponse; the
    // original exception is dropped, so only the status check above distinguishes server errors
    // from bad bodies.
    return try { ApiJson.decodeFromString(ListResult.serializer(RemoteItem.serializer()), raw) } catch (_: Throwable) { throw ApiException.InvalidResponse("Некорректный ответ сервера") }
}

suspend fun ApiClient.fetchEmployees(): ListResult<Employee> {
    val urlStr = ErrorUtils.joinUrl(baseUrl(), "/api/v1/employees")
    val response = transport.get(urlStr) {
        configure(null)
        url.parameters.append("limit", "500")
    }
    val raw = ResponseBodyReader.readBody(response, Dispatchers.IO)
    if (response.status.value !in 200..299) {
        val err = ApiErrors.parseError(response.status.value, raw)
        if (clearOnUnauthorized && (err is ApiException.Unauthorized || response.status.value == 401)) AuthManager.logout()
        throw err
    }
    return try { ApiJson.decodeFromString(ListResult.serializer(Employee.serializer()), raw) } catch (_: Throwable) { throw ApiException.InvalidResponse("Некорректный ответ сервера") }
}

suspend fun ApiClient.fetchLocations(): ListResult<Location> {
    val urlStr = ErrorUtils.joinUrl(baseUrl(), "/api/v1/locations")
    val response = transport.get(urlStr) {
        configure(null)
        url.parameters.append("limit", "500")
    }
    val raw = ResponseBodyReader.readBody(response, Dispatchers.IO)
    if (response.status.value !in 200..299) {
        val err = ApiErrors.parseError(response.status.value, raw)
        if (clearOnUnauthorized && (err is ApiException.Unauthorized || response.status.value == 401)) AuthManager.logout()
        throw err
    }
    return try { ApiJson.decodeFromString(ListResult.serializer(Location.serializer()), raw) } catch (_: Throwable) { throw ApiException.InvalidResponse("Некорректный ответ сервера") }
}

suspend fun ApiClient.fetchMaterials(): ListResult<Material> {
    val urlStr = ErrorUtils.joinUrl(baseUrl(), "/api/v1/materials")
    val response = transport.get(urlStr) {
        configure(null)
        url.parameters.append("limit", "500")
    }
    val raw = ResponseBodyReader.readBody(response, Dispatchers.IO)
    if (response.status.value !in 200..299) {
        val err = ApiErrors.parseError(response.status.value, raw)
        if (clearOnUnauthorized && (err is ApiException.Unauthorized || response.status.value == 401)) AuthManager.logout()
        throw err
    }
    return try { ApiJson.decodeFromString(ListResult.serializer(Material.serializer()), raw) } catch (_: Throwable) { throw ApiException.InvalidResponse("Некорректный ответ сервера") }
}

/**
 * The /me endpoint is decoded as WorkOrderState; no limit parameter since it returns a single
 * object.
 */
suspend fun ApiClient.fetchMe(): WorkOrderState {
    val urlStr = ErrorUtils.joinUrl(baseUrl(), "/api/v1/me")
    val response = transport.get(urlStr) { configure(null) }
    val raw = ResponseBodyReader.readBody(response, Dispatchers.IO)
    if (response.status.value !in 200..299) {
        val err = ApiErrors.parseError(response.status.value, raw)
        if (clearOnUnauthorized && (err is ApiException.Unauthorized || response.status.value == 401)) AuthManager.logout()
        throw err
    }
    return try { ApiJson.decodeFromString(WorkOrderState.serializer(), raw) } catch (_: Throwable) { throw ApiException.InvalidResponse("Некорректный ответ сервера") }
}

suspend fun ApiClient.fetchPlans(): ListResult<Plan> {
    val urlStr = ErrorUtils.joinUrl(baseUrl(), "/api/v1/plans")
    val response = transport.get(urlStr) {
        configure(null)
        // Plans use a smaller limit of 200 than the other list calls.
        url.parameters.append("limit", "200")
    }
    val raw = ResponseBodyReader.readBody(response, Dispatchers.IO)
    if (response.status.value !in 200..299) {
        val err = ApiErrors.parseError(response.status.value, raw)
        if (clearOnUnauthorized && (err is ApiException.Unauthorized || response.status.value == 401)) AuthManager.logout()
        throw err
    }
    return try { ApiJson.decodeFromString(ListResult.serializer(Plan.serializer()), raw) } catch (_: Throwable) { throw ApiException.InvalidResponse("Некорректный ответ сервера") }
}

suspend fun ApiClient.resendVerification(): ResendResponse {
    val urlStr = ErrorUtils.joinUrl(baseUrl(), "/api/v1/auth/verify/resend")
    // POST with no body; configure(null) applies the same client setup as the GET calls.
    val response = transport.post(urlStr) { configure(null) }
    val raw = ResponseBodyReader.readBody(response, Dispatchers.IO)
    if (response.status.value !in 200..299) {
        val err = ApiErrors.parseError(response.status.value, raw)
        if (clearOnUnauthorized && (err is ApiException.Unauthorized || response.status.value == 401)) AuthManager.logout()
        throw err
    }
    return try { ApiJson.decodeFromString(ResendResponse.serializer(), raw) } catch (_: Throwable) { throw ApiException.InvalidResponse("Некорректный ответ сервера") }
}

suspend fun ApiClient.fetchSummary(): Summary {
    val urlStr = ErrorUtils.joinUrl(baseUrl(), "/api/v1/summary")
    val response = transport.get(urlStr) { configure(null) }
    val raw = ResponseBodyReader.readBody(response, Dispatchers.IO)
    if (response.status.value !in 200..299) {
        val err = ApiErrors.parseError(response.status.value, raw)
        if (clearOnUnauthorized && (err is ApiException.Unauthorized || response.status.value == 401)) AuthManager.logout()
        throw err
    }
    return try { ApiJson.decodeFromString(Summary.serializer(), raw) } catch (_: Throwable) { throw ApiException.InvalidResponse("Некорректный ответ сервера") }
}
