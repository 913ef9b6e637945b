package unnamed;

import java.util.List;

/**
 * Stand-in for Compose UI's AnnotatedString: the text and its annotation ranges (SpanRange: item, start, end), e.g.
 * the LinkSpan of a link. di is its R8 name; bi builds it.
 */
public class StyledText {
    public final String text;
    /** The annotation ranges, or null when there are none. */
    public final List spans;

    public StyledText(String text, List spans) {
        this.text = text;
        this.spans = spans;
    }

    @Override
    public String toString() {
        return text;
    }
}
