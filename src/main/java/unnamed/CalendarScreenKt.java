/*
 * Draws a month calendar screen and the route that hosts it. CalendarRoute gets a PlanStore (the
 * one passed in, or one from the current ViewModelStoreOwner), collects its state, computes
 * today's date string once and hands both to a scaffold. It also shows DetailsCard while a run id
 * is selected. CalendarScreen turns the state's month data into a header, a weekday row and a grid
 * of DayCell rows, then lists the selected day's entries. Dates travel as "YYYY-MM-DD" text and
 * are compared as plain strings against today and the selected date. formatDate turns them into
 * "DD.MM.YYYY" for display.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Holds only static members: two name tables, the composable functions and the date formatter.
 */
public abstract class CalendarScreenKt {

    /**
     * Twelve month names in calendar order; index 0 is the first month, and the title looks them
     * up with monthNumber - 1.
     */
    public static final List<String> monthNames = ListUtils.listOf(new String[]{"Январь", "Февраль", "Март", "Апрель", "Май", "Июнь", "Июль", "Август", "Сентябрь", "Октябрь", "Ноябрь", "Декабрь"});
    /**
     * Seven weekday labels starting with Monday, matching the Monday-based blank cells added
     * before the first day of the grid.
     */
    public static final List<String> weekdayNames = ListUtils.listOf(new String[]{"ПН", "ВТ", "СР", "ЧТ", "ПТ", "СБ", "ВС"});

    /**
     * Shows the header, weekday row, day grid and the selected day's entries for calendarState.
     * Tapping a cell calls calendarViewModel.selectDay with that day. Tapping an entry card goes
     * through onOpenEntry with that entry.
     */
    public static final void CalendarScreen(PlanState calendarState, String today, PlanStore calendarViewModel, Function1 onOpenEntry, Composer composer, int changed) {
        NodeSetter setModifier = NodeUpdaters.setModifier;
        NodeSetter setCompositeKeyHash = NodeUpdaters.setCompositeKeyHash;
        NodeSetter setLocals = NodeUpdaters.setResolvedCompositionLocals;
        NodeSetter setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
        VerticalAlignment top = Alignment.top;
        composer.startRestartGroup(1671469134);
        int dirty;
        // Each parameter gets a two-bit slot in dirty: 4/256/2048 mean changed, 2/128/1024 mean
        // unchanged. The body can be skipped only when the masked value equals 1170, that is when
        // bit 0 is clear and the unchanged bits for calendarState (2), today (16, taken from the
        // caller's changed), calendarViewModel (128) and onOpenEntry (1024) are all set.
        boolean notSkippable = ((dirty = changed | (composer.changedInstance(calendarState) ? 4 : 2) | (composer.changedInstance(calendarViewModel) ? 256 : 128) | (composer.changedInstance(onOpenEntry) ? 2048 : 1024)) & 0x493) != 1170;
        if (composer.shouldExecute(dirty & 1, notSkippable)) {
            AppColors appColors = (AppColors) composer.consume(ThemeLocal.colors);
            ScheduleDto monthData = calendarState.monthData;
            String selectedDate = calendarState.selectedDate;
            List monthDays;
            if (monthData != null) {
                monthDays = monthData.days;
            } else {
                monthDays = null;
            }
            // With no month data, days falls back to an empty list, so the isEmpty check and the
            // selected-day search below still work and the placeholder message is shown.
            List days = monthDays == null ? Empty.instance : monthDays;
            // The whole screen is one vertically scrolling column that fills the available size.
            Modifier2 scrollModifier = ScrollModifiers.verticalScroll(SizeModifiers.fillMaxSize, ScrollModifiers.rememberScrollState(composer));
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier2 columnModifier = ModifierLayout.materialize(composer, scrollModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodes.factory;
            // A layout node is created on first insertion and reused on later recompositions; then
            // its measure policy, locals, key hash and modifier are set. The same sequence repeats
            // for every row and box below.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, locals);
            FunctionLauncher.updateKeyHash(keyHash, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, columnModifier);
            Fill base = Fill.base;
            Modifier2 headerModifier = Padding.paddingHorizontal(SizeModifiers.fillMaxWidth(base, 1.0F), 8.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            HorizontalArrangement start = Arrangement.start;
            RowPolicy headerPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap headerLocals = composer.currentLocals();
            Modifier2 headerNodeModifier = ModifierLayout.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, headerPolicy);
            Updater.set(setLocals, composer, headerLocals);
            FunctionLauncher.updateKeyHash(headerKeyHash, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, headerNodeModifier);
            // The button action is remembered and rebuilt only when calendarViewModel changes, so
            // recompositions pass the same object to the icon button.
            boolean previousChanged = composer.changedInstance(calendarViewModel);
            Object previousMonth = composer.rememberedValue();
            Object empty = Slots.empty;
            if (previousChanged || previousMonth == empty) {
                previousMonth = new CalendarAction(calendarViewModel, 2);
                composer.updateRememberedValue(previousMonth);
            }
            IconButtons.iconButton((Function0) previousMonth, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(635463382, new ColoredIcon(appColors, 4), composer), composer, 1572864, 62);
            // Clamps the month before indexing monthNames: monthNumber 13 gives index 11 and
            // monthNumber 0 gives index 0, so an out-of-range value cannot throw.
            int monthIndex = Ranges.coerceIn(calendarState.monthNumber - 1, 0, 11);
            String monthName = CalendarScreenKt.monthNames.get(monthIndex);
            int year = calendarState.year;
            String title = monthName + " " + year;
            TextStyle titleStyle = ((AppTypography) composer.consume(TypographyLocal.current)).title;
            long titleColor = appColors.textPrimary;
            // The title gets weight 1, which takes the width left between the two icon buttons.
            Text.render(title, new ActionLauncher(1.0F, true), titleColor, 0L, 0L, new AnswerList(3), 0L, 0, false, 1, 0, titleStyle, composer, 0, 27648, 105464);
            boolean nextChanged = composer.changedInstance(calendarViewModel);
            Object nextMonth = composer.rememberedValue();
            if (nextChanged || nextMonth == empty) {
                nextMonth = new CalendarAction(calendarViewModel, 0);
                composer.updateRememberedValue(nextMonth);
            }
            IconButtons.iconButton((Function0) nextMonth, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(462763583, new ColoredIcon(appColors, 5), composer), composer, 1572864, 62);
            // Closes the header row opened at the second startReusableNode; every start here needs
            // a matching end(true).
            composer.end(true);
            Modifier2 weekdaysModifier = Padding.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0F), 8.0F, 8.0F);
            RowPolicy weekdaysPolicy = RowLayout.rowMeasurePolicy(start, top, composer, 0);
            int weekdaysKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap weekdaysLocals = composer.currentLocals();
            Modifier2 weekdaysNodeModifier = ModifierLayout.materialize(composer, weekdaysModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, weekdaysPolicy);
            Updater.set(setLocals, composer, weekdaysLocals);
            FunctionLauncher.updateKeyHash(weekdaysKeyHash, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, weekdaysNodeModifier);
            composer.startReplaceGroup(-630657854);
            // One label per weekday, each with weight 1, so the seven columns line up with the
            // seven weight-1 cells of each week row.
            for (String weekday : CalendarScreenKt.weekdayNames) {
                TextStyle weekdayStyle = PlanState.labelSmall;
                long weekdayColor = appColors.textSecondary;
                Text.render(weekday, new ActionLauncher(1.0F, true), weekdayColor, 0L, 0L, new AnswerList(3), 0L, 0, false, 1, 0, weekdayStyle, composer, 0, 12607488, 113656);
            }
            composer.end(false);
            composer.end(true);
            // With no days, a titled placeholder is shown instead of the grid: one text while
            // state.loading is true, another when the month is simply unavailable.
            if (days.isEmpty()) {
                composer.startReplaceGroup(-1314133966);
                boolean loading = calendarState.loading;
                UiComponentsKt.drawTitledRow(loading ? "Загружаем месяц" : "Месяц недоступен",
                        loading ? "Ещё секунду." : "Нет связи, а этот месяц ещё не открывали — он не в кэше.",
                        null, null, composer, 0, 12);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1313833514);
                // Lists.first cannot fail here because this branch runs only when days is not
                // empty.
                String firstDate = ((ScheduleDayDto) Lists.first(days)).date;
                // Monday-based weekday of the first listed day, used as the number of blank leading cells
                int leadingBlanks;
                if (firstDate.length() >= 10) {
                    Integer yearPart = Numbers.toIntOrNull(firstDate.substring(0, 4));
                    if (yearPart != null) {
                        int yearValue = yearPart;
                        Integer monthPart = Numbers.toIntOrNull(firstDate.substring(5, 7));
                        if (monthPart != null) {
                            int monthValue = monthPart;
                            Integer dayPart = Numbers.toIntOrNull(firstDate.substring(8, 10));
                            if (dayPart != null) {
                                int dayValue = dayPart;
                                // Only the date fields are set on a Calendar taken for the current
                                // time. The month is decremented because Calendar months start at
                                // 0.
                                Calendar calendar = Calendar.getInstance();
                                monthValue--;
                                calendar.set(yearValue, monthValue, dayValue);
                                // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, and (x +
                                // 5) % 7 shifts that to Monday-based: Monday 2 gives 0, Saturday 7
                                // gives 5, Sunday 1 gives 6 blanks.
                                leadingBlanks = (calendar.get(7) + 5) % 7;
                            } else {
                                leadingBlanks = 0;
                            }
                        } else {
                            leadingBlanks = 0;
                        }
                    } else {
                        leadingBlanks = 0;
                    }
                } else {
                    leadingBlanks = 0;
                }
                // Null entries stand for blank cells; DayCell draws an empty fixed-height box for
                // null.
                ArrayList padding = new ArrayList<>(leadingBlanks);
                for (int blank = 0; blank < leadingBlanks; blank++) {
                    padding.add(null);
                }
                // cells holds the blanks followed by the month's days in their listed order; the
                // grid assumes days are consecutive from the first one.
                ArrayList cells = Lists.plus(padding, (Iterable) days);
                int size = cells.size();
                // The capacity is the week count rounded up: 33 cells give 4 full weeks plus 1
                // partial, so 5 rows.
                int fullWeeks = size / 7;
                int partialWeek = size % 7 == 0 ? 0 : 1;
                ArrayList weeks = new ArrayList<>(fullWeeks + partialWeek);
                // Splits cells into rows of seven. The weekStart >= 0 check stops the loop if
                // adding 7 ever overflows.
                for (int weekStart = 0; weekStart >= 0 && weekStart < size; weekStart += 7) {
                    // The last row takes only what is left: with 33 cells, the row starting at 28
                    // gets 5 cells.
                    int count = size - weekStart;
                    if (7 <= count) {
                        count = 7;
                    }
                    ArrayList week = new ArrayList<>(count);
                    for (int offset = 0; offset < count; offset++) {
                        week.add(cells.get(offset + weekStart));
                    }
                    weeks.add(week);
                }
                int weekCount = weeks.size();
                int weekIndex = 0;
                // Emits one weight-distributed row per week, with the same padding as the header
                // row.
                while (weekIndex < weekCount) {
                    Object weekObject = weeks.get(weekIndex);
                    weekIndex++;
                    List week = (List) weekObject;
                    Modifier2 weekModifier = Padding.paddingHorizontal(SizeModifiers.fillMaxWidth(base, 1.0F), 8.0F, 0.0F, 2);
                    RowPolicy weekPolicy = RowLayout.rowMeasurePolicy(start, top, composer, 0);
                    int weekKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap weekLocals = composer.currentLocals();
                    Modifier2 weekNodeModifier = ModifierLayout.materialize(composer, weekModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, weekPolicy);
                    Updater.set(setLocals, composer, weekLocals);
                    FunctionLauncher.updateKeyHash(weekKeyHash, composer, setCompositeKeyHash, composer);
                    Updater.set(setModifier, composer, weekNodeModifier);
                    composer.startReplaceGroup(944904508);
                    // Always seven cells per row; getOrNull returns null past the end of a short
                    // last week, so missing slots render as blanks and the columns stay aligned.
                    for (int dayIndex = 0; dayIndex < 7; dayIndex++) {
                        ScheduleDayDto day = (ScheduleDayDto) Lists.getOrNull(dayIndex, week);
                        ScheduleDayDto sameDay = (ScheduleDayDto) Lists.getOrNull(dayIndex, week);
                        // A cell is selected when its date string equals selectedDate; blank cells
                        // and a null selectedDate compare through areEqual without throwing.
                        boolean isSelected = Intrinsics.areEqual(sameDay != null ? sameDay.date : null, selectedDate);
                        boolean viewModelChanged = composer.changedInstance(calendarViewModel);
                        Object onSelect = composer.rememberedValue();
                        // The selectDay reference is bound to calendarViewModel and cached in the
                        // composer slot, so each cell gets the same callback object until the view
                        // model changes.
                        if (viewModelChanged || onSelect == empty) {
                            BoundMethodRef selectDay = new BoundMethodRef(1, calendarViewModel, PlanStore.class, "selectDay", "selectDay(Ljava/lang/String;)V", 0, 19);
                            composer.updateRememberedValue(selectDay);
                            onSelect = selectDay;
                        }
                        // Each cell has weight 1 plus 2 units of padding. The flag 384 marks
                        // today's slot as already settled, so DayCell does not compare today
                        // again.
                        DayCell(day, isSelected, today, (Function1) (MethodRef) onSelect, Padding.padding(new ActionLauncher(1.0F, true), 2.0F), composer, 384);
                    }
                    composer.end(false);
                    composer.end(true);
                }
                composer.end(false);
            }
            // Linear search for the first day whose date equals selectedDate; candidate ends as
            // null when none matches, including when days is empty.
            Iterator iterator = ((Iterable) days).iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!Intrinsics.areEqual(((ScheduleDayDto) candidate).date, selectedDate));
            ScheduleDayDto selectedDay = (ScheduleDayDto) candidate;
            if (selectedDay != null) {
                List entries = selectedDay.orders;
                composer.startReplaceGroup(-1312904320);
                // The header starts with the formatted date; a holiday adds its name, or a generic
                // holiday word when the name is null, and a non-working day that is not a holiday
                // adds the day-off label.
                StringBuilder sb = new StringBuilder(formatDate(selectedDay.date));
                if (selectedDay.isHoliday) {
                    String holidayName = selectedDay.holidayName;
                    sb.append(" · ".concat(holidayName == null ? "праздник" : holidayName));
                } else if (!selectedDay.isWorking) {
                    sb.append(" · выходной");
                }
                UiComponentsKt.drawUppercaseHeader(sb.toString(), (ScaffoldState) Padding.paddingHorizontal(base, 16.0F, 0.0F, 2), composer, 48, 0);
                // An empty entry list shows a single message instead of cards.
                if (entries.isEmpty()) {
                    composer.startReplaceGroup(-1312501196);
                    TextStyle textStyle = ((AppTypography) composer.consume(TypographyLocal.current)).body;
                    long j = appColors.textSecondary;
                    Text.render("На этот день нарядов нет.", Padding.padding(base, 16.0F), j, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 54, 0, 131064);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1312259799);
                    for (ScheduleOrderDto runEntry : (List<ScheduleOrderDto>) entries) {
                        String str4 = runEntry.name;
                        String str5 = runEntry.statusDisplay;
                        String idLabel = StringBuilderUtil.concat(runEntry.id, "#");
                        // Entries whose status is exactly "done" use the success color; any other
                        // status, including null, uses the accent color.
                        long j2 = Intrinsics.areEqual(runEntry.status, "done") ? appColors.success : appColors.accent;
                        // The click action is rebuilt when the onOpenEntry bits in dirty say it
                        // changed (2048) or when this entry differs from the remembered one.
                        boolean entryChanged = (dirty & 0x1c00) == 2048 | composer.changed(runEntry);
                        Object onClick = composer.rememberedValue();
                        if (entryChanged || onClick == empty) {
                            onClick = new BoundAction(15, onOpenEntry, runEntry);
                            composer.updateRememberedValue(onClick);
                        }
                        UiComponentsKt.drawMessageCard(str4, str5, idLabel, "", j2, false, (Auth) onClick, composer, 199680);
                    }
                    composer.end(false);
                }
                composer.end(false);
            } else {
                // Without a matching day the screen shows a hint to tap a day.
                composer.startReplaceGroup(-1311730505);
                TextStyle textStyle2 = ((AppTypography) composer.consume(TypographyLocal.current)).body;
                long j3 = appColors.textSecondary;
                Text.render("Нажмите на день, чтобы увидеть наряды.", Padding.padding(base, 16.0F), j3, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 54, 0, 131064);
                composer.end(false);
            }
            // A fixed 24-unit spacer ends the scrolling column before it closes.
            Divider.spacer(composer, SizeModifiers.height(base, 24.0F));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When the restart scope exists, it stores the same arguments so it can run the screen
        // again on invalidation.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableBlock(calendarState, today, calendarViewModel, (SourceNode) onOpenEntry, changed, 8);
        }
    }

    /**
     * Draws one grid cell. A null calendarDay gives a blank 52-high box. Otherwise it shows the
     * day number, a selection or today border, and a badge with the entry count, and a tap calls
     * onSelect.
     */
    public static final void DayCell(ScheduleDayDto calendarDay, boolean isSelected, String today, Function1 onSelect, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(345255653);
        int dirty;
        // A parameter's slot is compared only when the caller left it empty; a caller that already
        // knows the state, as CalendarScreen does for today with 384, skips the comparison.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(calendarDay) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(isSelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(today) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        int index = 0;
        RecomposeScope scope;
        DayCellRestart restart;
        // The body is skipped only when every parameter slot holds its unchanged value (masked
        // dirty equals 9362) and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppColors appColors = (AppColors) composer.consume(ThemeLocal.colors);
            // Blank cells use the same 52 height as real cells so rows do not shrink. They end the
            // restart group and register their restart block before returning early.
            if (calendarDay == null) {
                composer.startReplaceGroup(-935315166);
                BoxLayout.box(SizeModifiers.height(modifier, 52.0F), composer, 0);
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new DayCellRestart(calendarDay, isSelected, today, onSelect, modifier, changed, 0);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            List entries = calendarDay.orders;
            String date = calendarDay.date;
            composer.startReplaceGroup(-935196963);
            composer.end(false);
            String dayLabel;
            // Takes the two-digit day of a "YYYY-MM-DD" string and strips leading zeros: "07"
            // becomes "7", "10" stays "10", and "00" becomes an empty label.
            if (date.length() >= 10) {
                // day of month without leading zeros
                String dayPart = date.substring(8, 10);
                char[] zeros = {'0'};
                int length = dayPart.length();
                while (true) {
                    CharSequence trimmed;
                    if (index < length) {
                        if (ArrayUtils.contains(zeros, dayPart.charAt(index))) {
                            index++;
                            continue;
                        }
                        trimmed = dayPart.subSequence(index, dayPart.length());
                    } else {
                        trimmed = "";
                    }
                    dayLabel = trimmed.toString();
                    break;
                }
            } else {
                // Dates shorter than ten characters get a dash instead of a day number.
                dayLabel = "—";
            }
            // today is compared as exact text, so it must use the same "YYYY-MM-DD" form as the
            // day dates.
            boolean isToday = date.equals(today);
            Modifier2 modifier2C = SizeModifiers.height(modifier, 52.0F);
            long j = isSelected ? appColors.selectedBackground : Color.transparent;
            Shape shape = CellShapes.shape;
            // Selection wins over today for the border: selected gives selectedBorder, otherwise
            // today gives todayBorder, otherwise the border is transparent. The background is
            // filled only when the cell is selected.
            Modifier2 modifier2A = Borders.border(Backgrounds.background(modifier2C, j, shape), isSelected ? appColors.selectedBorder : isToday ? appColors.todayBorder : Color.transparent, shape);
            // The tap action is rebuilt when onSelect changed (bits 0x1c00 equal to 2048) or the
            // day object differs; it passes this calendarDay to onSelect.
            boolean clickChanged = (dirty & 0x1c00) == 2048 | composer.changedInstance(calendarDay);
            Object onClick = composer.rememberedValue();
            if (clickChanged || onClick == Slots.empty) {
                onClick = new BoundAction(16, onSelect, calendarDay);
                composer.updateRememberedValue(onClick);
            }
            Modifier2 clickableModifier = StateHolderFactory.clickable(modifier2A, false, null, (Function0) onClick, 15);
            HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.center, centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier2 columnModifier = ModifierLayout.materialize(composer, clickableModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodes.factory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeUpdaters.setResolvedCompositionLocals;
            Updater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setCompositeKeyHash = NodeUpdaters.setCompositeKeyHash;
            Updater.set(setCompositeKeyHash, composer, keyHashValue);
            Updater.applyPending(composer);
            NodeSetter setModifier = NodeUpdaters.setModifier;
            Updater.set(setModifier, composer, columnModifier);
            TextStyle dayStyle = PlanState.labelMedium;
            long dayColor;
            // Selected days use the accent color; unselected holidays or non-working days use the
            // secondary text color, and the rest use the primary color.
            if (isSelected) {
                dayColor = appColors.accent;
            } else {
                dayColor = !calendarDay.isHoliday && calendarDay.isWorking ? appColors.textPrimary : appColors.textSecondary;
            }
            Text.render(dayLabel, null, dayColor, 0L, 0L, null, 0L, 0, false, 1, 0, dayStyle, composer, 0, 12607488, 114682);
            Fill base = Fill.base;
            Divider.spacer(composer, SizeModifiers.height(base, 2.0F));
            // The badge box always takes 13 units of height, with or without a count, so all cells
            // line up.
            Modifier2 badgeModifier = SizeModifiers.height(base, 13.0F);
            BoxPolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.center, false);
            int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap badgeLocals = composer.currentLocals();
            Modifier2 badgeNodeModifier = ModifierLayout.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Updater.set(setLocals, composer, badgeLocals);
            FunctionLauncher.updateKeyHash(badgeKeyHash, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, badgeNodeModifier);
            if (!((Collection) entries).isEmpty()) {
                composer.startReplaceGroup(1486418363);
                String entryCount = String.valueOf(entries.size());
                // The count uses the day style at 10sp with a 13sp line height so the text fits
                // the 13-unit box.
                TextStyle countStyle = TextStyle.copy(dayStyle, 0L, TextUnits.sp(10), null, null, 0L, 0, TextUnits.sp(13), null, 16646141);
                Text.render(entryCount, null, appColors.accent, 0L, 0L, null, 0L, 0, false, 1, 0, countStyle, composer, 0, 24576, 114682);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1486645593);
                composer.end(false);
            }
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Reached by the normal and the skipped paths; the null-day path returned earlier with its
        // own restart block.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new DayCellRestart(calendarDay, isSelected, today, onSelect, modifier, changed, 1);
        scope.updateBlock = restart;
    }

    /**
     * Shows a dialog for one run. It keeps a details state and an error flag, both reset when
     * runId changes, and starts a loading effect keyed on runId. Dismissing the dialog calls
     * onDismiss.
     */
    public static final void DetailsCard(long runId, boolean loading, boolean canViewDetail, Function0 onOpenDetails, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1105677715);
        // Slot bits, lowest first: runId 4/2, loading 32/16, canViewDetail 256/128, onOpenDetails
        // 2048/1024.
        int dirty = changed | (composer.changedLong(runId) ? 4 : 2) | (composer.changedBoolean(loading) ? 32 : 16) | (composer.changedBoolean(canViewDetail) ? 256 : 128) | (composer.changedInstance(onOpenDetails) ? 2048 : 1024);
        boolean idChangedDefault = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppColors appColors = (AppColors) composer.consume(ThemeLocal.colors);
            // idBits equal to 4 means runId changed since the last composition; both states below
            // are then replaced with fresh ones instead of being reused.
            int idBits = dirty & 0xe;
            int resetDetails = idBits == 4 ? 1 : 0;
            Object rememberedDetails = composer.rememberedValue();
            Object empty = Slots.empty;
            if (resetDetails != 0 || rememberedDetails == empty) {
                rememberedDetails = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedDetails);
            }
            MutableState detailsState = (MutableState) rememberedDetails;
            int resetError = idBits == 4 ? 1 : 0;
            Object rememberedError = composer.rememberedValue();
            if (resetError != 0 || rememberedError == empty) {
                rememberedError = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedError);
            }
            MutableState errorState = (MutableState) rememberedError;
            Long key = runId;
            boolean idChanged = idBits == 4 ? true : idChangedDefault;
            // The loading effect is rebuilt when either state object or runId changes, and
            // launchedEffect restarts it whenever the key runId differs.
            boolean effectChanged = composer.changed(detailsState) | idChanged | composer.changed(errorState);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new LoadEffect(runId, detailsState, errorState, null, 2);
                composer.updateRememberedValue(effect);
            }
            EffectRunner.launchedEffect((Function2) effect, composer, key);
            // The dialog content gets both states and the flags, so it re-renders as the effect
            // fills in details or sets the error flag.
            Dialogs.show(onDismiss, new DialogOptions(3), ComposableLambdaKt.rememberComposableLambda(-2117153110, new PlanCardContent(appColors, (rt1) onDismiss, detailsState, canViewDetail, (rt1) onOpenDetails, loading, errorState), composer), composer, 438);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DetailsRestart(runId, loading, canViewDetail, onOpenDetails, onDismiss, changed);
        }
    }

    /**
     * Draws a clickable card with at least 64 units of height, showing the run title and a summary
     * line, followed by a divider.
     */
    public static final void RunInfoCard(RunSummary runSummary, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-34186085);
        int dirty = changed | (composer.changed(runSummary) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        // Skipped only when both runSummary and onClick report unchanged (masked dirty equals 18).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors appColors = (AppColors) composer.consume(ThemeLocal.colors);
            Fill fill = Fill.base;
            Modifier2 modifier2G = Padding.paddingSymmetric(Backgrounds.background(StateHolderFactory.clickable(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(fill, 1.0F), 64.0F, 0.0F, 2), false, null, onClick, 15), appColors.cardBackground, CardShapes.shape), 16.0F,
                    12.0F);
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.center, Alignment.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier2 modifier2D = ModifierLayout.materialize(composer, modifier2G);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.factory);
            } else {
                composer.useNode();
            }
            Updater.set(NodeUpdaters.setMeasurePolicy, composer, columnPolicy);
            Updater.set(NodeUpdaters.setResolvedCompositionLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Updater.set(NodeUpdaters.setCompositeKeyHash, composer, keyHashValue);
            Updater.applyPending(composer);
            Updater.set(NodeUpdaters.setModifier, composer, modifier2D);
            String str = runSummary.title;
            TextStyle textStyle = ((AppTypography) composer.consume(TypographyLocal.current)).title;
            Text.render(str, null, appColors.textPrimary, 0L, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 24960, 110586);
            Divider.spacer(composer, SizeModifiers.height(fill, 4.0F));
            String launchDate = runSummary.launchDate;
            // The summary line joins the launch label and runSummary.details with " · "; the
            // launch label uses the formatted date, or a no-date label when launchDate is null. A
            // null details value is dropped, so no trailing separator appears.
            String strE = Lists.joinToString(ArrayUtils.filterNotNull(new String[]{launchDate != null ? "Запуск ".concat(formatDate(launchDate))
                    : "Без даты", runSummary.details}), " · ", null, null, null, 62);
            TextStyle textStyle2 = PlanState.bodySmall;
            Text.render(strE, null, appColors.textSecondary, 0L, 0L, null, 0L, 2, false, 1, 0, textStyle2, composer, 0, 12607872, 110586);
            composer.end(true);
            // The divider is drawn after the card's column closes, outside the clickable
            // background.
            Separators.horizontal(null, 0.0F, appColors.divider, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RowRestart(changed, 22, runSummary, onClick);
        }
    }

    /**
     * Screen entry point. It resolves the view model, remembers today and the selected run id,
     * runs effects tied to the plan state, and renders the scaffold plus, while a run id is
     * selected, DetailsCard.
     */
    public static final void CalendarRoute(Function1 onNavigate, ChartConfig chartConfig, PlanStore calendarViewModel, Composer composer, int changed) {
        composer.startRestartGroup(230257760);
        int dirty = changed | (composer.changedInstance(onNavigate) ? 4 : 2) | 0x80;
        PlanStore calendarViewModel2;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            // When the caller marks defaults as already applied and they are still valid, the
            // passed calendarViewModel is reused; otherwise a PlanStore is fetched from the
            // current owner.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0x380;
                calendarViewModel2 = calendarViewModel;
            } else {
                ViewModelStoreOwner viewModelStoreOwnerA = LocalViewModelStoreOwner.current(composer);
                // Without a ViewModelStoreOwner no PlanStore can be obtained, so the function
                // stops after raising the error.
                if (viewModelStoreOwnerA == null) {
                    IllegalStateHandler.raise("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelExtras extras = Fraction.defaultExtras(viewModelStoreOwnerA);
                calendarViewModel2 = (PlanStore) Preview.viewModel(Reflection.getOrCreateKotlinClass(PlanStore.class), viewModelStoreOwnerA, null, extras, composer);
                dirtyAfterDefaults = dirty & ~0x380;
            }
            composer.endDefaults();
            // The view model's state is collected as composable state, so any new value recomposes
            // the screen.
            MutableState screenState = StateHolderFactory.collectAsState(calendarViewModel2.state, composer, 0);
            AppColors appColors = (AppColors) composer.consume(ThemeLocal.colors);
            Object objG = composer.rememberedValue();
            Object empty = Slots.empty;
            // The selected run id starts as null and is created only on first composition; a null
            // value keeps the details dialog hidden.
            if (objG == empty) {
                objG = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(objG);
            }
            MutableState selectedRunId = (MutableState) objG;
            Object objG2 = composer.rememberedValue();
            // Today's date is built once from the device calendar as "YYYY-MM-DD" with Locale.ROOT
            // digits. MONTH is 0-based, hence the +1. Later recompositions reuse the remembered
            // string.
            if (objG2 == empty) {
                Object[] args = new Object[3];
                Calendar calendar = Calendar.getInstance();
                Locale locale = Locale.ROOT;
                args[0] = calendar.get(1);
                args[1] = calendar.get(2) + 1;
                args[2] = calendar.get(5);
                objG2 = String.format(locale, "%04d-%02d-%02d", Arrays.copyOf(args, 3));
                composer.updateRememberedValue(objG2);
            }
            String str = (String) objG2;
            Long requestedRunId = ((PlanState) screenState.getValue()).requestedRunId;
            // The sync effect is rebuilt when onNavigate changed (slot bits equal to 4), when the
            // screen state object changes or when the view model changes.
            boolean zO = (dirtyAfterDefaults & 0xe) == 4 | (composer.changed(screenState) | composer.changedInstance(calendarViewModel2));
            Object objG3 = composer.rememberedValue();
            if (zO || objG3 == empty) {
                StateSyncContinuation flightSnooze = new StateSyncContinuation(screenState, calendarViewModel2, onNavigate, selectedRunId, null, 3);
                composer.updateRememberedValue(flightSnooze);
                objG3 = flightSnooze;
            }
            // Keyed on requestedRunId, so the effect restarts whenever the state asks for a
            // different run, including a change to or from null.
            EffectRunner.launchedEffect((Function2) objG3, composer, requestedRunId);
            MutableState sessionState = StateHolderFactory.collectAsState(SummaryCache.summaryFlow, composer, 0);
            Object objG4 = composer.rememberedValue();
            // This effect is created once and launched with a constant key, so recomposition never
            // restarts it.
            if (objG4 == empty) {
                objG4 = new PeriodicEffect(2, null, 5);
                composer.updateRememberedValue(objG4);
            }
            EffectRunner.launchedEffect((Function2) objG4, composer, SliderStep.INSTANCE);
            // The scaffold header reflects the state's loading and syncing flags.
            TaskHeaderData plan = new TaskHeaderData(((PlanState) screenState.getValue()).loading, ((PlanState) screenState.getValue()).syncing, null);
            // The scaffold body receives today, the view model, navigation, colors, both collected
            // states and the selected run id holder, so it can set the id that opens the dialog
            // below.
            PhotoDeleteContent runEntryState = new PhotoDeleteContent(str, calendarViewModel2, onNavigate::invoke, appColors, screenState, sessionState, selectedRunId);
            ReadableState readableState = screenState;
            NavigationMenu.drawScaffold("График", null, false, null, plan, null, chartConfig, null,
                    ComposableLambdaKt.rememberComposableLambda(-1692978639, runEntryState, composer), composer, 102236166, 174);
            Long l = (Long) selectedRunId.getValue();
            // The empty replace group keeps the group structure balanced when no run is selected.
            if (l == null) {
                composer.startReplaceGroup(550602097);
                composer.end(false);
            } else {
                composer.startReplaceGroup(550602098);
                long jLongValue = l.longValue();
                Long l2 = ((PlanState) readableState.getValue()).loadingRunId;
                // The dialog shows loading only when the state's loadingRunId equals the selected
                // id; a null loadingRunId means not loading.
                boolean z = l2 != null && l2.longValue() == jLongValue;
                // Whether the details action is offered depends on the "po_can_view_detail"
                // permission check.
                boolean zA = Permissions.has("po_can_view_detail");
                // The open-details action is bound to this run id and view model and rebuilt when
                // either changes.
                boolean zO2 = composer.changedInstance(calendarViewModel2) | composer.changedLong(jLongValue);
                Object objG5 = composer.rememberedValue();
                if (zO2 || objG5 == empty) {
                    objG5 = new RunDetailsAction(2, jLongValue, calendarViewModel2);
                    composer.updateRememberedValue(objG5);
                }
                Function0 onOpenDetails = (Function0) objG5;
                Object objG6 = composer.rememberedValue();
                // The dismiss action is created once around the selectedRunId holder and reused
                // for every run.
                if (objG6 == empty) {
                    objG6 = new LambdaAction(selectedRunId, 27);
                    composer.updateRememberedValue(objG6);
                }
                DetailsCard(jLongValue, z, zA, onOpenDetails, (Function0) objG6, composer, 24576);
                composer.end(false);
            }
        } else {
            // On skip, the incoming view model is kept so the restart block receives a value.
            composer.skipToGroupEnd();
            calendarViewModel2 = calendarViewModel;
        }
        // The restart block stores the arguments with the resolved view model so a rerun does not
        // look it up again.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentLambda(onNavigate, chartConfig, calendarViewModel2, changed, 15);
        }
    }

    /**
     * Turns "YYYY-MM-DD" into "DD.MM.YYYY" by fixed positions.
     */
    public static final String formatDate(String str) {
        // Strings shorter than ten characters come back unchanged, so substring cannot fail.
        if (str.length() < 10) {
            return str;
        }
        // Takes the characters at fixed positions (day 8-10, month 5-7, year 0-4) without checking
        // separators, so any ten-character string is reordered the same way.
        return FunctionLauncher.concat(str.substring(8, 10), ".", str.substring(5, 7), ".", str.substring(0, 4));
    }
}
