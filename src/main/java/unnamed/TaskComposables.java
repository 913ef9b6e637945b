/*
 * Compose screens for a task list. TasksScreen resolves a TaskViewModel, collects its state, and
 * builds header data and slot lambdas for a scaffold; while a remembered boolean is true, it also
 * adds the ItemList filter card wired to the view model's setFilter. ItemList wraps
 * ItemListContent in a themed card, and StatusBadge draws one bucket's uppercase label with a
 * count. Each function follows the same restart pattern: open a restart group, build a dirty mask
 * from changed parameters, draw or skip, then register a block that re-invokes it with the same
 * arguments.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public abstract class TaskComposables {
    /**
     * Shared 24-hour hours:minutes pattern, using the default locale read when the class
     * initializes.
     */
    public static final SimpleDateFormat TIME_FORMAT = new SimpleDateFormat("HH:mm", Locale.getDefault());

    public static final void ItemList(List items, String filter, Transformer onFilterChange, Action onDismiss,
            Composer composer, int changed) {
        composer.startRestartGroup(337130873);
        // Each compared parameter adds a changed bit (4, 32, 256) or an unchanged bit (2, 16,
        // 128); onDismiss is not compared.
        int dirty = changed | (composer.changedInstance(items) ? 4 : 2) | (composer.changed(filter) ? 32 : 16)
                | (composer.changedInstance(onFilterChange) ? 256 : 128);
        // 0x493 masks bits 0, 1, 4, 7 and 10, and the result equals 1170 only when bit 0 is clear
        // and the other four bits are set. With TasksScreen's 3072 and nothing changed,
        // 3072|2|16|128 masked gives 1170; a new filter string puts 32 in place of 16, giving
        // 1154, which forces execution.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LOCAL_COLORS);
            long surfaceVariant = colors.surfaceVariant;
            long onSurface = colors.onSurface;
            // onDismiss becomes the card's first argument; the content is a composable lambda that
            // captures the colors and all four parameters.
            CardComposables.card(onDismiss, null, null, 0.0F, false,
                    ((AppShapes) composer.consume(ShapeLocals.LOCAL_SHAPES)).dialog, surfaceVariant, 0L, onSurface, null, null, null,
                    ComposableLambdaFactory.create(-1521085993, new ItemListContent(colors, items, filter, onFilterChange, onDismiss), composer), composer, 6, 7582);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores the original changed value, not dirty, so a recomposition
            // recomputes the comparisons.
            scope.block = new ComposableBlock(items, filter, onFilterChange, onDismiss, changed, 5);
        }
    }

    public static final void TasksScreen(Transformer onOpenWorkOrder, Action onNotifyClick, ComposableSlot composableSlot,
            TaskViewModel viewModel, Composer composer, int changed) {
        // Throws early if onOpenWorkOrder is null.
        onOpenWorkOrder.getClass();
        composer.startRestartGroup(-1414364610);
        // Bit 0x400 is always added. Because only the first two parameters are compared, a skip
        // also needs bit 128 from changed; for example, changed 0 with nothing new gives 1042, not
        // 1170, so the body runs.
        int dirty = changed | (composer.changedInstance(onOpenWorkOrder) ? 4 : 2) | (composer.changedInstance(onNotifyClick) ? 32 : 16) | 0x400;
        boolean canCreate = true;
        TaskViewModel resolvedViewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            String updatedAtText = null;
            // When bit 0 of changed is set and the defaults are still valid, the passed viewModel
            // is kept; otherwise one is fetched from the current ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else {
                StoreOwner owner = ViewModelOwners.current(composer);
                // With no owner, the failure is reported through Errors.illegalArgument and the
                // function returns.
                if (owner == null) {
                    Errors.illegalArgument("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelExtras extras = ViewModelExtrasFactory.defaultExtras(owner);
                resolvedViewModel = (TaskViewModel) ViewModelProviders.get(ClassRefs.of(TaskViewModel.class), owner, null, extras, composer);
            }
            composer.endDefaults();
            // Each later getValue on taskState reads the current TaskState.
            MutableState taskState = StateFactory.collectAsState(resolvedViewModel.state, composer, 0);
            AppColors appColors = (AppColors) composer.consume(ThemeLocals.LOCAL_COLORS);
            Object rememberedValue = composer.rememberedValue();
            Object empty = EmptyComposerSlot.EMPTY;
            // The filter-visibility flag is created once, as false, and kept across
            // recompositions.
            if (rememberedValue == empty) {
                rememberedValue = MutableStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState showFilter = (MutableState) rememberedValue;
            AuthManager authManager = AuthManager.INSTANCE;
            // && binds tighter than ||, so creation is denied to guests and to users who are
            // neither logged in nor holding the wo_can_create feature; a logged-out non-guest with
            // the feature is still allowed.
            if (!AuthManager.isLoggedIn() && !AuthManager.hasFeature("wo_can_create") || AuthManager.isGuest()) {
                canCreate = false;
            }
            boolean loading = ((TaskState) taskState.getValue()).loading;
            boolean refreshing = ((TaskState) taskState.getValue()).refreshing;
            Number updatedAt = ((TaskState) taskState.getValue()).updatedAt;
            // A missing timestamp leaves updatedAtText null; otherwise it is formatted with
            // TIME_FORMAT in the default time zone, for example a time of 14:05 prints as 14:05.
            if (updatedAt != null) {
                long longValue = updatedAt.longValue();
                Date date = new Date(longValue);
                updatedAtText = TaskComposables.TIME_FORMAT.format(date);
            }
            TaskHeaderData taskHeaderData = new TaskHeaderData(loading, refreshing, updatedAtText);
            // The toolbar and menu lambdas capture the resolved view model, and all three lambdas
            // capture the colors and the task state.
            ComposableSlot toolbarSlot = ComposableLambdaFactory.create(-2129621302, new TaskToolbarLambda(resolvedViewModel, showFilter, appColors, taskState), composer);
            ComposableSlot actionsSlot = ComposableLambdaFactory.create(1242214320, new ComposableLambdaImpl2(canCreate, appColors, onNotifyClick, taskState), composer);
            TaskMenuLambda menuLambda = new TaskMenuLambda(resolvedViewModel, taskState, appColors, canCreate, onNotifyClick, onOpenWorkOrder);
            ReadableState stateView = taskState;
            NavigationMenu.drawScaffold("\u041d\u0430\u0440\u044f\u0434\u044b", null, false, null, taskHeaderData, toolbarSlot, composableSlot, actionsSlot,
                    ComposableLambdaFactory.create(-1973210929, menuLambda, composer), composer, 115015686, 14);
            // The filter card is composed only while showFilter holds true; the empty else group
            // keeps the group structure balanced.
            if ((Boolean) showFilter.getValue()) {
                composer.startReplaceGroup(-1697102630);
                List taskItems = ((TaskState) stateView.getValue()).items;
                String filter = ((TaskState) stateView.getValue()).filter;
                boolean viewModelChanged = composer.changedInstance(resolvedViewModel);
                Object rememberedValue2 = composer.rememberedValue();
                // The setFilter reference is rebuilt whenever the view model instance changes, so
                // it always targets the current one.
                if (viewModelChanged || rememberedValue2 == empty) {
                    FilterReference setFilter = new FilterReference(1, resolvedViewModel, TaskViewModel.class, "setFilter", "setFilter(Ljava/lang/String;)V", 0, 7);
                    composer.updateRememberedValue(setFilter);
                    rememberedValue2 = setFilter;
                }
                Transformer onFilterChange = (Transformer) (ReflectedFunction) rememberedValue2;
                Object rememberedValue3 = composer.rememberedValue();
                // The dismiss action, which captures showFilter, is built only once.
                if (rememberedValue3 == empty) {
                    rememberedValue3 = new LambdaAction(showFilter, 15);
                    composer.updateRememberedValue(rememberedValue3);
                }
                // 3072 supplies bits 10 and 11; ItemList's skip test needs bit 10.
                ItemList(taskItems, filter, onFilterChange, (Action) rememberedValue3, composer, 3072);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1696908508);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block captures resolvedViewModel, so a restart reuses the model chosen here.
            scope.block = new ComposableBlock(onOpenWorkOrder, onNotifyClick, composableSlot, resolvedViewModel, changed);
        }
    }

    public static final void StatusBadge(Bucket bucket, int count, Composer composer, int changed) {
        composer.startRestartGroup(1730288077);
        // bucket is compared by its ordinal and count by its value.
        int dirty = changed | (composer.changedInt(bucket.ordinal()) ? 4 : 2) | (composer.changedInt(count) ? 32 : 16);
        int overdue = 0;
        // 0x13 covers bits 0, 1 and 4; a value of 18 means neither argument changed and bit 0 is
        // clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors appColors = (AppColors) composer.consume(ThemeLocals.LOCAL_COLORS);
            // overdue acts as a 0/1 flag that selects the label color below.
            if (bucket == Bucket.OVERDUE) {
                overdue = 1;
            }
            // Full-width row with a rectangular background, then padding.
            Modifier modifier = Padding.padding(Background.background(SizeModifiers.fillFraction(DefaultModifier.INSTANCE, 1.0F), appColors.background, Shapes.RECTANGLE), 16.0F, 16.0F, 16.0F, 6.0F);
            VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(Arrangement.START, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentEntryMap currentEntries = composer.currentEntries();
            Modifier materialized = ModifierLayout.materialize(composer, modifier);
            ComposeUnit.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            Updater.set(NodeSetters.SET_ENTRIES, composer, currentEntries);
            Integer keyHashValue = keyHash;
            Updater.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            Updater.commitKeyHash(composer);
            Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // Locale.ROOT keeps the uppercasing independent of the device locale.
            String upperCase = bucket.label.toUpperCase(Locale.ROOT);
            upperCase.getClass();
            TextStyle style = DefaultStyles.BODY;
            Text.text(upperCase, null, overdue != 0 ? appColors.overdue : appColors.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 12582912, 131066);
            // The count is printed with a fixed suffix appended, always in the secondary text
            // color.
            Text.text(StringFormatter.withSuffix(count, " \u00b7 "), null, appColors.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 12582912, 131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContinuationFunction(bucket, count, changed);
        }
    }
}
