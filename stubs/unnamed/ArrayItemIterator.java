package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Decodes the elements of a top-level JSON array one by one (the opening bracket is already read). */
public final class ArrayItemIterator implements Iterator<Object> {
    private final JsonFormat format;
    private final StreamLexer lexer;
    private final ValueDeserializer deserializer;
    private boolean first = true;

    public ArrayItemIterator(JsonFormat format, StreamLexer lexer, ValueDeserializer deserializer) {
        this.format = format;
        this.lexer = lexer;
        this.deserializer = deserializer;
    }

    @Override
    public boolean hasNext() {
        byte token = this.lexer.peekToken();
        if (token == StreamLexer.TC_END_LIST) {
            this.lexer.expectToken(StreamLexer.TC_END_LIST);
            if (this.lexer.peekToken() != StreamLexer.TC_EOF) {
                throw new IllegalArgumentException("Trailing data after the top-level array");
            }
            return false;
        }
        if (token == StreamLexer.TC_EOF) {
            throw new IllegalArgumentException("Expected end of the array or comma");
        }
        return true;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        if (!this.first) {
            this.lexer.expectToken(StreamLexer.TC_COMMA);
        }
        this.first = false;
        return this.deserializer.decode(this.format, this.lexer.nextValueText());
    }
}
