/*
 * Moves the pager back one page in mode 0 or forward one page in mode 1, doing nothing at the
 * first or last page. Any other mode runs a default-priority ScrollAction scroll.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class Pager(
    private val scope: Constraint,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        when (mode) {
            0 -> if (scope.currentPage() > 0) scope.scrollToPage(scope.currentPage() - 1)
            1 -> if (scope.currentPage() < scope.pageCount() - 1) scope.scrollToPage(scope.currentPage() + 1)
            else -> scope.scroll(
                ScrollPriority.Default,
                ScrollAction(2, null, 2),
            )
        }
    }
}
