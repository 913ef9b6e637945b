/*
 * Neutral modifier: every predicate matches, folding returns the initial value untouched, and then
 * returns the other modifier, so chaining onto it yields that modifier alone.
 */
package unnamed;

public final class DefaultModifier implements AnyModifier {
    public static final DefaultModifier INSTANCE = new DefaultModifier();

    @Override
    public final boolean matches(ElementPredicate predicate) {
        return true;
    }

    @Override
    public final Object foldIn(ActionHandler operation, Object initial) {
        return initial;
    }

    @Override
    public final UiModifier then(UiModifier other) {
        return other;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
