package unnamed;

/**
 * Stand-in for Compose UI's Modifier.semantics(mergeDescendants, properties) under the name SettingsScreens calls
 * it: the views carry no semantics tree, so the modifier is handed back unchanged.
 */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static AnyModifier semantics(UiModifier modifier, boolean mergeDescendants, SemanticsBlock properties) {
        return (AnyModifier) modifier;
    }
}
