package unnamed

import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import kotlinx.serialization.KSerializer

/**
 * Runs one of five jobs chosen by variant; id is the work order or plan id, while repository,
 * input and backendId are used only by the local-create branch.
 */
class WorkOrderRequestCoroutine(
    private val apiClient: ApiClient,
    private val variant: Int,
    private val id: Long,
    private val repository: WorkOrderRepository,
    private val input: CreateWorkOrderRequest,
    private val backendId: String,
) {
    /**
     * Returns the decoded DTO for variants 0 to 3, or Unit after the local insert and queued send
     * for any other variant.
     */
    suspend fun run(): Any {
        val client = apiClient
        return when (variant) {
            0 -> fetchAndParse<WorkOrderHistoryDto>(
                client = client,
                path = "/api/v1/work-orders/$id/history",
                serializer = WorkOrderHistoryDto.serializer(),
            )

            1 -> fetchAndParse<WorkOrderMaterialsDto>(
                client = client,
                path = "/api/v1/work-orders/$id/materials",
                serializer = WorkOrderMaterialsDto.serializer(),
            )

            2 -> fetchAndParse<Plan>(
                client = client,
                path = "/api/v1/plans/$id",
                serializer = Plan.serializer(),
            )

            3 -> fetchAndParse<WorkOrderDto>(
                client = client,
                path = "/api/v1/work-orders/$id",
                serializer = WorkOrderDto.serializer(),
            )

            else -> {
                // Any variant other than 0 to 3 creates the work order locally first, so it exists
                // in the database even before the server has it.
                val dao = repository.database.workOrderDao()

                // Empty JSON array and object strings stand in for assigned, materials and plan
                // until the server returns real values.
                dao.insert(
                    WorkOrderEntity(
                        id = id,
                        backendId = backendId,
                        status = "new",
                        statusDisplayName = "Не отправлен",
                        title = input.name,
                        desc = input.description,
                        postpone = null,
                        postponeReason = null,
                        deadline = null,
                        priority = input.priority,
                        plannedDate = input.datePlannedStart,
                        plannedDateDisplay = "",
                        category = input.category,
                        assigned = "[]",
                        plannedMaterials = "[]",
                        plan = "{}",
                        addr = null,
                        object_ = null,
                        client = null,
                        productType = null,
                        comments = null,
                        isCreated = true,
                    ),
                )
                // Queued after the insert, so a row already exists under this id when the
                // wo_create send is handled.
                repository.sendFlagged(
                    type = "wo_create",
                    id = id,
                    payload = RepositoryJson.json.encodeToString(CreateWorkOrderRequest.serializer(), input),
                    filters = null,
                )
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
            client.applyHeaders(this, null)
        }.let { response ->
            val body = response.bodyAsText(Charsets.UTF_8)
            // Any status outside 2xx becomes a thrown ApiException; the body is read first so the
            // error parser can use it.
            if (response.status.value !in 200..299) {
                val error = ApiErrors.parseError(response.status.value, body)
                // A rejected session is reported before the error is rethrown
                if (client.requiresAuth && (error is ApiException.Unauthorized || response.status.value == 401)) {
                    SessionManager.onUnauthorized()
                }
                throw error
            }
            // Any decode failure is replaced by ApiException.Format, so callers never see raw
            // serialization exceptions.
            runCatching { ApiJson.json.decodeFromString(serializer, body) }
                .getOrElse { throw ApiException.Format("Некорректный ответ сервера") }
        }
}
