/*
 * Modifier node whose enabled flag is true between onAttach and the next onDetach, and whose text
 * form is always "<tail>".
 */
package unnamed;

public final class TailNode extends BaseModifier {
    public boolean enabled;

    @Override // unnamed.BaseModifier
    public final void onAttach() {
        this.enabled = true;
    }

    @Override // unnamed.BaseModifier
    public final void onDetach() {
        this.enabled = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
