/*
 * Builds UI for one object identified by objectId. It has a section for the responsible employee,
 * a history section, and a list of materials written off for the object, with quantity editing and
 * a catalogue picker for adding materials. Each composable function follows the same pattern: it
 * packs change flags from its arguments, either runs its body or calls composer.Q(), reuses
 * remembered state holders across recompositions, and finally stores a restart object that
 * captures its arguments. employeeSection and historySection hand their content to titledSection,
 * which shows it through Dialogs.show. materialsList draws one employeeRow per loaded row and
 * opens PickerSheet while its writeOff flag is set. formatQuantity and formatDateTime are plain
 * string helpers for display.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class MaterialScreensKt {

    /**
     * Initialised lazily on first access from DefaultValueFactory(3).
     */
    public static final kotlin.Lazy lazyHolder = kotlin.LazyKt.lazy(new DefaultValueFactory(3));

    /**
     * Only objectId adds a change flag here (4 when flagged, otherwise 2); the flags for onAdd and
     * onEdit come from i as given. With mask 0x93, the guard's second argument is false only when
     * the result is exactly 146, meaning 2, 16 and 128 are set and bit 1 is clear. For example, i
     * = 144 with an unflagged objectId gives 144 | 2 = 146.
     */
    public static final void employeeSection(final long objectId, final rt1 onAdd, final rt1 onEdit, pv1 composer, final int i) {
        // getClass() on each callback throws NullPointerException for a null argument before any
        // composer work starts.
        onAdd.getClass();
        m93 f;
        int i2;
        onEdit.getClass();
        composer.W(516601261);
        i2 = i | (composer.e(objectId) ? 4 : 2);
        if (composer.N(i2 & 1, (i2 & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.j(rg0.c);
            AppContainer appContainer = AppContainer.INSTANCE;
            // The "employee" reference list is read through t46.d with an empty list as its other
            // argument; the result f is handed to the section content below.
            f = t46.d(AppContainer.references().observe("employee"), CollectionsKt.emptyList(), composer, 48, 2);
            Object rememberedValue = composer.K();
            Object emptyMarker = el0.a;
            // Each holder is built once: a new one is created and stored only when the stored
            // value is the el0.a marker. So workerId starts as null and emSource as false, and
            // both keep later values across recompositions.
            if (rememberedValue == emptyMarker) {
                rememberedValue = u46.b(null);
                composer.f0(rememberedValue);
            }
            m93 workerId = (m93) rememberedValue;
            Object rememberedValue2 = composer.K();
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = u46.b(false);
                composer.f0(rememberedValue2);
            }
            m93 emSource = (m93) rememberedValue2;
            Object rememberedValue3 = composer.K();
            if (rememberedValue3 == emptyMarker) {
                rememberedValue3 = jf6.g(composer);
                composer.f0(rememberedValue3);
            }
            pr0 scope2 = (pr0) rememberedValue3;
            // The content block captures the employee list, scope2, objectId, onAdd, both
            // remembered states and the colors, while onEdit goes to titledSection as the
            // section's action.
            sj0 k = j37.c(266519088, new ComposableRenderer(f, scope2, objectId, onAdd, workerId, colors, emSource), composer);
            int i3 = 438;
            // The title is "Ответственный" (responsible). 438 pre-marks all three titledSection
            // flags; its own comment traces that value.
            titledSection(i3, k, onEdit, composer, "Ответственный");
        } else {
            composer.Q();
        }
        e64 scope = composer.r();
        if (scope == null)
            return;
        // Keeps objectId, both callbacks and the original i, not the flags computed above, so a
        // rerun starts from the caller's flags.
        scope.d = new ScopeUpdate(objectId, onAdd, onEdit, i, 1);
    }

    /**
     * Draws a full-width row 56 units high for a catalogue entry: the name, an optional details
     * line and a divider, with onEditQuantity in the modifier chain. el adds 4 or 2 and
     * onEditQuantity adds 32 or 16. Masking with 19 gives 18 only when both are unflagged and bit
     * 1 is clear, and only then is the guard's second argument false.
     */
    public static final void itemRow(final ItemEntry el, final rt1 onEditQuantity, pv1 composer, final int i) {
        int i2;
        composer.W(87488994);
        i2 = i | (composer.f(el) ? 4 : 2) | (composer.h(onEditQuantity) ? 32 : 16);

        if (composer.N(i2 & 1, (i2 & 19) != 18)) {
            AppColors colors = (AppColors) composer.j(rg0.c);
            y53 e2 = y53.b;
            float dimens = 56;
            b63 modifier = aq4.e(aq4.b(e2, 1.0f), dimens, 0.0f, 2);
            b63 a2 = aj4.d(t46.c(modifier, false, null, onEditQuantity, 15), colors.surface, ll6.a);
            int dimens2 = 16;
            int dimens3 = 12;
            b63 m2 = wj6.g(a2, (float) dimens2, (float) dimens3);
            gh0 a3 = eh0.a(ob4.d, ex1.o, composer, 6);
            // The key hash, locals and modifier are read before composer.Y() and passed to dk6.d
            // right after the branch below; the other rows in this file use the same order.
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            ts3 f = composer.l();
            b63 d = o37.d(composer, m2);
            yk0.U.getClass();
            composer.Y();
            if (composer.S) {
                composer.k(bn2.K0);
            } else {
                composer.i0();
            }
            dk6.d(hf0.g, composer, a3);
            dk6.d(hf0.f, composer, f);
            ck0 function2 = hf0.h;
            Integer valueOf = currentCompositeKeyHash;
            dk6.d(function2, composer, valueOf);
            dk6.c(composer);
            ck0 function22 = hf0.e;
            dk6.d(function22, composer, d);
            String code = el.name;
            he5 theme = (he5) composer.j(je5.a);
            c65 style = theme.h;
            i55.b(code, null, colors.textPrimary, 0L, 0L, null, 0L, 2, false, 1, 0, style, composer, 0, 24960, 110586);
            String motif = el.details;
            // A null details string skips the second text line. Both branches call composer.V with
            // distinct keys and close with composer.p(false), so the same structure is produced
            // whichever branch runs.
            if (motif == null) {
                composer.V(296080702);
                composer.p(false);
            } else {
                composer.V(296080703);
                g56.a(composer, aq4.c(e2, 2));
                style = TextDefaults.small;
                i55.b(motif, null, colors.textSecondary, 0L, 0L, null, 0L, 2, false, 1, 0, style, composer, 0, 12607872, 110586);
                composer.p(false);
            }
            composer.p(true);
            float thickness = 0;
            yy5.a(null, thickness, colors.divider, composer, 0);
        } else {
            composer.Q();
        }
        e64 scope = composer.r();
        if (scope != null) {
            // Captures el, onEditQuantity and the original i for the rerun.
            scope.d = new ScreenSource(i, 9, el, onEditQuantity);
        }
    }

    /**
     * Shows the "История" (history) section for objectId. events starts as an empty list and rest
     * as false. Both go to a CachedListLoader whose last argument is 0, and then to ContentLambda,
     * so the loader and the rendered content share the same holders. onRestore becomes the
     * section's action through titledSection's onAdd parameter.
     */
    public static final void historySection(final long objectId, rt1 onRestore, pv1 composer, final int i) {
        Long idvalue;
        onRestore.getClass();
        composer.W(757700970);
        int i2 = (composer.e(objectId) ? 4 : 2) | i;
        if (composer.N(i2 & 1, (i2 & 19) != 18)) {
            AppColors colors = (AppColors) composer.j(rg0.c);
            Object rememberedValue = composer.K();
            Object emptyMarker = el0.a;
            if (rememberedValue == emptyMarker) {
                rememberedValue = u46.b(CollectionsKt.emptyList());
                composer.f0(rememberedValue);
            }
            m93 events = (m93) rememberedValue;
            Object rememberedValue2 = composer.K();
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = u46.b(false);
                composer.f0(rememberedValue2);
            }
            m93 rest = (m93) rememberedValue2;
            idvalue = objectId;
            // (i2 & 14) == 4 holds only when objectId was flagged as changed. In that case a new
            // loader is built for the new id even though one is already stored. EffectRunner.run
            // also receives the id as its key argument.
            boolean flag = (i2 & 14) == 4;
            Object rememberedValue3 = composer.K();
            if (flag || rememberedValue3 == emptyMarker) {
                hu1 histLoader = new CachedListLoader(objectId, events, rest, null, 0);
                composer.f0(histLoader);
                rememberedValue3 = histLoader;
            }
            EffectRunner.run((hu1) rememberedValue3, composer, idvalue);
            sj0 k = j37.c(-1859134073, new ContentLambda(colors, rest, events, 0), composer);
            int i3 = 438;
            titledSection(i3, k, onRestore, composer, "История");
        } else {
            composer.Q();
        }
        e64 scope = composer.r();
        if (scope != null) {
            scope.d = new FlingOffsetSuspendHelper(objectId, onRestore, i);
        }
    }

    /**
     * Renders one material row: a column with the name and a secondary line, a quantity text field
     * 96 units wide, and a × action when editable. The four arguments' flags are packed as 4/2,
     * 32/16, 256/128 and 2048/1024. Masking with 0x493 gives 1170 only when every argument is
     * unflagged and bit 1 is clear.
     */
    public static final void employeeRow(final MaterialRowDto e, final boolean editable, final kotlin.jvm.functions.Function1 onQtyChange, final kotlin.jvm.functions.Function0 onDelete, pv1 composer, final int i) {
        composer.W(57499031);
        int i2 = i | (composer.f(e) ? 4 : 2) | (composer.g(editable) ? 32 : 16) | (composer.h(onQtyChange) ? 256 : 128)
                | (composer.h(onDelete) ? 2048 : 1024);
        if (composer.N(i2 & 1, (i2 & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.j(rg0.c);
            boolean idChanged = composer.e(e.materialId);
            Object rememberedValue = composer.K();
            Object emptyMarker = el0.a;
            // displayText is recreated from e.qtyUsed only when the materialId check returns true
            // or nothing is stored yet. So text typed into the field survives recompositions of
            // the same material, while a row for another material starts from its own formatted
            // quantity, e.g. qtyUsed 3.0 shows "3".
            if (idChanged || rememberedValue == emptyMarker) {
                String dimens2 = MaterialScreensKt.formatQuantity(e.qtyUsed);
                rememberedValue = u46.b(dimens2);
                composer.f0(rememberedValue);
            }
            m93 displayText = (m93) rememberedValue;
            y53 b = y53.b;
            float dimens3 = 64;
            b63 modifier = wj6.g(aj4.d(aq4.e(aq4.b(b, 1.0f), dimens3, 0.0f, 2), colors.surface, ll6.a), 16.0f, 8.0f);
            bx alignment = ex1.m;
            ic4 a2 = hc4.a(ob4.a, alignment, composer, 48);
            int j = Long.hashCode(composer.T);
            ts3 group = composer.l();
            b63 rowModifier = o37.d(composer, modifier);
            yk0.U.getClass();
            composer.Y();
            boolean inserting = composer.S;
            a32 action = bn2.K0;
            if (inserting)
                composer.k(action);
            else
                composer.i0();
            ck0 setPolicy = hf0.g;
            dk6.d(setPolicy, composer, a2);
            ck0 setLocals = hf0.f;
            dk6.d(setLocals, composer, group);
            Integer valueOf = j;
            ck0 function2 = hf0.h;
            dk6.d(function2, composer, valueOf);
            dk6.c(composer);
            ck0 function22 = hf0.e;
            dk6.d(function22, composer, rowModifier);
            b63 info = wj6.j(new qn2(1, true), 0, 0, 8, 0, 11);
            gh0 a4 = eh0.a(ob4.c, ex1.o, composer, 0);
            int cells = Long.hashCode(composer.T);
            ts3 entry = composer.l();
            b63 columnModifier = o37.d(composer, info);
            composer.Y();
            if (composer.S)
                composer.k(action);
            else
                composer.i0();
            dk6.d(setPolicy, composer, a4);
            dk6.d(setLocals, composer, entry);
            Errors.setHash(cells, composer, function2, composer);
            dk6.d(function22, composer, columnModifier);
            String name = e.name;
            androidx.compose.runtime.CompositionLocal typographyLocal = je5.a;
            he5 theme = (he5) composer.j(typographyLocal);
            c65 cellStyle = theme.h;
            i55.b(name, null, colors.textPrimary, 0L, 0L, null, 0L, 2, false, 1, 0, cellStyle, composer, 0, 24960, 110586);
            g56.a(composer, aq4.c(b, 2));
            // A blank article or unit becomes null. The plan part is null unless qtyPlanned is
            // above zero: qtyPlanned 2.5 gives a part built from "план " (plan) and "2.5", while
            // 0.0 gives none.
            String pos = e.article;
            if (StringsKt.isBlank(pos))
                pos = null;
            String plan = e.qtyPlanned > 0.0 ? TextJoin.join("план ", MaterialScreensKt.formatQuantity(e.qtyPlanned)) : null;
            String date = e.uom;
            if (StringsKt.isBlank(date))
                date = null;
            String label = jg0.E(nn.r(new String[]{pos, plan, date}), " · ", null, null, null, 62);
            // A blank joined label is replaced by an em dash, so the secondary line is never
            // blank.
            if (StringsKt.isBlank(label))
                label = "\u2014";
            cellStyle = TextDefaults.small;
            i55.b(label, null, colors.textSecondary, 0L, 0L, null, 0L, 2, false, 1, 0, cellStyle, composer, 0, 12607872, 110586);
            composer.p(true);
            String actualText = (String) displayText.getValue();
            Shape typography = ((AppShapes) composer.j(ShapeLocals.LOCAL_SHAPES)).dialog;
            c65 textStyle = TextStyle.copy(TextStyles.typography.bodyText, 0L, 0L, null, null, 0L, 6, 0L, null, 16744447);
            ik2 arrangement = new ik2(9, 0, 123);
            long accent = colors.accent;
            l35 mapper = v17.n(colors.textPrimary, colors.textPrimary, colors.textSecondary, colors.surface, colors.surface,
                    colors.surface, accent, accent, colors.border, 0L, 0L, composer, 2147477128);
            b63 filter = aq4.n(96);
            // The input handler is rebuilt when the displayText check is true or when onQtyChange
            // was flagged changed, since (i2 & 0x380) == 256 tests exactly its 256 bit. Otherwise
            // the stored QuantityInputHandler, which holds both, is reused.
            boolean h1 = composer.f(displayText) | (i2 & 0x380) == 256;
            Object cell = composer.K();
            if (h1 || cell == emptyMarker) {
                tt1 onValueChange = new QuantityInputHandler(onQtyChange, displayText);
                composer.f0(onValueChange);
                cell = onValueChange;
            }
            // Shifting by 6 moves editable's flags from the 0x70 bits to 0x1c00, its slot as
            // r07.b's fourth argument. For example, a flagged editable (32) becomes 2048, and p1
            // is then 0x180 | 2048 = 2432.
            int i6 = i2 << 6;
            int tick = 0x1c00 & i6;
            int p1 = 0x180 | tick;
            int charId = 12779520;
            r07.b(actualText, (tt1) cell, filter, editable, textStyle, null, null, null, arrangement, null, true, 0, 0, typography, mapper, composer, p1, charId, 0, 1933264);
            // The × text is built only in edit mode and has onDelete in its modifier chain. The
            // other branch still opens and closes an empty group under its own key.
            if (editable) {
                composer.V(1663323885);
                cellStyle = ((he5) composer.j(typographyLocal)).g;
                long ms = colors.textSecondary;
                b63 u = t46.c(aq4.e(aq4.n(44), 48, 0.0f, 2), false, null, onDelete, 15);
                b63 materialId = wj6.j(u, 0, 10, 0, 0, 13);
                i55.b("×", materialId, ms, 0L, 0L, new f25(3), 0L, 0, false, 0, 0, cellStyle, composer, 6, 0, 130040);
                composer.p(false);
            } else {
                composer.V(1663612495);
                composer.p(false);
            }
            composer.p(true);
            yy5.a(null, 0, colors.divider, composer, 0);
        } else {
            composer.Q();
        }
        e64 scope = composer.r();
        if (scope != null) {
            // Keeps the row, the edit flag, both callbacks and the original i for the rerun.
            scope.d = new ComposableLambdaImpl2(e, editable, onQtyChange, onDelete, i);
        }
    }

    /**
     * Shows the materials recorded for objectId, using four holders created once: rows (empty
     * list), loaded (false), writeOff (false) and refreshTick (0). A CachedListLoader receives
     * rows and loaded, and a DelayedInvoker receives rows and refreshTick. Each row's callbacks
     * get rows, the row and refreshTick, and writeOff decides whether the catalogue picker
     * appears.
     */
    public static final void materialsList(final long objectId, final boolean planMode, pv1 composer, final int i) {
        lt4 f;
        int l;
        int i5;
        composer.W(576003876);
        // l is first the last argument to CachedListLoader (1 here, where historySection passes
        // 0), and is later reused as the objectId-changed flag.
        l = 1;
        i5 = i | (composer.e(objectId) ? 4 : 2) | (composer.g(planMode) ? 32 : 16);
        if (composer.N(i5 & 1, (i5 & 19) != 18)) {
            AppColors colors = (AppColors) composer.j(rg0.c);
            Object rememberedValue = composer.K();
            List empty = CollectionsKt.emptyList();
            Object emptyMarker = el0.a;
            if (rememberedValue == emptyMarker) {
                rememberedValue = u46.b(empty);
                composer.f0(rememberedValue);
            }
            m93 rows = (m93) rememberedValue;
            Object rememberedValue2 = composer.K();
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = u46.b(false);
                composer.f0(rememberedValue2);
            }
            m93 loaded = (m93) rememberedValue2;
            Object rememberedValue3 = composer.K();
            if (rememberedValue3 == emptyMarker) {
                rememberedValue3 = u46.b(false);
                composer.f0(rememberedValue3);
            }
            m93 writeOff = (m93) rememberedValue3;
            Object rememberedValue4 = composer.K();
            if (rememberedValue4 == emptyMarker) {
                rememberedValue4 = u46.b(0);
                composer.f0(rememberedValue4);
            }
            m93 refreshTick = (m93) rememberedValue4;
            AppContainer appContainer = AppContainer.INSTANCE;
            // The "material" reference list is read into f, which supplies the picker's catalogue
            // further down.
            f = t46.d(AppContainer.references().observe("material"), empty, composer, 48, 2);
            Long valueOf = objectId;
            boolean changed = false;
            // (i5 & 14) == 4 means objectId was flagged changed, which forces a new loader for the
            // new id.
            if ((i5 & 14) == 4)
                changed = true;
            Object rememberedValue5 = composer.K();
            if (changed || rememberedValue5 == emptyMarker) {
                rememberedValue5 = new CachedListLoader(objectId, rows, loaded, null, l);
                composer.f0(rememberedValue5);
            }
            EffectRunner.run((hu1) rememberedValue5, composer, valueOf);
            // The current refreshTick value is passed with the DelayedInvoker as its key argument.
            // The invoker itself is rebuilt only when objectId is flagged changed.
            Integer num = ((Number) refreshTick.getValue()).intValue();
            Object rememberedValue6 = composer.K();
            l = 0;
            if ((i5 & 14) == 4)
                l = 1;
            if (l != 0 || rememberedValue6 == emptyMarker) {
                rememberedValue6 = new DelayedInvoker(objectId, refreshTick, rows, null);
                composer.f0(rememberedValue6);
            }
            EffectRunner.run((hu1) rememberedValue6, composer, num);
            y53 materialThumb = y53.b;
            b63 outs = aq4.b(materialThumb, 1.0f);
            gh0 a2 = eh0.a(ob4.c, ex1.o, composer, 0);
            int cells = Long.hashCode(composer.T);
            ts3 placeable = composer.l();
            b63 findByInstanceId = o37.d(composer, outs);
            yk0.U.getClass();
            composer.Y();
            if (composer.S)
                composer.k(bn2.K0);
            else
                composer.i0();
            dk6.d(hf0.g, composer, a2);
            dk6.d(hf0.f, composer, placeable);
            ck0 function2 = hf0.h;
            Integer valueOf2 = cells;
            dk6.d(function2, composer, valueOf2);
            dk6.c(composer);
            ck0 function22 = hf0.e;
            dk6.d(function22, composer, findByInstanceId);
            // The checks run in order. Before loading finishes, "Загружаем…" (loading) is shown.
            // Loaded with no rows shows "Ничего не списано." (nothing written off), with a hint to
            // add material from the warehouse only in plan mode. Otherwise one employeeRow is
            // drawn per row.
            if (!((Boolean) loaded.getValue())) {
                composer.V(-1395394578);
                c65 style = TextDefaults.small;
                String outKey = "Загружаем…";
                long bttnText = colors.textSecondary;
                float f6 = 16;
                i55.b(outKey, wj6.f(materialThumb, f6), bttnText, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 54, 12582912, 131064);
                composer.p(false);
            } else if (((List) rows.getValue()).isEmpty()) {
                composer.V(-1395238834);
                String msg = !planMode ? "Ничего не списано." : "Ничего не списано. Добавьте материал со склада.";
                c65 checkboxColors = TextDefaults.small;
                long textColor = colors.textSecondary;
                float padding = 16;
                i55.b(msg, wj6.f(materialThumb, padding), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, checkboxColors, composer, 48, 12582912, 131064);
                composer.p(false);
            } else {
                composer.V(-1394735611);
                // Each row's Action and NavigationLambda are cached per row and rebuilt when the
                // row object is flagged changed; both hold rows, the row and refreshTick.
                for (final MaterialRowDto e : (List<MaterialRowDto>) rows.getValue()) {
                    boolean outAmount = composer.f(e);
                    Object weekDays = composer.K();
                    if (outAmount || weekDays == emptyMarker) {
                        tt1 l2 = new Action(rows, e, refreshTick, 10);
                        composer.f0(l2);
                        weekDays = l2;
                    }
                    tt1 onChange = (tt1) weekDays;
                    boolean deleteChanged = composer.f(e);
                    Object rememberedValue18 = composer.K();
                    if (deleteChanged || rememberedValue18 == emptyMarker) {
                        rt1 onSaveQty = new NavigationLambda(rows, e, refreshTick, 8);
                        composer.f0(onSaveQty);
                        rememberedValue18 = onSaveQty;
                    }
                    rt1 onSaveQtyx = (rt1) rememberedValue18;
                    // i5 & 112 passes planMode's flags in the slot employeeRow uses for editable,
                    // so planMode decides whether quantities can be edited and rows removed.
                    MaterialScreensKt.employeeRow(e, planMode, onChange, onSaveQtyx, composer, i5 & 112);
                }
                composer.p(false);
            }

            // The "Добавить материал" (add material) button appears only in plan mode. Its
            // callback is a FlagSetter on writeOff, created once.
            if (planMode) {
                composer.V(-1394138861);
                Object rememberedValue7 = composer.K();
                if (rememberedValue7 == emptyMarker) {
                    rememberedValue7 = new FlagSetter(writeOff, 26);
                    composer.f0(rememberedValue7);
                }
                rt1 onDelete = (rt1) rememberedValue7;
                int i7 = 438;
                i37.j("Добавить материал", onDelete, wj6.f(aq4.b(materialThumb, 1.0f), 12), false, null, composer, i7, 24);

                composer.p(false);
            } else {
                composer.V(-1393934168);
                composer.p(false);
            }
            composer.p(true);
            // The picker is shown whenever writeOff is true, whatever planMode is. Its entries are
            // rebuilt on every pass from f and the current rows.
            if ((Boolean) writeOff.getValue()) {
                composer.V(1340916116);
                Iterable catalog = (List) f.getValue();
                ArrayList available = new ArrayList<>();

                // offer only reference items that are not in the list yet
                for (Object item : catalog) {
                    ItemEntry qa = (ItemEntry) item;
                    Iterable existing = (List) rows.getValue();
                    boolean b10 = false;
                    // The empty-collection check skips the scan when there are no rows. Otherwise
                    // each catalogue item is compared by id against every row, so the work grows
                    // with catalogue size times row count.
                    if (!(existing instanceof Collection) || !((Collection) existing).isEmpty()) {
                        for (Object row : existing) {
                            if (((MaterialRowDto) row).materialId == qa.id) {
                                b10 = true;
                                break;
                            }
                        }
                    }
                    if (b10)
                        continue;
                    available.add(item);
                }
                // available is an ArrayList, so its size becomes the capacity. Each kept item
                // becomes a PickerOption of id, name and details.
                List mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(available, 10));
                for (Object item : available) {
                    ItemEntry qa = (ItemEntry) item;
                    mapped.add(new PickerOption(qa.id, qa.name, qa.details));
                }
                List entries = mapped;
                Object rememberedValue8 = composer.K();
                // PickHandler and the dismiss FlagSetter are created once and not rebuilt later.
                // They hold the rows, refreshTick and writeOff holders, which are also created
                // once.
                if (rememberedValue8 == emptyMarker) {
                    rememberedValue8 = new PickHandler(rows, refreshTick, writeOff, 1);
                    composer.f0(rememberedValue8);
                }
                tt1 onAdd = (tt1) rememberedValue8;
                Object rememberedValue9 = composer.K();
                if (rememberedValue9 == emptyMarker) {
                    rememberedValue9 = new FlagSetter(writeOff, 27);
                    composer.f0(rememberedValue9);
                }
                rt1 onDismiss = (rt1) rememberedValue9;
                int i9 = 224262;
                // The title "Со склада" means from the warehouse. The empty-state text says the
                // catalogue is empty or everything is already listed, which covers both ways the
                // filter above can leave entries empty.
                PickerSheet.show("Со склада", entries, false, "Справочник материалов пуст или всё уже в списке.", onAdd, onDismiss, composer, i9, 4);

                composer.p(false);
            } else {
                composer.V(1341756030);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        e64 scope = composer.r();
        if (scope != null) {
            scope.d = new MaterialsListRestart(i, objectId, planMode);
        }
    }

    /**
     * Wraps content in a titled block shown through Dialogs.show, with onAdd as its action. A flag
     * is computed for an argument only when its bits in i are zero. With the 438 both callers
     * pass, 438 & 6, 438 & 48 and 438 & 384 are all non-zero, so coordDelta2 stays 438. Then 438 &
     * 147 = 146 makes the guard's second argument false, and the value passed on is (438 >> 3 &
     * 14) | 432 = 6 | 432 = 438.
     */
    public static final void titledSection(final int i, final sj0 content, final rt1 onAdd, pv1 composer, final String title) {
        composer.W(2048715131);
        int coordDelta2;
        if ((i & 6) == 0) {
            coordDelta2 = (composer.f(title) ? 4 : 2) | i;
        } else
            coordDelta2 = i;
        if ((i & 48) == 0) {
            coordDelta2 |= composer.h(onAdd) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            coordDelta2 |= composer.h(content) ? 256 : 128;
        }
        if (composer.N(coordDelta2 & 1, (coordDelta2 & 147) != 146)) {
            AppColors colors = (AppColors) composer.j(rg0.c);
            DialogOptions content2 = new DialogOptions(3);
            // onAdd is adapted to Callback2 by method reference and goes, with the colors, content
            // and title, into the ComposableBlock that j37.c wraps for Dialogs.show.
            sj0 k = j37.c(-437882478, new ComposableBlock(colors, (ComposableSlot) content, title, (Callback2) onAdd::invoke), composer);
            Dialogs.show(onAdd, content2, k, composer, (coordDelta2 >> 3 & 14) | 432);
        } else {
            composer.Q();
        }
        e64 scope = composer.r();
        if (scope == null)
            return;
        // Keeps title, onAdd, content and the original i for the rerun.
        scope.d = new SectionRestart(title, onAdd, content, i);
    }

    /**
     * Whole values print without a fraction: 3.0 gives "3" and -2.0 gives "-2" (-2.0 % 1.0 is
     * -0.0, which equals 0.0). 2.5 stays "2.5", and NaN fails the check and prints "NaN".
     */
    public static final String formatQuantity(double d) {
        return d % 1.0 == 0.0 ? String.valueOf((long) d) : String.valueOf(d);
    }

    /**
     * getClass() throws NullPointerException for a null argument. Strings shorter than 16
     * characters come back unchanged. Longer ones take characters 8–9 as the day, 5–6 as the month
     * and 11–15 as the time, and anything after index 15 is dropped.
     */
    public static final String formatDateTime(String iso) {
        iso.getClass();
        if (iso.length() < 16)
            return iso;
        // "yyyy-MM-ddTHH:mm..." -> "dd.MM HH:mm"
        String day = iso.substring(8, 10);
        String month = iso.substring(5, 7);
        String time = iso.substring(11, 16);
        return Errors.concat(day, ".", month, " ", time);
    }
}
