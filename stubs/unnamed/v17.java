package unnamed;

/**
 * Stand-in under an R8 name for Material 3's OutlinedTextFieldDefaults: colors(...) builds the field colours from the
 * focused/unfocused text, container, cursor and border colours (0 = the default, left unset here).
 */
public final class v17 {
    public static l35 n(long focusedText, long unfocusedText, long disabledText, long focusedContainer, long unfocusedContainer,
            long disabledContainer, long cursor, long focusedBorder, long unfocusedBorder, long disabledBorder, long errorBorder,
            Composer composer, int defaults) {
        // Unfocused text and container colours, disabled colours and the error colour are dropped
        // here, where Material 3 applies them.
        return new l35(focusedText, focusedContainer, cursor, focusedBorder, unfocusedBorder);
    }
}
