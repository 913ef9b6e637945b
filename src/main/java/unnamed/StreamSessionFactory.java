/*
 * Builds a StreamSession over generated multi-line text and derives a packed 64-bit key from a
 * one-line session's size.
 */
package unnamed;

public abstract class StreamSessionFactory {
    /**
     * Ten-character constant built by StringUtil.repeat from 10 and "H".
     */
    public static final String FILLER = StringUtil.repeat(10, "H");

    public static long computeSessionKey(TextStyle style, SessionWriter writer, SessionQuota quota) {
        StreamSession session = createSession(style, writer, quota, 1, false);
        int key1 = PreferencesReader.toInt(session.core.getMaxWidth());
        int key2 = PreferencesReader.toInt(session.height);
        // Puts the max width in the high 32 bits and the height in the low 32. For example, 5 and
        // 7 give 5 << 32 | 7 = 21474836487. The mask keeps a negative low value from overwriting
        // the high half.
        return ((long) key1 << 32) | ((long) key2 & 0xFFFFFFFFL);
    }

    public static final StreamSession createSession(TextStyle style, SessionWriter writer, SessionQuota quota, int lineCount, boolean wrap) {
        // One entry per index from 0 up to lineCount, each produced by IndexTransform(11), joined
        // with newlines.
        String text = CollectionUtils.join(RangeBuilder.range(0, lineCount), "\n", null, null, new IndexTransform(11), 30);
        Empty emptyList1 = Empty.EMPTY;
        Empty emptyList2 = emptyList1;
        StreamCore core = new StreamCore(text, style, emptyList1, emptyList2, quota, writer, wrap);
        long dummyRange = RangeUtils.packRange(0, 0, 0, 0, 15);
        return new StreamSession(core, lineCount, 1, dummyRange);
    }
}
