package unnamed

import kotlin.reflect.typeOf

/**
 * Изменение статуса задания.
 */
suspend fun WorkOrderStatusRequest(
    api: ApiClient,
    workOrderId: Long,
    token: String,
    request: StatusChangeRequest
): WorkOrderDto {
    val client = api.client
    val url = api.baseUrl() + "/api/v1/work-orders/" + workOrderId + "/status"
    val builder = RequestBuilder()
    builder.setMethod(HttpMethods.update)
    builder.url.takeFrom(url)
    api.applyAuth(builder, token)
    builder.setContentType(ContentTypes.json)
    builder.body = request
    // If the type cannot be resolved, null is passed on and the body type is left to the class
    // alone.
    val bodyType = try {
        typeOf<StatusChangeRequest>()
    } catch (e: Throwable) {
        null
    }
    applyBodyType(StatusChangeRequest::class, bodyType, builder)
    val response = prepareRequest(builder, HttpMethods.update, builder, client).execute()
    val body = response.bodyAsText(ResponseCharsets.default)
    // Any 2xx response must decode as WorkOrderDto; a body that fails to decode becomes
    // InvalidResponse and the raw error is dropped.
    when (response.status.code) {
        in 200..299 -> return runCatching { apiJson.decode(WorkOrderDto.serializer(), body) }
            .getOrElse { throw ApiException.InvalidResponse("Некорректный ответ сервера") }
        else -> {
            val error = ApiErrors.parseError(response.status.code, body)
            // Сброс сессии только для учётной записи мастера и только при отказе авторизации.
            if (api.isMaster && (error is ApiException.Unauthorized ||
                    response.status.code == 401)
            ) {
                AuthManager.logout()
            }
            throw error
        }
    }
}
