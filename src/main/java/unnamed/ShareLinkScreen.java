/*
 * Composable body that lays out a column of link options for a shared cabinet link. A header row
 * shows the "open in browser" label next to a switch item bound to the link. Below it come three
 * navigation entries: open without login, share the link and copy the link. Each entry's click
 * handler is remembered in the composer and rebuilt only when its captured inputs change. The last
 * child is a warning caption in a tinted, rounded box. All inputs are captured through the
 * constructor, and the returned value is always Unit.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class ShareLinkScreen implements Function3<Object, Object, Object, Object> {
    public final Context $context;
    public final MutableState $callback;
    public final AppColors $theme;
    public final int $accountId;
    public final Auth $link;
    public final CoroutineScope $session;
    public final String $url;

    public ShareLinkScreen(CoroutineScope session, String url, Auth link, Context context, int accountId, AppColors theme, MutableState callback) {
        this.$session = session;
        this.$url = url;
        this.$link = link;
        this.$context = context;
        this.$accountId = accountId;
        this.$theme = theme;
        this.$callback = callback;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = Composer.wrap(composerArg);
        int changed = (Integer) changedArg;
        // The composer gets the low bit of the change mask and whether bits 0 and 4 differ from
        // exactly bit 4 set. For example, changed = 16 gives (16 & 17) == 16, so false is passed.
        // When shouldExecute declines, the whole group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            DefaultModifier base = DefaultModifier.INSTANCE;
            // On first composition a new layout node is created; on recomposition the existing one
            // is reused. The measure policy and modifier are then written into whichever node is
            // current.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(ActionLauncher.SET_MEASURE_POLICY, composer, LinearPolicy.column(Arrangements.top, Alignments.start));
            Updater.set(ActionLauncher.SET_MODIFIER, composer, Padding.padding(SizeModifiers.fillMaxWidth(base, 1.0f), 0.0f, 0.0f, 0.0f, 8.0f));
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(ActionLauncher.SET_MEASURE_POLICY, composer, LinearPolicy.row(Arrangements.start, Alignments.centerVertically));
            // Pads the row 16 on the start and 4 on the end, with no vertical padding.
            Updater.set(ActionLauncher.SET_MODIFIER, composer, Padding.padding(base, 16.0f, 0.0f, 4.0f, 0.0f));
            TextStyle bodyStyle = ((AppTypography) composer.consume(ThemeLocals.typography)).body;
            AppColors theme = this.$theme;
            long textColor = theme.textColor;
            // The weight modifier, with fill true, lets the label take the row's free width, so
            // the switch item sits at the end.
            Text.drawText("Открыть в браузере", new WeightModifier(1.0f, true), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131064);
            Auth link = this.$link;
            UiComponentsKt.drawSwitchItem("×", link, null, true, false, composer, 0, 0);
            // Closes the header row's node before the entries are emitted, so they become children
            // of the column rather than of the row.
            composer.end(true);
            CoroutineScope session = this.$session;
            boolean sessionChanged = composer.changedInstance(session);
            String url = this.$url;
            // The open-without-login handler is keyed on session, url, link, context and account
            // id. The share and copy handlers below omit the account id.
            boolean openChanged = sessionChanged | composer.changed(url) | composer.changed(link);
            Context context = this.$context;
            boolean contextChanged = openChanged | composer.changedInstance(context);
            int accountId = this.$accountId;
            boolean openInvalid = contextChanged | composer.changedInt(accountId);
            // rememberedValue reads slots in call order, so the three remember blocks must stay in
            // this order across recompositions.
            Object openClick = composer.rememberedValue();
            MutableState callback = this.$callback;
            Object empty = EmptyComposerSlot.EMPTY;
            // A handler is created on first use, when the slot still holds the empty marker, or
            // whenever any key changed. Otherwise the previous instance is kept.
            if (openInvalid || openClick == empty) {
                OpenWithoutLoginClick click = new OpenWithoutLoginClick(accountId, session, link, callback, context, url);
                composer.updateRememberedValue(click);
                openClick = click;
            }
            NavigateRoute.entry("Открыть без входа", "Кабинет откроется сразу, пароль не нужен", (Auth) openClick, composer, 54);
            Dividers.divider(null, 0.0f, theme.divider, composer, 0);
            boolean shareInvalid = composer.changedInstance(session) | composer.changed(url) | composer.changed(link) | composer.changedInstance(context);
            Object shareClick = composer.rememberedValue();
            if (shareInvalid || shareClick == empty) {
                LinkAction action = new LinkAction(0, session, link, callback, context, url);
                composer.updateRememberedValue(action);
                shareClick = action;
            }
            NavigateRoute.entry("Поделиться ссылкой", "Откроется без пароля, ссылка живёт 5 минут", (Auth) shareClick, composer, 54);
            Dividers.divider(null, 0.0f, theme.divider, composer, 0);
            boolean copyInvalid = composer.changedInstance(session) | composer.changed(url) | composer.changed(link) | composer.changedInstance(context);
            Object copyClick = composer.rememberedValue();
            if (copyInvalid || copyClick == empty) {
                // Same action class as the share entry, but constructed with 1 instead of 0 as its
                // first argument.
                LinkAction action = new LinkAction(1, session, link, callback, context, url);
                composer.updateRememberedValue(action);
                copyClick = action;
            }
            NavigateRoute.entry("Скопировать ссылку", null, (Auth) copyClick, composer, 54);
            TextStyle captionStyle = TextDefaults.small;
            long hintColor = theme.noticeText;
            // The outer 16dp padding comes before the background, so the tinted box is inset. The
            // inner 12dp pads the text inside it.
            Text.drawText("Ссылка пускает в ваш кабинет под вашим именем — всё, что там сделают, запишется на вас. Отправляйте только своим.", Padding.padding(Background.background(SizeModifiers.fillMaxWidth(Padding.padding(base, 16.0f), 1.0f), theme.noticeBackground, RoundedShapes.rectangle), 12.0f), hintColor, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 12582912, 131064);
            // Closes the outer column opened at the top of the body.
            composer.end(true);
        } else {
            // Skipping leaves the previously emitted nodes and remembered handlers untouched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
