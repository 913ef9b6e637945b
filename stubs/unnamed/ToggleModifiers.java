package unnamed;

/**
 * Stand-in for Compose foundation's Modifier.selectable(selected, enabled, role, onClick) under the name
 * SettingsScreens calls it: a click listener that runs onClick (the row shows its selection itself).
 */
public final class ToggleModifiers {
    private ToggleModifiers() {
    }

    /**
     * Ignores selected and role, which Compose's selectable puts into the node's semantics.
     */
    public static ModifierChain toggleable(UiModifier modifier, boolean selected, boolean enabled, SemanticRole role, Auth onClick, int defaults) {
        // defaults bit 2 leaves enabled at its default, true.
        return Clickables.clickable(modifier, (defaults & 2) != 0 || enabled, null, onClick, 0);
    }
}
