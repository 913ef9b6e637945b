/*
 * Draws a dialog body for the date picker state it is given. It shows a label with the picker's
 * current selection and, below it, a full-width text field. Each edit stores the raw text and then
 * writes the parsed date, or null, into picker.selectedDate. Because of that, the label and any
 * other reader of the picker follow what is typed. The field's own text is remembered once per
 * composition slot, so it survives recompositions.
 */
package unnamed;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

import kotlin.jvm.functions.Function2;

/**
 * Dialog bodies, by kind. Kind 0 is the date picker of the new-request form (Material's DatePicker in its text
 * input mode): the chosen date and a field taking "дд.мм.гггг"; a complete valid date inside the picker's year
 * range becomes the state's selection, anything else clears it.
 */
public final class DialogBodyLambda implements Function2<Object, Object, Object> {
    /**
     * "dd" and "MM" are fixed two-digit fields when parsing, so "1.01.2024" does not match. uuuu
     * is the proleptic year.
     */
    private static final DateTimeFormatter FORMAT = DateTimeFormatter.ofPattern("dd.MM.uuuu");

    public final ex0 state;
    public final int kind;

    public DialogBodyLambda(ex0 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = Composer.wrap(composer);
        int flags = (Integer) changed;
        // When the flags allow skipping and the composer reports nothing to do, the body is left
        // as it was drawn last time.
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        CalendarState picker = (CalendarState) state;
        Object remembered = c.rememberedValue();
        // The initial field text is computed only the first time this slot is reached. Later
        // changes to the selection do not overwrite what the user is typing.
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            Long selected = picker.getSelectedMillis();
            // Selected millis are turned into an epoch day by integer division, for example
            // 172_800_000 ms / 86_400_000 = day 2. A missing selection starts the field empty.
            remembered = MutableState.of(selected != null ? FORMAT.format(LocalDate.ofEpochDay(selected / 86_400_000L)) : "");
            c.updateRememberedValue(remembered);
        }
        MutableState text = (MutableState) remembered;
        Long selected = picker.getSelectedMillis();
        // The label is derived again on every recomposition from the picker itself, not from the
        // field text. So it shows the placeholder while typed input does not parse.
        String shown = selected != null ? FORMAT.format(LocalDate.ofEpochDay(selected / 86_400_000L)) : "Дата не выбрана";
        Text.text(shown, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 1 << 17 | 1 << 14 | 1 << 2 | 1 << 1);
        kotlin.jvm.functions.Function1 onValueChange = value -> {
            String typed = (String) value;
            text.setValue(typed);
            // Every keystroke replaces the selection, so a partly typed date such as "12.0" clears
            // any earlier choice until the text parses again.
            picker.selectedDate.setValue(parse(picker, typed));
            return kotlin.Unit.INSTANCE;
        };
        InputField.draw((String) text.getValue(), onValueChange, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), false, null, null,
                null, null, null, null, true, 1, 1, RoundedCornerShape.RECTANGLE, null, c, 0, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Returns the picker's day for a typed date, or null when the text does not match the pattern
     * or its year lies outside picker.range.
     */
    private static DayInfo parse(CalendarState picker, String typed) {
        try {
            // Surrounding spaces are ignored, while anything else that differs from the pattern
            // throws and yields null below.
            LocalDate date = LocalDate.parse(typed.trim(), FORMAT);
            if (!picker.range.contains(date.getYear())) {
                return null;
            }
            // The date goes in as midnight UTC in epoch millis, the same UTC day basis that the
            // label's division by 86_400_000 assumes.
            return picker.monthHelper.dateFromMillis(date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
        } catch (DateTimeParseException e) {
            return null;
        }
    }
}
