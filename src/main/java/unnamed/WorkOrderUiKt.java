/*
 * Compose screens plus helpers. WorkOrderScreen turns nodeId into two remembered database flows,
 * on the assets and work_orders tables, and hands their collected states to a scaffold.
 * EquipmentListScreen collects all assets, filters them by a saveable query and can open a
 * creation dialog. NodeCard lays out one item as a row holding a status stripe, a text column and
 * a status label, coloured through statusColor. Each screen computes dirty bits, skips when
 * nothing changed, and registers itself for restart.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public abstract class WorkOrderUiKt {
    public static final void WorkOrderScreen(long nodeId, Auth onBack, Transformer openChild, Transformer openBreakdown, Composer composer, int changed) {
        composer.startRestartGroup(899343209);
        // Each parameter gets a slot of flag bits ORed onto the caller's changed value: nodeId
        // adds 4 when changed and 2 otherwise, onBack 32 or 16, openChild 256 or 128, and
        // openBreakdown 2048 or 1024.
        int dirty = changed | (composer.changedLong(nodeId) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changedInstance(openChild) ? 256 : 128) | (composer.changedInstance(openBreakdown) ? 2048 : 1024);
        // 0x493 (1171) keeps bit 0 and the low bit of each slot. The result equals 1170 only when
        // all four slots carry their unchanged bit and bit 0 is clear, which is the only case
        // where the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.consume(LocalLifecycleOwner.colors);
            int nodeIdFlags = dirty & 0xe;
            // This is true only when the nodeId slot bits (dirty & 0xe) are exactly 4, the value
            // added when changedLong saw a new id.
            boolean nodeIdChanged = nodeIdFlags == 4;
            Object nodeFlow = composer.rememberedValue();
            Object empty = EmptyComposerSlot.INSTANCE;
            // The flow is rebuilt for a new nodeId or on first composition; otherwise the
            // remembered one is reused.
            if (nodeIdChanged || nodeFlow == empty) {
                nodeFlow = RoomFlows.createFlow(AppContainer.storage().database.assetDao().assetDb, new String[]{"assets"}, new NodeQueryLambda(nodeId, 2));
                composer.updateRememberedValue(nodeFlow);
            }
            // The value is null until the flow emits, and the title fallback below handles that.
            MutableState node = StateFactory.collectAsStateWithInitial((Flow) nodeFlow, null, composer, 48, 2);
            // Remembered slots are read by position, so this second rememberedValue must stay
            // after the first on every pass.
            boolean nodeIdChangedAgain = nodeIdFlags == 4;
            Object workOrdersFlow = composer.rememberedValue();
            if (nodeIdChangedAgain || workOrdersFlow == empty) {
                workOrdersFlow = RoomFlows.createFlow(AppContainer.workStorage().workOrderDao().workOrderDb, new String[]{"work_orders"}, new NodeQueryLambda(nodeId, 12));
                composer.updateRememberedValue(workOrdersFlow);
            }
            MutableState workOrders = StateFactory.collectAsStateWithInitial((Flow) workOrdersFlow, Empty.INSTANCE, composer, 48, 2);
            // Creation needs full access or wo_can_create, and is never allowed in read-only mode.
            boolean canCreate = (AuthManager.hasFullAccess() || AuthManager.hasPermission("wo_can_create")) && !AuthManager.isReadOnly();
            Item value = (Item) node.getValue();
            String title;
            if (value == null || (title = value.name) == null) {
                title = "\u0423\u0437\u0435\u043B";
            }
            // dirty << 6 & 0x1C00 moves onBack's bits 16, 32 and 64 to 1024, 2048 and 4096, which
            // is the slot of drawScaffold's fourth parameter, where onBack is passed.
            NavigationMenu.drawScaffold(title, null, false, onBack, null, null, null, null,
                    ComposableLambdaFactory.composableLambda(-1345867014, new WorkOrderContent(node, canCreate, openBreakdown, colors, workOrders, openChild), composer),
                    composer, dirty << 6 & 0x1C00 | 0x6000000, 246);
        }
        else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        // A non-null scope gets a RestartWorkOrderScreen holding the same arguments and the
        // original changed value, not dirty.
        if(scope != null) {
            scope.block = new RestartWorkOrderScreen(nodeId, onBack, openChild, openBreakdown, changed);
        }
    }

    public static final void EquipmentListScreen(Transformer openCard, Auth onBack, ComposableSlot bottomBar, Composer composer, int changed) {
        composer.startRestartGroup(-1724442554);
        // openCard adds 4 or 2 and onBack adds 32 or 16; bottomBar gets no slot here.
        int dirty = changed | (composer.changedInstance(openCard) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16);
        // 0x93 (147) keeps bit 0 and the low bit of both slots. The value 146 means both are
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.consume(LocalLifecycleOwner.colors);
            Object scopeSlot = composer.rememberedValue();
            Object empty = EmptyComposerSlot.INSTANCE;
            // The scope is created once and later captured by the dialog's confirm action.
            if (scopeSlot == empty) {
                scopeSlot = EffectRunner.coroutineScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;

            Object assetsFlow = composer.rememberedValue();
            // Unlike the node flows this one has no key, so it is built only on the first pass.
            if (assetsFlow == empty) {
                assetsFlow = RoomFlows.createFlow(AppContainer.storage().database.assetDao().assetDb, new String[]{"assets"}, new QueryCallable(23));
                composer.updateRememberedValue(assetsFlow);
            }
            ReadableState assets = StateFactory.collectAsStateWithInitial((Flow) assetsFlow, Empty.INSTANCE, composer, 48, 2);

            Object[] inputs = new Object[0];
            Object queryInit = composer.rememberedValue();
            if (queryInit == empty) {
                queryInit = new SaveableInit(23);
                composer.updateRememberedValue(queryInit);
            }
            // With an empty inputs array, no input ever resets the saved query.
            MutableState query = (MutableState) NavHostBuilder.rememberSaveable(inputs, (Auth) queryInit, composer, 48);

            // The four state holders below are each created once: three start as false, and the
            // dialog error starts as null.
            Object refreshingSlot = composer.rememberedValue();
            if (refreshingSlot == empty) {
                refreshingSlot = BitmapUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(refreshingSlot);
            }
            MutableState refreshing = (MutableState) refreshingSlot;

            Object refreshRequestedSlot = composer.rememberedValue();
            if (refreshRequestedSlot == empty) {
                refreshRequestedSlot = BitmapUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(refreshRequestedSlot);
            }
            MutableState refreshRequested = (MutableState) refreshRequestedSlot;

            Object dialogVisibleSlot = composer.rememberedValue();
            if (dialogVisibleSlot == empty) {
                dialogVisibleSlot = BitmapUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dialogVisibleSlot);
            }
            MutableState createDialogVisible = (MutableState) dialogVisibleSlot;

            Object dialogErrorSlot = composer.rememberedValue();
            if (dialogErrorSlot == empty) {
                dialogErrorSlot = BitmapUtils.mutableStateOf(null);
                composer.updateRememberedValue(dialogErrorSlot);
            }
            MutableState createDialogError = (MutableState) dialogErrorSlot;

            Object refreshTask = composer.rememberedValue();
            if (refreshTask == empty) {
                // The refresh task gets the same refreshRequested and refreshing holders that
                // EquipmentContent receives. It is launched with the constant Unit as key.
                refreshTask = new SuspendTask(refreshRequested, refreshing, null, 6);
                composer.updateRememberedValue(refreshTask);
            }
            ActionHandler refreshEffect = (ActionHandler) refreshTask;
            Unit unit = Unit.INSTANCE;
            EffectRunner.launchEffect(refreshEffect, composer, unit);
            MutableState syncState = StateFactory.collectAsState(SyncState.flow, composer, 0);

            Object delayTask = composer.rememberedValue();
            if (delayTask == empty) {
                delayTask = new DelayRequest(2, null, 0);
                composer.updateRememberedValue(delayTask);
            }
            EffectRunner.launchEffect((ActionHandler) delayTask, composer, unit);

            List assetList = (List) assets.getValue();
            String queryText = (String) query.getValue();
            // The non-short-circuit | runs both changed calls on every pass. With ||, a true first
            // result would skip the second call and shift the composer's slots.
            boolean filterChanged = composer.changed(assetList) | composer.changed(queryText);
            Object filtered = composer.rememberedValue();
            if (filterChanged || filtered == empty) {
                // The query is trimmed and lower-cased with Locale.ROOT, so matching does not
                // depend on the device language; a blank query keeps the full list.
                String needle = StringUtils.trim((String) query.getValue()).toString().toLowerCase(Locale.ROOT);
                if (needle.length() == 0) {
                    filtered = (List) assets.getValue();
                } else {
                    Iterable items = (Iterable) (List) assets.getValue();
                    ArrayList matches = new ArrayList<>();
                    // An asset matches when its name, code, serial number or location contains the
                    // needle, tried in that order. name, code and serialNumber are lower-cased
                    // directly, so they must be non-null, while a null location counts as empty.
                    // Example: query " Pump " becomes "pump" and keeps "Main PUMP 2".
                    for (Object item : items) {
                        Item asset = (Item) item;
                        String name = asset.name;
                        Locale locale = Locale.ROOT;
                        String nameLower = name.toLowerCase(locale);
                        if (!StringUtils.contains(nameLower, needle, false)) {
                            String codeLower = asset.code.toLowerCase(locale);
                            if (!StringUtils.contains(codeLower, needle, false)) {
                                String serialLower = asset.serialNumber.toLowerCase(locale);
                                if (!StringUtils.contains(serialLower, needle, false)) {
                                    String location = asset.location;
                                    if (location == null) {
                                        location = "";
                                    }
                                    String locationLower = location.toLowerCase(locale);
                                    if (!StringUtils.contains(locationLower, needle, false)) {
                                        continue;
                                    }
                                }
                            }
                        }
                        matches.add(item);
                    }
                    filtered = matches;
                }
                // The filtered list stays cached until the asset list or the query text changes.
                composer.updateRememberedValue(filtered);
            }
            List visibleAssets = (List) filtered;

            // Unlike WorkOrderScreen, full access alone does not allow creation here;
            // assets_can_create is required, and read-only mode blocks it.
            boolean canCreate = AuthManager.hasPermission("assets_can_create") && !AuthManager.isReadOnly();
            NavigationMenu.drawScaffold("\u041E\u0431\u043E\u0440\u0443\u0434\u043E\u0432\u0430\u043D\u0438\u0435", null, false, null, null,
                    null, bottomBar, null,
                    ComposableLambdaFactory.composableLambda(1038471957, new EquipmentContent(query, colors, visibleAssets, createDialogVisible, createDialogError, syncState, refreshing, canCreate, onBack, refreshRequested, openCard), composer),
                    composer, 102236166, 190);
            // Each branch opens a replace group with its own key, so the composer can tell the two
            // shapes apart across passes.
            if ((Boolean) createDialogVisible.getValue()) {
                composer.startReplaceGroup(-758697242);
                // The confirm action is rebuilt when the scope instance changes or the openCard
                // slot is exactly 4.
                boolean invalid = composer.changedInstance(coroutineScope) | (dirty & 0xe) == 4;
                Object confirmSlot = composer.rememberedValue();
                if (invalid || confirmSlot == empty) {
                    confirmSlot = new StateTask(coroutineScope, openCard, createDialogVisible, createDialogError);
                    composer.updateRememberedValue(confirmSlot);
                }
                Transformer onConfirm = (Transformer) confirmSlot;
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new DismissLambda(createDialogVisible, 7);
                    composer.updateRememberedValue(dismissSlot);
                }
                DialogHost.show(48, (Auth) dismissSlot, onConfirm, composer);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(-758214820);
                composer.end(false);
            }
        }
        else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.block = new ContentLambda(openCard, onBack, bottomBar, changed, 4);
        }
    }

    public static final void NodeCard(Item node, Auth onClick, Composer composer, int changed) {
        composer.startRestartGroup(-456285235);
        // node adds 4 when composer.changed reports a difference and 2 otherwise; onClick adds 32
        // or 16.
        int dirty = changed | (composer.changed(node) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        // 0x13 (19) keeps bit 0 and both low slot bits. The value 18 means both are unchanged with
        // bit 0 clear, which is the only skippable case.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(LocalLifecycleOwner.colors);
            DefaultModifier modifier = DefaultModifier.INSTANCE;
            // The row fills the width, is at least 64 high, and asks for its minimum intrinsic
            // height.
            Modifier rowModifier = IntrinsicSizes.height(Sizing.heightIn(Sizing.fillMaxWidth(modifier, 1.0F), 64.0F, 0.0F, 2), IntrinsicSize.MIN);
            long cardBackground = colors.cardBackground;
            RectShape rectangle = SizeConverter.rectangle;
            Modifier clickableRow = StateFactory.clickable(Backgrounds.background(rowModifier, cardBackground, rectangle), false, null, onClick, 15);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = Modifiers.materialize(composer, clickableRow);
            // A node is created on first insertion and reused afterwards. Its measure policy,
            // locals, key hash and modifier are then written in that order, with initialize run
            // before the modifier.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodes.factory;
            if (inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            Updaters.set(setLocalMap, composer, rowLocals);
            Integer rowKey = rowKeyHash;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            Updaters.set(setKeyHash, composer, rowKey);
            Updaters.initialize(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.set(setModifier, composer, rowMaterialized);
            // A stripe 4 wide and at least 64 high, painted with the node's status colour.
            Boxes.box(Backgrounds.background(Sizing.heightIn(Sizing.width(4.0F), 64.0F, 0.0F, 2), statusColor(node.status, composer), rectangle), composer, 0);

            // Weight 1 gives the text column the width left over by the stripe and the label.
            Modifier columnModifier = Paddings.symmetric(new WeightModifier(1.0F, true), 13.0F, 12.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.startHorizontally, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = Modifiers.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            Updaters.set(setLocalMap, composer, columnLocals);
            Errors.updateCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, columnMaterialized);

            String name = node.name;
            TextStyle titleStyle = ((AppTypography) composer.consume(AppTypographyLocal.local)).titleStyle;
            Texts.text(name, null, colors.primaryText, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110586);
            Spacers.spacer(composer, Sizing.height(modifier, 4.0F));
            String code = node.code;
            // A blank code and a null location are dropped before joining. Example: code "A-12"
            // with location "Hall 3" keeps both parts, while a blank code with no location gives
            // an empty string that the next line replaces with a placeholder.
            String details = ListUtils.joinToString(ArrayUtils.filterNotNull(new String[]{StringUtils.isBlank(code) ? null : code, node.location}), " \u00B7 ", null, null, null, 62);
            String subtitle = StringUtils.isBlank(details) ? "\u2014" : details;
            TextStyle caption = TextStyles.captionStyle;
            Texts.text(subtitle, null, colors.secondaryText, 0L, 0L, null, 0L, 2, false, 1, 0, caption, composer, 0, 12607872, 110586);
            // This closes the text column; the later end closes the row.
            composer.end(true);

            String statusLabel = node.statusLabel;
            // The label reuses statusColor, so its colour matches the stripe for the same status.
            long statusColor = statusColor(node.status, composer);
            Texts.text(statusLabel, Paddings.sides(modifier, 0.0F, 0.0F, 16.0F, 0.0F, 11), statusColor, 0L, 0L, null, 0L, 0, false, 1, 0, caption, composer, 48, 12610560,
                    106488);
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.block = new ScreenSource(changed, 2, node, onClick);
        }
    }

    public static final ImageLoaderBuilder createImageLoader(Context context) {
        // A null context fails here with NullPointerException.
        ImageLoaderBuilder builder = new ImageLoaderBuilder(Objects.requireNonNull(context));
        ImageOptions options = builder.options;
        ComponentRegistry components = options.components;
        // The first component receives the registry it is added to. components and registry are
        // the same options.components, and the three additions keep this order.
        components.add(new RegistryComponent(components));
        ComponentRegistry registry = options.components;
        registry.add(new DefaultComponent());
        registry.add(new ExtraComponent());
        return builder;
    }

    /**
     * Reads the theme colours from the composition. "problem" maps to danger, "prod" to success,
     * "maint" and "setup" to warning, and any other value to secondaryText. A null status makes
     * the String switch throw NullPointerException.
     */
    public static final long statusColor(String status, Composer composer) {
        AppColors colors = (AppColors) composer.consume(LocalLifecycleOwner.colors);
        switch(status) {
            case "problem":
                return colors.danger;
            case "prod":
                return colors.success;
            case "maint":
                return colors.warning;
            case "setup":
                return colors.warning;
            default:
                break;
        }

        return colors.secondaryText;
    }
}
