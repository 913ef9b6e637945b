/*
 * Implements one suspend lambda class with three bodies chosen by kind: kind 0 POSTs an assign
 * request, kind 1 sends a DELETE for a photo, and kind 2 rewrites the stored photo list without
 * one photo and queues a delete action. invoke builds a fresh copy through create and runs
 * invokeSuspend on it. Kinds 0 and 1 execute the request, read the body as UTF-8 text and hand
 * status and text to parseBody, using label and the saved fields to resume between those steps.
 * Kind 2 updates the local entity through the DAO and then enqueues the remote delete.
 */
package unnamed

import io.ktor.client.request.HttpRequestBuilder as RequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement as RequestStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod as RequestMethod
import io.ktor.http.contentType
import io.ktor.http.takeFrom
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.InternalAPI
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import kotlinx.serialization.builtins.ListSerializer
import ru.alvolio.toir.data.api.WorkOrderDto
import unnamed.Transformer as Invokable1

// Suspend lambda for work-order calls; kind 0 assigns, kind 1 deletes a photo remotely,
// kind 2 removes a photo locally and queues the delete.
@OptIn(InternalAPI::class)
class WorkOrderApiCall : SuspendLambdaBase, Invokable1 {
    @JvmField
    var label: Int = 0

    @JvmField
    val kind: Int

    /**
     * Kinds 0 and 1 store the client here across suspensions; kind 2 sets the repository in its
     * constructor.
     */
    @JvmField
    var savedOwner: Any? = null

    @JvmField
    val target: Any?

    @JvmField
    var savedValue: Any? = null

    @JvmField
    val workOrderId: Long

    /**
     * Kind 1 puts it in the photo URL; kind 2 uses it to filter photos and in the queued JSON.
     */
    @JvmField
    val photoId: Long

    constructor(client: ApiClient, workOrderId: Long, photoId: Long, completion: Continuation<Any?>?, kind: Int) : super(1, completion) {
        this.kind = kind
        target = client
        this.workOrderId = workOrderId
        this.photoId = photoId
    }

    constructor(
        repository: WorkOrderRepository,
        entity: WorkOrderEntity,
        photos: List<*>,
        workOrderId: Long,
        photoId: Long,
        completion: Continuation<Any?>?
    ) : super(1, completion) {
        kind = 2
        savedOwner = repository
        target = entity
        savedValue = photos
        this.workOrderId = workOrderId
        this.photoId = photoId
    }

    override fun invoke(o: Any?): Any? {
        val completion = o as Continuation<Any?>
        return (create(completion) as WorkOrderApiCall).invokeSuspend(Unit)
    }

    /**
     * Kinds 0 and 1 share a constructor, so the kind is passed explicitly; kind 2 also carries the
     * repository, entity and photo list.
     */
    override fun create(completion: Continuation<Any?>): Continuation<Any?> = when (kind) {
        0 -> WorkOrderApiCall(target as ApiClient, workOrderId, photoId, completion, 0)
        1 -> WorkOrderApiCall(target as ApiClient, workOrderId, photoId, completion, 1)
        else -> WorkOrderApiCall(
            savedOwner as WorkOrderRepository,
            target as WorkOrderEntity,
            savedValue as List<*>,
            workOrderId,
            photoId,
            completion
        )
    }

    override fun invokeSuspend(result: Any?): Any? = when (kind) {
        0 -> assignWorkOrder(result)
        1 -> deletePhoto(result)
        else -> deleteEntries(result)
    }

    /**
     * Kind 0 POSTs the employee id (carried in photoId) to the assign endpoint and decodes the reply as a work order. Each
     * suspension point stores its label and the values it needs before suspending, so a resume can
     * rebuild them from the fields.
     */
    private fun assignWorkOrder(result: Any?): Any? {
        var client = target as ApiClient
        val executed: Any?
        // label 1: request executed, label 2: body read
        if (label != 0) {
            if (label != 1) {
                // Resuming after the body read: the response and client come back from the saved
                // fields, since locals do not survive suspension.
                if (label == 2) {
                    val response = savedValue as HttpResponse
                    client = savedOwner as ApiClient
                    ResultChecks.throwOnFailure(result)
                    return parseBody(response, result as String, client)
                }
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Resuming after execute: the result is the HttpResponse.
            client = savedOwner as ApiClient
            ResultChecks.throwOnFailure(result)
            executed = result
        } else {
            ResultChecks.throwOnFailure(result)
            val httpClient = client.httpClient
            val url = client.baseUrl() + "/api/v1/work-orders/" + workOrderId + "/assign"
            val request = RequestBuilder()
            request.method = RequestMethod.Post
            request.url.takeFrom(url)
            client.applyAuth(request, null)
            request.contentType(ContentType.Application.Json)
            request.body = AssignRequest(1, photoId)
            val bodyClass = AssignRequest::class
            // Type info lets the client encode AssignRequest; if typeOf throws, a TypeInfo holding
            // only the class is used.
            var bodyType: KType? = null
            try {
                bodyType = typeOf<AssignRequest>()
            } catch (e1: Throwable) {
                // type info is optional
            }
            request.bodyType = TypeInfo(bodyClass, bodyType)
            val statement = RequestStatement(request, httpClient)
            // Saved before execute so a resume through the label 1 branch can restore the client.
            savedOwner = client
            savedValue = null
            label = 1
            executed = statement.executeFrom(this)
            if (executed === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        val response = executed as HttpResponse
        // The response is saved before reading the body because the label 2 branch needs it for
        // parseBody.
        savedOwner = client
        savedValue = response
        label = 2
        val text = ResponseBodies.readText(response, Charsets.UTF_8, this)
        if (text === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return parseBody(response, text as String, client)
    }

    private fun deletePhoto(result: Any?): Any? {
        var client = target as ApiClient
        val executed: Any?
        // label 1: request executed, label 2: body read
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    val response = savedValue as HttpResponse
                    client = savedOwner as ApiClient
                    ResultChecks.throwOnFailure(result)
                    return parseBody(response, result as String, client)
                }
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            client = savedOwner as ApiClient
            ResultChecks.throwOnFailure(result)
            executed = result
        } else {
            ResultChecks.throwOnFailure(result)
            val httpClient = client.httpClient
            // For workOrderId 12 and photoId 5 the path is /api/v1/work-orders/12/photos/5 after
            // the client's base URL.
            val url = client.baseUrl() + "/api/v1/work-orders/" + workOrderId + "/photos/" + photoId
            val request = RequestBuilder()
            val deleteMethod = RequestMethod.Delete
            request.method = deleteMethod
            request.url.takeFrom(url)
            client.applyAuth(request, null)
            // No body or content type is set on the delete request.
            val statement = RequestStatement(request, httpClient)
            savedOwner = client
            savedValue = null
            label = 1
            executed = statement.executeFrom(this)
            if (executed === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // The delete reply also goes through parseBody, so a successful delete returns a decoded
        // work order.
        val response = executed as HttpResponse
        savedOwner = client
        savedValue = response
        label = 2
        val text = ResponseBodies.readText(response, Charsets.UTF_8, this)
        if (text === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return parseBody(response, text as String, client)
    }

    private fun deleteEntries(result: Any?): Any? {
        val repository = savedOwner as WorkOrderRepository
        // label 1: local entity updated, label 2: delete action queued
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Resuming after the DAO update falls through to enqueue the action.
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val dao = repository.database.workOrderDao()
            val entity = target as WorkOrderEntity
            val json = JsonConfig.json
            val photos = savedValue as List<*>
            // Keeps every photo whose id differs from photoId; if none matches, the list is
            // re-encoded unchanged.
            val remaining = ArrayList<Any?>()
            for (item in photos) {
                if ((item as PhotoDto).id == photoId) {
                    continue
                }
                remaining.add(item)
            }
            // The updated entity carries the filtered photo list encoded as JSON.
            val updated = WorkOrderEntity.copy(
                entity, null, null, null, null,
                json.encodeToString(ListSerializer(PhotoDto.serializer()), remaining as List<PhotoDto>), true, null, 50315263
            )
            label = 1
            if (dao.update(updated, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // For photoId 5 the payload is {"file_id":5}.
        val s = "{\"file_id\":" + photoId + "}"
        label = 2
        // Queued only after the local update, so the entity no longer lists the photo when the
        // delete action is recorded.
        if (repository.enqueueAction("photo_delete", workOrderId, s, null, this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }

    private fun parseBody(response: HttpResponse, body: String, client: ApiClient): Any? {
        val code = response.status.value
        // Any status outside 200..299, such as 404 or 401, is turned into the parsed API error and
        // thrown.
        if (code !in 200..299) {
            val error = ApiErrors.parseError(response.status.value, body)
            // For an authenticated client, an Unauthorized error or a raw 401 status triggers
            // logout before the error is thrown.
            if (client.authenticated) {
                if ((error is ApiException.Unauthorized) || response.status.value == 401) {
                    AuthManager.logout()
                }
            }
            throw error
        }
        return try {
            // Any decode failure is replaced by InvalidResponse with a fixed message, without the
            // original exception as cause.
            JsonConfig.json.decodeFromString(WorkOrderDto.serializer(), body)
        } catch (e1: Throwable) {
            throw ApiException.InvalidResponse("Некорректный ответ сервера")
        }
    }
}
