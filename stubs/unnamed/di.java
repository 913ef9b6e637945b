package unnamed;

import java.util.List;

/** Stand-in: Compose UI's AnnotatedString under its R8 name; see StyledText. */
public final class di extends StyledText {
    public di(String text, List spans) {
        super(text, spans);
    }
}
