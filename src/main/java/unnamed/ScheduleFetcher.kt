/*
 * Fetches one month of group schedule, passing year and month as query parameters. A 2xx body is
 * decoded into MonthSchedule; any other status is thrown as the mapped API error.
 */
package unnamed

import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText

/**
 *
 * Расписание группы на месяц
 *
 * [year] год
 * [month] месяц
 *
 * Требуется JWT
 *
 */
class ScheduleFetcher(
    private val api: ScheduleApi,
    private val year: Int,
    private val month: Int
) : suspend () -> MonthSchedule {

    override suspend fun invoke(): MonthSchedule {
        val response = api.client.get(api.baseUrl() + "/api/v1/schedule") {
            api.applyAuth(this, null)
            parameter("year", year.toString())
            parameter("month", month.toString())
        }
        val body = response.bodyAsText()
        val status = response.status.value
        if (status in 200..299) {
            // A body that fails to decode is reported as InvalidResponse, not as the parsing
            // error.
            return runCatching { apiJson.decodeFromString(MonthSchedule.serializer(), body) }
                .getOrElse { throw ApiException.InvalidResponse("Некорректный ответ сервера") }
        }
        val error = apiErrorOf(status, body)
        // Сессия больше не действительна
        if (api.requiresAuth && (error is ApiException.Unauthorized || status == 401)) {
            SessionManager.onUnauthorized()
        }
        throw error
    }
}
