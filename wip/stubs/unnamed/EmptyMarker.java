package unnamed;

/**
 * Stand-in for two things the files reach under this name: the fallback default of SecondaryNavigationKey's local
 * (DefaultValueFactory variant 24), and Material's OutlinedTextFieldDefaults.colors (textFieldColors), which UIB's
 * FieldDefaults builds. A variable declared with this type must hold the remember sentinel: see EmptyComposerSlot.
 */
public final class EmptyMarker {
    public static final EmptyMarker FALLBACK = new EmptyMarker();

    private EmptyMarker() {
    }
}
