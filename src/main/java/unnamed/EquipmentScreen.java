package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public abstract class EquipmentScreen {
    /**
     * Form for adding equipment; the submit button needs a non-blank name, a chosen location and
     * no request in flight.
     */
    public static final void EquipmentContent(int i, Auth auth, Transformer function1, Composer composer) {
        auth.getClass();
        function1.getClass();
        composer.W(-2019821382);
        // change flags for the two parameters
        int i3 = i | (composer.h(auth) ? 4 : 2) | (composer.h(function1) ? 32 : 16);
        // Skips the body only when neither parameter changed and the composer allows skipping.
        if (composer.N(i3 & 1, (i3 & 19) != 18)) {
            AppColors colors = (AppColors) composer.j(ThemeLocals.colors);
            // Every remembered value is read from the slot table and created only when the slot
            // still holds the empty marker, so state survives recomposition.
            Object scopeCache = composer.K();
            Object empty = EmptyComposerSlot.EMPTY;
            if (scopeCache == empty) {
                scopeCache = EffectRunner.createScope(composer);
                composer.f0(scopeCache);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeCache;
            Object[] keys = new Object[0];
            Object nameInit = composer.K();
            if (nameInit == empty) {
                nameInit = new StateInitializer(21);
                composer.f0(nameInit);
            }
            // rememberSaved also keeps these text fields across recreation of the screen, unlike
            // the plain remembered flags below.
            MutableState nameState = (MutableState) ComposeBlock.rememberSaved(keys, (Auth) nameInit, composer, 48);
            Object[] keys1 = new Object[0];
            Object inventoryInit = composer.K();
            if (inventoryInit == empty) {
                inventoryInit = new StateInitializer(22);
                composer.f0(inventoryInit);
            }
            MutableState inventoryNumberState = (MutableState) ComposeBlock.rememberSaved(keys1, (Auth) inventoryInit, composer, 48);
            Object[] keys2 = new Object[0];
            Object serialInit = composer.K();
            if (serialInit == empty) {
                serialInit = new StateInitializer(18);
                composer.f0(serialInit);
            }
            MutableState serialNumberState = (MutableState) ComposeBlock.rememberSaved(keys2, (Auth) serialInit, composer, 48);
            Object[] keys3 = new Object[0];
            Object nodeInit = composer.K();
            if (nodeInit == empty) {
                nodeInit = new StateInitializer(19);
                composer.f0(nodeInit);
            }
            MutableState selectedNodeIdState = (MutableState) ComposeBlock.rememberSaved(keys3, (Auth) nodeInit, composer, 48);
            Object[] keys4 = new Object[0];
            Object itemNameInit = composer.K();
            if (itemNameInit == empty) {
                itemNameInit = new StateInitializer(20);
                composer.f0(itemNameInit);
            }
            MutableState selectedItemNameState = (MutableState) ComposeBlock.rememberSaved(keys4, (Auth) itemNameInit, composer, 48);
            Object showLocationsInit = composer.K();
            if (showLocationsInit == empty) {
                showLocationsInit = BitmapUtils.createState(Boolean.FALSE);
                composer.f0(showLocationsInit);
            }
            MutableState showLocations = (MutableState) showLocationsInit;
            Object isLoadingInit = composer.K();
            if (isLoadingInit == empty) {
                isLoadingInit = BitmapUtils.createState(Boolean.FALSE);
                composer.f0(isLoadingInit);
            }
            MutableState isLoading = (MutableState) isLoadingInit;
            Object showNewBadgeInit = composer.K();
            if (showNewBadgeInit == empty) {
                showNewBadgeInit = BitmapUtils.createState(Boolean.FALSE);
                composer.f0(showNewBadgeInit);
            }
            MutableState showNewBadge = (MutableState) showNewBadgeInit;
            Object subtitleInit = composer.K();
            if (subtitleInit == empty) {
                subtitleInit = BitmapUtils.createState(null);
                composer.f0(subtitleInit);
            }
            MutableState subtitleState = (MutableState) subtitleInit;
            AppContainer container = AppContainer.INSTANCE;
            // Starts from an empty list until the location directory emits.
            StateValue locationsState = StateFactory.fromFlow(AppContainer.directory().observe("location"), Empty.INSTANCE, composer, 48, 2);
            MutableState networkStatus = StateFactory.fromSource(NetworkMonitor.status, composer, 0);
            Object locationsErrorInit = composer.K();
            if (locationsErrorInit == empty) {
                locationsErrorInit = BitmapUtils.createState(Boolean.FALSE);
                composer.f0(locationsErrorInit);
            }
            StateValue locationsError = (MutableState) locationsErrorInit;
            Object consumerInit = composer.K();
            if (consumerInit == empty) {
                consumerInit = new ActionConsumer(locationsError, null, 5);
                composer.f0(consumerInit);
            }
            // Unit as the key makes this effect run once for the life of the composition.
            EffectRunner.launch((ActionHandler) consumerInit, composer, Unit.INSTANCE);
            List value = (List) locationsState.getValue();
            // The location sync task is rebuilt and relaunched whenever one of the three states it
            // reads changes or the location list changes.
            boolean changedInputs = composer.f(selectedNodeIdState) | composer.f(locationsState) | composer.f(selectedItemNameState);
            Object launchBlock = composer.K();
            StateValue nodeIdStateRef;
            MutableState itemNameStateRef;
            MutableState selectedItemNameRef;
            if (!changedInputs && launchBlock != empty) {
                nodeIdStateRef = locationsState;
                itemNameStateRef = selectedNodeIdState;
                selectedItemNameRef = selectedItemNameState;
            } else {
                launchBlock = new SuspendTask2(itemNameStateRef = selectedNodeIdState, nodeIdStateRef = locationsState, selectedItemNameRef = selectedItemNameState, null, 0);
                composer.f0(launchBlock);
            }
            EffectRunner.launch((ActionHandler) launchBlock, composer, value);
            boolean canSubmit;
            // A location counts as chosen only when the node id is non-null.
            if (!StringUtils.isBlank((String) nameState.getValue()) && (Long) itemNameStateRef.getValue() != null && !(Boolean) isLoading.getValue()) {
                canSubmit = true;
            } else {
                canSubmit = false;
            }
            MutableState nodeIdStateRef1;
            MutableState itemNameStateRef1;
            // Shifting by 9 moves the auth change bits into the position the scaffold expects for
            // its fourth argument.
            NavigationMenu.drawScaffold("Новое оборудование", null, false, auth, null, null, null, null, ComposableLambdaFactory.create(808114571, new EquipmentFormScreen(nameState, inventoryNumberState, serialNumberState, nodeIdStateRef1 = itemNameStateRef, coroutineScope, function1, canSubmit, colors, subtitleState, showLocations, itemNameStateRef1 = selectedItemNameRef, isLoading, networkStatus, showNewBadge), composer), composer, (i3 << 9) & 7168 | 100663302, 246);
            // Each V group call must be matched by the p(false) after the branch so the slot table
            // keeps the same shape on both paths.
            if ((Boolean) showNewBadge.getValue()) {
                composer.V(277080351);
                Object badgeDismiss = composer.K();
                if (badgeDismiss == empty) {
                    badgeDismiss = new DismissAction(showNewBadge, 1);
                    composer.f0(badgeDismiss);
                }
                NavigateRoute.navigate("/assets/new/", (Auth) badgeDismiss, composer, 54);
            } else {
                composer.V(-377400);
            }
            composer.p(false);
            if ((Boolean) showLocations.getValue()) {
                composer.V(-343889);
                // Locations are turned into picker options, keeping id, name and details.
                Iterable locationItems = (Iterable) (List) nodeIdStateRef.getValue();
                // The list size is used as the capacity when known, otherwise 10.
                ArrayList mapped = new ArrayList<>(Lists.sizeOrDefault(locationItems, 10));
                for (ItemEntry entry : (Iterable<ItemEntry>) locationItems) {
                    mapped.add(new PickerOption(entry.id, entry.name, entry.details));
                }
                // With the empty flag set the directory is empty on the server; otherwise the list
                // has not arrived yet.
                String message = ((Boolean) locationsError.getValue()).booleanValue() ? "Локаций нет. Их заводят в веб-кабинете." : "Справочник не доехал с сервера. Он появится, когда будет связь.";
                // The select handler writes the node id and item name and closes the sheet, so it
                // is recreated when those state objects change.
                boolean changedRefs = composer.f(nodeIdStateRef1) | composer.f(itemNameStateRef1);
                Object selectHandler = composer.K();
                MutableState showLocationsRef;
                if (!changedRefs && selectHandler != empty) {
                    showLocationsRef = showLocations;
                } else {
                    selectHandler = new LocationSelectAction(nodeIdStateRef1, itemNameStateRef1, showLocationsRef = showLocations, 0);
                    composer.f0(selectHandler);
                }
                Transformer onSelect = (Transformer) selectHandler;
                Object dismissHandler = composer.K();
                if (dismissHandler == empty) {
                    dismissHandler = new DismissAction(showLocationsRef, 2);
                    composer.f0(dismissHandler);
                }
                PickerSheet.show("Локация", mapped, false, message, onSelect, (Auth) dismissHandler, composer, 196614, 4);
                composer.p(false);
            } else {
                composer.V(110664);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        // Registers a restart block so this function can be recomposed alone with the same
        // arguments.
        ComposerScope scope = composer.r();
        if (scope != null) {
            scope.block = new ContentRestart(auth, function1, i, 0);
        }
    }

    /**
     * Labelled rounded text field filling the row, with a placeholder shown while empty.
     */
    public static final void SectionCard(String str, String str2, String str3, Transformer function1, Composer composer, int i) {
        composer.W(881995367);
        // Only the value and the change callback are tracked for skipping; label and placeholder
        // are not.
        int i3 = i | (composer.f(str2) ? 32 : 16) | (composer.h(function1) ? 2048 : 1024);
        if (composer.N(i3 & 1, (i3 & 1171) != 1170)) {
            AppColors colors = (AppColors) composer.j(ThemeLocals.colors);
            DefaultModifier fill = DefaultModifier.INSTANCE;
            ModifierChain sized = SizeModifiers.fillWidth(fill, 1.0f);
            ColumnPolicy boxLayout = BoxLayout.measurePolicy(Database.top, Alignment.start, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            PersistentEntryMap slots = composer.l();
            ModifierChain layoutModifier = ModifierLayout.resolve(composer, sized);
            ComposeUnit.Companion.getClass();
            composer.Y();
            // While inserting, a new layout node is created; otherwise the existing node is
            // reused.
            if (composer.S) {
                composer.k(NodeFactory.CONSTRUCTOR);
            } else {
                composer.i0();
            }
            NodeUpdater.set(Arrangements.setPolicy, composer, boxLayout);
            NodeUpdater.set(Arrangements.setLocals, composer, slots);
            Integer integer = hashCode;
            NodeUpdater.set(Arrangements.setKeyHash, composer, integer);
            // The modifier is set after commit so it applies to the node already configured.
            NodeUpdater.commit(composer);
            NodeUpdater.set(Arrangements.setModifier, composer, layoutModifier);
            TextStyle textStyle = AppTextStyles.label;
            Text.b(str, null, colors.label, 0L, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, 6, 12607488, 114682);
            Spacers.space(composer, SizeModifiers.height(fill, 6.0f));
            FieldShape rawStyle = FieldShapes.rounded;
            long accent = colors.accent;
            long background = colors.background;
            long border = colors.border;
            long muted = colors.muted;
            FieldColors textColor = EmptyMarker.textFieldColors(border, border, 0L, muted, muted, 0L, accent, accent, background, 0L, 0L, composer, 2147477196);
            InputField.draw(str2, function1, SizeModifiers.fillWidth(fill, 1.0f), false, null, null, ComposableLambdaFactory.create(-881412394, new PlaceholderContent(colors, str3, 0), composer), null, null, null, true, 0, 0, rawStyle, textColor, composer, (i3 >> 3) & 14 | 12583296 | (i3 >> 6) & 112, 12582912, 48, 1965944);
            composer.p(true);
        } else {
            composer.Q();
        }
        ComposerScope scope = composer.r();
        if (scope != null) {
            scope.block = new ComposableBlock(str, str2, str3, function1, i);
        }
    }

    /**
     * Bits of i select defaults: 2 uses an empty argument list, 8 and 16 clear the enter and exit
     * transitions, 32 and 64 make the pop transitions copy them.
     */
    public static void enqueueAssetRequest(GraphBuilder navGraph, String str, List list, FactoryThunk enter, FactoryThunk exit, FactoryThunk popEnter, FactoryThunk popExit, ComposableSlot content, int i) {
        Iterable empty = Empty.INSTANCE;
        Iterable iterable;
        if ((i & 2) != 0) {
            iterable = empty;
        } else {
            iterable = list;
        }
        if ((i & 8) != 0) {
            enter = null;
        }
        if ((i & 16) != 0) {
            exit = null;
        }
        if ((i & 32) != 0) {
            popEnter = enter;
        }
        if ((i & 64) != 0) {
            popExit = exit;
        }
        NavigatorRegistry registry = navGraph.provider;
        registry.getClass();
        ScreenNavigator client = (ScreenNavigator) registry.get(ClassRefs.of(ScreenNavigator.class));
        FactoryThunk enterRef = enter;
        FactoryThunk exitRef = exit;
        Iterable iterable2 = iterable;
        DestinationBuilder builder = new DestinationBuilder(client, str, content);
        for (ArgRef arg : (List<ArgRef>) iterable2) {
            arg.getClass();
            Argument argument = arg.argument;
            ((LinkedHashMap) builder.arguments).put(arg.name, argument);
        }
        // deep links always come from the empty default list
        for (DeepLink entry : (Iterable<DeepLink>) empty) {
            entry.getClass();
            ((ArrayList) builder.deepLinks).add(entry);
        }
        builder.enterTransition = enterRef;
        builder.exitTransition = exitRef;
        builder.popEnterTransition = popEnter;
        builder.popExitTransition = popExit;
        // The finished destination is appended to the graph in call order.
        navGraph.destinations.add(builder.build());
    }
}
