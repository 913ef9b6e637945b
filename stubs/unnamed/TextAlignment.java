package unnamed;

/**
 * Stand-in for Compose UI's TextAlign boxed as an object (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end),
 * as the screens pass it to Text. AnswerList is the same under the name CalendarScreenKt gives it.
 */
public class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    /** The align code of a boxed TextAlign under any of its names; 0 when unknown. */
    public static int codeOf(Object align) {
        if (align instanceof TextAlignment) {
            return ((TextAlignment) align).value;
        }
        if (align instanceof Integer) {
            return (Integer) align;
        }
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextAlignment && ((TextAlignment) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        switch (value) {
            case 1: return "Left";
            case 2: return "Right";
            case 3: return "Center";
            case 4: return "Justify";
            case 5: return "Start";
            case 6: return "End";
            default: return "Invalid";
        }
    }
}
