package unnamed

import kotlinx.serialization.Serializable

/**
 * One list answer of the API (GET /api/v1/assets, /employees, /locations, /materials, /plans with ?limit=): the server
 * sends a plain JSON array, which this value class wraps as [value].
 */
@Serializable
@JvmInline
value class ListResult<T>(val value: List<T>)
