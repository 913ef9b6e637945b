package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * A small JSON lexer over a character stream, enough to split a stream of top-level values (or the
 * elements of one top-level array) into the text of each value. Token codes follow
 * kotlinx.serialization's lexer: 8 begins a list, 9 ends it, 4 is a comma, 10 the end of input.
 */
public final class StreamLexer {
    public static final byte TC_COMMA = 4;
    public static final byte TC_BEGIN_LIST = 8;
    public static final byte TC_END_LIST = 9;
    public static final byte TC_EOF = 10;
    public static final byte TC_OTHER = 0;

    private final ReaderHolder holder;
    private final char[] buffer;
    public final JsonSettings settings;
    private int position;
    private int length;

    public StreamLexer(ReaderHolder holder, char[] buffer, JsonSettings settings) {
        this.holder = holder;
        this.buffer = buffer;
        this.settings = settings;
    }

    private int peekChar() {
        if (this.position == this.length) {
            try {
                this.length = this.holder.reader.read(this.buffer, 0, this.buffer.length);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            this.position = 0;
            if (this.length <= 0) {
                this.length = 0;
                return -1;
            }
        }
        return this.buffer[this.position];
    }

    private int nextChar() {
        int c = peekChar();
        if (c >= 0) {
            this.position++;
        }
        return c;
    }

    private void skipWhitespace() {
        int c;
        // Character.isWhitespace also skips characters such as form feed, which JSON and
        // kotlinx.serialization's lexer do not count as whitespace.
        while ((c = peekChar()) >= 0 && Character.isWhitespace(c)) {
            this.position++;
        }
    }

    public byte peekToken() {
        skipWhitespace();
        int c = peekChar();
        switch (c) {
            case -1:
                return TC_EOF;
            case '[':
                return TC_BEGIN_LIST;
            case ']':
                return TC_END_LIST;
            case ',':
                return TC_COMMA;
            // Here braces, colons and quotes also give TC_OTHER, whereas kotlinx's lexer gives
            // each of them its own token code.
            default:
                return TC_OTHER;
        }
    }

    public void expectToken(byte token) {
        if (peekToken() != token) {
            throw new IllegalArgumentException("Unexpected JSON token: expected token " + token);
        }
        this.position++;
    }

    /** The text of the next whole JSON value (object, array, string or scalar). */
    public String nextValueText() {
        skipWhitespace();
        StringBuilder sb = new StringBuilder();
        int depth = 0;
        boolean inString = false;
        while (true) {
            int c = peekChar();
            if (c < 0) {
                if (depth != 0 || inString) {
                    throw new IllegalArgumentException("Unexpected end of JSON input");
                }
                break;
            }
            if (inString) {
                sb.append((char) nextChar());
                if (c == '\\') {
                    int escaped = nextChar();
                    if (escaped < 0) {
                        throw new IllegalArgumentException("Unexpected end of JSON input");
                    }
                    sb.append((char) escaped);
                } else if (c == '"') {
                    inString = false;
                    if (depth == 0) {
                        break;
                    }
                }
                continue;
            }
            if (depth == 0 && (c == ',' || c == ']' || Character.isWhitespace(c)) && sb.length() > 0) {
                break;
            }
            sb.append((char) nextChar());
            if (c == '"') {
                inString = true;
            } else if (c == '{' || c == '[') {
                depth++;
            } else if (c == '}' || c == ']') {
                depth--;
                if (depth == 0) {
                    break;
                }
            }
        }
        return sb.toString();
    }
}
