/*
 * A four-argument function object whose body is picked by kind: an onboarding grid item, a font
 * lookup that returns a Typeface, an SQLite cursor factory that binds stored arguments before it
 * creates the cursor, and two lazy-list item bodies. The composable kinds receive a scope, an
 * Integer, the pv1 composer and an Integer of flags. They call the composer in a fixed order that
 * the code repeats for the column and for the box. The other kinds use only the captured object
 * and the four arguments.
 */
package unnamed;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;

import java.util.Objects;

import kotlin.Unit;

public final class ComposeLambdaFunction implements ComposeFunction4 {
    public final Object captured;
    public final int kind;

    public ComposeLambdaFunction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg, Object p1, Object p2, Object p3) {
        int kind = this.kind;
        boolean active = false;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                AppColors appColors = (AppColors) captured;
                LazyGridItemScope lazyGridItemScope = (LazyGridItemScope) arg;
                int index = (Integer) p1;
                pv1 composer = (pv1) p2;
                int changedFlags = (Integer) p3;
                lazyGridItemScope.getClass();
                // index must be a valid position in OnboardingScreens.steps; the Step supplies the
                // title and body text used further down.
                Step step = (Step) OnboardingScreens.steps.get(index);
                FillModifier fill = SizeModifiers.c;
                UiModifier paddedFill = Paddings.h(fill, 24.0f, 0.0f, 2);
                HorizontalAlignment horizontal = Alignment.centerVertically;
                Sizing sizing = new Sizing(16.0f, false, new SpacingAlignment(0, horizontal));
                LayoutResult columnPolicy = BoxLayout.a(sizing, Alignment.centerHorizontally, composer, 6);
                int columnKeyHash = Long.hashCode(composer.T);
                PersistentEntryMap columnLocals = composer.l();
                UiModifier columnModifier = ModifierLayout.d(composer, paddedFill);
                ComposerScopeKt.U.getClass();
                composer.Y();
                boolean inserting = composer.S;
                NodeConstructor nodeConstructor = NodeFactory.K0;
                // composer.S chooses between k with the node constructor and i0. The box below
                // repeats the same choice and the four setter calls, with c called between the key
                // hash and the modifier.
                if (inserting) {
                    composer.k(nodeConstructor);
                } else {
                    composer.i0();
                }
                NodeSetter setPolicy = NodeSetters.g;
                FoundationText.d(setPolicy, composer, columnPolicy);
                NodeSetter setLocals = NodeSetters.f;
                FoundationText.d(setLocals, composer, columnLocals);
                Integer columnKey = columnKeyHash;
                NodeSetter setKeyHash = NodeSetters.h;
                FoundationText.d(setKeyHash, composer, columnKey);
                FoundationText.c(composer);
                NodeSetter setModifier = NodeSetters.e;
                FoundationText.d(setModifier, composer, columnModifier);
                EmptyModifier base = EmptyModifier.b;
                UiModifier cardModifier = Modifiers.d(Motion.a(SizeModifiers.e(SizeModifiers.b(base, 1.0f).d(new TimeRange(1.0f, true)), 0.0f, 260.0f, 1), ClipShapes.c), appColors.c, ShapeConstants.a);
                BoundsComposable boxPolicy = BoxFactory.c(Alignments.TOP_START, false);
                int boxKeyHash = Long.hashCode(composer.T);
                PersistentEntryMap boxLocals = composer.l();
                UiModifier boxModifier = ModifierLayout.d(composer, cardModifier);
                composer.Y();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.i0();
                }
                FoundationText.d(setPolicy, composer, boxPolicy);
                FoundationText.d(setLocals, composer, boxLocals);
                FoundationText.d(setKeyHash, composer, boxKeyHash);
                FoundationText.c(composer);
                FoundationText.d(setModifier, composer, boxModifier);
                UiModifier imageModifier = Paddings.f(fill, 24.0f);
                // The single | makes composer.f(appColors) run every time, even when the index
                // test has already made the result true. Flags 32 give (32 & 48) == 32, which is
                // true without composer.d. Flags 0 give 0 ^ 48 = 48 > 32, so composer.d(index)
                // decides. Flags 16 give 32 and 16, so only composer.f decides.
                boolean invalid = (((changedFlags & 112) ^ 48) > 32 && composer.d(index) || (changedFlags & 48) == 32) | composer.f(appColors);
                Object remembered = composer.K();
                // A new LambdaHolder for this index and these colours is built and stored with f0
                // when the inputs changed or K returned the empty-slot marker. Otherwise the
                // earlier holder is reused.
                if (invalid || remembered == EmptyComposerSlot.a) {
                    remembered = new LambdaHolder(index, appColors, 1);
                    composer.f0(remembered);
                }
                LaunchedEffects.a(6, (Transformer) remembered, composer, imageModifier);
                composer.p(true);
                Surfaces.a(composer, SizeModifiers.c(base, 8.0f));
                String title = step.a;
                NavigationKey navigationKey = ThemeLocal.a;
                Text.b(title, null, appColors.e, 0L, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.j(navigationKey)).e, composer, 0, 0, 131066);
                Text.b(step.b, null, appColors.f, 0L, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.j(navigationKey)).j, composer, 0, 0, 131066);
                // Only the first step shows the share buttons. The two branches call V with
                // different constants.
                if (index == 0) {
                    composer.V(-1280437337);
                    OnboardingScreens.ShareButtons(0, composer);
                } else {
                    composer.V(-1038836405);
                }
                composer.p(false);
                composer.p(true);
                return Unit.INSTANCE;
            case 1:
                FontFamilyHolder fontFamilyHolder = (FontFamilyHolder) captured;
                FontProvider fontProvider = (FontProvider) arg;
                FontSettings fontSettings = (FontSettings) p1;
                FontStyle fontStyle = (FontStyle) p2;
                FontSize fontSize = (FontSize) p3;
                Activatable result = ((DefaultFontResolver) fontFamilyHolder.e).b(fontProvider, fontSettings, fontStyle.value, fontSize.a);
                // A result that is not a ResolvedFont is wrapped in a FallbackPolicy built from
                // the result and the holder's previous j. That policy becomes the new j, and its d
                // is returned.
                if (!(result instanceof ResolvedFont)) {
                    FallbackPolicy fallbackPolicy = new FallbackPolicy(result, fontFamilyHolder.j);
                    fontFamilyHolder.j = fallbackPolicy;
                    Object fallbackTypeface = fallbackPolicy.d;
                    // getClass() turns a null typeface into a NullPointerException instead of
                    // returning null.
                    fallbackTypeface.getClass();
                    return (Typeface) fallbackTypeface;
                }
                Object resolvedTypeface = ((ResolvedFont) result).a;
                resolvedTypeface.getClass();
                return (Typeface) resolvedTypeface;
            case 2:
                ResultHolder resultHolder = (ResultHolder) captured;
                SQLiteDatabase database = (SQLiteDatabase) arg;
                SQLiteCursorDriver driver = (SQLiteCursorDriver) p1;
                String sql = (String) p2;
                SQLiteQuery query = (SQLiteQuery) p3;
                BindingAdapter bindingAdapter = new BindingAdapter(Objects.requireNonNull(query));
                CursorData cursorData = (CursorData) resultHolder.INSTANCE;
                // Binding starts at position 1 and stops before d.length, so slot 0 of the stored
                // arrays is never read and each position is also the bind index. With d = {0, 3,
                // 5}, position 1 passes g[1] to w and position 2 calls p(2). Type codes outside 1
                // to 5 bind nothing.
                int position = 1;
                int length = cursorData.d.length;
                while (position < length) {
                    int type = cursorData.d[position];
                    if (type == 1) {
                        bindingAdapter.d(position, cursorData.e[position]);
                    } else if (type == 2) {
                        bindingAdapter.c(position, cursorData.f[position]);
                    } else if (type == 3) {
                        String text = cursorData.g[position];
                        // A null text or blob at a position typed 3 or 4 throws
                        // NullPointerException here.
                        text.getClass();
                        bindingAdapter.w(position, text);
                    } else if (type == 4) {
                        byte[] blob = cursorData.h[position];
                        blob.getClass();
                        bindingAdapter.m(position, blob);
                    } else if (type == 5) {
                        bindingAdapter.p(position);
                    }
                    position = position + 1;
                }
                return new SQLiteCursor(driver, sql, query);
            case 3:
                ComposableSlot composableSlot = (ComposableSlot) captured;
                LazyItemScope lazyItemScope = (LazyItemScope) arg;
                ((Integer) p1).getClass();
                pv1 slotComposer = (pv1) p2;
                int slotFlags = (Integer) p3;
                // When both bits of mask 6 are clear, 4 or 2 is added depending on
                // composer.f(scope). Flags 0 become 4, and 4 & 131 = 0, so active is true. Flags
                // 130 stay 130, and 130 & 131 = 130, so active stays false.
                if ((slotFlags & 6) == 0) {
                    slotFlags |= slotComposer.f(lazyItemScope) ? 4 : 2;
                }
                if ((slotFlags & 131) != 130) {
                    active = true;
                }
                if (slotComposer.N(slotFlags & 1, active)) {
                    composableSlot.invoke(lazyItemScope, slotComposer, slotFlags & 14);
                } else {
                    slotComposer.Q();
                }
                return Unit.INSTANCE;
            default:
                Section section = (Section) captured;
                LazyItemScope sectionScope = (LazyItemScope) arg;
                ((Integer) p1).getClass();
                pv1 badgeComposer = (pv1) p2;
                int badgeFlags = (Integer) p3;
                sectionScope.getClass();
                // This is the same test with mask 129 and value 128: flags 128 leave active false,
                // while flags 0 or 129 set it.
                if ((badgeFlags & 129) != 128) {
                    active = true;
                }
                if (badgeComposer.N(badgeFlags & 1, active)) {
                    TaskComposables.StatusBadge(section.bucket, section.items.size(), badgeComposer, 0);
                } else {
                    badgeComposer.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
