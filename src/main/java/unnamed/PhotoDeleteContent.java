/*
 * Draws one of two composable screens, chosen by kind, which the constructor used sets. Kind 0
 * lays out a column with a position counter, a control wired to onClose and a u07.a pager over
 * photos. Below these it shows either a delete button or, while visible holds true, a confirmation
 * prompt with delete and cancel actions. Kind 1 lays out a column with a row of two tabs, an
 * optional message banner and the body for the tab that the PlanState in visible selects. Each
 * branch opens layout nodes in nested order and must close every one with a matching p call before
 * it returns.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class PhotoDeleteContent implements hu1 {
    /**
     * 0 from the Context constructor and 1 from the PlanStore constructor; invoke switches on it.
     */
    public final int kind;
    /**
     * These slots change type with kind: for kind 0, first is the pager state, second the photo
     * list, third onClose and fourth the Context; for kind 1, they hold text, store, timeline and
     * contentState.
     */
    public final Object first;
    public final Object second;
    public final tt1 scope;
    public final AppColors state;
    /**
     * Kind 0 reads its value as a Boolean that shows the confirmation; kind 1 reads it as the
     * PlanState that drives tabs, banner and body.
     */
    public final m93 visible;
    public final Object third;
    public final Object fourth;

    public PhotoDeleteContent(String text, PlanStore store, tt1 scope, AppColors colors, m93 visible, m93 timeline, m93 contentState) {
        this.kind = 1;
        this.first = text;
        this.second = store;
        this.scope = scope;
        this.state = colors;
        this.visible = visible;
        this.third = timeline;
        this.fourth = contentState;
    }

    public PhotoDeleteContent(AppColors colors, yy0 pagerState, List photos, rt1 onClose, Context context, m93 visible, tt1 scope) {
        this.kind = 0;
        this.state = colors;
        this.first = pagerState;
        this.second = photos;
        this.third = onClose;
        this.fourth = context;
        this.visible = visible;
        this.scope = scope;
    }

    /**
     * obj is the composer and obj2 the changed bits; each path returns unit except the kind 1
     * fallback for an unknown tab ordinal.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Object unit = dg5.a;
        tm arrangement = ob4.c;
        a32 factory = bn2.K0;
        Object empty = el0.a;
        Object fourth = this.fourth;
        Object third = this.third;
        AppColors colors = this.state;
        Object second = this.second;
        Object first = this.first;
        y53 modifier = y53.b;
        x02 shape = ll6.a;
        switch (kind) {
            case 0:
                {
                    mp3 pagerState = (mp3) first;
                    List photos = (List) second;
                    rt1 onClose = (rt1) third;
                    Context context = (Context) fourth;
                    pv1 composer = (pv1) obj;
                    int changed = (Integer) obj2;
                    // Second argument is whether changed & 3 differs from 2; with changed equal to
                    // 2 it is false, and when N returns false only Q runs.
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // Root column: aq4.c, then a background of colors.b with shape, then eq6.b
                        // with eq6.a.
                        b63 rootModifier = eq6.b(aj4.d(aq4.c, colors.b, shape), eq6.a);
                        ax alignment = ex1.o;
                        gh0 columnPolicy = eh0.a(arrangement, alignment, composer, 0);
                        // Hash, locals and materialized modifier are read before Y opens the node,
                        // then written into it by the setters below.
                        int rootHash = Long.hashCode(composer.T);
                        ts3 rootLocals = composer.l();
                        b63 rootMaterialized = o37.d(composer, rootModifier);
                        yk0.U.getClass();
                        composer.Y();
                        // S decides whether the node is created through k(factory) or i0 is called
                        // instead; every node below repeats this choice.
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.i0();
                        }
                        ck0 setPolicy = hf0.g;
                        // Setters run in a fixed order: policy, locals, hash, then modifier, with
                        // dk6.c called between hash and modifier for this root.
                        dk6.d(setPolicy, composer, columnPolicy);
                        ck0 setLocals = hf0.f;
                        dk6.d(setLocals, composer, rootLocals);
                        Integer rootHashValue = rootHash;
                        ck0 setHash = hf0.h;
                        dk6.d(setHash, composer, rootHashValue);
                        dk6.c(composer);
                        ck0 setModifier = hf0.e;
                        dk6.d(setModifier, composer, rootMaterialized);
                        // Header row spans the width with 16.0F applied by wj6.f and centers its
                        // children via ex1.m.
                        b63 headerModifier = wj6.f(aq4.b(modifier, 1.0F), 16.0F);
                        ic4 headerPolicy = hc4.a(ob4.f, ex1.m, composer, 54);
                        int headerHash = Long.hashCode(composer.T);
                        ts3 headerLocals = composer.l();
                        b63 headerMaterialized = o37.d(composer, headerModifier);
                        composer.Y();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.i0();
                        }
                        dk6.d(setPolicy, composer, headerPolicy);
                        dk6.d(setLocals, composer, headerLocals);
                        // Later nodes pass the hash through c50.v with setHash in place of the
                        // dk6.d and dk6.c pair used for the root.
                        c50.v(headerHash, composer, setHash, composer);
                        dk6.d(setModifier, composer, headerMaterialized);
                        // Position text is k() plus one over the photo count; with k() at 0 and
                        // five photos it reads 1 / 5.
                        String counter = pagerState.k() + 1 + " / " + photos.size();
                        c65 counterStyle = pd5.c;
                        i55.b(counter, null, colors.f, 0L, 0L, null, 0L, 0, false, 0, 0, counterStyle, composer, 0, 12582912, 131066);
                        i37.j("", onClose, null, false, null, composer, 6, 28);
                        // Closes the header row opened at the Y call above; the pager below is
                        // then a sibling inside the root column.
                        composer.p(true);
                        u07.a(pagerState, new qn2(1.0F, true), null, null, null, null, false, null, null, null,
                                j37.c(1829591365, new xb3(4, context, photos), composer), composer, 0);
                        m93 visible = this.visible;
                        // The V keys differ between the two branches, so switching visible swaps
                        // one group for the other.
                        if ((Boolean) visible.getValue()) {
                            composer.V(42183781);
                            b63 dialogModifier = wj6.f(aq4.b(modifier, 1.0F), 16.0F);
                            gh0 dialogPolicy = eh0.a(arrangement, alignment, composer, 0);
                            int dialogHash = Long.hashCode(composer.T);
                            ts3 dialogLocals = composer.l();
                            b63 dialogMaterialized = o37.d(composer, dialogModifier);
                            composer.Y();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.i0();
                            }
                            dk6.d(setPolicy, composer, dialogPolicy);
                            dk6.d(setLocals, composer, dialogLocals);
                            c50.v(dialogHash, composer, setHash, composer);
                            dk6.d(setModifier, composer, dialogMaterialized);
                            c65 messageStyle = ((he5) composer.j(je5.a)).j;
                            // Confirmation prompt text, in Russian: delete this photo, it cannot
                            // be undone.
                            i55.b("Удалить это фото? Отменить будет нельзя.", null, colors.e, 0L, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 6, 0, 131066);
                            b63 buttonsModifier = wj6.j(aq4.b(modifier, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13);
                            // Buttons row with 8.0F spacing, placed below the prompt by the 12.0F
                            // top padding from wj6.j.
                            ic4 buttonsPolicy = hc4.a(new vm(8.0F, true, new hg1(8)), ex1.l, composer, 6);
                            int buttonsHash = Long.hashCode(composer.T);
                            ts3 buttonsLocals = composer.l();
                            b63 buttonsMaterialized = o37.d(composer, buttonsModifier);
                            composer.Y();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.i0();
                            }
                            dk6.d(setPolicy, composer, buttonsPolicy);
                            dk6.d(setLocals, composer, buttonsLocals);
                            c50.v(buttonsHash, composer, setHash, composer);
                            dk6.d(setModifier, composer, buttonsMaterialized);
                            tt1 scope = this.scope;
                            // Plain | makes all four checks run on every pass; visible is captured
                            // by vd but is not part of the change check.
                            boolean deleteChanged = composer.f(scope) | composer.h(photos) | composer.f(pagerState) | composer.f(onClose);
                            Object onDelete = composer.K();
                            // The remembered delete action is replaced when any input changed, or
                            // when K returns the el0.a marker for an empty slot.
                            if (deleteChanged || onDelete == empty) {
                                vd deleteAction = new vd(scope, photos, pagerState, onClose, visible);
                                composer.f0(deleteAction);
                                onDelete = deleteAction;
                            }
                            i37.i("", (rt1) onDelete, new qn2(1.0F, true), false, false, composer, 6, 24);
                            // Cancel is built only when the slot is empty, with no change check,
                            // so the first b31 over visible is reused afterwards.
                            Object onCancel = composer.K();
                            if (onCancel == empty) {
                                onCancel = new b31(visible, 17);
                                composer.f0(onCancel);
                            }
                            i37.j("", (rt1) onCancel, new qn2(1.0F, true), false, null, composer, 54, 24);
                            // Closes, in order, the buttons row, the dialog column and then the V
                            // group; changing this order unbalances the nesting.
                            composer.p(true);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.V(43358898);
                            Object onShowConfirm = composer.K();
                            if (onShowConfirm == empty) {
                                onShowConfirm = new b31(visible, 18);
                                composer.f0(onShowConfirm);
                            }
                            // Button labelled delete photo; pressing it runs b31(visible, 18),
                            // which is remembered once like the cancel action.
                            i37.j("Удалить фото", (rt1) onShowConfirm, wj6.f(aq4.b(modifier, 1.0F), 16.0F), false, null, composer, 438, 24);
                            composer.p(false);
                        }
                        // Closes the root column opened at the top of this branch.
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            default:
                {
                    // Setters are loaded again here because kind 0 declared its own copies inside
                    // its own block.
                    ck0 setModifier = hf0.e;
                    ck0 setHash = hf0.h;
                    ck0 setLocals = hf0.f;
                    ck0 setPolicy = hf0.g;
                    String text = (String) first;
                    PlanStore store = (PlanStore) second;
                    lt4 timeline = (lt4) third;
                    m93 contentState = (m93) fourth;
                    pv1 composer = (pv1) obj;
                    int changed = (Integer) obj2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // Root column applies aq4.c directly as its modifier, with no background.
                        dl1 fillMax = aq4.c;
                        gh0 columnPolicy = eh0.a(arrangement, ex1.o, composer, 0);
                        int rootHash = Long.hashCode(composer.T);
                        ts3 rootLocals = composer.l();
                        b63 rootMaterialized = o37.d(composer, fillMax);
                        yk0.U.getClass();
                        composer.Y();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.i0();
                        }
                        dk6.d(setPolicy, composer, columnPolicy);
                        dk6.d(setLocals, composer, rootLocals);
                        c50.v(rootHash, composer, setHash, composer);
                        dk6.d(setModifier, composer, rootMaterialized);
                        // Tabs row with 8.0F spacing and 16.0F padding; each tab takes an equal
                        // share through qn2(1.0F, true).
                        b63 tabsModifier = wj6.f(aq4.b(modifier, 1.0F), 16.0F);
                        ic4 tabsPolicy = hc4.a(new vm(8.0F, true, new hg1(8)), ex1.l, composer, 6);
                        int tabsHash = Long.hashCode(composer.T);
                        ts3 tabsLocals = composer.l();
                        b63 tabsMaterialized = o37.d(composer, tabsModifier);
                        composer.Y();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.i0();
                        }
                        dk6.d(setPolicy, composer, tabsPolicy);
                        dk6.d(setLocals, composer, tabsLocals);
                        c50.v(tabsHash, composer, setHash, composer);
                        dk6.d(setModifier, composer, tabsMaterialized);
                        // Group around the loop, closed by the p(false) after the loop ends.
                        composer.V(-370043917);
                        PlanTab plansTab;
                        // Two fixed pairs, CALENDAR then PLANS; plansTab is assigned inline so the
                        // badge check below can compare tab against it.
                        Iterator iterator = ((Iterable) CollectionsKt.listOf(new Pair[]{new Pair(PlanTab.CALENDAR,
                                ""),
                                new Pair(plansTab = PlanTab.PLANS, "")})).iterator();
                        m93 uiState;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // uiState is assigned before the hasNext test, so it holds visible
                            // after the loop for the banner and body code.
                            uiState = this.visible;
                            if (!hasNext) {
                                break;
                            }
                            Pair tabEntry = (Pair) iterator.next();
                            PlanTab tab = (PlanTab) tabEntry.getFirst();
                            String label = (String) tabEntry.getSecond();
                            // A tab is selected when the a field of the current PlanState equals
                            // that tab.
                            boolean selected = ((PlanState) uiState.getValue()).a == tab;
                            b63 tabSize = aq4.e(new qn2(1.0F, true), 48.0F, 0.0F, 2);
                            xb4 tabShape = hn4.b;
                            b63 clipped = o27.a(tabSize, tabShape);
                            long background;
                            // Selected tabs fill with colors.k and others with og0.f; oz6.a then
                            // draws colors.m or colors.h with the tab shape.
                            if (selected) {
                                background = colors.k;
                            } else {
                                background = og0.f;
                            }
                            b63 styled = oz6.a(aj4.d(clipped, background, shape), selected ? colors.m : colors.h, tabShape);
                            // The click handler is keyed on store and the tab ordinal, and vm2(17,
                            // store, tab) is rebuilt only when one of them changes or the slot is
                            // empty.
                            boolean clickChanged = composer.h(store) | composer.d(tab.ordinal());
                            Object onTabClick = composer.K();
                            if (clickChanged || onTabClick == empty) {
                                onTabClick = new vm2(17, store, tab);
                                composer.f0(onTabClick);
                            }
                            b63 clickable = t46.c(styled, false, null, (rt1) onTabClick, 15);
                            a23 boxPolicy = fz.c(ex1.g, false);
                            int boxHash = Long.hashCode(composer.T);
                            ts3 boxLocals = composer.l();
                            b63 boxMaterialized = o37.d(composer, clickable);
                            yk0.U.getClass();
                            composer.Y();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.i0();
                            }
                            dk6.d(setPolicy, composer, boxPolicy);
                            dk6.d(setLocals, composer, boxLocals);
                            c50.v(boxHash, composer, setHash, composer);
                            dk6.d(setModifier, composer, boxMaterialized);
                            bx centerVertically = ex1.m;
                            // Label row that centers the text and the optional count vertically.
                            ic4 labelPolicy = hc4.a(ob4.a, centerVertically, composer, 48);
                            int labelHash = Long.hashCode(composer.T);
                            ts3 labelLocals = composer.l();
                            b63 labelMaterialized = o37.d(composer, modifier);
                            composer.Y();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.i0();
                            }
                            dk6.d(setPolicy, composer, labelPolicy);
                            dk6.d(setLocals, composer, labelLocals);
                            c50.v(labelHash, composer, setHash, composer);
                            dk6.d(setModifier, composer, labelMaterialized);
                            c65 labelStyle = pd5.b;
                            i55.b(label, null, selected ? colors.o : colors.f, 0L, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, 0,
                                    12607488, 114682);
                            // A null SummaryDto gives a count of 0, which hides the badge.
                            SummaryDto timelineValue = (SummaryDto) timeline.getValue();
                            int count;
                            if (timelineValue != null) {
                                count = timelineValue.plansTodayCount;
                            } else {
                                count = 0;
                            }
                            // The badge shows only on the plans tab and only for a positive count;
                            // a plansTodayCount of 3 draws 3 after a g56.a call with aq4.n(6.0F).
                            if (tab == plansTab && count > 0) {
                                composer.V(1363093077);
                                g56.a(composer, aq4.n(6.0F));
                                String countText = String.valueOf(count);
                                c65 countStyle = pd5.c;
                                i55.b(countText, null, selected ? colors.o : colors.f, 0L, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0,
                                        12582912, 131066);
                                composer.p(false);
                            } else {
                                composer.V(1363343898);
                                composer.p(false);
                            }
                            // The first p(true) closes the label row and the second closes the
                            // clickable box; both must run on every iteration.
                            composer.p(true);
                            composer.p(true);
                        }
                        composer.p(false);
                        // Closes the tabs row after the loop group above has been closed.
                        composer.p(true);
                        String message = ((PlanState) uiState.getValue()).i;
                        // The banner appears only when the i field of PlanState is non-null; each
                        // path opens and closes its own V group.
                        if (message == null) {
                            composer.V(75102227);
                            composer.p(false);
                        } else {
                            composer.V(75102228);
                            c65 messageStyle = ((he5) composer.j(je5.a)).k;
                            long messageColor = colors.C;
                            b63 messageBackground = aj4.d(aq4.b(modifier, 1.0F), colors.B, shape);
                            // Tapping the banner runs yf4(store, 1), rebuilt only when store
                            // changes or the slot is empty.
                            boolean storeChanged = composer.h(store);
                            Object onMessageClick = composer.K();
                            if (storeChanged || onMessageClick == empty) {
                                onMessageClick = new yf4(store, 1);
                                composer.f0(onMessageClick);
                            }
                            // The 12.0F padding from wj6.f wraps the clickable background, so
                            // padding is added outside the clickable area.
                            i55.b(message, wj6.f(t46.c(messageBackground, false, null, (rt1) onMessageClick, 15), 12.0F), messageColor, 0L, 0L, null, 0L, 0, false,
                                    0, 0, messageStyle, composer, 0, 0, 131064);
                            composer.p(false);
                        }
                        // Ordinal 0 draws CalendarTab.a with the PlanState, text, store and scope;
                        // ordinal 1 draws the wo4.c list.
                        int ordinal = ((PlanState) uiState.getValue()).a.ordinal();
                        if (ordinal != 0) {
                            // Any other ordinal closes its group, calls hg1.p and returns null
                            // instead of unit.
                            if (ordinal != 1) {
                                composer.V(1665000428);
                                composer.p(false);
                                hg1.p();
                                return null;
                            }
                            composer.V(1665004847);
                            // loading is true only when e is empty and g is set; for example, an
                            // empty e with g false gives loading false but isEmpty true.
                            boolean loading = ((PlanState) uiState.getValue()).e.isEmpty() && ((PlanState) uiState.getValue()).g;
                            boolean isEmpty = ((PlanState) uiState.getValue()).e.isEmpty();
                            // The body block reads uiState and contentState through ag4.
                            sj0 content = j37.c(1569903098, new ag4(uiState, contentState, 0), composer);
                            wo4.c(loading, isEmpty, null, 0, co.b, content, composer, 221184, 12);
                            composer.p(false);
                        } else {
                            composer.V(1665001545);
                            CalendarTab.a((PlanState) uiState.getValue(), text, store, this.scope, composer, 48);
                            composer.p(false);
                        }
                        // Closes the root column; the V groups above were each closed on their own
                        // branch.
                        composer.p(true);
                        return unit;
                    }
                    composer.Q();
                    return unit;
                }
        }
    }
}
