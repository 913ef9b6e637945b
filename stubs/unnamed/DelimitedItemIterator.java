package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Decodes whitespace-separated top-level JSON values one by one. */
public final class DelimitedItemIterator implements Iterator<Object> {
    private final JsonFormat format;
    private final StreamLexer lexer;
    private final ValueDeserializer deserializer;

    public DelimitedItemIterator(JsonFormat format, StreamLexer lexer, ValueDeserializer deserializer) {
        this.format = format;
        this.lexer = lexer;
        this.deserializer = deserializer;
    }

    @Override
    public boolean hasNext() {
        return this.lexer.peekToken() != StreamLexer.TC_EOF;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return this.deserializer.decode(this.format, this.lexer.nextValueText());
    }
}
