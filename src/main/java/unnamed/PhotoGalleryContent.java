/*
 * Composable body that emits, in order, an optional add-photo tile, one clickable image per photo
 * in the current DetailsState items, and one box per pending file entry. The add tile and each
 * pending box build a layout node by hand: start a reusable node, create or reuse it, set measure
 * policy, locals, key hash and modifier, then close it with end(true). Click handlers live in the
 * composer's remembered slots and are rebuilt only when their input changes. uiState is read once
 * for the items and again for the pending list.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * Содержимое галереи: плитка «Добавить фото», выбранные фото и файлы, ожидающие отправки.
 */
public final class PhotoGalleryContent implements Function3<Object, Object, Object, Object> {
    public final boolean showAddButton;
    public final AppColors colors;
    public final Callback2 onAddPhoto;
    public final MutableValueState uiState;
    public final Context context;
    public final MutableValueState selectedIndex;

    public PhotoGalleryContent(boolean showAddButton, AppColors colors, Callback2 onAddPhoto, MutableValueState uiState,
            Context context, MutableValueState selectedIndex) {
        this.showAddButton = showAddButton;
        this.colors = colors;
        this.onAddPhoto = onAddPhoto;
        this.uiState = uiState;
        this.context = context;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
        NodeSetter setLocals = NodeSetters.SET_LOCALS;
        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
        UiComposer composer = (UiComposer) o1;
        int changed = (Integer) o2;
        // Bias (0, 1), passed to BoxScope align to pin the pending banner and the progress bar to
        // the bottom of each box.
        Alignment bottomCenter = new PointBias(0.0F, 1.0F);
        Alignment center = Alignment.center;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Shape rectangle = Shapes.RECTANGLE;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            boolean showAddButton = this.showAddButton;
            AppColors colors = this.colors;
            NodeFactory nodeConstructor = NodeFactory.CONSTRUCTOR;
            Object empty = EmptyComposerSlot.EMPTY;
            // The add tile is emitted only when showAddButton is false. When it is true, an empty
            // replace group with its own key is opened and closed instead, so the group structure
            // stays balanced on both paths.
            if (!showAddButton) {
                composer.startReplaceGroup(-1968958828);
                UiModifier sized = SizeModifiers.size(modifier, 96.0F);
                RoundedCornerShape shape = Shapes.card;
                UiModifier bordered = BorderModifiers.border(
                        BackgroundModifiers.background(ClipModifiers.clip(sized, shape), colors.accent, rectangle),
                        colors.outline, shape);
                Callback2 onAddPhoto = this.onAddPhoto;
                // The stored callback is replaced only when onAddPhoto differs from the last
                // composition or the slot is still empty, so clickable receives the same instance
                // across unchanged recompositions.
                boolean callbackChanged = composer.changed(onAddPhoto);
                Object remembered = composer.rememberedValue();
                if (callbackChanged || remembered == empty) {
                    remembered = onAddPhoto;
                    composer.updateRememberedValue(remembered);
                }
                UiModifier clickable = ClickModifiers.clickable(bordered, false, null, (Callback2) remembered, 15);
                BoxMeasurePolicy policy = BoxLayout.measurePolicy(center, false);
                int keyHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap locals = composer.currentLocalMap();
                UiModifier materialized = ModifierLayout.materialize(composer, clickable);
                composer.startReusableNode();
                // While inserting, there is no node at this position yet, so one must be created
                // from the constructor factory; otherwise the existing node is reused and only
                // updated.
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                // These setters write into the current node, so they must run after the node is
                // created or reused and before end(true) closes it.
                NodeUpdater.set(setMeasurePolicy, composer, policy);
                NodeUpdater.set(setLocals, composer, locals);
                Errors.setHash(keyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, materialized);
                VectorIcon icon = AddIcon.get();
                long tint = colors.onSurface;
                // The icon gets size 28, the onSurface tint and a content description reading "Add
                // photo" in Russian.
                IconView.draw(icon, "Добавить фото", SizeModifiers.size(modifier, 28.0F), tint, composer, 432, 0);
                composer.end(true);
                // end(true) closes the node opened by startReusableNode, and end(false) then
                // closes the replace group opened at the start of this branch.
                composer.end(false);
            } else {
                composer.startReplaceGroup(-907461733);
                composer.end(false);
            }
            // All photo images share one replace group, which is closed after the loop.
            composer.startReplaceGroup(-1968933814);
            ValueState state = this.uiState;
            int index = 0;
            for (Object item : ((DetailsState) state.getValue()).items) {
                // number is the 1-based label, so the item at index 0 gets the description «Фото
                // 1».
                int number = index + 1;
                // index can only go negative if the counter overflowed past Integer.MAX_VALUE,
                // which is reported through throwIndexOverflow.
                if (index < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                String uri = ((PhotoDto) item).url;
                Object request = PhotoRequests.create(this.context, uri);
                String description = "Фото " + number;
                UiModifier sized = SizeModifiers.size(modifier, 96.0F);
                RoundedCornerShape shape = Shapes.card;
                UiModifier bordered = BorderModifiers.border(ClipModifiers.clip(sized, shape), colors.outline, shape);
                // The PhotoClick handler carries this index and the shared selectedIndex state,
                // and is rebuilt only when the index at this slot changes.
                boolean indexChanged = composer.changedInt(index);
                Object remembered = composer.rememberedValue();
                if (indexChanged || remembered == empty) {
                    remembered = new PhotoClick(index, this.selectedIndex, 1);
                    composer.updateRememberedValue(remembered);
                }
                AsyncImages.image(request, description,
                        ClickModifiers.clickable(bordered, false, null, (Callback2) remembered, 15), composer, 0, 2040);
                index = number;
            }
            composer.end(false);
            // Pending files come from a second read of uiState. Unlike the photos, each entry
            // opens its own node, closed by end(true) at the bottom of the loop, with no shared
            // replace group around the loop.
            for (FileEntry entry : (List<FileEntry>) ((DetailsState) state.getValue()).pending) {
                UiModifier sized = SizeModifiers.size(modifier, 96.0F);
                RoundedCornerShape shape = Shapes.card;
                UiModifier bordered = BorderModifiers.border(
                        BackgroundModifiers.background(ClipModifiers.clip(sized, shape), colors.surface, rectangle),
                        colors.outline, shape);
                BoxMeasurePolicy policy = BoxLayout.measurePolicy(center, false);
                int keyHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap locals = composer.currentLocalMap();
                UiModifier materialized = ModifierLayout.materialize(composer, bordered);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, policy);
                NodeUpdater.set(setLocals, composer, locals);
                Errors.setHash(keyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, materialized);
                // The preview loads from the local file path, with «Отправляется» as its
                // description.
                AsyncImages.image(new File(entry.path), "Отправляется", SizeModifiers.FILL_MAX_SIZE, composer, 432,
                        2040);
                // A pending entry shows the full-width «ЖДЁТ СЕТИ» banner at the bottom of the
                // box; otherwise a progress bar of height 4 sits there. Each branch uses its own
                // replace group.
                if (entry.pending) {
                    composer.startReplaceGroup(-1297245452);
                    TextStyle style = ((AppTypography) composer.consume(ThemeLocal.typography)).title;
                    long textColor = colors.onAccent;
                    TextViews.text("ЖДЁТ СЕТИ",
                            PaddingModifiers.padding(BackgroundModifiers.background(
                                    SizeModifiers.fillMaxWidth(BoxScopeInstance.INSTANCE.align(modifier, bottomCenter), 1.0F),
                                    colors.accent, rectangle), 0.0F, 2.0F, 1),
                            textColor, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, style, composer, 6, 12582912,
                            130040);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1296634194);
                    long progressColor = colors.primary;
                    long trackColor = colors.surface;
                    UiModifier bar = SizeModifiers.height(
                            SizeModifiers.fillMaxWidth(BoxScopeInstance.INSTANCE.align(modifier, bottomCenter), 1.0F), 4.0F);
                    // The FileHandler used as the progress source is rebuilt only when the entry
                    // object changes, so unchanged entries keep the same instance.
                    boolean entryChanged = composer.changed(entry);
                    Object remembered = composer.rememberedValue();
                    if (entryChanged || remembered == empty) {
                        remembered = new FileHandler(19, entry);
                        composer.updateRememberedValue(remembered);
                    }
                    ProgressIndicators.linearProgress((Callback2) remembered, bar, progressColor, trackColor, 0, 0.0F,
                            null, composer, 0);
                    composer.end(false);
                }
                composer.end(true);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return EffectKey.INSTANCE;
    }
}
