package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose UI's AnnotatedString.Builder under its R8 names: b appends text, d pushes a link annotation
 * and returns its index, c(index) pops it (and every annotation pushed after it), e builds the string.
 */
public final class bi {
    private final StringBuilder text = new StringBuilder(16);
    private final List<Object[]> ranges = new ArrayList<>();
    /** Indexes into ranges of the annotations still open. */
    private final List<Integer> open = new ArrayList<>();

    public bi() {
    }

    /** append(text). */
    public void b(String s) {
        text.append(s);
    }

    /** pushLink(link): the annotation covers what is appended until it is popped. */
    public int d(LinkSpan link) {
        Object[] range = {link, text.length(), Integer.MIN_VALUE};
        ranges.add(range);
        open.add(ranges.size() - 1);
        return open.size() - 1;
    }

    /** pop(index): closes the annotation at that stack index and the ones pushed after it. */
    public void c(int index) {
        if (index >= open.size()) {
            throw new IllegalStateException(index + " should be less than " + open.size());
        }
        while (open.size() > index) {
            int at = open.remove(open.size() - 1);
            ranges.get(at)[2] = text.length();
        }
    }

    /** toAnnotatedString(): open annotations end at the end of the text. */
    public di e() {
        List<SpanRange> spans = new ArrayList<>();
        for (Object[] range : ranges) {
            int end = (Integer) range[2] == Integer.MIN_VALUE ? text.length() : (Integer) range[2];
            spans.add(new SpanRange(range[0], (Integer) range[1], end));
        }
        return new di(text.toString(), spans.isEmpty() ? null : spans);
    }
}
