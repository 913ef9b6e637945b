package unnamed;

/**
 * Stand-in for Material 3's OutlinedTextFieldDefaults.colors(...) under the name ConsentScreens calls it, with the
 * arguments it passes: focused/unfocused text colour, (disabled text), focused/unfocused container, (disabled
 * container), cursor, focused border, unfocused border, (two unused). 0L marks an argument left at its default.
 * The result is the stand-in's FieldColors.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static FieldColors textFieldColors(long focusedText, long unfocusedText, long disabledText, long focusedContainer,
            long unfocusedContainer, long disabledContainer, long cursor, long focusedBorder, long unfocusedBorder, long unused1,
            long unused2, androidx.compose.runtime.Composer composer, int defaults) {
        // Unfocused and disabled text and container colours are dropped here; Material 3 keeps
        // each.
        return new FieldColors(focusedText, focusedContainer, cursor, focusedBorder, unfocusedBorder);
    }
}
