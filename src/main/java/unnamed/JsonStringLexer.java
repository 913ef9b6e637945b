/*
 * Reads JSON tokens from a whole in-memory String, using the inherited position as a cursor into
 * source. Only space, line feed, carriage return and tab count as whitespace, and each reading
 * method skips them first. A position of -1 means the input is used up: hasValueStart and
 * skipWhitespace report it without moving, while expect fails on it. consumeKeyword looks ahead
 * and then restores the cursor, so it consumes nothing.
 */
package unnamed;

public class JsonStringLexer extends AbstractLexer {
    public final String source;

    public JsonStringLexer(String source, CharSource charSource) {
        super(charSource);
        this.source = source;
    }

    @Override
    public boolean hasValueStart() {
        // Unlike nextToken, this leaves position on the first non-whitespace character without
        // consuming it.
        int pos = this.position;
        if (pos == -1) {
            return false;
        }
        while (pos < this.source.length()) {
            char charAt = this.source.charAt(pos);
            if (charAt != ' ' && charAt != '\n' && charAt != '\r' && charAt != '\t') {
                this.position = pos;
                return AbstractLexer.isValueStart(charAt);
            }
            pos++;
        }
        this.position = pos;
        return false;
    }

    @Override
    public final String parseQuotedString() {
        expect('\"');
        int start = this.position;
        String str = this.source;
        // This first match may be an escaped quote; the backslash scan below covers that case by
        // passing the whole string to readEscaped.
        int end = StringUtils.indexOfChar(str, '\"', start, 4);
        if (end == -1) {
            consumeToEnd();
            int pos = this.position;
            // The error names the character at the cursor after consumeToEnd, or "EOF" when the
            // cursor is at the end or negative.
            AbstractLexer.fail(this, StringFormatter.concat("Expected quotation mark '\"', but had '", (pos == str.length() || pos < 0) ? "EOF" : String.valueOf(str.charAt(pos)), "' instead"), pos, null, 4);
            throw null;
        }
        for (int i = start; i < end; i++) {
            if (str.charAt(i) == '\\') {
                return readEscaped(this.source, this.position, i);
            }
        }
        // On the fast path with no escapes, position moves past the closing quote: for the source
        // "ab" with its quotes, position goes 0 to 1, end is 3, the result is ab and position ends
        // at 4.
        this.position = end + 1;
        return str.substring(start, end);
    }

    @Override
    public byte nextToken() {
        int pos = this.position;
        while (pos != -1 && pos < this.source.length()) {
            int next = pos + 1;
            char charAt = this.source.charAt(pos);
            if (charAt != ' ' && charAt != '\n' && charAt != '\r' && charAt != '\t') {
                // The token character is consumed: position points just after it.
                this.position = next;
                return TokenTable.tokenOf(charAt);
            }
            pos = next;
        }
        // At the end of input, or when position was -1, the cursor is set to the source length and
        // 10 is returned.
        this.position = this.source.length();
        return (byte) 10;
    }

    @Override
    public void expect(char c) {
        int pos = this.position;
        if (pos == -1) {
            failExpected(c);
            throw null;
        }
        while (pos < this.source.length()) {
            int next = pos + 1;
            char charAt = this.source.charAt(pos);
            if (charAt != ' ' && charAt != '\n' && charAt != '\r' && charAt != '\t') {
                // Position moves past the character before it is compared, so a mismatch is
                // reported with the offending character already consumed.
                this.position = next;
                if (charAt == c) {
                    return;
                }
                failExpected(c);
                throw null;
            }
            pos = next;
        }
        // When only whitespace remains, the cursor is set to -1 before the failure is raised.
        this.position = -1;
        failExpected(c);
        throw null;
    }

    @Override
    public final CharSequence getSource() {
        return this.source;
    }

    @Override
    public final String consumeKeyword(String expected, boolean isLenient) {
        expected.getClass();
        int savedPosition = this.position;
        try {
            // The keyword's value is returned only for token 6, then a token equal to expected,
            // then token 5; any other sequence gives null.
            if (nextToken() == 6) {
                if (Intrinsics.areEqual(readToken(isLenient), expected)) {
                    this.peeked = null;
                    if (nextToken() == 5) {
                        return readToken(isLenient);
                    }
                    return null;
                }
                return null;
            }
            return null;
        } finally {
            // This runs on every return and on exceptions, so the call never moves the cursor or
            // leaves a peeked token behind.
            this.position = savedPosition;
            this.peeked = null;
        }
    }

    @Override
    public final int checkIndex(int index) {
        // Indexes at or past the end map to -1, the same end marker the other methods use.
        if (index < this.source.length()) {
            return index;
        }
        return -1;
    }

    @Override
    public int skipWhitespace() {
        int pos = this.position;
        if (pos == -1) {
            // The -1 marker is returned unchanged; otherwise the result is the first
            // non-whitespace index, or the source length.
            return pos;
        }
        while (pos < this.source.length()) {
            char charAt = this.source.charAt(pos);
            if (charAt == ' ' || charAt == '\n' || charAt == '\r' || charAt == '\t') {
                pos++;
            } else {
                this.position = pos;
                return pos;
            }
        }
        this.position = pos;
        return pos;
    }
}
