/*
 * Static helpers that open web addresses in the browser and draw the share-link dialog and its
 * rows. open delegates to openDirect, which fires a VIEW intent. navigate remembers a coroutine
 * scope and an error state in the composer's slot table, builds a ShareLinkScreen over them and
 * shows it inside Dialogs.show, with the error printed under it once set. entry emits one
 * clickable column node for a dialog row.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Opening the web cabinet ("Кабинет в браузере", "Открыть в браузере"). open and openDirect hand a URL to the
 * browser. navigate(path, onDismiss) is the share-link sheet for a web path of the organisation (ShareLinkScreen's
 * "Открыть без входа" / "Поделиться ссылкой" / "Скопировать ссылку" over /api/v1/auth/web-session).
 */
public final class NavigateRoute {
    private NavigateRoute() {
    }

    /** Opens the URL in the browser; options (a custom-tab style) is not used by the stand-in host. */
    public static void open(Context context, String url, Object options) {
        // Delegating here means both public entry points share the same intent and the same
        // task-flag handling.
        openDirect(context, url);
    }

    /** Opens the URL in the browser with a plain VIEW intent. */
    public static void openDirect(Context context, String url) {
        // Uri.parse does no validation. If no installed app handles the address, startActivity
        // throws ActivityNotFoundException.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Starting an activity from a context that is not an activity, such as the application
        // context, requires FLAG_ACTIVITY_NEW_TASK, or Android throws.
        if (!(context instanceof Activity)) {
            view.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(view);
    }

    /**
     * The share-link sheet for a web path of the organisation (the tree's LinkDialog): ShareLinkScreen's header with
     * its close button, "Открыть без входа", "Поделиться ссылкой", "Скопировать ссылку", and a failure's message.
     */
    public static void navigate(String path, Auth onDismiss, Composer composer, int changed) {
        // The replace group brackets the remembered values below so their slot positions stay
        // stable across recompositions of this call.
        composer.startReplaceGroup(1534770512);
        Context context = composer.consume(CompositionLocals.localContext);
        AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
        // rememberedValue returns EMPTY on first composition. The scope is then created and
        // stored, so later passes reuse it instead of making a new one.
        Object scope = composer.rememberedValue();
        if (scope == EmptyComposerSlot.EMPTY) {
            scope = EffectRunner.rememberCoroutineScope(composer);
            composer.updateRememberedValue(scope);
        }
        // The two remembered values are read in a fixed order, scope then message. Swapping the
        // reads would hand each value the other's stored object.
        Object message = composer.rememberedValue();
        if (message == EmptyComposerSlot.EMPTY) {
            // The error starts as null, which draws no message line. ShareLinkScreen receives this
            // same state object.
            message = MutableState.of(null);
            composer.updateRememberedValue(message);
        }
        MutableState<Object> error = (MutableState<Object>) message;
        // The sheet is rebuilt on every pass from the remembered scope and error plus the current
        // path, context and colours.
        ShareLinkScreen sheet = new ShareLinkScreen((CoroutineScope) scope, path, onDismiss, context, 0, colors, error);
        Function2<Object, Object, Object> content = (c, ch) -> {
            sheet.invoke(SingletonHolder2.INSTANCE, c, ch);
            // Reading the state inside the dialog content ties the message line to that content's
            // recomposition. A null value draws nothing.
            if (error.getValue() != null) {
                Text.drawText((String) error.getValue(), null, colors.danger, 0L, 0L, null, 0L, 0, false, 0, 0, null, Composer.wrap(c), 0, 0, 131064);
            }
            return Unit.INSTANCE;
        };
        // onDismiss is handed to both the dialog and the sheet.
        Dialogs.show(onDismiss, null, content, composer, 0);
        composer.endReplaceGroup();
    }

    /** One of the sheet's entries: its title, an optional line under it, the whole entry tappable. */
    public static void entry(String title, String subtitle, Auth onClick, Composer composer, int changed) {
        composer.startReplaceGroup(-1128411542);
        AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
        AppTypography typography = (AppTypography) composer.consume(ThemeLocals.typography);
        // startReusableNode is paired with composer.end(true). In between, the column node is
        // created when inserting and reused otherwise, so these calls must stay balanced.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactory.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        // The measure policy and modifier are written through Updater.set, which applies a value
        // on insertion or when it differs from the one stored.
        Updater.set(ActionLauncher.SET_MEASURE_POLICY, composer, LinearPolicy.column(Arrangements.top, Alignments.start));
        // The modifier chain runs fillMaxWidth, then clickable, then padding, so the touch area
        // spans the full width including the symmetric padding.
        Updater.set(ActionLauncher.SET_MODIFIER, composer, Padding.paddingSymmetric(ClickModifiers.clickable(
                SizeModifiers.fillMaxWidth(DefaultModifier.INSTANCE, 1.0F), true, null, onClick, 6), 16.0F, 12.0F));
        Text.drawText(title, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, typography.bodyStyle, composer, 0, 0, 131064);
        // A null subtitle draws only the title line.
        if (subtitle != null) {
            Text.drawText(subtitle, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, typography.captionStyle, composer, 0, 0, 131064);
        }
        composer.end(true);
        composer.endReplaceGroup();
    }
}
