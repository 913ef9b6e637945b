package unnamed;

import android.content.Context;

/**
 * Content lambda for the share-link sheet: a column holding a header row, three link entries
 * separated by dividers, and a warning notice.
 */
public final class ShareLinkScreen implements Function3 {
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

    @Override // unnamed.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        SingletonHolder2 singletonHolder2 = (SingletonHolder2) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        singletonHolder2.getClass();
        // The body is skipped only when the changed flags report nothing new (bit 16 set, bit 1
        // clear) and the composer allows it. Otherwise it re-emits the whole sheet.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            SizeElement fullWidth = Background.fullWidth;
            ModifierRoot base = ModifierRoot.base;
            // Only the bottom edge gets 8dp of padding. The other three are zero.
            ScaffoldState columnModifier = Padding.withDefaults(Background.apply(base, fullWidth), 0.0f, 0.0f, 0.0f, 8.0f, 7);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(4.0f, true, new ErrorUtils(8)), SharedHelper.alignStart, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentEntryMap columnLocals = composer.currentLocals();
            ScaffoldState columnMaterialized = ModifierLayout.materialize(composer, columnModifier);
            ComposeUnit.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ParentNode.nodeFactory;
            // The first composition creates the column node. Later passes reuse the node already
            // in the slot table.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            Updater.set(setLocals, composer, columnLocals);
            Integer columnKey = columnKeyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            Updater.set(setKeyHash, composer, columnKey);
            Updater.finish(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set(setModifier, composer, columnMaterialized);
            ScaffoldState rowModifier = Padding.withDefaults(base, 16.0f, 0.0f, 4.0f, 0.0f, 10);
            VerticalAlignment centerVertically = SharedHelper.centerVertically;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Database.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentEntryMap rowLocals = composer.currentLocals();
            ScaffoldState rowMaterialized = ModifierLayout.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            Errors.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, rowMaterialized);
            TextStyle bodyStyle = ((AppTypography) composer.consume(ThemeLocal.typography)).body;
            AppColors theme = this.$theme;
            long textColor = theme.textColor;
            // A weight of 1 with fill makes the label take all spare row width, which pushes the
            // icon button to the end.
            Text.show("Открыть в браузере", new LayoutWeight(1.0f, true), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131064);
            ComposableSlot iconContent = ComposableLambdaFactory.create(-424019902, new ThemedIcon(theme, 2), composer);
            Auth link = this.$link;
            IconButtons.iconButton(link, null, false, null, null, iconContent, composer, 1572864, 62);
            // Closes the row node. The entries that follow are emitted into the column.
            composer.end(true);
            CoroutineScope session = this.$session;
            boolean sessionChanged = composer.changedInstance(session);
            String url = this.$url;
            // Non-short-circuit | makes every changed* call run on every pass. Each call reads its
            // own slot, so skipping one would shift later slots.
            boolean openChanged = sessionChanged | composer.changed(url) | composer.changed(link);
            Context context = this.$context;
            boolean contextChanged = openChanged | composer.changedInstance(context);
            int accountId = this.$accountId;
            // Only this entry captures accountId, so only its handler is rebuilt when the account
            // changes.
            boolean openInvalid = contextChanged | composer.changedInt(accountId);
            Object openClick = composer.rememberedValue();
            MutableState callback = this.$callback;
            EmptyMarker empty = EmptyComposerSlot.marker;
            // A fresh handler is built when any captured value changed or the slot is still empty.
            // Otherwise the remembered one is reused.
            if (openInvalid || openClick == empty) {
                OpenWithoutLoginClick click = new OpenWithoutLoginClick(accountId, session, link, callback, context, url);
                composer.updateRememberedValue(click);
                openClick = click;
            }
            NavigateRoute.entry("Открыть без входа", "Кабинет откроется сразу, пароль не нужен", (Auth) openClick, composer, 54);
            Dividers.divider(null, 0.0f, theme.dividerColor, composer, 0);
            boolean shareInvalid = composer.changedInstance(session) | composer.changed(url) | composer.changed(link) | composer.changedInstance(context);
            Object shareClick = composer.rememberedValue();
            if (shareInvalid || shareClick == empty) {
                // 0 selects the share behaviour. The copy entry below passes 1 with identical
                // captures.
                LinkAction action = new LinkAction(0, session, link, callback, context, url);
                composer.updateRememberedValue(action);
                shareClick = action;
            }
            NavigateRoute.entry("Поделиться ссылкой", "Откроется без пароля, ссылка живёт 5 минут", (Auth) shareClick, composer, 54);
            Dividers.divider(null, 0.0f, theme.dividerColor, composer, 0);
            boolean copyInvalid = composer.changedInstance(session) | composer.changed(url) | composer.changed(link) | composer.changedInstance(context);
            Object copyClick = composer.rememberedValue();
            if (copyInvalid || copyClick == empty) {
                LinkAction action = new LinkAction(1, session, link, callback, context, url);
                composer.updateRememberedValue(action);
                copyClick = action;
            }
            NavigateRoute.entry("Скопировать ссылку", null, (Auth) copyClick, composer, 54);
            TextStyle captionStyle = TextStyles.caption;
            long hintColor = theme.hintColor;
            // The outer 16dp padding comes before clip and background, so the tinted rounded box
            // is inset. The inner 12dp pads the text inside it.
            Text.show("Ссылка пускает в ваш кабинет под вашим именем — всё, что там сделают, запишется на вас. Отправляйте только своим.", Padding.all(ColorBackground.background(ClipModifiers.clip(SizeModifiers.fillWidth(Padding.all(base, 16.0f), 1.0f), Shapes.rounded), theme.noticeBackground, RectShapes.rectangle), 12.0f), hintColor, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 12582912, 131064);
            // Closes the column node opened above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
