/*
 * One Function2 class backs six composable bodies. Each constructor fixes caseIndex and puts its
 * arguments into the shared param, payload, callback and enabled slots. invoke casts the slots
 * back according to caseIndex. Cases 0, 2 and 3 check the incoming flags and either draw or call
 * c.Q. Cases 1, 4 and the default forward to another composable with recomputed flags and ignore
 * the incoming flags.
 */
package unnamed;

import java.util.Collection;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ComposableLambdaImpl2 implements Function2 {
    /**
     * Set once by each constructor to a value from 0 to 5. Value 5 is handled by the default
     * branch.
     */
    public final int caseIndex;
    /**
     * Their meaning depends on caseIndex. invoke casts them back, so a constructor and its case
     * must agree on which slot holds what.
     */
    public final Object param, payload;
    public final Function callback;
    public final boolean enabled;

    /**
     * Used for caseIndex 1. The defaults argument is not stored.
     */
    public ComposableLambdaImpl2(MaterialRowDto employee, boolean enabled, Function1 onSelect, Function0 onClick, int defaults) {
        this.caseIndex = 1;
        this.param = employee;
        this.enabled = enabled;
        this.payload = onSelect;
        this.callback = onClick;
    }

    /**
     * Used for caseIndex 0. Here payload holds the loaded flag, while the TaskViewModel
     * constructor stores the view model in that same slot.
     */
    public ComposableLambdaImpl2(MutableState query, boolean enabled, Function0 onCreate, MutableState loaded) {
        this.caseIndex = 0;
        this.param = query;
        this.enabled = enabled;
        this.callback = onCreate;
        this.payload = loaded;
    }

    /**
     * Used for caseIndex 5, reached through the default branch.
     */
    public ComposableLambdaImpl2(String first, String second, boolean enabled, Function1 onChange, int defaults) {
        this.caseIndex = 5;
        this.param = first;
        this.payload = second;
        this.enabled = enabled;
        this.callback = onChange;
    }

    public ComposableLambdaImpl2(String text, boolean enabled, Function0 primaryAction, Function0 secondaryAction, int defaults) {
        this.caseIndex = 4;
        this.param = text;
        this.enabled = enabled;
        this.callback = primaryAction;
        this.payload = secondaryAction;
    }

    /**
     * Used for caseIndex 3. Here param holds the state and payload the colors, the reverse of the
     * String-first constructors.
     */
    public ComposableLambdaImpl2(boolean enabled, AppColors colors, Function0 onCreate, MutableState state) {
        this.caseIndex = 3;
        this.enabled = enabled;
        this.payload = colors;
        this.callback = onCreate;
        this.param = state;
    }

    public ComposableLambdaImpl2(TaskViewModel viewModel, boolean enabled, Function0 onCreate, MutableState state) {
        this.caseIndex = 2;
        this.payload = viewModel;
        this.enabled = enabled;
        this.callback = onCreate;
        this.param = state;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        switch (caseIndex) {
            // Picks one empty-state row for the equipment list. A non-blank query gives a
            // no-results row with a reset action. Otherwise a true loaded flag gives an empty-list
            // row, with a create action only when enabled. Otherwise it gives a not-loaded row
            // with no action.
            case 0:
                pv1 c = (pv1) obj;
                int flags = (Integer) i;
                // c.N receives bit 0 of flags and whether bits 0 to 1 differ from 2. Example:
                // flags 2 gives (0, false). When c.N returns false, the body is skipped through
                // c.Q.
                if (c.N(flags & 1, (flags & 3) != 2)) {
                    MutableState query = (MutableState) param;
                    State hasResponse = (MutableState) payload;
                    Function0 onCreate = (Function0) callback;
                    if (!StringsKt.isBlank((String) query.getValue())) {
                        // Every branch opens with c.V using its own constant and closes with
                        // c.p(false).
                        c.V(-900658755);
                        String subtitle = StringFormatter.concat("По запросу «", (String) query.getValue(), "» оборудования нет.");
                        // A new StateAction is built and stored with c.f0 only when c.f(query) is
                        // true or c.K returned el0.a. Otherwise the stored action is reused.
                        boolean bl = c.f(query);
                        Object remembered = c.K();
                        if (bl || remembered == el0.a) {
                            remembered = new StateAction(query, 6);
                            c.f0(remembered);
                        }
                        UiComponentsKt.drawTitledRow("Ничего не найдено", subtitle, "Сбросить поиск", (rt1) remembered, c, 390, 0);
                        c.p(false);
                    } else if ((Boolean) hasResponse.getValue()) {
                        c.V(-900649259);
                        String subtitle = enabled ? "Заведите первый узел — на него можно будет ставить заявки." : "Его заводят в веб-кабинете или коллега с правом на создание.";
                        // When not enabled, both the button label and the action passed are null.
                        UiComponentsKt.drawTitledRow("Оборудования ещё нет", subtitle, enabled ? "Завести оборудование" : null, enabled ? (rt1) onCreate::invoke : null, c, 6, 0);
                        c.p(false);
                    } else {
                        c.V(-900627026);
                        UiComponentsKt.drawTitledRow("Список не загружен", "Сервер не ответил. Список появится, когда связь восстановится.", null, null, c, 6, 12);
                        c.p(false);
                    }
                } else c.Q();
                return Unit.INSTANCE;

            // Only unboxes the flags, which throws on null, and then forwards to employeeRow with
            // updateChangedFlags(1).
            case 1:
                c = (pv1) obj;
                ((Integer) i).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                MaterialRowDto employee = (MaterialRowDto) param;
                Function1 action = (Function1) payload;
                Function0 onClick = (Function0) callback;
                MaterialScreensKt.employeeRow(employee, enabled, action, onClick, c, updatedFlags);
                return Unit.INSTANCE;

            // Work-order empty state. A non-blank search gives a reset-search row. Otherwise a
            // non-null filter gives a show-all row. Otherwise an empty-list row, whose text and
            // button depend on enabled. The two actions are cached against vm through c.h.
            case 2:
                c = (pv1) obj;
                flags = (Integer) i;
                if (c.N(flags & 1, (flags & 3) != 2)) {
                    TaskViewModel vm = (TaskViewModel) payload;
                    State state = (MutableState) param;
                    Function0 onCreate = (Function0) callback;
                    String query = ((TaskState) state.getValue()).searchQuery;
                    // A null searchQuery is treated the same as a query that fails the StringsKt.isBlank test.
                    if (query != null && !StringsKt.isBlank(query)) {
                        c.V(777895535);
                        String subtitle = StringFormatter.concat("По запросу «", ((TaskState) state.getValue()).searchQuery, "» нарядов нет.");
                        boolean bl = c.h(vm);
                        Object remembered = c.K();
                        if (bl || remembered == el0.a) {
                            remembered = new WorkOrderListAction(vm, 0);
                            c.f0(remembered);
                        }
                        UiComponentsKt.drawTitledRow("Ничего не найдено", subtitle, "Сбросить поиск", (rt1) remembered, c, 390, 0);
                        c.p(false);
                    } else if (!Intrinsics.areEqual(((TaskState) state.getValue()).filter, null)) {
                        c.V(777906477);
                        boolean bl = c.h(vm);
                        Object remembered = c.K();
                        if (bl || remembered == el0.a) {
                            remembered = new WorkOrderListAction(vm, 1);
                            c.f0(remembered);
                        }
                        UiComponentsKt.drawTitledRow("Здесь пусто", "Под выбранным фильтром нарядов нет.", "Показать все", (rt1) remembered, c, 438, 0);
                        c.p(false);
                    } else {
                        c.V(777916663);
                        UiComponentsKt.drawTitledRow("Нарядов нет",
                                enabled ? "Заведите первый наряд — он появится здесь и уйдёт исполнителю."
                                        : "На вас пока ничего не назначено. Потяните вниз, чтобы обновить.",
                                enabled ? "Завести наряд" : null, enabled ? (rt1) onCreate::invoke : null, c, 6, 0);
                        c.p(false);
                    }
                } else c.Q();
                return Unit.INSTANCE;

            // colors is read before the flags check. The button is drawn only when enabled and
            // workOrders is non-empty. Otherwise only the c.V and c.p pair runs.
            case 3:
                c = (pv1) obj;
                flags = (Integer) i;
                AppColors colors = (AppColors) payload;
                if (c.N(flags & 1, (flags & 3) != 2)) {
                    Function0 onCreate = (Function0) callback;
                    State state = (MutableState) param;
                    if (!enabled || ((Collection) ((TaskState) state.getValue()).workOrders).isEmpty()) {
                        c.V(1369327794);
                        c.p(false);
                    } else {
                        c.V(1368965063);
                        long l = colors.accent, l2 = colors.onAccent;
                        // The button size comes from the Dimens value that c.j returns for
                        // DimensKt.LocalDimens.
                        float d = ((Dimens) c.j(DimensKt.LocalDimens)).actionButtonSize;
                        ActionButtonKt.ActionButton(onCreate, null, false, d, l, l2, null, c, 54);
                        c.p(false);
                    }
                } else c.Q();
                return Unit.INSTANCE;

            // Forwards the stored text, enabled flag, callback and payload to
            // ConsentScreens.setupChoice with updateChangedFlags(1).
            case 4:
                c = (pv1) obj; ((Integer) i).getClass();
                int consentFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ConsentScreens.setupChoice((String) param, enabled, (Auth) callback, (Auth) payload, c, consentFlags);
                return Unit.INSTANCE;

            default:
                // Reached for caseIndex 5. param and payload are the two strings and callback is
                // the change handler.
                c = (pv1) obj; ((Integer) i).getClass();
                // This case passes updateChangedFlags(7), whereas the other pass-through cases use
                // updateChangedFlags(1).
                int dialogFlags = RecomposeScopeImplKt.updateChangedFlags(7);
                WorkOrderDialogs.DialogContent((String) param, (String) payload, enabled, (Function1) callback, c, dialogFlags);
                return Unit.INSTANCE;
        }
    }
}
