package unnamed;

/**
 * Stand-in for Compose UI's Modifier: an ordered chain of elements (outer first). Each element changes how the
 * node's Android view is shown (see ModifierSpec). Other names the screens give the modifier type (ScaffoldState,
 * Modifier, Modifier2, b63 ...) extend this interface; every modifier object is an AnyModifier, so it fits them all.
 */
public interface UiModifier {
    /** True when every element satisfies the predicate (Modifier.all). */
    boolean matches(ElementPredicate predicate);

    /** Folds the elements, outer first: operation(accumulated, element). */
    Object foldIn(ActionHandler operation, Object initial);

    /** This modifier followed by the other one. */
    UiModifier then(UiModifier other);

    /** The R8 name of then. */
    default ModifierChain d(UiModifier other) {
        return ModifierChain.of(this).then(other);
    }
}
