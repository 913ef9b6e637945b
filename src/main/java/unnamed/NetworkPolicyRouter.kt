/*
 * Routes HTTPS requests for known services across each service's ordered host list and remembers
 * which host to use next. resolveRoute matches a request URL to a service, reads the stored route
 * index and rewrites the request to that host. After a failure, nextFallback moves the index
 * forward in a cycle, stores it and returns a new state until every host has been tried once. The
 * index is kept in RouteStore, so a switch made during one request changes the first host tried by
 * later requests to the same service. isNetworkError reports whether an error chain holds an SSL
 * or unknown-host failure.
 */
package unnamed

import android.content.Context
import java.net.MalformedURLException
import java.net.URL
import java.net.UnknownHostException
import java.util.Locale
import javax.net.ssl.SSLException

class NetworkPolicyRouter(context: Context, logger: Logger) {

    private val logger: Logger = logger.withTag("NetworkPolicyRouter")
    /**
     * Holds one index per service under the key "route_index_" plus the service name; reads and
     * writes both go through this store.
     */
    private val routeStore: RouteStore = RouteStore(context, 0)

    /**
     * Возвращает состояние первой попытки запроса с адресом,
     * сохранённым для сервиса, или null для неизвестного сервиса.
     */
    @Throws(MalformedURLException::class)
    suspend fun resolveRoute(originalRequest: HttpRequestBase): FailoverState? {
        // Returns null when the URL is not HTTPS on port 443 or the default port, or when its host
        // is not in SERVICE_HOSTS.
        val service: ServiceRoute = findServiceByUrl(originalRequest.url) ?: return null

        val routeIndex: Int = readRouteIndex(service)

        val routedRequest: HttpRequestBase = buildRouteUrl(originalRequest, service, routeIndex)

        // attemptNumber starts at 1 and counts the host about to be tried; nextFallback stops once
        // it equals the host count.
        return FailoverState(originalRequest, routedRequest, service, routeIndex, 1)
    }

    /**
     * Возвращает модель запроса на переход на следующий алтернативный адрес в случае ошибки
     * или null, если все адреса уже испробованы.
     */
    @Throws(MalformedURLException::class)
    suspend fun nextFallback(state: FailoverState, error: Throwable): FailoverState? {
        val service: ServiceRoute = state.service
        // Each host is tried at most once per request. With two hosts, attempt 1 can fall back to
        // attempt 2, and attempt 2 returns null. A one-host service returns null at once.
        if (state.attemptNumber == service.hosts.size) return null

        var nextRouteIndex: Int = state.routeIndex + 1
        // Wraps around, so a request that started on index 1 of 2 moves back to index 0.
        if (nextRouteIndex == service.hosts.size) {
            nextRouteIndex = 0
        }

        logger.d(
            "service=" + service.name + ", " +
                    "level=" + (if (state.routeIndex == 0)
                "BASE"
            else
                "FALLBACK") + ", " +
                    "host=" + service.hosts[state.routeIndex] + ", " +
                    "routeIndex=" + state.routeIndex + ", " +
                    "error=" + error.javaClass.simpleName + ", " +
                    "switchingTo=" + nextRouteIndex,
            null
        )

        // The switch is stored before the request is rebuilt, so later resolveRoute calls start on
        // the host being switched to.
        saveRouteIndex(service, nextRouteIndex, "failure")

        // The caller's original request is carried through every state, so each rebuild starts
        // from it and not from the previous rewritten copy.
        val originalRequest: HttpRequestBase = state.request

        val nextRequest: HttpRequestBase? = buildRouteUrl(originalRequest, service, nextRouteIndex)

        return FailoverState(originalRequest, nextRequest, service, nextRouteIndex, state.attemptNumber + 1)
    }

    /**
     * Возвращает сохранённый индекс активного маршрута для сервиса.
     */
    suspend fun readRouteIndex(service: ServiceRoute): Int {
        return try {
            val storedIndex: Int? = routeStore.get("route_index_" + service.name)

            // A missing or out-of-range stored value, such as 3 for a two-host service, falls back
            // to index 0, so buildRouteUrl never indexes past the list.
            if (storedIndex == null || storedIndex >= service.hosts.size || storedIndex < 0) {
                0
            } else {
                storedIndex
            }
        } catch (e: Exception) {
            logger.d("service=" + service.name + ", routeIndex=0, persistence=readFailed", e)
            0
        }
    }

    /**
     * Сохраняет индекс адреса, использованный для соединения.
     */
    suspend fun saveRouteIndex(service: ServiceRoute, routeIndex: Int, source: String) {
        var logicRouteIndex: Int = routeIndex
        // Clamped the same way as on read, so the log line below can index hosts.
        if (logicRouteIndex >= service.hosts.size || logicRouteIndex < 0) {
            logicRouteIndex = 0
        }

        try {
            val saved: Boolean = routeStore.put("route_index_" + service.name, logicRouteIndex)

            if (saved) {
                logger.e(
                    "service=" + service.name + ", level=" + (if (logicRouteIndex == 0) "BASE" else "FALLBACK") + ", " +
                            "host=" + service.hosts[logicRouteIndex] + ", " +
                            "routeIndex=" + logicRouteIndex + ", " +
                            "saved=" + source
                )
            } else {
                logger.d("service=" + service.name + ", routeIndex=" + logicRouteIndex + ", persistence=writeFailed", null)
            }
        } catch (e: Exception) {
            logger.d("service=" + service.name + ", routeIndex=" + logicRouteIndex + ", persistence=writeFailed", e)
        }
    }

    companion object {
        /**
         * Таблица конфигураторов сервисов с сетевыми маршрутами с основными и резервными адресами соответственно.
         */
        val SERVICE_HOSTS: List<ServiceRoute> = listOf(
            ServiceRoute(
                ServiceType.PUSH_API, listOf(
                    "vkpns.rustore.ru",
                    "vkpns-dg.rustore.ru",
                )
            ),
            ServiceRoute(
                ServiceType.TOPICS_API, listOf(
                    "vkpns-topics.rustore.ru",
                    "vkpns-topics-dg.rustore.ru",
                )
            ),
            ServiceRoute(
                ServiceType.AUTH_API, listOf(
                    "auth.vkpns.rustore.ru",
                    "auth-dg.vkpns.rustore.ru"
                )
            ),
            ServiceRoute(
                ServiceType.UNIVERSAL_API, listOf(
                    "vkpns-universal.rustore.ru",
                    "vkpns-universal-dg.rustore.ru",
                )
            ),
            ServiceRoute(
                ServiceType.OMICRON_CONFIG, listOf(
                    "e.mail.ru"
                )
            ),
        )

        /**
         * Ищет данные об известном сервисе на сетевом маршруте соединения.
         */
        fun findServiceByUrl(url: String): ServiceRoute? {
            // A URL that cannot be parsed yields null here instead of throwing, unlike
            // buildRouteUrl.
            val uri: URL = try {
                URL(url)
            } catch (_: Throwable) {
                return null
            }

            if (!uri.protocol.equals("https", ignoreCase = true) || (uri.port != 443 && uri.port != -1)) {
                return null
            }

            // The host is compared in lowercase, so entries in SERVICE_HOSTS only match if they
            // are lowercase too.
            val host: String = uri.host?.lowercase(Locale.ROOT) ?: return null

            // Any host of a service matches, so a URL that already points at a fallback host still
            // resolves to its service.
            return SERVICE_HOSTS.firstOrNull { it.hosts.contains(host) }
        }

        /**
         * Создаёт копию запроса, направленную на адрес выбранного маршрута.
         */
        @Throws(MalformedURLException::class)
        fun  buildRouteUrl(
            originalRequest: HttpRequestBase,
            service: ServiceRoute,
            routeIndex: Int,
        ): HttpRequestBase {
            // routeIndex must be within hosts; the callers pass values from readRouteIndex or the
            // wrapped index.
            val targetHost: String = service.hosts[routeIndex]
            val uri: URL = URL(originalRequest.url)

            val routeUrl: String = buildString {
                append(uri.protocol)
                append("://")
                append(targetHost)
                append(uri.file)
                uri.ref?.let { append('#').append(it) }
            }

            // Covers both request kinds; a POST keeps the original body.
            return when (originalRequest) {
                is HttpRequestBase.GetRequest -> HttpRequestBase.GetRequest(routeUrl)
                is HttpRequestBase.PostRequest -> HttpRequestBase.PostRequest(routeUrl, originalRequest.body)
            }
        }

        /**
         * Проверяет, является ли ошибка сбоем сетевого соединения по маршруту.
         */
        fun isNetworkError(e: Throwable): Boolean {
            // Walks the whole cause chain, so an UnknownHostException wrapped in another exception
            // still counts.
            return generateSequence(e) { it.cause }.any { it is SSLException || it is UnknownHostException }
        }
    }
}
