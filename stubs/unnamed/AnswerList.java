package unnamed;

/** Stand-in: Compose UI's TextAlign boxed, under the name CalendarScreenKt gives it; see TextAlignment. */
public final class AnswerList extends TextAlignment {
    public AnswerList(int value) {
        super(value);
    }
}
