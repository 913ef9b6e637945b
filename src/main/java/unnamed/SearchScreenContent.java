/*
 * Column body of a search panel drawn inside a ColumnScope: a padded column with a title, an
 * optional query field, and a height-limited box that shows either an empty-state row or the item
 * list. Every field is a fixed input except query, whose MutableState is read for the field text
 * and the empty message and is written through the remembered change lambda. Nodes are emitted by
 * hand: each layout starts a reusable node, creates or reuses it, sets its measure policy, local
 * entries, key hash and modifier, and is later closed with endGroup(true).
 */
package unnamed;

import android.content.res.Configuration;

import java.util.List;

import kotlin.Unit;

public final class SearchScreenContent implements ComposableFunction {
   public final AppColors colors;
   public final String title;
   public final boolean isSearching;
   public final MutableState query;
   public final List items;
   public final String emptyMessage;
   public final Transformer onItemClick;

   public SearchScreenContent(AppColors colors, String title, boolean isSearching, MutableState query, List items, String emptyMessage, Transformer onItemClick) {
      this.colors = colors;
      this.title = title;
      this.isSearching = isSearching;
      this.query = query;
      this.items = items;
      this.emptyMessage = emptyMessage;
      this.onItemClick = onItemClick;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ColumnScope scope = (ColumnScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // Null check on the scope, which is otherwise unused.
      scope.getClass();
      // The second argument is false only when bit 4 is set and bit 0 is clear, as with changed
      // 16; changed 0 or 17 gives true.
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         Insets primaryInsets = InsetsModifiers.PRIMARY_INSETS;
         DefaultModifier modifier = DefaultModifier.INSTANCE;
         // The primary insets are applied first, then the secondary ones, then extra padding whose
         // only non-zero value is 8.
         Modifier columnModifier = Padding.paddingWithFlags(InsetsModifiers.insetsPadding(InsetsModifiers.insetsPadding(modifier, primaryInsets), InsetsModifiers.SECONDARY_INSETS), 0.0F, 0.0F, 0.0F, 8.0F, 7);
         ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.TOP, Alignments.START, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         PersistentEntryMap entries = composer.currentEntries();
         Modifier materialized = ModifierLayout.materialize(composer, columnModifier);
         ComposeUnit.INSTANCE.getClass();
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeConstructor constructor = NodeFactory.CONSTRUCTOR;
         // inserting is true the first time this position is composed; otherwise the existing node
         // is reused.
         if (inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
         Updater.set(setMeasurePolicy, composer, columnPolicy);
         NodeSetter setEntries = NodeSetters.SET_ENTRIES;
         Updater.set(setEntries, composer, entries);
         Integer keyHashValue = keyHash;
         NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
         Updater.set(setKeyHash, composer, keyHashValue);
         Updater.commitKeyHash(composer);
         NodeSetter setModifier = NodeSetters.SET_MODIFIER;
         Updater.set(setModifier, composer, materialized);
         TextStyle bodyStyle = ((AppTypography) composer.consume(ThemeLocal.LOCAL)).bodyMedium;
         long textColor = this.colors.textPrimary;
         Modifier titleModifier = Padding.paddingWithFlags(modifier, 16.0F, 0.0F, 16.0F, 8.0F, 2);
         Text.text(this.title, titleModifier, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131064);
         boolean searching = this.isSearching;
         MutableState queryState = this.query;
         Object empty = EmptyComposerSlot.EMPTY;
         // Each branch opens a replace group with its own key, so when isSearching flips the slot
         // table sees a different group rather than misaligned slots.
         if (searching) {
            composer.startReplaceGroup(-1187852337);
            String queryText = (String) queryState.getValue();
            Object onQueryChange = composer.rememberedValue();
            // The change lambda is built only when the slot is empty and then reused; it captures
            // queryState, so every edit reaches the same state.
            if (onQueryChange == empty) {
               onQueryChange = new QueryLambda(queryState, 9);
               composer.updateRememberedValue(onQueryChange);
            }

            // The field shows the current query text, and 3504 is the fixed changed mask for this
            // call.
            CommonComposables.drawInputField(queryText, (Transformer) onQueryChange, "\u041f\u043e\u0438\u0441\u043a", Padding.symmetric(modifier, 16.0F, 4.0F), null, composer, 3504);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-1187585179);
            composer.endGroup(false);
         }

         float screenHeight = ((Configuration) composer.consume(CompositionLocals.localConfiguration)).screenHeightDp;
         Modifier boxModifier;
         // Example: screenHeightDp 800 gives 360, which is under the cap; 1000 gives 450, so 420
         // is used. When not searching, the height is only bounded between 0 and 420.
         if (searching) {
            // 45% of the screen height, capped at 420
            DpValue scaledHeight = new DpValue(screenHeight * 0.45F);
            DpValue maxHeight = new DpValue(420.0F);
            boxModifier = SizeModifiers.height(modifier, (scaledHeight.compareTo(maxHeight) > 0 ? maxHeight : scaledHeight).value);
         } else {
            boxModifier = SizeModifiers.heightIn(modifier, 0.0F, 420.0F, 1);
         }

         // The box stacks its content from the top-start corner.
         MeasurePolicy boxPolicy = BoxMeasurer.rememberBox(Alignments.TOP_START, false);
         int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
         PersistentEntryMap boxEntries = composer.currentEntries();
         Modifier boxMaterialized = ModifierLayout.materialize(composer, boxModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Updater.set(setMeasurePolicy, composer, boxPolicy);
         Updater.set(setEntries, composer, boxEntries);
         // Performs the same key-hash step as the column, through one helper call.
         ComposeNodes.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
         Updater.set(setModifier, composer, boxMaterialized);
         List itemList = this.items;
         if (itemList.isEmpty()) {
            composer.startReplaceGroup(-2002994572);
            // A blank query shows emptyMessage; otherwise the query text is wrapped between a
            // fixed prefix and a fixed suffix.
            CommonComposables.drawTitledRow("\u041f\u0443\u0441\u0442\u043e",
                    StringUtils.isBlank((String) queryState.getValue()) ? this.emptyMessage
                    : StringFormatter.enclose("\u041d\u0438\u0447\u0435\u0433\u043e \u043d\u0435 \u043d\u0430\u0448\u043b\u043e\u0441\u044c \u043f\u043e \u0437\u0430\u043f\u0440\u043e\u0441\u0443 \u00ab",
                    (String) queryState.getValue(), "\u00bb."), null, null, composer, 6, 12);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-2002742697);
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            boolean itemsChanged = composer.changedInstance(itemList);
            Transformer onClick = this.onItemClick;
            // The non-short-circuit | makes composer.changed(onClick) run even when the items
            // changed, so both comparisons are recorded on every pass.
            boolean invalid = itemsChanged | composer.changed(onClick);
            Object listContent = composer.rememberedValue();
            // The item content lambda is rebuilt on the first pass or when either the list
            // instance or the click handler differs.
            if (invalid || listContent == empty) {
               listContent = new ItemClickLambda(itemList, onClick, 1);
               composer.updateRememberedValue(listContent);
            }

            ListComposables.drawList(fillMaxSize, null, null, null, null, null, false, null, (Transformer) listContent, composer, 6, 510);
            composer.endGroup(false);
         }

         // The two endGroup(true) calls close the box node and then the column node, the reverse
         // of the order in which they were started.
         composer.endGroup(true);
         composer.endGroup(true);
      } else {
         // Skipping keeps the previous output for this group.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
