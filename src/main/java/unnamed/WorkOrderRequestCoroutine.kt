/*
 * Runs one of several work-order operations chosen by variant. Variants 0 to 3 each GET a JSON
 * resource for id and decode it with the matching serializer. Any other value stores input in the
 * local database and queues it through the repository. The GET variants share fetchAndParse, which
 * applies auth, turns non-2xx statuses into the parsed API error and maps decode failures to
 * InvalidResponse.
 */
package unnamed

import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import kotlinx.serialization.KSerializer
import ru.alvolio.toir.data.api.`HistoryResponse$$serializer`
import ru.alvolio.toir.data.api.`MaterialsResponse$$serializer`
import ru.alvolio.toir.data.api.`PlanDto$$serializer`
import ru.alvolio.toir.data.api.WorkOrderDto

class WorkOrderRequestCoroutine(
    private val apiClient: ApiClient,
    private val variant: Int,
    private val id: Long,
    private val repository: WorkOrderRepository?,
    private val input: CreateWorkOrderRequest?,
    private val backendId: String?,
) {
    /**
     * The generated serializer singletons are cast to typed KSerializer. The result is returned as
     * Any, so the caller must know which type its variant yields.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun run(): Any {
        val client = apiClient
        return when (variant) {
            0 -> fetchAndParse<HistoryResponse>(
                client = client,
                path = "/api/v1/work-orders/$id/history",
                serializer = `HistoryResponse$$serializer`.INSTANCE as KSerializer<HistoryResponse>,
            )

            1 -> fetchAndParse<MaterialsResponse>(
                client = client,
                path = "/api/v1/work-orders/$id/materials",
                serializer = `MaterialsResponse$$serializer`.INSTANCE as KSerializer<MaterialsResponse>,
            )

            2 -> fetchAndParse<PlanDto>(
                client = client,
                path = "/api/v1/plans/$id",
                serializer = `PlanDto$$serializer`.INSTANCE as KSerializer<PlanDto>,
            )

            3 -> fetchAndParse<WorkOrderDto>(
                client = client,
                path = "/api/v1/work-orders/$id",
                serializer = WorkOrderDto.serializer(),
            )

            else -> {
                // This branch needs repository and input to be non-null; otherwise the !! throws.
                val dao = repository!!.database.workOrderDao()

                // The record is inserted locally before it is queued, so it is already cached even
                // if sendFlagged throws.
                dao.insert(CacheMapper.toLocalEntity(input!!, id, null))
                repository.sendFlagged(
                    type = "wo_create",
                    id = id,
                    payload = JsonConfig.json.encodeToString(CreateWorkOrderRequest.Companion.serializer(), input),
                    filters = null,
                )
                // Returns Unit, not the created record.
                Unit
            }
        }
    }

    private suspend fun <T> fetchAndParse(
        client: ApiClient,
        path: String,
        serializer: KSerializer<T>,
    ): T =
        client.httpClient.get(client.baseUrl() + path) {
            client.applyAuth(this, null)
        }.let { response ->
            val body = response.bodyAsText(Charsets.UTF_8)
            // For example, 204 goes on to decoding, while 404 goes to ApiErrors.parseError.
            if (response.status.value !in 200..299) {
                val error = ApiErrors.parseError(response.status.value, body)
                // A rejected session is reported before the error is rethrown
                if (client.requiresAuth && (error is ApiException.Unauthorized || response.status.value == 401)) {
                    SessionManager.onUnauthorized()
                }
                throw error
            }
            // Any decode exception becomes InvalidResponse with a fixed message, and the original
            // cause is not kept.
            runCatching { JsonConfig.json.decodeFromString(serializer, body) }
                .getOrElse { throw ApiException.InvalidResponse("Некорректный ответ сервера") }
        }
}
