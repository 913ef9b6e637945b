/*
 * Renders parts of a work-order screen through a composer, resolves kotlinx.serialization
 * serializers for Kotlin types, stores and reads an application locale string in a private XML
 * file, and rounds floating values to integers with a NaN check. renderTaskCard builds two lists
 * of InfoRow values from a WorkOrderEntity. It draws the first list always and the second behind a
 * saved expand toggle, and it hands each row to renderInfoRow. renderTaskReport draws the closing
 * texts of a finished order. resolveSerializer consults the serializer cache first, then
 * findSerializer or createSerializer, and calls resolveTypeArguments recursively for each type
 * argument.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.util.Xml;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import kotlin.Result.Failure;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.SerializersCacheKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.HashMapSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.MapEntrySerializer;
import kotlinx.serialization.internal.PairSerializer;
import kotlinx.serialization.internal.Platform_commonKt;
import kotlinx.serialization.internal.PrimitivesKt;
import kotlinx.serialization.internal.ReferenceArraySerializer;
import kotlinx.serialization.internal.SerializerCache;
import kotlinx.serialization.internal.TripleSerializer;
import kotlinx.serialization.modules.SerializersModule;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public abstract class TaskViewUtils {
    /**
     * Monitor held by saveAppLocales and loadAppLocales for the whole of each file access, so
     * within these two methods a write and a read of the locale file cannot overlap across
     * threads.
     */
    public static final Object LOCK = new Object();

    /**
     * Draws a work-order card. The caller's change bits arrive in i, and this method adds 4 or 2
     * for whether workOrderEntity changed and 32 or 16 for whether transformer changed. When both
     * row lists come out empty, it ends the restart group early and draws nothing, not even the
     * header. The restart block registered at the end lets the composer call this method again
     * with the same arguments.
     */
    public static final void renderTaskCard(WorkOrderEntity workOrderEntity, Transformer transformer, Composer composer, int i) {
        ActionLauncher actionLauncher2 = Arrangements.setModifier;
        ActionLauncher actionLauncher5 = Arrangements.setCompositeKeyHash;
        ActionLauncher actionLauncher4 = Arrangements.setLocalMap;
        ActionLauncher actionLauncher3 = Arrangements.setMeasurePolicy;
        String str6 = workOrderEntity.priority;
        composer.startRestartGroup(433142288);
        // Example: with i = 0, an unchanged order (2) and a changed transformer (32) give 34; 34 &
        // 19 = 2, which is not 18, so the body runs. If both are unchanged, the value is 18 and
        // the body is skipped unless bit 1 of i forces it.
        int i3 = (composer.changed(workOrderEntity) ? 4 : 2) | i | (composer.changedInstance(transformer) ? 32 : 16);
        // When shouldExecute is false, skipToGroupEnd keeps the previous output of this group
        // instead of rebuilding it.
        if (composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            AppColors appColors = (AppColors) composer.consume(AppThemeLocals.localColors);
            // Primary rows: equipment, deadline and high priority
            composer.startReplaceableGroup(-362075922);
            ItemList createList = Lists.newList();
            String str4 = workOrderEntity.workstation;
            // A workstation name that is null or blank counts as absent, so no equipment row is
            // added.
            if (str4 == null || StringUtils.isBlank(str4)) {
                str4 = null;
            }
            Object empty = EmptyComposerSlot.EMPTY;
            // Each branch opens a group with its own key even when that group is empty. This keeps
            // the group structure the same shape whether or not the equipment row is present.
            if (str4 == null) {
                composer.startReplaceableGroup(-74768994);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-74768993);
                Number number = workOrderEntity.workstationId;
                // The equipment row gets a click action only when the order has a workstationId
                // and the user holds the assets_can_view_list permission. Otherwise auth stays
                // null and the row is plain text.
                if (number != null) {
                    AuthManager authManager = AuthManager.INSTANCE;
                    if (!AuthManager.hasPermission("assets_can_view_list")) {
                        number = null;
                    }
                } else {
                    number = null;
                }
                Auth auth;
                if (number == null) {
                    composer.startReplaceableGroup(-882528263);
                    composer.endGroup(false);
                    auth = null;
                } else {
                    composer.startReplaceableGroup(-882528262);
                    long longValue = number.longValue();
                    // The remembered callback is rebuilt when the id changes or when (i3 & 112)
                    // equals 32, that is, when the caller flagged transformer as changed.
                    // Otherwise the same AssetCallback instance is reused across recompositions.
                    boolean changed = composer.changed(longValue) | ((i3 & 112) == 32);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new AssetCallback(1, longValue, transformer);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    auth = (Auth) rememberedValue;
                    composer.endGroup(false);
                }
                createList.add(new InfoRow("Оборудование", str4, null, auth, 4));
                composer.endGroup(false);
            }
            // The deadline row appears only when datePlannedStart is set. Whether the order is
            // overdue is decided by DeadlineUtils against today's date in ISO form, as
            // LocalDate.toString produces it.
            String str5 = workOrderEntity.datePlannedStart;
            if (str5 != null) {
                String localDate = LocalDate.now().toString();
                boolean isOverdue = DeadlineUtils.isOverdue(workOrderEntity, localDate);
                // When isOverdue is true, the formatted date gets " · просрочен" appended and the
                // row uses the ALARM tone. Otherwise the text is the bare formatted date with the
                // PLAIN tone.
                String concat = CalendarScreenKt.formatDate(str5).concat(isOverdue ? " · просрочен" : "");
                createList.add(new InfoRow("Срок", concat, isOverdue ? Tone.ALARM : Tone.PLAIN, null, 8));
            }
            // Only the exact string "high" adds a WARN priority row to the primary list. Any other
            // priority is looked up among the secondary rows, so a priority never shows in both
            // lists.
            if (Intrinsics.areEqual(str6, "high")) {
                createList.add(new InfoRow("Приоритет", "Высокий", Tone.WARN, null, 8));
            }
            ItemList immutableList2 = Lists.toImmutable(createList);
            composer.endGroup(false);
            // Secondary rows, shown when the card is expanded
            ItemList createList2 = Lists.newList();
            // Location and responsible rows follow the same rule: a null or blank value adds no
            // row.
            String str7 = workOrderEntity.location;
            if (str7 != null) {
                if (StringUtils.isBlank(str7)) {
                    str7 = null;
                }
                if (str7 != null) {
                    createList2.add(new InfoRow("Локация", str7, null, null, 12));
                }
            }
            String str8 = workOrderEntity.responsible;
            if (str8 != null) {
                if (StringUtils.isBlank(str8)) {
                    str8 = null;
                }
                if (str8 != null) {
                    createList2.add(new InfoRow("Ответственный", str8, null, null, 12));
                }
            }
            if (!Intrinsics.areEqual(str6, "high")) {
                // First-match linear search of the priority options by value. If nothing matches,
                // obj2 ends as null and no priority row is added, so an unknown priority string is
                // not shown at all.
                Iterator it = TaskOptions.priorities.iterator();
                Object obj2;
                while (true) {
                    if (!it.hasNext()) {
                        obj2 = null;
                        break;
                    }
                    obj2 = it.next();
                    if (Intrinsics.areEqual(((LabeledOption) obj2).value, str6)) {
                        break;
                    }
                }
                LabeledOption labeledOption = (LabeledOption) obj2;
                if (labeledOption != null) {
                    createList2.add(new InfoRow("Приоритет", (String) labeledOption.label, null, null, 12));
                }
            }
            // Same first-match search over categories. Intrinsics.areEqual treats two nulls as
            // equal, so a null category matches only an option whose value is also null.
            Iterator it2 = TaskOptions.categories.iterator();
            Object obj;
            while (true) {
                if (!it2.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it2.next();
                if (Intrinsics.areEqual(((LabeledOption) obj).value, workOrderEntity.category)) {
                    break;
                }
            }
            LabeledOption labeledOption2 = (LabeledOption) obj;
            if (labeledOption2 != null) {
                createList2.add(new InfoRow("Категория", (String) labeledOption2.label, null, null, 12));
            }
            String str9 = workOrderEntity.dateStart;
            if (str9 != null) {
                createList2.add(new InfoRow("Начат", MaterialScreensKt.formatDateTime(str9), null, null, 12));
            }
            // An order whose status is new or in_progress gets no finish row even when dateFinish
            // is set.
            String str10 = workOrderEntity.dateFinish;
            if (str10 != null) {
                String str11 = workOrderEntity.status;
                if (Intrinsics.areEqual(str11, "new") || Intrinsics.areEqual(str11, "in_progress")) {
                    str10 = null;
                }
                if (str10 != null) {
                    createList2.add(new InfoRow("Завершён", MaterialScreensKt.formatDateTime(str10), null, null, 12));
                }
            }
            Number d = workOrderEntity.laborPlanHours;
            Number d2 = workOrderEntity.laborFactHours;
            String plannedText;
            if (d != null) {
                // Written as !(x > 0) so that zero, negative values and NaN all fail and are
                // dropped.
                if (!(d.doubleValue() > 0.0d)) {
                    d = null;
                }
                if (d != null) {
                    plannedText = StringFormatter.concat("план ", MaterialScreensKt.formatQuantity(d.doubleValue()), " ч");
                } else {
                    plannedText = null;
                }
            } else {
                plannedText = null;
            }
            String actualText;
            if (d2 != null) {
                if (!(d2.doubleValue() > 0.0d)) {
                    d2 = null;
                }
                if (d2 != null) {
                    actualText = StringFormatter.concat("факт ", MaterialScreensKt.formatQuantity(d2.doubleValue()), " ч");
                } else {
                    actualText = null;
                }
            } else {
                actualText = null;
            }
            // filterNotNull drops missing parts before joining. Example: plan 8.0 with fact 0.0
            // keeps only the planned text, and two present values are joined with " · ". With
            // neither present, the empty join result is caught by the blank check, and no labour
            // row is added.
            String hoursText = Lists.joinToString(ArrayUtils.filterNotNull(new String[]{plannedText, actualText}), " · ", null, null, null, 62);
            if (StringUtils.isBlank(hoursText)) {
                hoursText = null;
            }
            if (hoursText != null) {
                createList2.add(new InfoRow("Трудоёмкость", hoursText, null, null, 12));
            }
            ItemList immutableList = Lists.toImmutable(createList2);
            // With nothing to show, the restart group is closed here and a restart block is still
            // registered, so the composer can rerun the card after the order gains data. The
            // normal group ends further down are not reached on this path.
            if (immutableList2.isEmpty() && immutableList.isEmpty()) {
                ComposerScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new TaskCardRecomposer(workOrderEntity, transformer, i, 0);
                    return;
                }
                return;
            }
            long id = workOrderEntity.id;
            // An id of zero or below gives the bare header without a number. Example: id 42 gives
            // "Наряд № 42".
            UiComponentsKt.drawUppercaseHeader(id > 0L ? "Наряд № " + id : "Наряд", null, composer, 0, 2);
            DefaultModifier defaultModifier = DefaultModifier.INSTANCE;
            // The card modifier fills the width, clips to the card shape and paints the theme
            // background; the column below uses it.
            ScaffoldState then = Backgrounds.background(ClipModifier.clip(SizeModifiers.fillWidth(defaultModifier, 1.0f), CardShapes.shape), appColors.background, Shapes.RECTANGLE);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(Database.columnTop, Alignment.start, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ComposeNode currentDensity = composer.currentLocalMap();
            ScaffoldState materialize = ModifierLayout.materialize(composer, then);
            ComposeUnit.Constructor.getClass();
            // A new layout node is created on first composition (inserting). Otherwise the
            // existing node is reused. The measure policy, locals, composite key hash and modifier
            // are then written to the node in that order.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory defaultValueFactory = NodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(defaultValueFactory);
            } else {
                composer.useNode();
            }
            Updater.set(actionLauncher3, composer, columnPolicy);
            Updater.set(actionLauncher4, composer, currentDensity);
            Errors.setHash(hashCode, composer, actionLauncher5, composer);
            Updater.set(actionLauncher2, composer, materialize);
            composer.startReplaceableGroup(-110065933);
            composer.startReplaceableGroup(-2081761589);
            // Primary rows are separated by dividers. The row at index 0 gets none, and each later
            // row gets one above it.
            ListIterator listIterator = immutableList2.listIterator(0);
            int i4 = 0;
            while (true) {
                ListIterator rowIterator = (ListIterator) listIterator;
                if (!rowIterator.hasNext()) {
                    break;
                }
                Object next = rowIterator.next();
                int i5 = i4 + 1;
                // If the counter ever wraps negative, Lists.throwIndexOverflow is called, and the
                // following throw null stops the loop in any case.
                if (i4 < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                InfoRow infoRow = (InfoRow) next;
                if (i4 > 0) {
                    composer.startReplaceableGroup(-1255597056);
                    Dividers.divider(null, 0.0f, appColors.divider, composer, 0);
                } else {
                    composer.startReplaceableGroup(-268764630);
                }
                composer.endGroup(false);
                renderInfoRow(infoRow, composer, 0);
                i4 = i5;
            }
            composer.endGroup(false);
            // The toggle and the secondary rows exist only when there are secondary rows. The
            // empty branch still closes the open group so that group nesting stays balanced.
            if (immutableList.isEmpty()) {
                composer.endGroup(false);
            } else {
                Object[] objArr = new Object[0];
                Object rememberedValue2 = composer.rememberedValue();
                // The saver factory is created once per slot and reused afterwards, because it is
                // rebuilt only when the slot is still empty.
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new ValueFactory(7);
                    composer.updateRememberedValue(rememberedValue2);
                }
                // The expanded flag is held by rememberSaveable with no keys. Later changes to the
                // order therefore do not reset it; it starts from whatever the remembered
                // ValueFactory produces.
                MutableState mutableState = (MutableState) ComposeBlock.rememberSaveable(objArr, (Auth) rememberedValue2, composer, 48);
                // A divider separates the toggle from the rows above only when primary rows exist.
                // Otherwise the toggle is the first line of the card.
                if (!immutableList2.isEmpty()) {
                    composer.startReplaceableGroup(-2081745810);
                    Dividers.divider(null, 0.0f, appColors.divider, composer, 0);
                } else {
                    composer.startReplaceableGroup(-109572228);
                }
                composer.endGroup(false);
                // The toggle row fills the width and is at least 52 units tall. Its click handler
                // wraps the state object and is rebuilt only when that state object changes.
                ScaffoldState sized = SizeModifiers.heightIn(SizeModifiers.fillWidth(defaultModifier, 1.0f), 52.0f, 0.0f, 2);
                boolean changed2 = composer.changed(mutableState);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed2 || rememberedValue3 == empty) {
                    rememberedValue3 = new StateActions(mutableState, 28);
                    composer.updateRememberedValue(rememberedValue3);
                }
                ScaffoldState padding = PaddingModifiers.padding(StateFactory.clickable(sized, false, null, (Auth) rememberedValue3, 15), 16.0f, 0.0f, 12.0f, 0.0f, 10);
                PointBias horizontalAlign = Alignment.centerVertically;
                RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Database.rowStart, horizontalAlign, composer, 48);
                int hashCode2 = Long.hashCode(composer.compositeKeyHash);
                ComposeNode currentDensity2 = composer.currentLocalMap();
                ScaffoldState materialize2 = ModifierLayout.materialize(composer, padding);
                ComposeUnit.Constructor.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(defaultValueFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(actionLauncher3, composer, rowPolicy);
                Updater.set(actionLauncher4, composer, currentDensity2);
                Errors.setHash(hashCode2, composer, actionLauncher5, composer);
                Updater.set(actionLauncher2, composer, materialize2);
                // Label and arrow follow the flag. Expanded shows Свернуть with the arrow turned
                // by -90, and collapsed shows Подробности with +90.
                String toggleLabel = ((Boolean) mutableState.getValue()).booleanValue() ? "Свернуть" : "Подробности";
                TextStyle body = ((AppTypography) composer.consume(ThemeLocal.KEY)).body;
                long primaryText = appColors.primaryText;
                WeightSpec weightSpec = new WeightSpec(1.0f, true);
                StateValue stateValue = mutableState;
                TextStrings.render(toggleLabel, weightSpec, primaryText, 0L, 0L, null, 0L, 0, false, 0, 0, body, composer, 0, 0, 131064);
                VectorIcon vectorIcon = ArrowIcons.getKeyboardArrowRight();
                long secondaryText = appColors.secondaryText;
                Icons.draw(vectorIcon, null, Rotations.rotate(((Boolean) stateValue.getValue()).booleanValue() ? -90.0f : 90.0f), secondaryText, composer, 48, 0);
                composer.endGroup(true);
                // When expanded, each secondary row gets a divider before it, including the first,
                // because the toggle row always sits above them.
                if ((Boolean) stateValue.getValue()) {
                    composer.startReplaceableGroup(-108906968);
                    ListIterator listIterator2 = immutableList.listIterator(0);
                    while (true) {
                        ListIterator rowIterator = (ListIterator) listIterator2;
                        if (!rowIterator.hasNext()) {
                            break;
                        }
                        InfoRow infoRow = (InfoRow) rowIterator.next();
                        Dividers.divider(null, 0.0f, appColors.divider, composer, 0);
                        renderInfoRow(infoRow, composer, 0);
                    }
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-108764740);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            // Closes the column node opened for the card.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Registers the block the composer uses to rerun this card with the same arguments when it
        // is invalidated.
        ComposerScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TaskCardRecomposer(workOrderEntity, transformer, i, 1);
        }
    }

    /**
     * Draws one labelled row: a fixed-width label in the secondary colour and the value in a
     * colour chosen by the row's tone. A trailing arrow and click handling are added only when the
     * row has an action. Tone ordinals 0, 1 and 2 map to the primary, error and warning text
     * colours. Any further ordinal reaches ErrorUtils.throwNotSupported and returns without
     * drawing.
     */
    public static final void renderInfoRow(InfoRow infoRow, Composer composer, int i) {
        composer.startRestartGroup(-935039049);
        int changed = i | (composer.changed(infoRow) ? 4 : 2);
        // (changed & 3) != 2 holds when the row changed or the caller set bit 1. An unchanged row
        // with i = 0 gives 2 and is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AppColors appColors = (AppColors) composer.consume(AppThemeLocals.localColors);
            Tone tone = infoRow.tone;
            Auth auth2 = infoRow.action;
            int ordinal = tone.ordinal();
            long j2;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        ErrorUtils.throwNotSupported();
                        return;
                    }
                    j2 = appColors.warningText;
                } else {
                    j2 = appColors.errorText;
                }
            } else {
                j2 = appColors.primaryText;
            }
            ScaffoldState defaultModifier3 = DefaultModifier.INSTANCE;
            // The modifier fills the width with a minimum height of 48. It is clickable only when
            // the action is non-null, and the padding values 16, 10, 12 and 10 are applied last.
            ScaffoldState paddingLtrb = PaddingModifiers.padding(SizeModifiers.heightIn(SizeModifiers.fillWidth(defaultModifier3, 1.0f), 48.0f, 0.0f, 2).then(auth2 != null ? StateFactory.clickable(defaultModifier3, false, null, auth2, 15) : defaultModifier3), 16.0f, 10.0f, 12.0f, 10.0f);
            PointBias horizontalAlign = Alignment.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Database.rowStart, horizontalAlign, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ComposeNode currentDensity = composer.currentLocalMap();
            ScaffoldState materialize = ModifierLayout.materialize(composer, paddingLtrb);
            ComposeUnit.Constructor.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(Arrangements.setMeasurePolicy, composer, rowPolicy);
            Updater.set(Arrangements.setLocalMap, composer, currentDensity);
            Integer integer = hashCode;
            Updater.set(Arrangements.setCompositeKeyHash, composer, integer);
            Updater.init(composer);
            Updater.set(Arrangements.setModifier, composer, materialize);
            String str3 = infoRow.label;
            TextStyle labelStyle = TypeStyles.LABEL;
            long j4 = appColors.secondaryText;
            // Every label has the same fixed width of 120, so the values of all rows start at the
            // same horizontal offset.
            TextStrings.render(str3, PaddingModifiers.padding(SizeModifiers.width(120.0f), 0.0f, 0.0f, 12.0f, 0.0f, 11), j4, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 12582912, 131064);
            String str4 = infoRow.value;
            TextStyle body = ((AppTypography) composer.consume(ThemeLocal.KEY)).body;
            // The value takes the remaining width through WeightSpec(1, true) and is coloured by
            // the tone chosen above.
            TextStrings.render(str4, new WeightSpec(1.0f, true), j2, 0L, 0L, null, 0L, 2, false, 2, 0, body, composer, 0, 24960, 110584);
            // The spacer and arrow are drawn only for rows with an action, which matches the
            // clickable modifier above.
            if (auth2 != null) {
                composer.startReplaceableGroup(-1454108056);
                Spacers.spacer(composer, SizeModifiers.width(4.0f));
                Icons.draw(ArrowIcons.getKeyboardArrowRight(), null, null, appColors.secondaryText, composer, 48, 4);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1453978321);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new InfoRowRecomposer(infoRow, i, 10);
        }
    }

    /**
     * Draws an Итог card for a closed order with up to three texts: completion report, fault
     * reason and cancellation reason. Each present text becomes one padded block, with dividers
     * between blocks. Orders with status new or in_progress, and orders whose three texts are all
     * blank, end the restart group early and draw nothing.
     */
    public static final void renderTaskReport(WorkOrderEntity workOrderEntity, Composer composer, int i) {
        ActionLauncher actionLauncher = Arrangements.setModifier;
        ActionLauncher actionLauncher4 = Arrangements.setCompositeKeyHash;
        ActionLauncher actionLauncher3 = Arrangements.setLocalMap;
        ActionLauncher actionLauncher2 = Arrangements.setMeasurePolicy;
        PointBias verticalAlign = Alignment.start;
        composer.startRestartGroup(-944734094);
        int changed = (composer.changed(workOrderEntity) ? 4 : 2) | i;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AppColors appColors = (AppColors) composer.consume(AppThemeLocals.localColors);
            String str9 = workOrderEntity.status;
            // Open orders get no report. The early exit still registers a restart block, so the
            // composer can rerun the section once it is invalidated.
            if (Intrinsics.areEqual(str9, "new") || Intrinsics.areEqual(str9, "in_progress")) {
                ComposerScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new TaskReportRecomposer(workOrderEntity, i, 0);
                    return;
                }
                return;
            }
            String str10 = workOrderEntity.completionReport;
            if (StringUtils.isBlank(str10)) {
                str10 = null;
            }
            // Each LabeledOption here pairs a caption with its text. filterNotNull keeps them in
            // the order report, fault reason, cancellation reason, and skips those that were
            // blank.
            LabeledOption reportOption = str10 != null ? new LabeledOption("Отчёт", str10) : null;
            String str12 = workOrderEntity.faultReason;
            if (StringUtils.isBlank(str12)) {
                str12 = null;
            }
            LabeledOption unfitOption = str12 != null ? new LabeledOption("Причина неисправности", str12) : null;
            String str15 = workOrderEntity.cancellationReason;
            if (StringUtils.isBlank(str15)) {
                str15 = null;
            }
            List asList = ArrayUtils.filterNotNull(new LabeledOption[]{reportOption, unfitOption,
                    str15 != null ? new LabeledOption("Причина невыполнения", str15) : null});
            if (asList.isEmpty()) {
                ComposerScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new TaskReportRecomposer(workOrderEntity, i, 1);
                    return;
                }
                return;
            }
            UiComponentsKt.drawUppercaseHeader("Итог", null, composer, 6, 2);
            DefaultModifier defaultModifier = DefaultModifier.INSTANCE;
            ScaffoldState then = Backgrounds.background(ClipModifier.clip(SizeModifiers.fillWidth(defaultModifier, 1.0f), CardShapes.shape), appColors.background, Shapes.RECTANGLE);
            Arrangement arrangement = Database.columnTop;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(arrangement, verticalAlign, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ComposeNode currentDensity = composer.currentLocalMap();
            ScaffoldState materialize = ModifierLayout.materialize(composer, then);
            ComposeUnit.Constructor.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory defaultValueFactory = NodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(defaultValueFactory);
            } else {
                composer.useNode();
            }
            Updater.set(actionLauncher2, composer, columnPolicy);
            Updater.set(actionLauncher3, composer, currentDensity);
            Updater.set(actionLauncher4, composer, hashCode);
            Updater.init(composer);
            Updater.set(actionLauncher, composer, materialize);
            composer.startReplaceableGroup(-1900017208);
            // Index loop over the kept entries. i6 counts the drawn entries so that each entry
            // after the first gets a divider above it.
            int size = asList.size();
            int i2 = 0;
            int i6 = 0;
            while (i2 < size) {
                Object next = asList.get(i2);
                i2++;
                int i7 = i6 + 1;
                if (i6 < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                LabeledOption labeledOption = (LabeledOption) next;
                String str26 = (String) labeledOption.title;
                String str27 = (String) labeledOption.subtitle;
                if (i6 > 0) {
                    composer.startReplaceableGroup(944724487);
                    Dividers.divider(null, 0.0f, appColors.divider, composer, 0);
                } else {
                    composer.startReplaceableGroup(-778273533);
                }
                composer.endGroup(false);
                // Each entry is its own column with 16 units of padding on all sides. It holds the
                // caption in the label style and secondary colour, a 4-unit spacer, and then the
                // text in body style and primary colour.
                ScaffoldState paddingAll = PaddingModifiers.paddingAll(SizeModifiers.fillWidth(defaultModifier, 1.0f), 16.0f);
                ColumnMeasurePolicy columnPolicy2 = ColumnLayouts.columnPolicy(arrangement, verticalAlign, composer, 0);
                int hashCode2 = Long.hashCode(composer.compositeKeyHash);
                ComposeNode currentDensity2 = composer.currentLocalMap();
                ScaffoldState materialize2 = ModifierLayout.materialize(composer, paddingAll);
                ComposeUnit.Constructor.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(defaultValueFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(actionLauncher2, composer, columnPolicy2);
                Updater.set(actionLauncher3, composer, currentDensity2);
                Updater.set(actionLauncher4, composer, hashCode2);
                Updater.init(composer);
                Updater.set(actionLauncher, composer, materialize2);
                TextStyle labelStyle = TypeStyles.LABEL;
                TextStrings.render(str26, null, appColors.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 12582912, 131066);
                Spacers.spacer(composer, SizeModifiers.height(defaultModifier, 4.0f));
                TextStyle body = ((AppTypography) composer.consume(ThemeLocal.KEY)).body;
                TextStrings.render(str27, null, appColors.primaryText, 0L, 0L, null, 0L, 0, false, 0, 0, body, composer, 0, 0, 131066);
                composer.endGroup(true);
                i6 = i7;
            }
            composer.endGroup(false);
            // Closes the outer card column opened before the loop.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Registers the restart block for the normal path; the two early exits above register
        // their own.
        ComposerScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TaskReportRecomposer(workOrderEntity, i, 2);
        }
    }

    /**
     * Picks a serializer for standard collection, map, entry, pair, triple and array classes. It
     * builds from argument serializers that have already been resolved, in the order of the type
     * arguments. Collection, List and ArrayList share JsonSerializerSpec kind 0, HashSet uses kind
     * 1, and Set or LinkedHashSet uses kind 2. HashMap gets HashMapSerializer, while Map and
     * LinkedHashMap get LinkedHashMapSerializer. Any other non-array class goes to
     * SerializerLookup.resolveSerializer with the argument serializers passed as varargs.
     */
    public static final KSerializer createSerializer(KClass configHolder3, ArrayList arrayList, Auth auth) {
        KSerializer kSerializer;
        // This is a negated test, so the outer else with kind 0 handles Collection, List and
        // ArrayList.
        if (!configHolder3.equals(ClassReference.of(Collection.class)) && !configHolder3.equals(ClassReference.of(List.class)) && !configHolder3.equals(ClassReference.of(List.class)) && !configHolder3.equals(ClassReference.of(ArrayList.class))) {
            if (configHolder3.equals(ClassReference.of(HashSet.class))) {
                kSerializer = new JsonSerializerSpec((KSerializer) arrayList.get(0), 1);
            } else if (!configHolder3.equals(ClassReference.of(Set.class)) && !configHolder3.equals(ClassReference.of(Set.class)) && !configHolder3.equals(ClassReference.of(LinkedHashSet.class))) {
                if (configHolder3.equals(ClassReference.of(HashMap.class))) {
                    kSerializer = new HashMapSerializer((KSerializer) arrayList.get(0), (KSerializer) arrayList.get(1));
                } else if (configHolder3.equals(ClassReference.of(Map.class)) || configHolder3.equals(ClassReference.of(Map.class)) || configHolder3.equals(ClassReference.of(LinkedHashMap.class))) {
                    kSerializer = new LinkedHashMapSerializer((KSerializer) arrayList.get(0), (KSerializer) arrayList.get(1));
                } else if (configHolder3.equals(ClassReference.of(Map.Entry.class))) {
                    KSerializer kSerializer2 = (KSerializer) arrayList.get(0);
                    KSerializer kSerializer3 = (KSerializer) arrayList.get(1);
                    // getClass() on each argument serializer throws NullPointerException when it
                    // is null, so a null entry fails before any serializer is built.
                    kSerializer2.getClass();
                    kSerializer3.getClass();
                    kSerializer = new MapEntrySerializer(kSerializer2, kSerializer3);
                } else if (configHolder3.equals(ClassReference.of(kotlin.Pair.class))) {
                    KSerializer kSerializer4 = (KSerializer) arrayList.get(0);
                    KSerializer kSerializer5 = (KSerializer) arrayList.get(1);
                    kSerializer4.getClass();
                    kSerializer5.getClass();
                    kSerializer = new PairSerializer(kSerializer4, kSerializer5);
                } else if (configHolder3.equals(ClassReference.of(kotlin.Triple.class))) {
                    KSerializer kSerializer6 = (KSerializer) arrayList.get(0);
                    KSerializer kSerializer7 = (KSerializer) arrayList.get(1);
                    KSerializer kSerializer8 = (KSerializer) arrayList.get(2);
                    kSerializer6.getClass();
                    kSerializer7.getClass();
                    kSerializer8.getClass();
                    kSerializer = new TripleSerializer(kSerializer6, kSerializer7, kSerializer8);
                } else {
                    // Only array classes reach auth. Its result is cast to the element KClass and
                    // paired with the first argument serializer in a ReferenceArraySerializer.
                    Class rawType = JvmClassMappingKt.getJavaClass(configHolder3);
                    if (rawType.isArray()) {
                        Object invoke = auth.invoke();
                        invoke.getClass();
                        KClass elementType = (KClass) invoke;
                        KSerializer kSerializer9 = (KSerializer) arrayList.get(0);
                        kSerializer9.getClass();
                        kSerializer = new ReferenceArraySerializer(elementType, kSerializer9);
                    } else {
                        // A non-array class with no case above leaves the result null, which
                        // selects the lookup fallback below.
                        kSerializer = null;
                    }
                }
            } else {
                kSerializer = new JsonSerializerSpec((KSerializer) arrayList.get(0), 2);
            }
        } else {
            kSerializer = new JsonSerializerSpec((KSerializer) arrayList.get(0), 0);
        }
        if (kSerializer == null) {
            // The list is copied into a KSerializer array so it can be passed as the varargs of
            // the lookup.
            KSerializer[] serializers = (KSerializer[]) arrayList.toArray(new KSerializer[0]);
            return SerializerLookup.resolveSerializer(configHolder3, Arrays.copyOf(serializers, serializers.length));
        }
        return kSerializer;
    }

    /**
     * Writes the locale string as the application_locales attribute of a single locales element in
     * a UTF-8 XML file in app-private storage. Mode 0 is MODE_PRIVATE, so earlier content is
     * replaced. An empty string deletes the file instead of writing. Failures to open or write are
     * only logged, so callers get no signal that the value was not stored.
     */
    public static void saveAppLocales(Context context, String str) {
        synchronized (LOCK) {
            if (str.equals("")) {
                context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
                return;
            }
            FileOutputStream fileOutputStream;
            try {
                fileOutputStream = context.openFileOutput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file", 0);
            } catch (FileNotFoundException e) {
                Log.w("AppLocalesStorageHelper", "Storing App Locales : FileNotFoundException: Cannot open file androidx.appcompat.app.AppCompatDelegate.application_locales_record_file for writing ");
                return;
            }
            XmlSerializer newSerializer = Xml.newSerializer();
            try {
                // Encoding is null here because startDocument below declares UTF-8 and the
                // standalone flag.
                newSerializer.setOutput(fileOutputStream, null);
                newSerializer.startDocument("UTF-8", Boolean.TRUE);
                newSerializer.startTag(null, "locales");
                newSerializer.attribute(null, "application_locales", str);
                newSerializer.endTag(null, "locales");
                newSerializer.endDocument();
            } catch (Exception e) {
                Log.w("AppLocalesStorageHelper", "Storing App Locales : Failed to persist app-locales in storage ", e);
            } finally {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                }
            }
        }
    }

    /**
     * Returns the stored locale string. It returns an empty string when the file is missing, when
     * parsing fails, or when no locales element is found, because str starts out empty. An empty
     * result also deletes the file, so an unusable record is removed when it is read.
     */
    public static String loadAppLocales(Context context) {
        synchronized (LOCK) {
            String str = "";
            FileInputStream fileInputStream;
            try {
                fileInputStream = context.openFileInput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            } catch (FileNotFoundException e) {
                // A missing file means nothing was stored; the empty string is returned without
                // touching storage.
                return "";
            }
            try {
                XmlPullParser newPullParser = Xml.newPullParser();
                newPullParser.setInput(fileInputStream, "UTF-8");
                int depth = newPullParser.getDepth();
                // Stop at the end of the document, at the end of the outer element, or at the first "locales" tag
                while (true) {
                    // The event codes follow XmlPullParser: 1 is END_DOCUMENT, 3 is END_TAG and 4
                    // is TEXT.
                    int next = newPullParser.next();
                    if (next == 1 || (next == 3 && newPullParser.getDepth() <= depth)) {
                        break;
                    }
                    // End tags and text are skipped, as is any element not named locales. The
                    // first locales element supplies the attribute and ends the scan.
                    if (next == 3 || next == 4 || !newPullParser.getName().equals("locales")) {
                        continue;
                    }
                    str = newPullParser.getAttributeValue(null, "application_locales");
                    break;
                }
            } catch (IOException | XmlPullParserException e) {
                // A parse or read error is logged, and str keeps whatever it held, normally the
                // empty string, which then triggers the delete below.
                Log.w("AppLocalesStorageHelper", "Reading app Locales : Unable to parse through file :androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            } finally {
                try {
                    fileInputStream.close();
                } catch (IOException e) {
                }
            }
            if (str.isEmpty()) {
                context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            }
            return str;
        }
    }

    /**
     * Clamps to the int range before rounding. Example: 3e9 returns 2147483647, while -2.5 goes
     * through Math.round to -2 and 2.5 to 3. NaN goes to ErrorUtils.throwIllegalArgumentMessage,
     * and the return 0 after it is reached only if that call returns.
     */
    public static int roundDoubleToInt(double d) {
        if (Double.isNaN(d)) {
            ErrorUtils.throwIllegalArgumentMessage("Cannot round NaN value.");
            return 0;
        } else if (d > 2.147483647E9d) {
            return Integer.MAX_VALUE;
        } else {
            if (d < -2.147483648E9d) {
                return Integer.MIN_VALUE;
            }
            // The checks above keep d inside the int range, so the long from Math.round always
            // fits in the cast.
            return (int) Math.round(d);
        }
    }

    /**
     * Math.round(float) already saturates at the int bounds, so no explicit clamp is needed. For
     * example, 2.5f gives 3 and -2.5f gives -2. Only NaN is rejected.
     */
    public static int roundFloatToInt(float f) {
        if (!Float.isNaN(f)) {
            return Math.round(f);
        }
        ErrorUtils.throwIllegalArgumentMessage("Cannot round NaN value.");
        return 0;
    }

    /**
     * Math.round(double) returns a long and saturates at the long bounds; for example, 1e19 gives
     * Long.MAX_VALUE.
     */
    public static long roundDoubleToLong(double d) {
        if (!Double.isNaN(d)) {
            return Math.round(d);
        }
        ErrorUtils.throwIllegalArgumentMessage("Cannot round NaN value.");
        return 0;
    }

    /**
     * Same lookup as findSerializer, but an unknown class goes to serializerNotRegistered, which
     * throws. The throw null only ends the method.
     */
    public static final KSerializer getSerializerOrThrow(KClass configHolder3) {
        KSerializer findSerializer = findSerializer(configHolder3);
        if (findSerializer != null) {
            return findSerializer;
        }
        Platform_commonKt.serializerNotRegistered(configHolder3);
        throw null;
    }

    /**
     * Resolves a serializer for a full KType. It first checks the shared cache, using the
     * parametrized cache when the type has arguments. On a miss it uses findSerializer for plain
     * classes, or createSerializer with recursively resolved argument serializers. Interfaces
     * without a serializer fall back to PolymorphicSerializer, and nullable types are wrapped with
     * getNullable. With z true an argument without a serializer throws; with z false it makes the
     * whole result null. emptyMarker is only passed on to resolveTypeArguments.
     */
    public static final KSerializer resolveSerializer(SerializersModule emptyMarker, KType typeRef, boolean z) {
        KClass classOf = Platform_commonKt.kclass(typeRef);
        boolean isNullable = typeRef.isMarkedNullable();
        Iterable arguments = (Iterable) typeRef.getArguments();
        ArrayList arrayList = new ArrayList(Lists.collectionSizeOrDefault(arguments, 10));
        // A star projection has a null type and is rejected through
        // ServiceMapper.throwIllegalArgument. For example, List<*> fails here, while List<String>
        // contributes one KType.
        for (KTypeProjection typeArgument : (Iterable<KTypeProjection>) arguments) {
            KType typeRef2 = typeArgument.getType();
            if (typeRef2 != null) {
                arrayList.add(typeRef2);
                continue;
            }
            ServiceMapper.throwIllegalArgument(typeRef2, "Star projections in type arguments are not allowed, but had ");
            return null;
        }
        KSerializer kSerializer;
        if (arrayList.isEmpty()) {
            JvmClassMappingKt.getJavaClass(classOf).isInterface();
            SerializerCache cameraManagerWrapper = SerializersCacheKt.getSERIALIZERS_CACHE();
            if (!isNullable) {
                // The nullable flag is passed to the cache, so a hit is returned as found without
                // further wrapping.
                kSerializer = SerializersCacheKt.findCachedSerializer(classOf, false);
                if (kSerializer == null) {
                    kSerializer = null;
                }
            } else {
                kSerializer = SerializersCacheKt.findCachedSerializer(classOf, true);
            }
        } else {
            SerializerCache cameraManagerWrapper = SerializersCacheKt.getSERIALIZERS_CACHE();
            Object obj;
            if (!isNullable) {
                obj = SerializersCacheKt.findParametrizedCachedSerializer(classOf, arrayList, false);
            } else {
                obj = SerializersCacheKt.findParametrizedCachedSerializer(classOf, arrayList, true);
            }
            // A cached Failure counts as a miss, so resolution continues below instead of
            // surfacing the cached error.
            kSerializer = (KSerializer) (obj instanceof Failure ? null : obj);
        }
        if (kSerializer != null) {
            return kSerializer;
        }
        KSerializer kSerializer2;
        if (arrayList.isEmpty()) {
            kSerializer2 = findSerializer(classOf);
            if (kSerializer2 == null) {
                if (JvmClassMappingKt.getJavaClass(classOf).isInterface()) {
                    kSerializer2 = new PolymorphicSerializer(classOf);
                } else {
                    kSerializer2 = null;
                }
            }
        } else {
            // Argument serializers are resolved first. In non-strict mode a null means some
            // argument has no serializer, and the whole type resolves to null.
            ArrayList resolveTypeArguments = resolveTypeArguments(emptyMarker, arrayList, z);
            if (resolveTypeArguments == null) {
                return null;
            }
            // The ArgumentProvider over the argument types is the callback createSerializer
            // invokes only for array classes.
            kSerializer2 = createSerializer(classOf, resolveTypeArguments, new ArgumentProvider(arrayList, 0));
            if (kSerializer2 == null) {
                if (JvmClassMappingKt.getJavaClass(classOf).isInterface()) {
                    kSerializer2 = new PolymorphicSerializer(classOf);
                } else {
                    kSerializer2 = null;
                }
            }
        }
        if (kSerializer2 != null) {
            // Only serializers built after a cache miss are wrapped here; cache hits returned
            // earlier already reflect the nullable flag.
            return isNullable ? BuiltinSerializersKt.getNullable(kSerializer2) : kSerializer2;
        }
        return null;
    }

    /**
     * Tries SerializerLookup first and falls back to the library's built-in serializers for
     * primitives. It returns null when neither knows the class.
     */
    public static final KSerializer findSerializer(KClass configHolder3) {
        KSerializer lookupSerializer = SerializerLookup.resolveSerializer(configHolder3);
        if (lookupSerializer == null) {
            return PrimitivesKt.builtinSerializerOrNull(configHolder3);
        }
        return lookupSerializer;
    }

    /**
     * Maps each argument type to its serializer in order, calling resolveSerializer with the same
     * flag. With z true, a missing serializer throws through serializerNotRegistered and names
     * that argument's class. With z false, the first miss returns null for the whole list.
     * Example: Map<String, Foo> with no serializer for Foo throws in strict mode and yields null
     * otherwise.
     */
    public static final ArrayList resolveTypeArguments(SerializersModule emptyMarker, List list, boolean z) {
        if (z) {
            Iterable iterable = list;
            ArrayList arrayList = new ArrayList(Lists.collectionSizeOrDefault(iterable, 10));
            for (KType typeRef : (Iterable<KType>) iterable) {
                KSerializer resolveSerializer = resolveSerializer(emptyMarker, typeRef, true);
                if (resolveSerializer == null) {
                    Platform_commonKt.serializerNotRegistered(Platform_commonKt.kclass(typeRef));
                    throw null;
                }
                arrayList.add(resolveSerializer);
            }
            return arrayList;
        }
        Iterable iterable = list;
        ArrayList arrayList2 = new ArrayList(Lists.collectionSizeOrDefault(iterable, 10));
        for (KType typeRef : (Iterable<KType>) iterable) {
            KSerializer resolveSerializer2 = resolveSerializer(emptyMarker, typeRef, false);
            if (resolveSerializer2 == null) {
                return null;
            }
            arrayList2.add(resolveSerializer2);
        }
        return arrayList2;
    }
}
