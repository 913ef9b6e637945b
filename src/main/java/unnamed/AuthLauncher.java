/*
 * Opens web pages from an Android context and walks a semantics tree. The sign-in launcher makes a
 * random verifier, stores it in shared preferences and hands its SHA-256 digest to openCustomTab,
 * which builds a tinted custom-tab intent and starts it. openUrl is the plain browser route. Both
 * return false instead of throwing when no activity can handle the intent. traverseSemantics
 * visits nodes depth-first and reports scrollable ones to a callback.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.content.SharedPreferences;
import android.os.Bundle;

import okhttp3.HttpUrl;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.List;

public abstract class AuthLauncher {

    public static final boolean launchYandexAuth(Context context, int color) {
        try {
            context.getClass();
            byte[] randomBytes = new byte[32];
            new SecureRandom().nextBytes(randomBytes);
            // The 32 random bytes become one verifier string, which is both stored and hashed, so
            // the saved value and the sent challenge always match.
            String verifier = ArrayExtensions.joinToString(randomBytes, "", new IndexedLambda(20), 30);
            AppContainer container = AppContainer.INSTANCE;
            SharedPreferences.Editor editor = (SharedPreferences.Editor) AppContainer.getStore().preferences.edit();
            editor.putString("auth_verifier", verifier);
            editor.apply();
            MessageDigest algo = MessageDigest.getInstance("SHA-256");
            byte[] bytes = verifier.getBytes(TextCharsets.DEFAULT);
            bytes.getClass();
            byte[] digest = algo.digest(bytes);
            digest.getClass();
            // Only the digest goes into the URL, as the challenge parameter; the verifier itself
            // stays in preferences.
            return openCustomTab(context,
                    "https://auth.example/auth/yandex/?app=1&app_link=1&app_challenge="
                    .concat(ArrayExtensions.joinToString(digest, "", new IndexedLambda(21), 30)), color);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final boolean openCustomTab(Context context, String url, int color) {
        context.getClass();
        url.getClass();

        try {
            CustomTabsBuilder builder = new CustomTabsBuilder(19);
            Bundle bundle = new Bundle();
            // OR-ing 0xFF000000 forces full opacity, so 0x336699 becomes 0xFF336699 and a zero
            // alpha cannot hide the toolbar.
            bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", color | 0xFF000000);
            builder.extras = bundle;
            Intent intent = (Intent) builder.intent;
            intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);

            CustomTabsIntentParts parts = builder.build();
            HttpUrl link = HttpUrl.parse(url);
            // HttpUrl.parse returns null for text that is not an http or https URL, and such a
            // string is then used unchanged.
            Uri uri = Uri.parse(link != null ? ApiClient.pointAt(link).toString() : url);
            uri.getClass();
            intent = (Intent) parts.intent;
            intent.setData(uri);
            context.startActivity(intent, (Bundle) parts.options);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    /** Opens the page in the browser; false, without throwing, when no activity can show it. */
    public static final boolean openUrl(Context context, Uri uri) {
        try {
            // The new-task flag lets this start from a context that is not an Activity.
            context.startActivity(new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    public static final void traverseSemantics(SemanticsTreeNode root, int depth, Callback callback) {
        // Explicit stack of pending nodes, with room for 16 at first.
        ArrayStore stack = new ArrayStore(new SemanticsTreeNode[16]);

        SemanticsTreeNode node;
        List<SemanticsTreeNode> list = root.getChildren(false, false);

        while (true) {
            stack.addAll(stack.size, list);

            do {
                int index = stack.size;
                if (index == 0) {
                    return;
                }
                index--;
                // Popping from the end makes the walk depth-first, with the last child visited
                // before its siblings.
                node = (SemanticsTreeNode) stack.removeAt(index);

                boolean hidden = SemanticsChecks.isHidden(node);
                SemanticsConfig config = node.config;
                PropertyMap props = config.properties;

                // Hidden or disabled nodes are dropped with their whole subtree, since their
                // children are never pushed.
                if (!hidden && !props.containsKey(SemanticsKeys.DISABLED)) {
                    LayoutCoordinator nodeWrapper = node.findCoordinator();
                    if (nodeWrapper == null) {
                        throw Errors.illegalState("Expected semantics node to have a coordinator.");
                    }

                    BoundsRect rect = RectConversions.toIntBounds(LayoutBounds.boundsOf(nodeWrapper, true));

                    // A zero or negative width or height also drops the node and its subtree.
                    if (rect.left < rect.right) {
                        if (rect.top < rect.bottom) {
                            ActionHandler scrollAction = (ActionHandler) config.properties.get(NodeActions.SCROLL_BY);
                            ScrollRange scroller = (ScrollRange) props.get(SemanticsKeys.SCROLL_RANGE);

                            // A node counts only with a scroll action and a positive maximum
                            // scroll value. It is reported at depth + 1, and its subtree is walked
                            // by a recursive call at that level, so from depth 0 an outer scroller
                            // reports 1 and one nested inside it reports 2.
                            if (scrollAction != null && scroller != null && ((Number) scroller.maxValue.invoke()).floatValue() > 0.0F) {
                                int level = 1 + depth;
                                callback.invoke(new ScrollCandidate(node, level, rect, nodeWrapper));
                                traverseSemantics(node, level, callback);
                            } else {
                                // Any other visible node has its children pushed by the outer loop
                                // before popping resumes.
                                list = node.getChildren(false, false);
                                break;
                            }
                        }
                    }
                }
            } while (true);
        }
    }

    // Rethrows checked exceptions (such as those of MessageDigest) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
