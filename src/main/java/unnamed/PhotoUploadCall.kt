/*
 * Uploads one photo as a multipart form field named photos to the photos endpoint of the work
 * order whose id is diff, then returns the decoded PhotoUploadResult or throws an ApiException.
 * The request is authorized by apiClient, reports progress into params and may run up to 300 000
 * ms. The body is read as text before the status is checked, so error mapping can use it.
 */
package unnamed

import io.ktor.client.plugins.onUpload
import io.ktor.client.plugins.timeout
import io.ktor.client.request.forms.InputProvider
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.defaultForFilePath
import io.ktor.utils.io.streams.asInput
import java.io.File

class PhotoUploadCall(
    private val apiClient: ApiClient,
    private val diff: Long,
    private val contentType: String,
    private val params: UploadProgress,
    private val photoFile: File
) {
    suspend operator fun invoke(): PhotoUploadResult {
        val url = "${apiClient.baseUrl()}/api/v1/work-orders/$diff/photos"
        val response = apiClient.client.post(url) {
            apiClient.authorize(this, contentType)
            timeout { requestTimeoutMillis = 300_000L }
            onUpload { bytesSentTotal, contentLength -> params.update(bytesSentTotal, contentLength) }
            setBody(MultiPartFormDataContent(formData {
                // The file length fixes the part size, and the lambda opens a new stream each time
                // the body is read.
                append("photos", InputProvider(photoFile.length()) {
                    photoFile.inputStream().asInput()
                }, Headers.build {
                    append(HttpHeaders.ContentType, ContentType.defaultForFilePath(photoFile.name).toString())
                    append(HttpHeaders.ContentDisposition, "filename=\"${photoFile.name}\"")
                })
            }))
        }
        val details = response.bodyAsText()
        val status = response.status.value
        if (status < 200 || status >= 300) {
            val error = ApiErrors.fromResponse(status, details)
            // The session expires only when apiClient allows it and the error is Unauthorized or
            // the status is 401.
            if (apiClient.logoutOnUnauthorized && (error is ApiException.Unauthorized || status == 401)) {
                AuthSession.expire()
            }
            throw error
        }
        return runCatching {
            ApiJson.json.decodeFromString(PhotoUploadResult.serializer(), details)
        }.getOrElse {
            throw ApiException.InvalidResponse("Некорректный ответ сервера")
        }
    }
}
