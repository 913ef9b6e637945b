/*
 * Gives the request code short aliases: ApiJson forwards to the app's single Json, and two
 * ApiClient extension properties expose baseUrl() and authenticated.
 */
package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json

/*
 * Names ApiRequestContinuation.kt uses: the app's Json, the request bodies under their call names, and the API
 * client's base URL and session flag as properties.
 */

/** The app's Json (JsonConfig.json) under the name the API calls read it by. */
object ApiJson {
    @JvmField
    val json: Json = JsonConfig.json

    /**
     * Throws whatever JsonConfig.json throws for a body that does not match the deserializer.
     */
    fun <T> decodeFromString(deserializer: DeserializationStrategy<T>, string: String): T = json.decodeFromString(deserializer, string)
}

/** The new-organisation form as sent to POST /api/v1/auth/organization. */
typealias OrganizationRequest = CreateOrgRequest

/** The new-asset form as sent to POST /api/v1/assets. */
typealias AssetRequest = CreateAssetRequest

/** The organisation's API base URL (ApiClient.baseUrl()). */
val ApiClient.baseUrl: String get() = baseUrl()

/** Whether a 401 on this client ends the session (the client carries the session). */
val ApiClient.local: Boolean get() = authenticated
