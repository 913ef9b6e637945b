/*
 * Supplies a three-argument content block whose behaviour depends on kind, which the chosen
 * constructor sets. Kind 0 passes the negated g flag and the emptiness of a, both read from the
 * m93 state, to wo4.c. It also passes one block built from navItems, expanded, style and state and
 * another built from scope and state. Kind 1 walks the notes list and, for each note, resolves a
 * seven-color hc3 and a remembered click handler before calling pc3.b. Either kind calls Q instead
 * of drawing when N returns false.
 */
package unnamed;

import java.util.ArrayList;

public final class ListContent implements iu1 {
    /**
     * Set to 1 by the ArrayList constructor and to 0 by the m93 constructor; d casts items, query
     * and style back to the types that kind stored.
     */
    public final int kind;
    public final Object items;
    public final Object query;
    public final Object style;
    public final tt1 scope;
    public final boolean expanded;

    public ListContent(ArrayList notes, String query, AppColors colors, tt1 scope, boolean expanded) {
        this.kind = 1;
        this.items = notes;
        this.query = query;
        this.style = colors;
        this.scope = scope;
        this.expanded = expanded;
    }

    public ListContent(m93 state, dv2 navItems, boolean expanded, rt1 style, tt1 scope) {
        this.kind = 0;
        this.items = state;
        this.query = navItems;
        this.expanded = expanded;
        this.style = style;
        this.scope = scope;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                m93 state = (m93) this.items;
                dv2 navItems = (dv2) this.query;
                rt1 style = (rt1) this.style;
                tt1 scope = this.scope;
                pv1 compositionContext = (pv1) obj2;
                int intValue = ((Integer) obj3).intValue();
                // N gets intValue & 1 and whether intValue & 17 differs from 16; for example, an
                // intValue of 16 gives false as the second argument.
                if (compositionContext.N(intValue & 1, (intValue & 17) != 16)) {
                    wo4.c(!((wu2) state.getValue()).g, ((wu2) state.getValue()).a.isEmpty(), null, 0, j37.c(-1693043415, new jo(navItems, this.expanded, style, state), compositionContext), j37.c(-16020088, new pu2(0, scope, state), compositionContext), compositionContext, 221184, 12);
                } else {
                    compositionContext.Q();
                }
                return dg5.a;
            }
            default: {
                ArrayList notes = (ArrayList) this.items;
                String notesText = (String) this.query;
                AppColors appColors = (AppColors) this.style;
                tt1 scope2 = this.scope;
                jc4 receiver = (jc4) obj;
                pv1 compositionContext2 = (pv1) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // When both the 2 and the 4 bits are clear, 4 is added if f(receiver) returns true
                // and 2 otherwise; for example, 0 becomes 4 or 2 before the N check.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= compositionContext2.f(receiver) ? 4 : 2;
                }
                // This kind masks with 19 and compares with 18, where kind 0 uses 17 and 16.
                if (compositionContext2.N(intValue2 & 1, (intValue2 & 19) != 18)) {
                    int size = notes.size();
                    for (int i = 0; i < size; i++) {
                        r05 note = (r05) notes.get(i);
                        // A note counts as selected when he2.g on notesText and note.a returns
                        // true, the same check ModifierElement.equals applies to keys.
                        boolean selected = he2.g(notesText, note.a);
                        long selectedTextColor = appColors.o;
                        long selectedBackground = appColors.k;
                        long textColor = appColors.f;
                        long defaultColor = og0.g;
                        vg0 scheme = (vg0) compositionContext2.j(xg0.a);
                        // The defaults are built from xg0.c lookups only while scheme.d0 is null
                        // and are then stored there, so later notes and passes reuse them; the
                        // last two are e and f passed through og0.b with 0.38f.
                        hc3 cached = scheme.d0;
                        hc3 defaults = cached;
                        if (cached == null) {
                            hc3 inputConnection = new hc3(xg0.c(scheme, dj6.a), xg0.c(scheme, dj6.d), xg0.c(scheme, dj6.b), xg0.c(scheme, dj6.e), xg0.c(scheme, dj6.f), og0.b(xg0.c(scheme, dj6.e), 0.38f), og0.b(xg0.c(scheme, dj6.f), 0.38f));
                            scheme.d0 = inputConnection;
                            defaults = inputConnection;
                        }
                        // 16 marks a color that is not set, so the scheme's default is used
                        long resolvedFirst = selectedTextColor != 16 ? selectedTextColor : defaults.a;
                        long main = selectedTextColor != 16 ? selectedTextColor : defaults.b;
                        long metaState = selectedBackground != 16 ? selectedBackground : defaults.c;
                        long charsCount = textColor != 16 ? textColor : defaults.d;
                        long previewsAccepted = textColor != 16 ? textColor : defaults.e;
                        long previewsHandledTimes = defaultColor != 16 ? defaultColor : defaults.f;
                        long itemsRemoved = defaultColor != 16 ? defaultColor : defaults.g;
                        // Slot mapping: o fills a and b, k fills c, f fills d and e, and og0.g
                        // fills f and g; for example, if o equals 16, both a and b come from
                        // defaults.
                        hc3 itemColors = new hc3(resolvedFirst, main, metaState, charsCount, previewsAccepted, previewsHandledTimes, itemsRemoved);
                        // A single | runs both f calls; the handler is rebuilt when scope2 or note
                        // changes, or when K returns the el0.a marker.
                        boolean changed = compositionContext2.f(scope2) | compositionContext2.f(note);
                        Object onClick = compositionContext2.K();
                        if (changed || onClick == el0.a) {
                            onClick = new vm2(19, scope2, note);
                            compositionContext2.f0(onClick);
                        }
                        // The last argument groups as (intValue2 & 14) | 0x180c00, because & binds
                        // tighter than |.
                        pc3.b(receiver, selected, (rt1) onClick, j37.c(-1419258500, new to4(note, 0), compositionContext2), null, false, j37.c(1692497279, new to4(note, 1), compositionContext2), this.expanded, itemColors, compositionContext2, intValue2 & 14 | 0x180c00);
                    }
                    return dg5.a;
                }
                compositionContext2.Q();
                return dg5.a;
            }
        }
    }
}
