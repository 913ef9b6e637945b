/*
 * Draws the equipment list screen's scrolling column from states and callbacks the caller owns.
 * Input only writes back to those states (query, refresh request, scan-dialog flags) or calls the
 * given callbacks. The three-argument invoke drops the scope and forwards to the two-argument one,
 * so one body serves both call shapes. emptyState covers the no-asset case using the same query
 * and canCreate fields.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Body of the equipment list (WorkOrderUiKt.EquipmentListScreen's scaffold content; composer and flags, or scope,
 * composer and flags): the search field (query), the sync status line, a refresh button, the scan's last error,
 * the scan button (the plate-scan dialog, createDialogVisible; its error createDialogError), the create button (onBack opens
 * the new-asset form), then a card per shown asset (a tap opens it by id). With no asset shown it says why, as
 * ComposableLambdaImpl2 case 0 words it: a search with no result offers to reset the search; a synced but empty
 * list offers creating the first node to those who may; a list never loaded says the server did not answer.
 */
public final class EquipmentContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final androidx.compose.runtime.MutableState query;
    public final AppColors colors;
    public final List assets;
    public final androidx.compose.runtime.MutableState createDialogVisible;
    public final androidx.compose.runtime.MutableState createDialogError;
    public final androidx.compose.runtime.State syncState;
    public final androidx.compose.runtime.MutableState refreshing;
    public final boolean canCreate;
    public final Auth onBack;
    public final androidx.compose.runtime.MutableState refreshRequested;
    public final Transformer openCard;

    public EquipmentContent(Object query, AppColors colors, List assets, Object createDialogVisible, Object createDialogError,
            Object syncState, Object refreshing, boolean canCreate, Auth onBack, Object refreshRequested, Transformer openCard) {
        this.query = (androidx.compose.runtime.MutableState) query;
        this.colors = colors;
        this.assets = assets;
        this.createDialogVisible = (androidx.compose.runtime.MutableState) createDialogVisible;
        this.createDialogError = (androidx.compose.runtime.MutableState) createDialogError;
        this.syncState = (androidx.compose.runtime.State) syncState;
        this.refreshing = (androidx.compose.runtime.MutableState) refreshing;
        this.canCreate = canCreate;
        this.onBack = onBack;
        this.refreshRequested = (androidx.compose.runtime.MutableState) refreshRequested;
        this.openCard = openCard;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        return invoke(composer, flags);
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // Low two flag bits equal to 2 mean no argument changed. If the composer also allows it,
        // the body is skipped and the earlier output stays, and skipToGroupEnd must then close the
        // group.
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        AppTypography typography = (AppTypography) composer.consume(ThemeLocals.typography);
        // Read once per pass, so the status line and the empty-state choice see the same sync
        // snapshot.
        SyncState sync = (SyncState) syncState.getValue();
        ModifierChain wide = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
        UiModifier body = ScrollModifiers.verticalScroll(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0f),
                ScrollModifiers.rememberScrollState(composer));
        Containers.column(composer, body, Arrangement.top, Alignment.start, () -> {
            kotlin.jvm.functions.Function1<Object, Object> onQuery = value -> {
                query.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            TextFields.field(composer, (String) query.getValue(), onQuery, Paddings.symmetric(wide, 16.0f, 8.0f), false, null, null, null,
                    null, true, null, null, typography.bodyStyle);
            // The status line shows syncing when either a manual refresh is running (refreshing
            // holds TRUE) or the sync state reports one. A null refreshing counts as not running.
            UiComponentsKt.drawConnectionStatus(Boolean.TRUE.equals(refreshing.getValue()) || sync.syncing, sync.offline,
                    sync.lastSyncText(), composer, 0);
            // The list's pull-to-refresh asks for a sync through refreshRequested; a view host has no pull
            // gesture, so a text button makes the same request.
            Auth refresh = () -> {
                refreshRequested.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            };
            // Enabled only while refreshing is not TRUE; null and FALSE both enable it.
            UiComponentsKt.drawToggleItem("Обновить", refresh, Paddings.symmetric(wide, 16.0f, 0.0f), !Boolean.TRUE.equals(refreshing.getValue()),
                    null, composer, 0, 16);
            Object error = createDialogError.getValue();
            if (error != null) {
                // Each branch opens a replace group with its own key, the empty branch too. That
                // lets the composer tell which branch ran last time and swap the content when the
                // error appears or goes.
                composer.startReplaceGroup(-1209861164);
                // String.valueOf accepts any error object, and Integer.MAX_VALUE lines with
                // wrapping on shows the whole message.
                Text.text(String.valueOf(error), Paddings.symmetric(EmptyModifier.INSTANCE, 16.0f, 4.0f), colors.danger,
                        TextUnits.UNSPECIFIED, TextUnits.UNSPECIFIED, null, TextUnits.UNSPECIFIED, 0, true, Integer.MAX_VALUE, 1,
                        typography.bodyStyle, composer, 0, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1209684235);
                composer.endReplaceGroup();
            }
            // "Сканировать код" opens the plate-scan dialog; "Завести оборудование" the new-asset form (onBack, "asset/new").
            Auth openScan = () -> {
                // Clearing the error first removes the previous scan's error line as the dialog
                // opens.
                createDialogError.setValue(null);
                createDialogVisible.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            };
            UiComponentsKt.drawToggleItem("Сканировать код", openScan, Paddings.symmetric(wide, 16.0f, 0.0f), true, null, composer, 0, 16);
            // With no asset, the create action lives in emptyState's row instead, so the separate
            // create button below shows only beside a non-empty list.
            if (assets.isEmpty()) {
                composer.startReplaceGroup(-1209515322);
                emptyState(sync, onBack, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1209401745);
                if (canCreate) {
                    UiComponentsKt.drawToggleItem("Завести оборудование", onBack, Paddings.symmetric(wide, 16.0f, 0.0f), true, null,
                            composer, 0, 16);
                }
                for (Object item : assets) {
                    Item asset = (Item) item;
                    // Keyed by asset id, so when the list is reordered or filtered each card keeps
                    // its own remembered state instead of inheriting its neighbour's.
                    composer.startMovableGroup(-1209322001, asset.id);
                    // The lambda captures this asset, so each card opens its own id; for example,
                    // a card for id 12 calls openCard with 12.
                    Auth open = () -> openCard.invoke(asset.id);
                    WorkOrderUiKt.NodeCard(asset, open, composer, 0);
                    composer.endMovableGroup();
                }
                composer.endReplaceGroup();
            }
        });
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Chooses among three messages in order: an active search wins over sync state, and a finished
     * sync (lastSyncAt set) wins over the never-loaded message.
     */
    private void emptyState(SyncState sync, Auth openCreate, Composer composer) {
        String text = (String) query.getValue();
        // A blank query counts as no search. For example, "  " trims to empty and falls through to
        // the sync checks, so only real text offers the reset.
        if (text != null && !text.trim().isEmpty()) {
            composer.startReplaceGroup(-900658755);
            Auth reset = () -> {
                // Resetting sets the empty string, which the check above treats as no search, so
                // the next pass shows the full list or another empty message.
                query.setValue("");
                return kotlin.Unit.INSTANCE;
            };
            UiComponentsKt.drawTitledRow("Ничего не найдено", "По запросу «" + text + "» оборудования нет.", "Сбросить поиск", reset,
                    composer, 390, 0);
            composer.endReplaceGroup();
        } else if (sync.lastSyncAt != null) {
            composer.startReplaceGroup(-900649259);
            String subtitle = canCreate ? "Заведите первый узел — на него можно будет ставить заявки."
                    : "Его заводят в веб-кабинете или коллега с правом на создание.";
            // Without canCreate, both the button label and its action are null, so the row shows
            // only the explanation.
            UiComponentsKt.drawTitledRow("Оборудования ещё нет", subtitle, canCreate ? "Завести оборудование" : null,
                    canCreate ? openCreate : null, composer, 6, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-900627026);
            UiComponentsKt.drawTitledRow("Список не загружен", "Сервер не ответил. Список появится, когда связь восстановится.", null,
                    null, composer, 6, 12);
            composer.endReplaceGroup();
        }
    }
}
