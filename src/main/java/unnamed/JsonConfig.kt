/*
 * Shares one configured Json so that every decode follows the same lenient rules.
 */
package unnamed

import kotlinx.serialization.json.Json

/** The app's one Json instance: servers may add keys, and a null or absent optional field takes its default. */
object JsonConfig {
    @JvmField
    val json = Json {
        ignoreUnknownKeys = true
        coerceInputValues = true
    }
}
