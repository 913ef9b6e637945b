/*
 * Builds a request-creation screen plus the row, chip-list and text-section pieces used on such
 * forms, all driven through a $composer argument and a $changed bitmask. showRequestScreen
 * resolves a Registry, collects its uiState and directory flows, and passes them into
 * ScreenScaffold with ScreenContent. It then adds an asset-picker dialog while showAssetPicker is
 * true, and one picker sheet or dialog chosen by the ordinal of loadState. When each composable
 * function runs to its end, it stores an object holding its original arguments in scope.d.
 * multiplyPackedFloats is standalone arithmetic on two floats packed into a long.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.Flow;

/**
 * Abstract with only static members, so the language forbids creating an instance of it directly.
 */
public abstract class RequestScreens {
   /**
    * registryOpt is kept only when bit 0 of $changed is set and x() returns false. Otherwise a
    * Registry comes from sm6.g, and that resolved instance, not registryOpt, is what scope.d
    * receives at the end.
    */
   public static final void showRequestScreen(rt1 onAction, rt1 onDismiss, Long prefillAssetId, Registry registryOpt, pv1 $composer, int $changed) {
      // getClass() on each callback throws NullPointerException at once when onAction or onDismiss
      // is null, before $composer is touched.
      onAction.getClass();
      onDismiss.getClass();
      $composer.W(-1188773274);
      // Each argument sets one of two bits in its own slot: 4/2 for onAction, 32/16 for onDismiss,
      // 256/128 for prefillAssetId. 0x400 is always set for registryOpt. Example: $changed = 0 and
      // all three checks false give 2|16|128|0x400 = 1170.
      int $dirty = $changed | ($composer.h(onAction) ? 4 : 2) | ($composer.h(onDismiss) ? 32 : 16) | ($composer.f(prefillAssetId) ? 256 : 128) | 0x400;

      Registry registry;
      // 0x493 keeps bit 0 and the low bit of each slot, so N gets false as its second argument
      // only in the 1170 case above. That case skips all content, calls Q() and reuses
      // registryOpt.
      if ($composer.N($dirty & 1, ($dirty & 0x493) != 1170)) {
         $composer.S();
         int dirtyDefaults;
         if (($changed & 1) != 0 && !$composer.x()) {
            $composer.Q();
            // Both branches clear 0x1c00, the registryOpt slot, before dirtyDefaults feeds the
            // effect check and the ScreenScaffold flags.
            dirtyDefaults = $dirty & ~0x1c00;
            registry = registryOpt;
         } else {
            sl5 local = fw2.a($composer);
            // When fw2.a returns null, hg1.r gets the message and the function returns right away,
            // so nothing is stored in scope.d for this pass.
            if (local == null) {
               hg1.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }

            xs0 extras = bn6.f(local);
            // The Kotlin class token, the owner and its extras all go to sm6.g. The cast throws
            // ClassCastException if the result is not a Registry.
            registry = (Registry)sm6.g(Reflection.getOrCreateKotlinClass(Registry.class), local, null, extras, $composer);
            dirtyDefaults = $dirty & ~0x1c00;
         }

         $composer.q();
         // queue holds the collected registry.uiState and is shared by the sync effect and
         // ScreenContent.
         m93 queue = t46.e(registry.uiState, $composer, 0);
         Context context = (Context)$composer.j(xa.b);
         AppColors colors = (AppColors)$composer.j(ThemeLocals.colors);
         Object empty = el0.a;
         Object cachedScope = $composer.K();
         // Every stored value here uses the same steps: read K(), compare with el0.a, and only on
         // a match build a new object and hand it to f0.
         if (cachedScope == empty) {
            cachedScope = jf6.g($composer);
            $composer.f0(cachedScope);
         }

         pr0 coroutines = (pr0)cachedScope;
         Object cachedLoadState = $composer.K();
         if (cachedLoadState == empty) {
            cachedLoadState = u46.b(LoadState.NONE);
            // loadState starts at LoadState.NONE. The switch below reads its ordinal, and each
            // sheet's select and dismiss callbacks hold loadState.
            $composer.f0(cachedLoadState);
         }

         m93 loadState = (m93)cachedLoadState;
         Object cachedPickerFlag = $composer.K();
         if (cachedPickerFlag == empty) {
            // The asset-picker dialog further down is built only while this flag holds true.
            cachedPickerFlag = u46.b(Boolean.FALSE);
            $composer.f0(cachedPickerFlag);
         }

         m93 showAssetPicker = (m93)cachedPickerFlag;
         Object cachedPickerKind = $composer.K();
         if (cachedPickerKind == empty) {
            // pickerKind starts as null. Nothing here reads it; it is only handed to ScreenContent
            // and to the picker's confirm callback.
            cachedPickerKind = u46.b(null);
            $composer.f0(cachedPickerKind);
         }

         m93 pickerKind = (m93)cachedPickerKind;
         AppContainer container = AppContainer.INSTANCE;
         Flow assetsFlow = ig6.c(AppContainer.graph().database.assetDao().db, new String[]{"assets"}, new QueryCallable(23));
         List emptyList = CollectionsKt.emptyList();
         lt4 assetsState = t46.d(assetsFlow, emptyList, $composer, 48, 2);
         // Locations and employees differ only in the key given to directoryFlow. Both, like the
         // assets, get the same emptyList as second argument.
         lt4 locationsState = t46.d(AppContainer.graph().directoryFlow("location"), emptyList, $composer, 48, 2);
         lt4 employeesState = t46.d(AppContainer.graph().directoryFlow("employee"), emptyList, $composer, 48, 2);
         lt4 emptyFlag = t46.e(registry.directorySynced, $composer, 0);
         List assets = (List)assetsState.getValue();
         // (dirtyDefaults & 0x380) == 256 is true when f(prefillAssetId) set the 256 bit. A new
         // StateSyncContinuation is built only when that holds, when queue, assetsState or
         // registry report a change, or when nothing is stored yet.
         boolean effectChanged = (dirtyDefaults & 0x380) == 256 | $composer.f(queue) | $composer.f(assetsState) | $composer.h(registry);
         Object effect = $composer.K();
         if (effectChanged || effect == empty) {
            effect = new StateSyncContinuation(prefillAssetId, queue, assetsState, registry, null, 1);
            $composer.f0(effect);
         }

         jf6.e(prefillAssetId, assets, (hu1)effect, $composer);
         // The title means "New request". dirtyDefaults << 9 & 0x1c00 moves onAction's bits 1–3 up
         // to bits 10–12, the slot of the fourth argument, where onAction sits. For example, a 4
         // in dirtyDefaults becomes 0x800.
         ScreenScaffold.show(
            "Новая заявка",
            null,
            false,
            onAction,
            null,
            null,
            null,
            null,
            j37.c(
               -2070813451,
               new ScreenContent(registry, context, onDismiss, colors, queue, loadState, showAssetPicker, pickerKind),
               $composer
            ),
            $composer,
            0x6000006 | dirtyDefaults << 9 & 0x1c00,
            246
         );
         // StateTask holds showAssetPicker and pickerKind, and DismissLambda(…,16) holds
         // showAssetPicker, so both callbacks carry the flag that guards this branch.
         if ((Boolean)showAssetPicker.getValue()) {
            $composer.V(1562040681);
            // The confirm callback is rebuilt when coroutines or registry change. The dismiss
            // callback depends on no argument, so it is built only when the stored value equals
            // el0.a.
            boolean pickerChanged = $composer.h(coroutines) | $composer.h(registry);
            Object confirmCallback = $composer.K();
            if (pickerChanged || confirmCallback == empty) {
               confirmCallback = new StateTask(coroutines, showAssetPicker, pickerKind, registry, 3);
               $composer.f0(confirmCallback);
            }

            tt1 onConfirm = (tt1)confirmCallback;
            Object dismissCallback = $composer.K();
            if (dismissCallback == empty) {
               dismissCallback = new DismissLambda(showAssetPicker, 16);
               $composer.f0(dismissCallback);
            }

            DialogHost.show(48, (rt1)dismissCallback, onConfirm, $composer);
            $composer.p(false);
         } else {
            $composer.V(1562520220);
            $composer.p(false);
         }

         // The picker kind decides which directory sheet, if any, is shown.
         int ordinal = ((LoadState)loadState.getValue()).ordinal();
         // The default text says the directory has not arrived from the server and will appear
         // once there is a connection. The asset, location and employee cases keep it unless
         // directorySynced is true; then each case puts in its own wording. Categories use a fixed
         // text instead.
         String emptyMessage = "Справочник не доехал с сервера. Он появится, когда будет связь.";
         // Ordinal 0 adds nothing. Ordinals 1–3 open a PickerSheet over assets, locations or
         // employees, 4 over request categories, and 5 a dialog through uv0.a. Any other ordinal
         // calls hg1.p() and returns before scope.d is set.
         switch (ordinal) {
            case 0:
               $composer.V(50514954);
               $composer.p(false);
               break;
            case 1: {
               $composer.V(1562597441);
               if ((Boolean)emptyFlag.getValue()) {
                  emptyMessage = "Оборудование ещё не заведено. Заявку можно оставить и без узла — опишите, что случилось.";
               }

               Iterable assetItems = (Iterable)(List)assetsState.getValue();
               ArrayList options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(assetItems, 10));
               // Each asset becomes a PickerOption with its id and name, and a subtitle that jg0.E
               // builds from kind and place with " · ". A blank result turns into null.
               for (Item it : (Iterable<Item>)assetItems) {
                  long entityId = it.id;
                  String displayName = it.name;
                  String kind = it.kind;
                  // A whitespace-only kind becomes null before it is combined with place, so it is
                  // not passed on as text.
                  if (StringsKt.isBlank(kind)) {
                     kind = null;
                  }

                  String sub = jg0.E(nn.r(new String[]{kind, it.place}), " · ", null, null, null, 62);
                  if (StringsKt.isBlank(sub)) {
                     sub = null;
                  }

                  options.add(new PickerOption(entityId, displayName, sub));
               }

               // This select callback also depends on assetsState, because Action holds it next to
               // registry and loadState. The location and employee callbacks depend on registry
               // only.
               boolean selectChanged = $composer.f(assetsState) | $composer.h(registry);
               Object selectCallback = $composer.K();
               if (selectChanged || selectCallback == empty) {
                  selectCallback = new Action(registry, assetsState, loadState, 7);
                  $composer.f0(selectCallback);
               }

               tt1 onSelect = (tt1)selectCallback;
               Object dismissCallback = $composer.K();
               if (dismissCallback == empty) {
                  dismissCallback = new DismissLambda(loadState, 17);
                  $composer.f0(dismissCallback);
               }

               PickerSheet.show("Узел", options, false, emptyMessage, onSelect, (rt1)dismissCallback, $composer, 196614, 4);
               $composer.p(false);
               break;
            }
            case 2: {
               $composer.V(1563619139);
               if ((Boolean)emptyFlag.getValue()) {
                  emptyMessage = "Локаций нет. Их заводят в веб-кабинете.";
               }

               // Locations map directly from id, name and details, with no blank check, unlike the
               // asset subtitles.
               Iterable locations = (Iterable)(List)locationsState.getValue();
               ArrayList options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(locations, 10));
               for (ItemEntry entry : (Iterable<ItemEntry>)locations) {
                  options.add(new PickerOption(entry.id, entry.name, entry.details));
               }

               boolean selectChanged = $composer.h(registry);
               Object selectCallback = $composer.K();
               if (selectChanged || selectCallback == empty) {
                  selectCallback = new SelectLambda(registry, loadState, 0);
                  $composer.f0(selectCallback);
               }

               tt1 onSelect = (tt1)selectCallback;
               Object dismissCallback = $composer.K();
               if (dismissCallback == empty) {
                  dismissCallback = new DismissLambda(loadState, 18);
                  $composer.f0(dismissCallback);
               }

               PickerSheet.show("Локация", options, false, emptyMessage, onSelect, (rt1)dismissCallback, $composer, 196614, 4);
               $composer.p(false);
               break;
            }
            case 3: {
               $composer.V(1564120719);
               if ((Boolean)emptyFlag.getValue()) {
                  emptyMessage = "Сотрудников нет. Их заводят в веб-кабинете.";
               }

               // Same mapping as locations. Only the title, the emptyMessage text and the lambda
               // numbers passed to SelectLambda and DismissLambda differ.
               Iterable employees = (Iterable)(List)employeesState.getValue();
               ArrayList options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(employees, 10));
               for (ItemEntry entry : (Iterable<ItemEntry>)employees) {
                  options.add(new PickerOption(entry.id, entry.name, entry.details));
               }

               boolean selectChanged = $composer.h(registry);
               Object selectCallback = $composer.K();
               if (selectChanged || selectCallback == empty) {
                  selectCallback = new SelectLambda(registry, loadState, 1);
                  $composer.f0(selectCallback);
               }

               tt1 onSelect = (tt1)selectCallback;
               Object dismissCallback = $composer.K();
               if (dismissCallback == empty) {
                  dismissCallback = new DismissLambda(loadState, 19);
                  $composer.f0(dismissCallback);
               }

               PickerSheet.show("Ответственный", options, false, emptyMessage, onSelect, (rt1)dismissCallback, $composer, 196614, 4);
               $composer.p(false);
               break;
            }
            case 4: {
               $composer.V(1564670690);
               // Each option id is the entry's position in RequestCategories.entries, and its name
               // is the entry's Pair second. So SelectLambda(…,2) gets an index, not a stored key.
               // Example: the third entry gives PickerOption(2, name, null). Entries that are not
               // Pairs throw ClassCastException.
               Iterable categories = (Iterable)RequestCategories.entries;
               ArrayList options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categories, 10));
               int index = 0;
               for (Object category : categories) {
                  int next = index + 1;
                  // index turns negative only after the int counter wraps past Integer.MAX_VALUE,
                  // and then throwIndexOverflow throws. The throw null after it is not reached and
                  // only ends the branch.
                  if (index < 0) {
                     CollectionsKt.throwIndexOverflow();
                     throw null;
                  }

                  String name = (String)((Pair)category).getSecond();
                  options.add(new PickerOption(index, name, null));
                  index = next;
               }

               boolean selectChanged = $composer.h(registry);
               Object selectCallback = $composer.K();
               if (selectChanged || selectCallback == empty) {
                  selectCallback = new SelectLambda(registry, loadState, 2);
                  $composer.f0(selectCallback);
               }

               tt1 onSelect = (tt1)selectCallback;
               Object dismissCallback = $composer.K();
               if (dismissCallback == empty) {
                  dismissCallback = new DismissLambda(loadState, 14);
                  $composer.f0(dismissCallback);
               }

               PickerSheet.show("Категория", options, false, "Категорий нет.", onSelect, (rt1)dismissCallback, $composer, 200070, 0);
               $composer.p(false);
               break;
            }
            case 5: {
               $composer.V(1565264061);
               // collectIn is shared by the ContentLambda and DialogBodyLambda of this dialog. The
               // dismiss, content and label lambdas all hold loadState.
               ex0 collectIn = dx0.p($composer);
               Object dismissCallback = $composer.K();
               if (dismissCallback == empty) {
                  dismissCallback = new DismissLambda(loadState, 15);
                  $composer.f0(dismissCallback);
               }

               uv0.a(
                  (rt1)dismissCallback,
                  j37.c(-189130506, new ContentLambda(collectIn, registry, loadState, 9), $composer),
                  null,
                  j37.c(196731896, new LabelLambda(loadState, 2), $composer),
                  null,
                  null,
                  null,
                  j37.c(-734439667, new DialogBodyLambda(collectIn, 0), $composer),
                  $composer,
                  100666422,
                  244
               );
               $composer.p(false);
               break;
            }
            default:
               $composer.V(50407545);
               $composer.p(false);
               hg1.p();
               return;
         }
      } else {
         // The skip path keeps registryOpt unchanged, so scope.d receives the caller's value.
         $composer.Q();
         registry = registryOpt;
      }

      // scope.d gets a ComposableBlock holding the callbacks, prefillAssetId, the Registry
      // resolved in this pass and the original $changed.
      e64 scope = $composer.r();
      if (scope != null) {
         scope.d = new ComposableBlock(onAction, onDismiss, prefillAssetId, registry, $changed, 3);
      }
   }

   /**
    * Lays out a full-width column containing a row and then a divider from yy5.a with
    * colors.divider. The row holds title (aq4.n(120.0F)), value taking the rest, and a trailing
    * icon only when interactive.
    */
   public static final void showLabeledRow(
      String title,
      String value,
      boolean highlight,
      boolean interactive,
      rt1 onClick,
      pv1 $composer,
      int $changed,
      int $default
   ) {
      $composer.W(2126652679);
      // title is not checked here, so only value (32/16), highlight (256/128, unless $changed
      // already sets 0x180) and interactive affect the skip test.
      int $dirty = ($composer.f(value) ? 32 : 16) | $changed;
      if (($changed & 0x180) == 0) {
         $dirty |= $composer.g(highlight) ? 256 : 128;
      }

      // Bit 8 of $default marks interactive as left out. $dirty then gets 0xc00, and interactive
      // is forced to true in the content branch. Example: $default = 8 gives a clickable row that
      // uses onClick.
      int interactiveDefault = $default & 8;
      if (interactiveDefault != 0) {
         $dirty |= 0xc00;
      } else {
         $dirty |= $composer.g(interactive) ? 2048 : 1024;
      }

      // 9362 is 2|16|128|1024|8192. Bits 2 and 8192 can come only from $changed, because neither
      // title nor onClick sets any bit in $dirty.
      if ($composer.N($dirty & 1, ($dirty & 0x2493) != 9362)) {
         // interactive is replaced here, so the object stored in scope.d gets true in that case,
         // along with the unchanged $default.
         if (interactiveDefault != 0) {
            interactive = true;
         }

         AppColors colors = (AppColors)$composer.j(ThemeLocals.colors);
         y53 modifier = y53.b;
         b63 fillWidth = aq4.b(modifier, 1.0F);
         gh0 columnPolicy = eh0.a(ob4.c, ex1.o, $composer, 0);
         int hashCode = Long.hashCode($composer.T);
         ts3 locals = $composer.l();
         b63 materialized = o37.d($composer, fillWidth);
         yk0.U.getClass();
         // Each group opened with Y() is filled through k(factory) or i0(), chosen by S, followed
         // by the dk6 setters. Each group is matched by one p(true) further down: the first closes
         // the row and the second the column.
         $composer.Y();
         boolean inserting = $composer.S;
         a32 factory = bn2.K0;
         if (inserting) {
            $composer.k(factory);
         } else {
            $composer.i0();
         }

         ck0 setMeasurePolicy = hf0.g;
         dk6.d(setMeasurePolicy, $composer, columnPolicy);
         ck0 setLocals = hf0.f;
         dk6.d(setLocals, $composer, locals);
         Integer hash = hashCode;
         ck0 setHash = hf0.h;
         dk6.d(setHash, $composer, hash);
         dk6.c($composer);
         ck0 setModifier = hf0.e;
         dk6.d(setModifier, $composer, materialized);
         // onClick is used only when interactive is true. Otherwise the bare modifier is appended,
         // and onClick is never touched in this function.
         b63 rowModifier = aq4.e(aq4.b(modifier, 1.0F), 56.0F, 0.0F, 2).d(interactive ? t46.c(modifier, false, null, onClick, 15) : modifier);
         bx centerVertically = ex1.m;
         ic4 rowPolicy = hc4.a(ob4.a, centerVertically, $composer, 48);
         int rowHash = Long.hashCode($composer.T);
         ts3 rowLocals = $composer.l();
         b63 rowMaterialized = o37.d($composer, rowModifier);
         $composer.Y();
         if ($composer.S) {
            $composer.k(factory);
         } else {
            $composer.i0();
         }

         dk6.d(setMeasurePolicy, $composer, rowPolicy);
         dk6.d(setLocals, $composer, rowLocals);
         c50.v(rowHash, $composer, setHash, $composer);
         dk6.d(setModifier, $composer, rowMaterialized);
         c65 labelStyle = pd5.b;
         long labelColor = colors.textSecondary;
         i55.b(title, aq4.n(120.0F), labelColor, 0L, 0L, null, 0L, 0, false, 1, 0, labelStyle, $composer, 54, 12607488, 114680);
         c65 valueStyle = ((he5)$composer.j(je5.a)).k;
         // highlight changes only the value's color. true gives textPrimary; false gives
         // textSecondary, the same color as the title.
         long valueColor = highlight ? colors.textPrimary : colors.textSecondary;
         // $dirty >> 3 & 0xe moves value's bits 4–6 down to 1–3, the slot of the first argument.
         // For example, 32 becomes 4.
         i55.b(value, new qn2(1.0F, true), valueColor, 0L, 0L, new f25(6), 0L, 2, false, 1, 0, valueStyle, $composer, $dirty >> 3 & 0xe, 24960, 109560);
         if (interactive) {
            $composer.V(1163619666);
            y82 icon = jo6.a();
            long iconTint = colors.textSecondary;
            o62.a(icon, null, wj6.j(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), iconTint, $composer, 432, 0);
            $composer.p(false);
         } else {
            $composer.V(1163757089);
            $composer.p(false);
         }

         $composer.p(true);
         yy5.a(null, 0.0F, colors.divider, $composer, 0);
         $composer.p(true);
      } else {
         $composer.Q();
      }

      e64 scope = $composer.r();
      if (scope != null) {
         scope.d = new LabeledRowRestart(title, value, highlight, interactive, onClick, $changed, $default);
      }
   }

   /**
    * Lays out each items entry as a row cell. A cell where he2.g(id, selectedId) is true takes
    * accent colors, and a tap passes that cell's id to onSelect through SelectClickLambda.
    */
   public static final void showSelectableList(List items, String selectedId, tt1 onSelect, pv1 $composer, int $changed) {
      ck0 setModifier = hf0.e;
      ck0 setHash = hf0.h;
      ck0 setLocals = hf0.f;
      ck0 setMeasurePolicy = hf0.g;
      $composer.W(-1555319962);
      // The masks work as above: items 4/2, selectedId 32/16, onSelect 256/128. Content is skipped
      // only when masking with 0x93 gives 146, which is 2|16|128 with bit 0 clear.
      int $dirty = $changed | ($composer.h(items) ? 4 : 2) | ($composer.f(selectedId) ? 32 : 16) | ($composer.h(onSelect) ? 256 : 128);
      if ($composer.N($dirty & 1, ($dirty & 0x93) != 146)) {
         AppColors colors = (AppColors)$composer.j(ThemeLocals.colors);
         b63 fillWidth = aq4.b(y53.b, 1.0F);
         ic4 rowPolicy = hc4.a(new vm(8.0F, true, new hg1(8)), ex1.l, $composer, 6);
         int hashCode = Long.hashCode($composer.T);
         ts3 locals = $composer.l();
         b63 materialized = o37.d($composer, fillWidth);
         yk0.U.getClass();
         $composer.Y();
         boolean inserting = $composer.S;
         a32 factory = bn2.K0;
         if (inserting) {
            $composer.k(factory);
         } else {
            $composer.i0();
         }

         dk6.d(setMeasurePolicy, $composer, rowPolicy);
         dk6.d(setLocals, $composer, locals);
         dk6.d(setHash, $composer, hashCode);
         dk6.c($composer);
         dk6.d(setModifier, $composer, materialized);
         // The loop sits inside a V()/p(false) pair. The outer p(true) after it closes the row.
         $composer.V(1796438840);
         // Each entry's first is used as the id and second as the label. Both are cast to String, so other
         // types fail at runtime.
         for (Pair option : (List<Pair>)items) {
            String id = (String)option.getFirst();
            String label = (String)option.getSecond();
            boolean selected = he2.g(id, selectedId);
            b63 cellSize = aq4.e(new qn2(1.0F, true), 48.0F, 0.0F, 2);
            xb4 shape = hn4.b;
            // A selected cell fills with accentContainer and takes an accent border. Other cells
            // use og0.f and colors.border. Clip, background and border all share shape hn4.b.
            b63 cell = oz6.a(aj4.d(o27.a(cellSize, shape), selected ? colors.accentContainer : og0.f, ll6.a), selected ? colors.accent : colors.border, shape);
            // ($dirty & 0x380) == 256 tests onSelect's slot. A cell's click lambda is rebuilt when
            // onSelect or that cell's id changes, and K() is read once per cell.
            boolean clickChanged = ($dirty & 0x380) == 256 | $composer.f(id);
            Object clickCallback = $composer.K();
            if (clickChanged || clickCallback == el0.a) {
               clickCallback = new SelectClickLambda(onSelect, id, 0);
               $composer.f0(clickCallback);
            }

            b63 clickable = t46.c(cell, false, null, (rt1)clickCallback, 15);
            a23 boxPolicy = fz.c(ex1.g, false);
            int boxHash = Long.hashCode($composer.T);
            ts3 boxLocals = $composer.l();
            b63 boxMaterialized = o37.d($composer, clickable);
            yk0.U.getClass();
            $composer.Y();
            if ($composer.S) {
               $composer.k(factory);
            } else {
               $composer.i0();
            }

            dk6.d(setMeasurePolicy, $composer, boxPolicy);
            dk6.d(setLocals, $composer, boxLocals);
            dk6.d(setHash, $composer, boxHash);
            dk6.c($composer);
            dk6.d(setModifier, $composer, boxMaterialized);
            c65 textStyle = pd5.b;
            i55.b(label, null, selected ? colors.accentText : colors.textSecondary, 0L, 0L, new f25(3), 0L, 0, false, 1, 0, textStyle, $composer, 0, 12607488, 113658);
            $composer.p(true);
         }

         $composer.p(false);
         $composer.p(true);
      } else {
         $composer.Q();
      }

      e64 scope = $composer.r();
      if (scope != null) {
         scope.d = new ContentLambda(items, selectedId, onSelect, $changed, 8);
      }
   }

   /**
    * Shows title above the r07.b field bound to value and onSelect, with emptyLabel as placeholder
    * through PlaceholderText. containerColor is used as a plain int: it is compared with 1 to set
    * singleLine and is passed to r07.b unchanged.
    */
   public static final void showListSection(String title, String value, tt1 onSelect, String emptyLabel, int containerColor, pv1 $composer, int $changed, int $default) {
      $composer.W(-1261029957);
      int $dirty = ($composer.f(value) ? 32 : 16) | $changed | ($composer.h(onSelect) ? 256 : 128);
      // Bit 0x10 of $default marks containerColor as left out. $dirty then gets 0x6000, and the
      // content branch puts in 1, which also makes singleLine true.
      int containerColorDefault = $default & 0x10;
      if (containerColorDefault != 0) {
         $dirty |= 0x6000;
      } else if (($changed & 0x6000) == 0) {
         $dirty |= $composer.d(containerColor) ? 16384 : 8192;
      }

      // Content is skipped only when the masked bits come to 9362. value, onSelect and
      // containerColor supply 16, 128 and 8192 there. 2 and 1024 can come only from $changed,
      // because title and emptyLabel set nothing in $dirty.
      if ($composer.N($dirty & 1, ($dirty & 0x2493) != 9362)) {
         containerColor = containerColorDefault != 0 ? 1 : containerColor;
         AppColors colors = (AppColors)$composer.j(ThemeLocals.colors);
         y53 modifier = y53.b;
         b63 fillWidth = aq4.b(modifier, 1.0F);
         gh0 columnPolicy = eh0.a(ob4.c, ex1.o, $composer, 0);
         int hashCode = Long.hashCode($composer.T);
         ts3 locals = $composer.l();
         b63 materialized = o37.d($composer, fillWidth);
         yk0.U.getClass();
         $composer.Y();
         if ($composer.S) {
            $composer.k(bn2.K0);
         } else {
            $composer.i0();
         }

         dk6.d(hf0.g, $composer, columnPolicy);
         dk6.d(hf0.f, $composer, locals);
         Integer hash = hashCode;
         dk6.d(hf0.h, $composer, hash);
         dk6.c($composer);
         dk6.d(hf0.e, $composer, materialized);
         c65 titleStyle = pd5.b;
         i55.b(title, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 1, 0, titleStyle, $composer, 6, 12607488, 114682);
         g56.a($composer, aq4.c(modifier, 6.0F));
         boolean singleLine = containerColor == 1;
         xb4 shape = hn4.b;
         long accent = colors.accent;
         long border = colors.border;
         long textPrimary = colors.textPrimary;
         long surface = colors.surface;
         l35 fieldColors = v17.n(textPrimary, textPrimary, 0L, surface, surface, 0L, accent, accent, border, 0L, 0L, $composer, 2147477196);
         b63 fieldModifier = aq4.b(modifier, 1.0F);
         sj0 placeholder = j37.c(1098326764, new PlaceholderText(colors, emptyLabel, 1), $composer);
         // shifted moves value's bits 4–6 to 1–3 and onSelect's bits 7–9 to 4–6, matching the
         // first two arguments. $dirty << 15 & 0x70000000 carries containerColor's bits 13–15 up
         // to bits 28–30.
         int shifted = $dirty >> 3;
         r07.b(
            value,
            onSelect,
            fieldModifier,
            false,
            null,
            null,
            placeholder,
            null,
            null,
            null,
            singleLine,
            0,
            containerColor,
            shape,
            fieldColors,
            $composer,
            shifted & 0xe | 0xc00180 | shifted & 0x70,
            $dirty << 15 & 0x70000000,
            48,
            1441656
         );
         $composer.p(true);
      } else {
         $composer.Q();
      }

      e64 scope = $composer.r();
      if (scope != null) {
         // containerColor has already been replaced by 1 here when it was left out, and $default
         // is passed unchanged.
         scope.d = new ListSectionRestart(title, value, onSelect, emptyLabel, containerColor, $changed, $default);
      }
   }

   // Multiplies two packed float pairs component-wise; the high 32 bits hold the first component.
   public static final long multiplyPackedFloats(long left, long right) {
      // Each half is cut out, read as a float, multiplied and stored back. Masking the low product
      // stops its sign bits from spilling into the high half, and the << 32 drops the sign
      // extension of the high product. Example: (2.0f, 3.0f) times (4.0f, 0.5f) gives (8.0f,
      // 1.5f).
      return Float.floatToRawIntBits(
            Float.intBitsToFloat((int)(right & 4294967295L)) * Float.intBitsToFloat((int)(left & 4294967295L))
         ) & 4294967295L
         | (long)Float.floatToRawIntBits(
               Float.intBitsToFloat((int)(right >> 32)) * Float.intBitsToFloat((int)(left >> 32))
            ) << 32;
   }
}
