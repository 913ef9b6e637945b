/*
 * Makes one authenticated HTTP call to the server and decodes the JSON reply, with caseId choosing
 * the endpoint and argument supplying its single input. invokeSuspend maps each case to a path, a
 * body or query parameters and a serializer, then hands them to fetchJson. fetchJson builds the
 * request, runs it on the client's HttpClient and checks the status. Error replies are turned into
 * an ApiErrors exception, and the call logs out on 401 or Unauthorized while authenticated. A
 * successful body is decoded with the case's serializer.
 */
package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.content.OutgoingContent
import io.ktor.http.contentType
import io.ktor.http.takeFrom
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.InternalAPI
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import kotlinx.serialization.DeserializationStrategy

internal class ApiCallLambda(
  private val client: ApiClient,
  private val argument: String?,
  private val caseId: Int,
) {
  /**
   * Case 0 posts argument as device_label, case 2 posts it in a VerifyRequest and case 3 posts it
   * in a WebSessionRequest. Case 1 sends it as the "code" query parameter. Every other caseId
   * lists work orders, passing argument as updated_since.
   */
  suspend fun invokeSuspend(): Any =
    when (caseId) {
      0 ->
        fetchJson(
          path = "/api/v1/auth/demo/join",
          contentType = ContentType.Application.Json,
          body = mapOf(
            "device_label" to argument,
            "platform" to "android",
          ),
          serializer = LoginResponse.serializer(),
          bodyClass = Map::class,
          bodyType = { typeOf<Map<String, String>>() },
        )
      1 ->
        fetchJson(
          path = "/api/v1/assets/resolve",
          contentType = ContentType.Application.FormUrlEncoded,
          body = null,
          serializer = AssetDto.serializer(),
          queryKey = "code",
          queryValue = argument,
        )
      2 ->
        fetchJson(
          path = "/api/v1/auth/verify",
          contentType = ContentType.Application.Json,
          body = VerifyRequest(argument),
          serializer = EmailVerificationDto.serializer(),
          bodyClass = VerifyRequest::class,
          bodyType = { typeOf<VerifyRequest>() },
        )
      3 ->
        fetchJson(
          path = "/api/v1/auth/web-session",
          contentType = ContentType.Application.Json,
          body = WebSessionRequest(argument),
          serializer = WebSessionResponse.serializer(),
          bodyClass = WebSessionRequest::class,
          bodyType = { typeOf<WebSessionRequest>() },
        )
      else ->
        fetchJson(
          path = "/api/v1/work-orders",
          contentType = ContentType.Application.FormUrlEncoded,
          body = null,
          serializer = WorkOrderPage.Companion.serializer(),
          updatedSince = argument,
          limit = 200,
        )
    }

  @OptIn(InternalAPI::class)
  private suspend fun fetchJson(
    path: String,
    contentType: ContentType,
    body: Any?,
    serializer: DeserializationStrategy<out Any>,
    bodyClass: KClass<*>? = null,
    bodyType: (() -> KType)? = null,
    queryKey: String? = null,
    queryValue: String? = null,
    updatedSince: String? = null,
    limit: Int? = null,
  ): Any {
    // The path is appended to the client's base URL on each call, so a change of base URL applies
    // to the next request.
    val url = ApiClient.joinUrl(client.baseUrl(), path)
    val builder = HttpRequestBuilder()
    if (body != null) {
      builder.contentType(contentType)
    }
    val urlBuilder = builder.url
    urlBuilder.takeFrom(url)
    client.applyAuth(builder, null)
    // Only a non-null body turns the request into a POST. Without one the builder keeps its
    // default GET.
    if (body != null) {
      builder.method = HttpMethod.Post
      builder.contentType(ContentType.Application.Json)
      builder.body = body
      // An OutgoingContent body skips the type assignment and gets a null body type, unlike every
      // other body.
      if (body is OutgoingContent) {
        builder.bodyType = null
      } else {
        // If building the KType fails, the type is dropped rather than the request. The TypeInfo
        // is then built from the class alone.
        val type = try {
          bodyType?.invoke()
        } catch (e: Throwable) {
          null
        }
        builder.bodyType = bodyClass?.let { TypeInfo(it, type) }
      }
    }
    if (queryKey != null) {
      val value = queryValue
      builder.parameter(queryKey, value)
    }
    // This parameter is added only when argument is non-null. The work-order case always adds
    // limit=200.
    if (updatedSince != null) {
      val value = updatedSince
      builder.parameter("updated_since", value)
    }
    if (limit != null) {
      val value = limit
      builder.parameter("limit", value.toString())
    }

    val statement = HttpStatement(builder, client.httpClient)
    val response = statement.execute()
    // The body is read before the status check so that error replies can be parsed from the same
    // text.
    val text = response.bodyAsText(Charsets.UTF_8)
    if (response.status.value !in 200..299) {
      val error = ApiErrors.parseError(response.status.value, text)
      // For example, a 401 while authenticated logs out and then throws. A 403 that parses as
      // Unauthorized logs out too.
      if (client.authenticated && (error is ApiException.Unauthorized || response.status.value == 401)) {
        AuthManager.logout()
      }
      throw error
    }

    // Any decode failure, including a JSON shape that does not match the serializer, surfaces as
    // ApiException.InvalidResponse with a fixed message.
    return runCatching {
      JsonConfig.json.decode(serializer, text)
    }.getOrElse {
      throw ApiException.InvalidResponse("\u041d\u0435\u043a\u043e\u0440\u0440\u0435\u043a\u0442\u043d\u044b\u0439 \u043e\u0442\u0432\u0435\u0442 \u0441\u0435\u0440\u0432\u0435\u0440\u0430")
    }
  }
}
