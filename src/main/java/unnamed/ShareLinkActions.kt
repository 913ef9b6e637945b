/*
 * Fetches a one-time web-session link from the API and hands it to Android: a share chooser, the
 * clipboard, or a direct open. LinkAction does the work in a coroutine, and OpenWithoutLoginClick
 * is a LinkAction of kind 2 behind the same Auth interface. The link callback runs only after the
 * URL has come back and been used.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A one-time link that opens the web cabinet at the path without a password (/api/v1/auth/web-session, ApiCallLambda case 3). */
suspend fun ApiClient.webSession(next: String): WebSessionResponse =
    ApiCallLambda(this, next, 3).invokeSuspend() as WebSessionResponse

/**
 * The share-link sheet's actions on the web session's link: kind 0 shares it ("Поделиться ссылкой"), kind 1 copies it
 * ("Скопировать ссылку"); OpenWithoutLoginClick opens it in the browser. The sheet closes after (link); a failure
 * leaves it open with the message in callback.
 */
class LinkAction(
    private val kind: Int,
    private val session: CoroutineScope,
    private val link: Auth,
    private val callback: MutableState<Any?>,
    private val context: Context,
    private val url: String,
) : Auth {
    /**
     * Returns Unit at once; the request and the action finish later in the scope's coroutine.
     */
    override fun invoke(): Any {
        session.launch {
            // Only the request is inside try. Any Exception from it ends the coroutine with its
            // message in callback, and link is not invoked.
            val webUrl = try {
                AppContainer.api().webSession(url).url
            } catch (e: Exception) {
                callback.value = e.message
                return@launch
            }
            when (kind) {
                0 -> context.startActivity(Intent.createChooser(
                    Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, webUrl), null))
                // newPlainText with a null label stores the URL as plain text with no label.
                1 -> (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                    .setPrimaryClip(ClipData.newPlainText(null, webUrl))
                else -> NavigateRoute.openDirect(context, webUrl)
            }
            // Reached only after one of the three actions has returned without throwing.
            link.invoke()
        }
        return kotlin.Unit
    }
}

/**
 * Kind 2 falls to LinkAction's else branch, which opens the URL through NavigateRoute.openDirect.
 */
class OpenWithoutLoginClick(
    accountId: Int,
    session: CoroutineScope,
    link: Auth,
    callback: MutableState<Any?>,
    context: Context,
    url: String,
) : Auth by LinkAction(2, session, link, callback, context, url)
