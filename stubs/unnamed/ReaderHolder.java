package unnamed;

import java.io.Reader;

/** The character reader a JSON lexer pulls its input from. */
public final class ReaderHolder {
    public Reader reader;
}
