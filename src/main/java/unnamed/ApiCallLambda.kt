package unnamed

import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.typeOf

internal class ApiCallLambda(
  private val client: ApiClient,
  private val argument: String?,
  private val caseId: Int,
) {
  /**
   * caseId picks the endpoint: 0 demo join, 1 asset resolve, 2 verify, 3 web session, and any
   * other value lists work orders; argument feeds each one differently.
   */
  suspend fun invokeSuspend(): Any =
    when (caseId) {
      0 ->
        fetchJson(
          path = "/api/v1/auth/demo/join",
          contentType = ContentType.Json,
          body = mapOf(
            "device_label" to argument,
            "platform" to "android",
          ),
          serializer = DemoJoinResponse.serializer(),
          bodyClass = Map::class,
          bodyType = { typeOf<Map<String, String>>() },
        )
      // Resolve sends no body, so argument travels only as the "code" query parameter.
      1 ->
        fetchJson(
          path = "/api/v1/assets/resolve",
          contentType = ContentType.Form,
          body = null,
          serializer = RemoteItem.serializer(),
          queryKey = "code",
          queryValue = argument,
        )
      2 ->
        fetchJson(
          path = "/api/v1/auth/verify",
          contentType = ContentType.Json,
          body = VerifyRequest(argument),
          serializer = VerifyResponse.serializer(),
          bodyClass = VerifyRequest::class,
          bodyType = { typeOf<VerifyRequest>() },
        )
      3 ->
        fetchJson(
          path = "/api/v1/auth/web-session",
          contentType = ContentType.Json,
          body = WebSessionRequest(argument),
          serializer = WebSessionResponse.serializer(),
          bodyClass = WebSessionRequest::class,
          bodyType = { typeOf<WebSessionRequest>() },
        )
      else ->
        fetchJson(
          path = "/api/v1/work-orders",
          contentType = ContentType.Form,
          body = null,
          serializer = WorkOrdersResponse.serializer(),
          updatedSince = argument,
          limit = 200,
        )
    }

  /**
   * Any response outside 200..299 is thrown as a parsed API error, and a body that fails to decode
   * is thrown as MalformedResponse, so callers see either a decoded value or an exception.
   */
  private suspend fun fetchJson(
    path: String,
    contentType: ContentType,
    body: Any?,
    serializer: BuilderSpec,
    bodyClass: KClass<*>? = null,
    bodyType: (() -> KType)? = null,
    queryKey: String? = null,
    queryValue: String? = null,
    updatedSince: String? = null,
    limit: Int? = null,
  ): Any {
    val url = ErrorUtils.joinUrl(client.baseUrl(), path)
    val builder = RequestBuilder()
    // Only requests with a body get a content type; GET-style calls with a null body send none.
    if (body != null) {
      builder.setContentType(contentType)
    }
    val urlBuilder = builder.url
    UrlBuilderHelper.set(urlBuilder, url)
    client.configure(builder, null)
    if (body != null) {
      RequestHeaders.applyContentType(builder, MediaTypes.JSON)
      builder.body = body
      // A SignedHostInfo body skips the type assignment and gets a null body type, unlike every
      // other body.
      if (body is SignedHostInfo) {
        builder.setBodyType(null)
      } else {
        // If building the KType throws, the body is still sent with only its class for type
        // information.
        val type = try {
          bodyType?.invoke()
        } catch (e: Throwable) {
          null
        }
        BodyTypes.assign(bodyClass, type, builder)
      }
    }
    if (queryKey != null) {
      val value = queryValue
      urlBuilder.query.append(queryKey, value)
    }
    if (updatedSince != null) {
      val value = updatedSince
      urlBuilder.query.append("updated_since", value)
    }
    if (limit != null) {
      val value = limit
      urlBuilder.query.append("limit", value.toString())
    }

    // Query parameters must already be appended here, because the statement is prepared from the
    // finished builder.
    val statement = ErrorUtils.prepareStatement(builder, contentType, builder, client.httpClient)
    val response = statement.execute()
    val text = ResponseBodyReader.read(response, ResponseCharsets.DEFAULT)
    if (response.status.value !in 200..299) {
      val error = ApiErrors.parseError(response.status.value, text)
      // The session is cleared only when the client was authenticated, so a failed login attempt
      // with a 401 leaves no stored session to wipe.
      if (client.authenticated && (error is ApiException.Unauthorized || response.status.value == 401)) {
        SessionState.clear()
      }
      throw error
    }

    return runCatching {
      ApiJson.json.decode(serializer, text)
    }.getOrElse {
      throw ApiException.MalformedResponse("\u041d\u0435\u043a\u043e\u0440\u0440\u0435\u043a\u0442\u043d\u044b\u0439 \u043e\u0442\u0432\u0435\u0442 \u0441\u0435\u0440\u0432\u0435\u0440\u0430")
    }
  }
}
