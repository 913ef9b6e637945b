/*
 * Draws the work-order details screen as one scrolling column, reading the DetailsState held in
 * detailsState on every pass. The sections come in a fixed order: a title row with status colours
 * and a pending badge, an optional notice row, the task card, the description, the checklist, the
 * photo gallery, a collapsible materials list, an actions card and a refresh row. User events go
 * back out through onItemClick, onPhotoClick, onRetry, actions and the LambdaAction objects built
 * over responsibleState. Every layout node repeats one call order: its policy, hash, locals and
 * materialized modifier are gathered, then k(nodeFactory) or i0() is chosen by S, then the four
 * setters run.
 */
package unnamed;

import android.content.Context;

import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Holds everything the screen body needs as final fields and has no other state, so each call to
 * invoke works only from these fields and the values they hold at that moment.
 */
public final class TaskDetailsContent implements ActionHandler {
    /**
     * Read again at each section rather than once, so each section sees the value current when
     * that section is drawn; it must be a MutableValueState, because it is cast to that type for
     * the photo gallery.
     */
    public final m93 detailsState;
    public final AppColors colors;
    public final tt1 onRetry;
    public final boolean isEditable;
    public final Downloader actions;
    public final boolean isEnabled;
    public final ActionHandler onItemClick;
    public final Callback2 onPhotoClick;
    public final Context context;
    /**
     * Passed only to PhotoGalleryContent and cast to MutableValueState there, so any other m93
     * implementation fails with a ClassCastException.
     */
    public final m93 photoState;
    /**
     * Used only as the first argument to materialsList.
     */
    public final long contentPadding;
    /**
     * Despite its name, this holds a MeDto and is used only to decide whether the
     * change-responsible action is offered.
     */
    public final m93 isOnline;
    /**
     * Passed to each LambdaAction of the actions card (kinds 0, 1 and 11).
     */
    public final m93 responsibleState;

    public TaskDetailsContent(m93 detailsState, AppColors colors, tt1 onRetry, boolean isEditable, Downloader actions, boolean isEnabled, ActionHandler onItemClick, Callback2 onPhotoClick, Context context, m93 photoState, long contentPadding, m93 isOnline, m93 responsibleState) {
        this.detailsState = detailsState;
        this.colors = colors;
        this.onRetry = onRetry;
        this.isEditable = isEditable;
        this.actions = actions;
        this.isEnabled = isEnabled;
        this.onItemClick = onItemClick;
        this.onPhotoClick = onPhotoClick;
        this.context = context;
        this.photoState = photoState;
        this.contentPadding = contentPadding;
        this.isOnline = isOnline;
        this.responsibleState = responsibleState;
    }

    /**
     * obj must be the composer and obj2 a non-null Integer of flag bits, or the cast and unboxing
     * throw; the method always returns EffectKey.INSTANCE.
     */
    @Override public final Object invoke(Object obj, Object obj2) {
        // These four launchers are reused by every node below: setPolicy takes the measure policy,
        // setLocals the locals, setHash goes through Errors.setHash, and setModifier takes the
        // materialized modifier.
        ActionLauncher setModifier = Arrangements.e;
        ActionLauncher setHash = Arrangements.h;
        ActionLauncher setLocals = Arrangements.f;
        ActionLauncher setPolicy = Arrangements.g;
        pv1 composer = (pv1) obj;
        int flags = (Integer) obj2;
        // The second argument is false only when the two low flag bits equal 2; for example, flags
        // 2 gives false while flags 3 or 0 gives true.
        if (composer.N(flags & 1, (flags & 3) != 2)) {
            ax horizontal = ex1.o;
            m93 mutableState = this.detailsState;
            WorkOrderEntity workOrderEntity = ((DetailsState) mutableState.getValue()).workOrder;
            // getClass() throws a NullPointerException when the state has no work order, so the
            // whole body needs a non-null workOrder.
            workOrderEntity.getClass();
            // The column scrolls vertically with a remembered scroll value and is padded by 16 and
            // 12.
            b63 columnModifier = PaddingModifiers.symmetric(FlowUtils.verticalScroll(SizeModifiers.c, FlowUtils.rememberScroll(composer)), 16.0f, 12.0f);
            bx vertical = ex1.m;
            // Children of the root column are spaced 12 apart.
            ColumnPolicy columnPolicy = eh0.a(new SpacedArrangement(12.0f, true, new ErrorUtils(8)), horizontal, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            LocalValues locals = composer.l();
            b63 materialized = ModifierLayout.d(composer, columnModifier);
            ComposeUnit.Constructor.getClass();
            composer.Y();
            NodeFactory nodeFactory = NodeConstructors.CONSTRUCTOR;
            // The same S test decides between k(nodeFactory) and i0() at every node below.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, locals);
            Errors.setHash(hashCode, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, materialized);
            String status = workOrderEntity.status;
            boolean isDone = DescriptorFactory.areEqual(status, "done");
            AppColors appColors = this.colors;
            // The status picks the colour pair: "done" gives success with onAccent, "in_progress"
            // gives accent with onAccent, and any other value gives surfaceVariant with f.
            long statusColor = isDone ? appColors.success : DescriptorFactory.areEqual(status, "in_progress") ? appColors.accent : appColors.surfaceVariant;
            long statusOnColor = isDone ? appColors.onAccent : DescriptorFactory.areEqual(status, "in_progress") ? appColors.onAccent : appColors.f;
            String title = workOrderEntity.name;
            ActionHandler badge;
            if (!workOrderEntity.pending) {
                composer.V(780610751);
                composer.p(false);
                badge = null;
            } else {
                composer.V(780623896);
                // The badge is built only when the order's pending flag is set; otherwise null is
                // passed and no badge is drawn.
                badge = ComposableLambdaFactory.composableLambda(-1251452819, new SectionLambda(appColors, 0), composer)::invoke;
                composer.p(false);
            }
            // The title row gets the status colours and the badge, which may be null.
            UiComponentsKt.drawValueRow(title, statusColor, statusOnColor, null, badge, composer, 0, 8);
            String notice = ((DetailsState) mutableState.getValue()).notice;
            y53 base = y53.b;
            Object empty = EmptyComposerSlot.EMPTY;
            if (notice == null) {
                composer.V(781088399);
                composer.p(false);
            } else {
                composer.V(781088400);
                // The notice fills the width on background B with the card shape and is padded by
                // 12.
                b63 noticeModifier = PaddingModifiers.padding(BackgroundModifiers.background(SizeModifiers.b(base, 1.0f), appColors.B, Shapes.card), 12.0f);
                RowPolicy noticePolicy = RowLayout.rowMeasurePolicy(ob4.a, vertical, composer, 48);
                int noticeHash = Long.hashCode(composer.T);
                LocalValues noticeLocals = composer.l();
                b63 noticeMaterialized = ModifierLayout.d(composer, noticeModifier);
                composer.Y();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                NodeUpdater.set(setPolicy, composer, noticePolicy);
                NodeUpdater.set(setLocals, composer, noticeLocals);
                Errors.setHash(noticeHash, composer, setHash, composer);
                NodeUpdater.set(setModifier, composer, noticeMaterialized);
                AppTypography appTypography = (AppTypography) composer.j(ThemeLocal.a);
                // The notice text has weight 1, so it takes the leftover width and the icon button
                // stays at the row's end.
                i55.b(notice, new WeightModifier(1.0f, true), appColors.C, 0L, 0L, null, 0L, 0, false, 0, 0, appTypography.k, composer, 0, 0, 131064);
                Downloader photoRequest = this.actions;
                // The cached RequestLambda is built again only when h(actions) reports a change or
                // K() returns the EMPTY marker; the new one is stored with f0.
                boolean requestChanged = composer.h(photoRequest);
                Object noticeAction = composer.K();
                if (requestChanged || noticeAction == empty) {
                    noticeAction = new RequestLambda(20, photoRequest);
                    composer.f0(noticeAction);
                }
                IconButtons.iconButton((Callback2) noticeAction, null, false, null, null, ComposableLambdaFactory.composableLambda(-1826934041, new SectionLambda(appColors, 1), composer), composer, 1572864, 62);
                composer.p(true);
                composer.p(false);
            }
            // The task card is drawn for every order and gets onRetry.
            TaskViewUtils.renderTaskCard(workOrderEntity, this.onRetry, composer, 0);
            String description = workOrderEntity.description;
            // A blank description counts as absent, so "   " draws nothing, the same as null.
            String shownDescription = (description == null || StringsKt.isBlank(description)) ? null : description;
            if (shownDescription == null) {
                composer.V(782210475);
            } else {
                composer.V(782210476);
                AppTypography descriptionTypography = (AppTypography) composer.j(ThemeLocal.a);
                i55.b(shownDescription, null, appColors.e, 0L, 0L, null, 0L, 0, false, 0, 0, descriptionTypography.j, composer, 0, 0, 131066);
            }
            composer.p(false);
            TaskViewUtils.renderTaskReport(workOrderEntity, composer, 0);
            // The checklist section, including its header, is left out when the checklist is empty.
            if (((Collection) ((DetailsState) mutableState.getValue()).checklist).isEmpty()) {
                composer.V(784563748);
                composer.p(false);
            } else {
                composer.V(782636943);
                // The header is drawn only inside the non-empty branch, so it never stands alone
                // above an empty card.
                UiComponentsKt.drawUppercaseHeader("Чек-лист", null, composer, 6, 2);
                // The card is clipped to CardShapes.shape and filled with colour c; the materials
                // and actions cards below use the same modifier chain.
                b63 checklistModifier = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.b(base, 1.0f), CardShapes.shape), appColors.c, Shapes.RECTANGLE);
                ColumnPolicy checklistPolicy = eh0.a(ob4.c, horizontal, composer, 0);
                int checklistHash = Long.hashCode(composer.T);
                LocalValues checklistLocals = composer.l();
                b63 checklistMaterialized = ModifierLayout.d(composer, checklistModifier);
                composer.Y();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                NodeUpdater.set(setPolicy, composer, checklistPolicy);
                NodeUpdater.set(setLocals, composer, checklistLocals);
                Errors.setHash(checklistHash, composer, setHash, composer);
                NodeUpdater.set(setModifier, composer, checklistMaterialized);
                composer.V(1844781616);
                int index = 0;
                for (Object element : ((DetailsState) mutableState.getValue()).checklist) {
                    int nextIndex = index + 1;
                    // The running index can only go negative by int overflow, and then
                    // throwIndexOverflow aborts the loop.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ChecklistItemDto detailItem = (ChecklistItemDto) element;
                    // A divider is drawn only before the second and later items, so three items
                    // get two dividers and none sits above the first.
                    if (index > 0) {
                        composer.V(-1758962108);
                        Dividers.divider(null, 0.0f, appColors.divider, composer, 0);
                    } else {
                        composer.V(1306787942);
                    }
                    composer.p(false);
                    b63 itemSize = SizeModifiers.e(SizeModifiers.b(base, 1.0f), 48.0f, 0.0f, 2);
                    boolean enabled = this.isEnabled;
                    ActionHandler actionHandler = this.onItemClick;
                    // Non-short-circuit | makes both f calls run on every pass, even when the
                    // first already reports a change.
                    boolean rowChanged = composer.f(actionHandler) | composer.f(detailItem);
                    Object rowClick = composer.K();
                    if (rowChanged || rowClick == empty) {
                        // The row click and the checkbox change each wrap the same handler and
                        // item, so a tap on the row or on the box reaches onItemClick for that
                        // item.
                        rowClick = new ItemLambda(actionHandler, detailItem, 0);
                        composer.f0(rowClick);
                    }
                    // Only the end side of the row gets 12 of padding; the mask value 11 leaves
                    // the other sides at 0.
                    b63 rowModifier = PaddingModifiers.paddingWithMask(ClickModifiers.c(itemSize, enabled, null, (Callback2) rowClick, 14), 0.0f, 0.0f, 12.0f, 0.0f, 11);
                    RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(ob4.a, vertical, composer, 48);
                    int rowHash = Long.hashCode(composer.T);
                    LocalValues rowLocals = composer.l();
                    b63 rowMaterialized = ModifierLayout.d(composer, rowModifier);
                    ComposeUnit.Constructor.getClass();
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    NodeUpdater.set(setPolicy, composer, rowPolicy);
                    NodeUpdater.set(setLocals, composer, rowLocals);
                    Errors.setHash(rowHash, composer, setHash, composer);
                    NodeUpdater.set(setModifier, composer, rowMaterialized);
                    boolean checked = detailItem.checked;
                    CheckboxColors checkboxColors = CheckboxColorFactory.a(appColors.m, appColors.textMuted, appColors.p, composer, 56);
                    boolean checkChanged = composer.f(actionHandler) | composer.f(detailItem);
                    Object checkChange = composer.K();
                    if (checkChanged || checkChange == empty) {
                        checkChange = new ItemClickLambda(actionHandler, detailItem, 0);
                        composer.f0(checkChange);
                    }
                    // The checkbox takes the same isEnabled flag as the row click, so turning it
                    // off disables both ways of toggling an item.
                    Checkboxes.a(checked, (tt1) checkChange, null, enabled, checkboxColors, composer, 0, 36);
                    String itemTitle = detailItem.text;
                    AppTypography itemTypography = (AppTypography) composer.j(ThemeLocal.a);
                    // A checked item's text is drawn in colour f, and an unchecked one in colour
                    // e.
                    i55.b(itemTitle, null, detailItem.checked ? appColors.f : appColors.e, 0L, 0L, null, 0L, 0, false, 0, 0, itemTypography.j, composer, 0, 0, 131066);
                    composer.p(true);
                    index = nextIndex;
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            }
            // This local shadows the field of the same name for the rest of the method.
            boolean isEditable = this.isEditable;
            // In editable mode the photo section is hidden when both the photo lists (sent and pending) are empty; when
            // not editable it is always shown.
            if (isEditable && ((Collection) ((DetailsState) mutableState.getValue()).items).isEmpty() && ((Collection) ((DetailsState) mutableState.getValue()).pending).isEmpty()) {
                composer.V(789521764);
                composer.p(false);
            } else {
                composer.V(785147292);
                UiComponentsKt.drawUppercaseHeader("Фото", null, composer, 6, 2);
                SpacedArrangement itemSpacing = new SpacedArrangement(8.0f, true, new ErrorUtils(8));
                SpacedArrangement lineSpacing = new SpacedArrangement(8.0f, true, new ErrorUtils(8));
                // The gallery spaces photos 8 apart both within a line and between lines, and gets
                // the raw detailsState and photoState cast to MutableValueState.
                FlowRows.a(null, itemSpacing, lineSpacing, null, 0, 0, ComposableLambdaFactory.composableLambda(-328305497, new PhotoGalleryContent(isEditable, appColors, this.onPhotoClick, (MutableValueState) mutableState, this.context, (MutableValueState) this.photoState), composer), composer, 1573296);
                composer.p(false);
            }
            // Whether the materials section is expanded, kept across recreation
            Object[] inputs = new Object[0];
            Object initialValue = composer.K();
            // The factory lambda is created and stored only on the first pass; after that K()
            // returns the stored one.
            if (initialValue == empty) {
                initialValue = (Callback2) () -> BitmapUtils.createState(Boolean.FALSE) /* DefaultValueFactory2 kind 8; that file is not in the build */;
                composer.f0(initialValue);
            }
            // The inputs array is empty, so the saved value is never reset by input changes and
            // starts as FALSE.
            m93 expandedState = (m93) NavHostBuilder.rememberSaveable(inputs, (Callback2) initialValue, composer, 48);
            UiComponentsKt.drawUppercaseHeader("Материалы", null, composer, 6, 2);
            b63 materialsModifier = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.b(base, 1.0f), CardShapes.shape), appColors.c, Shapes.RECTANGLE);
            ColumnPolicy materialsPolicy = eh0.a(ob4.c, horizontal, composer, 0);
            int materialsHash = Long.hashCode(composer.T);
            LocalValues materialsLocals = composer.l();
            b63 materialsMaterialized = ModifierLayout.d(composer, materialsModifier);
            ComposeUnit.Constructor.getClass();
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            NodeUpdater.set(setPolicy, composer, materialsPolicy);
            NodeUpdater.set(setLocals, composer, materialsLocals);
            Errors.setHash(materialsHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, materialsMaterialized);
            b63 headerSize = SizeModifiers.e(SizeModifiers.b(base, 1.0f), 56.0f, 0.0f, 2);
            boolean expandedChanged = composer.f(expandedState);
            Object toggle = composer.K();
            // The toggle StateLambda over expandedState is rebuilt only when f(expandedState)
            // reports a change.
            if (expandedChanged || toggle == empty) {
                toggle = new StateLambda(expandedState, 29);
                composer.f0(toggle);
            }
            // This cast requires the saved state to be an ObservableState.
            ObservableState expanded = (ObservableState) expandedState;
            b63 headerModifier = PaddingModifiers.paddingWithMask(ClickModifiers.c(headerSize, false, null, (Callback2) toggle, 15), 16.0f, 0.0f, 12.0f, 0.0f, 10);
            RowPolicy headerPolicy = RowLayout.rowMeasurePolicy(ob4.a, vertical, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            LocalValues headerLocals = composer.l();
            b63 headerMaterialized = ModifierLayout.d(composer, headerModifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            NodeUpdater.set(setPolicy, composer, headerPolicy);
            NodeUpdater.set(setLocals, composer, headerLocals);
            Errors.setHash(headerHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, headerMaterialized);
            AppTypography headerTypography = (AppTypography) composer.j(ThemeLocal.a);
            // The header text switches to "Свернуть" while expanded and shows "Списание запчастей"
            // while collapsed.
            i55.b(((Boolean) expanded.getValue()).booleanValue() ? "Свернуть" : "Списание запчастей", new WeightModifier(1.0f, true), appColors.e, 0L, 0L, null, 0L, 0, false, 0, 0, headerTypography.j, composer, 0, 0, 131064);
            // The arrow is rotated -90 when expanded and 90 when collapsed.
            Icons.draw(ArrowIcons.getKeyboardArrowRight(), null, Rotations.rotate(((Boolean) expanded.getValue()).booleanValue() ? -90.0f : 90.0f), appColors.f, composer, 48, 0);
            composer.p(true);
            if (((Boolean) expanded.getValue()).booleanValue()) {
                composer.V(710625225);
                Dividers.divider(null, 0.0f, appColors.divider, composer, 0);
                // The order is read again here and checked for null rather than reusing
                // workOrderEntity.
                WorkOrderEntity currentOrder = ((DetailsState) mutableState.getValue()).workOrder;
                // The flag is true only when the status is not "done" and the screen is not
                // editable; for example, "in_progress" with isEditable false gives true, while
                // "done" gives false either way.
                MaterialScreensKt.materialsList(this.contentPadding, (DescriptorFactory.areEqual(currentOrder != null ? currentOrder.status : null, "done") || isEditable) ? false : true, composer, 0);
                composer.p(false);
            } else {
                composer.V(711225850);
                composer.p(false);
            }
            composer.p(true);
            UiComponentsKt.drawUppercaseHeader("Ещё", null, composer, 6, 2);
            m93 userHolder = this.isOnline;
            MeDto userState = (MeDto) userHolder.getValue();
            // Reassignment needs the "wo_can_edit" permission and is hidden in worker mode
            boolean canChangeResponsible = (userState == null || !userState.workerMode) && AuthManager.hasPermission((MeDto) userHolder.getValue(), "wo_can_edit") && !isEditable;
            b63 moreModifier = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.b(base, 1.0f), CardShapes.shape), appColors.c, Shapes.RECTANGLE);
            ColumnPolicy morePolicy = eh0.a(ob4.c, horizontal, composer, 0);
            int moreHash = Long.hashCode(composer.T);
            LocalValues moreLocals = composer.l();
            b63 moreMaterialized = ModifierLayout.d(composer, moreModifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            NodeUpdater.set(setPolicy, composer, morePolicy);
            NodeUpdater.set(setLocals, composer, moreLocals);
            Errors.setHash(moreHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, moreMaterialized);
            m93 actionsHolder = this.responsibleState;
            if (canChangeResponsible) {
                composer.V(102155289);
                // These three actions have no change check, so each LambdaAction made on the first
                // pass is kept even if responsibleState later changes.
                Object changeAction = composer.K();
                if (changeAction == empty) {
                    changeAction = new LambdaAction(actionsHolder, 0);
                    composer.f0(changeAction);
                }
                // The divider after this row keeps it apart from the history row that always
                // follows.
                UiComponentsKt.drawLabeledAction("Сменить ответственного", null, (Auth) changeAction, composer, 390);
                Dividers.divider(null, 0.0f, appColors.divider, composer, 0);
                composer.p(false);
            } else {
                composer.V(102332113);
                composer.p(false);
            }
            Object historyAction = composer.K();
            if (historyAction == empty) {
                historyAction = new LambdaAction(actionsHolder, 1);
                composer.f0(historyAction);
            }
            // The history row is drawn in every case, so the actions card is never empty.
            UiComponentsKt.drawLabeledAction("История", null, (Auth) historyAction, composer, 390);
            // The browser link is shown only for orders with a positive id (sent to the server), with a divider above
            // it.
            if (workOrderEntity.id > 0) {
                composer.V(103057792);
                Dividers.divider(null, 0.0f, appColors.divider, composer, 0);
                Object browserAction = composer.K();
                if (browserAction == empty) {
                    browserAction = new LambdaAction(actionsHolder, 11);
                    composer.f0(browserAction);
                }
                UiComponentsKt.drawLabeledAction("Открыть в браузере", null, (Auth) browserAction, composer, 390);
                composer.p(false);
            } else {
                composer.V(103227889);
                composer.p(false);
            }
            composer.p(true);
            // While a refresh runs, a 14-size spinner and a label are shown in a row.
            if (((DetailsState) mutableState.getValue()).refreshing) {
                composer.V(793542712);
                RowPolicy refreshPolicy = RowLayout.rowMeasurePolicy(ob4.a, vertical, composer, 48);
                int refreshHash = Long.hashCode(composer.T);
                LocalValues refreshLocals = composer.l();
                // The refresh row uses the bare base modifier, so it takes no fixed size or
                // padding.
                b63 refreshMaterialized = ModifierLayout.d(composer, base);
                composer.Y();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                NodeUpdater.set(setPolicy, composer, refreshPolicy);
                NodeUpdater.set(setLocals, composer, refreshLocals);
                Errors.setHash(refreshHash, composer, setHash, composer);
                NodeUpdater.set(setModifier, composer, refreshMaterialized);
                // The spinner is 14 across with a stroke of 2, followed by an 8 spacer before the
                // label.
                ProgressIndicators.a(SizeModifiers.size(base, 14.0f), appColors.f, 2.0f, 0L, 0, 0.0f, composer, 390);
                Spacers.a(composer, SizeModifiers.size(base, 8.0f));
                c65 refreshStyle = TextStyles.captionStyle;
                i55.b("ОБНОВЛЯЕМ", null, appColors.f, 0L, 0L, null, 0L, 0, false, 0, 0, refreshStyle, composer, 6, 12582912, 131066);
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(793892516);
                composer.p(false);
            }
            // An 8-high spacer always closes the column, after the refresh row when it is shown.
            Spacers.a(composer, SizeModifiers.c(base, 8.0f));
            composer.p(true);
        } else {
            // When N(...) returns false, no section is built and only Q() is called before
            // returning.
            composer.Q();
        }
        return EffectKey.INSTANCE;
    }

}
