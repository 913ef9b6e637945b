/*
 * A two-argument callable whose constructor picks one of two bodies by type. Type 0 draws a plan
 * card: a full-size column holding a header row with the plan title and a close item, then a
 * content column. That column shows an offline notice, a loading text, or the plan's fields with
 * an optional description, checklist and run-now switch. Type 1 forwards its stored values to
 * PlanCardLayout.render. The two forms share the fields, so each field holds different data
 * depending on which constructor ran.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.text.StringsKt;

public final class PlanCardContent implements hu1 {
    // 0: the plan card itself; otherwise the call is handed to PlanCardLayout
    public final int type;
    /**
     * Holds AppColors in type 0 and the mode string in type 1.
     */
    public final Object colorsOrMode;
    /**
     * Holds the run-now callback in type 0 and the b63 modifier in type 1.
     */
    public final Object onRetryOrModifier;
    public final boolean showRetry;
    public final boolean retryEnabled;
    /**
     * Holds the close callback in type 0; in type 1 it holds the onRetry argument, which render
     * receives.
     */
    public final rt1 onClose;
    /**
     * Holds the m93 card state, read for the PlanDto, in type 0, and the uuid string in type 1.
     */
    public final Object cardStateOrUuid;
    /**
     * Holds the m93 offline flag in type 0 and an OfflineState in type 1.
     */
    public final Object offlineState;

    public PlanCardContent(AppColors colors,
                           rt1 onClose,
                           m93 cardState,
                           boolean showRetry, rt1 onRetry, boolean retryEnabled, m93 isOffline) {
        type = 0;

        colorsOrMode = colors;
        this.onClose = onClose;
        cardStateOrUuid = cardState;
        this.showRetry = showRetry;
        onRetryOrModifier = onRetry;
        this.retryEnabled = retryEnabled;
        offlineState = isOffline;
    }

    /**
     * Builds the type 1 form and places onRetry in the onClose field.
     */
    public PlanCardContent(String mode, b63 modifier, boolean showRetry, boolean retryEnabled,
                           rt1 onRetry, String uuid, OfflineState isOffline, int hidden) {
        type = 1;

        colorsOrMode = mode;
        onRetryOrModifier = modifier;
        this.showRetry = showRetry;
        this.retryEnabled = retryEnabled;
        onClose = onRetry;
        cardStateOrUuid = uuid;
        offlineState = isOffline;
    }

    /**
     * Any type other than 0 takes the render path.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        switch (type) {
            case 0:
                return plancardcontent(p1, p2);
            default:
                return plancardcontent2(p1, p2);
        }
    }

    /**
     * Casts the fields back to their type 0 types and reads p2 as the changed flags; returns dg5.a
     * on both the drawing path and the skipping path.
     */
    private Object plancardcontent(Object p1, Object p2) {
        AppColors colors = (AppColors) colorsOrMode;
        lt4 cardState = (m93) cardStateOrUuid;
        rt1 onRetry = (rt1) onRetryOrModifier;
        lt4 isOffline = (m93) offlineState;
        pv1 $composer = (pv1) p1;
        int $changed = (Integer) p2;
        // N receives bit 0 of $changed and whether its low two bits differ from 2; when N returns
        // false, the else branch calls Q instead of drawing.
        if ($composer.N($changed & 1, ($changed & 3) != 2)) {
            dl1 fillMaxSize = aq4.c;
            b63 rootModifier = eq6.b(aj4.d(fillMaxSize, colors.background, ll6.a), eq6.a);
            ax horizontalStart = ex1.o;
            tm verticalTop = ob4.c;
            gh0 columnPolicy = eh0.a(verticalTop, horizontalStart, $composer, 0);
            int compositeKeyHashCode = Long.hashCode($composer.T);
            ts3 localMap = $composer.l();
            b63 materialized = o37.d($composer, rootModifier);
            yk0.U.getClass();
            // Each layout node follows this order: Y, then k with the node constructor when S is
            // set or i0 otherwise, then the measure policy, local map, key hash and modifier
            // setters. The header row and the content column below repeat the same steps.
            $composer.Y();
            boolean inserting = $composer.S;
            a32 nodeConstructor = bn2.K0;
            if (inserting) {
                $composer.k(nodeConstructor);
            } else {
                $composer.i0();
            }
            ck0 setMeasurePolicy = hf0.g;
            dk6.d(setMeasurePolicy, $composer, columnPolicy);
            ck0 setLocalMap = hf0.f;
            dk6.d(setLocalMap, $composer, localMap);
            Integer keyHashValue = compositeKeyHashCode;
            ck0 setKeyHash = hf0.h;
            dk6.d(setKeyHash, $composer, keyHashValue);
            dk6.c($composer);
            ck0 setModifier = hf0.e;
            dk6.d(setModifier, $composer, materialized);
            y53 modifier = y53.b;
            b63 headerModifier = wj6.f(aq4.b(modifier, 1.0F), 16.0F);
            bx centerVertically = ex1.m;
            ic4 rowPolicy = hc4.a(ob4.f, centerVertically, $composer, 54);
            int headerKeyHash = Long.hashCode($composer.T);
            ts3 headerLocalMap = $composer.l();
            b63 headerMaterialized = o37.d($composer, headerModifier);
            $composer.Y();
            if ($composer.S) {
                $composer.k(nodeConstructor);
            } else {
                $composer.i0();
            }
            dk6.d(setMeasurePolicy, $composer, rowPolicy);
            dk6.d(setLocalMap, $composer, headerLocalMap);
            c50.v(headerKeyHash, $composer, setKeyHash, $composer);
            dk6.d(setModifier, $composer, headerMaterialized);
            // The title falls back to "План" when there is no plan yet or its name is null.
            PlanDto cardPlan = (PlanDto) cardState.getValue();
            String title;
            if (cardPlan == null || (title = cardPlan.name) == null) {
                title = "План";
            }
            androidx.compose.runtime.CompositionLocal typographyKey = je5.a;
            c65 titleStyle = ((he5) $composer.j(typographyKey)).g;
            long titleColor = colors.primaryText;
            i55.b(title, wj6.j(new qn2(1.0F, true), 0.0F, 0.0F, 8.0F, 0.0F, 11), titleColor, 0L, 0L, null, 0L, 2,
                    false, 2, 0, titleStyle, $composer, 0, 24960, 110584);
            // The close item calls onClose and follows the title in the same row.
            UiComponentsKt.drawToggleItem(
                    "Закрыть", onClose, null, false, null, $composer, 6, 28
            );
            // Closes the header row node; the content column and the root column are closed at the
            // end.
            $composer.p(true);
            b63 contentModifier = wj6.h(fm6.l(fillMaxSize, fm6.k($composer)), 16.0F, 0.0F, 2);
            gh0 contentPolicy = eh0.a(verticalTop, horizontalStart, $composer, 0);
            int contentKeyHash = Long.hashCode($composer.T);
            ts3 contentLocalMap = $composer.l();
            b63 contentMaterialized = o37.d($composer, contentModifier);
            $composer.Y();
            if ($composer.S) {
                $composer.k(nodeConstructor);
            } else {
                $composer.i0();
            }
            dk6.d(setMeasurePolicy, $composer, contentPolicy);
            dk6.d(setLocalMap, $composer, contentLocalMap);
            c50.v(contentKeyHash, $composer, setKeyHash, $composer);
            dk6.d(setModifier, $composer, contentMaterialized);
            // The card state is read again here, so the content branch uses its own read of the
            // value.
            PlanDto plan = (PlanDto) cardState.getValue();
            // There are three cases. Offline with no plan shows the unavailable notice; no plan
            // while online shows the loading text; a loaded plan shows its details even when
            // offline.
            if ((Boolean) isOffline.getValue() && plan == null) {
                // Each branch opens a group with its own key and closes it with p(false), which
                // keeps the groups balanced whichever branch runs.
                $composer.V(-1535798426);
                UiComponentsKt.drawTitledRow(
                        "План недоступен",
                        "Нет связи, а в кэше карточки нет. Список планов остаётся.",
                        null,
                        null,
                        $composer,
                        54,
                        12
                );
                $composer.p(false);
            } else if (plan == null) {
                $composer.V(-364900334);
                c65 loadingStyle = pd5.b;
                i55.b("Загружаем…", null, colors.secondaryText, 0L, 0L,
                        null, 0L, 0, false, 0, 0, loadingStyle, $composer, 6, 12582912, 131066);
                $composer.p(false);
            } else {
                $composer.V(-364749426);
                UiComponentsKt.drawUppercaseHeader(
                        "План", null, $composer, 6, 2
                );
                // Run dates go through CalendarScreenKt.formatDate; a null date shows a dash.
                String nextRun = plan.nextRun;
                NavigationMenu.drawTitleWithSubtitle(
                        "Ближайший запуск",
                        nextRun != null ? CalendarScreenKt.formatDate(nextRun) : "—",
                        $composer, 6
                );
                String lastRun = plan.lastRun;
                NavigationMenu.drawTitleWithSubtitle(
                        "Последний запуск",
                        lastRun != null ? CalendarScreenKt.formatDate(lastRun) : "—",
                        $composer, 6
                );
                // Node, location and owner each show a dash when null.
                String node = plan.workstation;
                NavigationMenu.drawTitleWithSubtitle(
                        "Узел", node == null ? "—" : node, $composer, 6
                );
                String location = plan.location;
                NavigationMenu.drawTitleWithSubtitle(
                        "Локация",
                        location == null ? "—" : location,
                        $composer, 6
                );
                String owner = plan.responsible;
                NavigationMenu.drawTitleWithSubtitle(
                        "Ответственный",
                        owner == null ? "—" : owner,
                        $composer, 6
                );
                String schedule = plan.frequency;
                // Frequency shows a dash when StringsKt.isBlank is true for it.
                NavigationMenu.drawTitleWithSubtitle(
                        "Периодичность",
                        !StringsKt.isBlank(schedule) ? schedule : "—",
                        $composer, 6
                );
                String description = plan.description;
                // The description header and text are drawn only when the description is non-null
                // and StringsKt.isBlank is false.
                if (description == null || StringsKt.isBlank(description)) {
                    // A skipped section still opens and closes an empty group, so this conditional
                    // produces one group either way.
                    $composer.V(-363846644);
                    $composer.p(false);
                } else {
                    $composer.V(-364141671);
                    UiComponentsKt.drawUppercaseHeader(
                            "Описание", null, $composer, 6, 2
                    );
                    String descriptionText = plan.description;
                    long descriptionColor = colors.primaryText;
                    c65 descriptionStyle = ((he5) $composer.j(typographyKey)).k;
                    i55.b(descriptionText, wj6.h(modifier, 0.0F, 8.0F, 1), descriptionColor, 0L, 0L, null, 0L, 0,
                            false, 0, 0, descriptionStyle, $composer, 48, 0, 131064);
                    $composer.p(false);
                }
                // The checklist is tested with StringsKt.isBlank alone, with no separate null check.
                if (StringsKt.isBlank(plan.checklist)) {
                    $composer.V(-363478612);
                    $composer.p(false);
                } else {
                    $composer.V(-363776522);
                    UiComponentsKt.drawUppercaseHeader("Чек-лист", null, $composer, 6, 2);
                    String checklist = plan.checklist;
                    long checklistColor = colors.secondaryText;
                    c65 checklistStyle = ((he5) $composer.j(typographyKey)).k;
                    i55.b(checklist, wj6.h(modifier, 0.0F, 8.0F, 1), checklistColor, 0L, 0L, null, 0L, 0, false,
                            0, 0, checklistStyle, $composer, 48, 0, 131064);
                    $composer.p(false);
                }
                // Run-now button with its note
                if (showRetry) {
                    $composer.V(-363419123);
                    g56.a($composer, aq4.c(modifier, 16.0F));
                    // The switch calls onRetry and is enabled according to retryEnabled; the note
                    // below it says a same-day rerun creates no second work order.
                    UiComponentsKt.drawSwitchItem(
                            "Запустить сейчас", onRetry,
                            aq4.b(modifier, 1.0F),
                            false, retryEnabled, $composer, 390, 8
                    );
                    c65 noteStyle = ((he5) $composer.j(typographyKey)).k;
                    long noteColor = colors.secondaryText;
                    i55.b("Повторный запуск в тот же день не создаёт второй наряд.",
                            wj6.j(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), noteColor, 0L, 0L, null, 0L, 0, false, 0,
                            0, noteStyle, $composer, 54, 0, 131064);
                    $composer.p(false);
                } else {
                    $composer.V(-362712788);
                    $composer.p(false);
                }
                // Closes the group opened for the plan-details branch.
                $composer.p(false);
            }
            // Runs after whichever branch ran; the two p(true) calls that follow close the content
            // column and then the root column.
            g56.a($composer, aq4.c(modifier, 24.0F));
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.Q();
        }
        return dg5.a;
    }

    /**
     * Casts the fields back and passes them on, with the value stored in onClose serving as the
     * retry callback and showRetry and retryEnabled passed unchanged.
     */
    private Object plancardcontent2(Object p1, Object p2) {
        String mode = (String) colorsOrMode;
        b63 modifier = (b63) onRetryOrModifier;
        String uuid = (String) cardStateOrUuid;
        OfflineState isOffline = (OfflineState) offlineState;
        pv1 $composer = (pv1) p1;
        // The flags for render come from updateChangedFlags(49), not from an incoming changed value.
        int $dirty = RecomposeScopeImplKt.updateChangedFlags(49);
        PlanCardLayout.render(mode, modifier, showRetry, retryEnabled, onClose, uuid, isOffline, $composer, $dirty);
        return dg5.a;
    }
}
