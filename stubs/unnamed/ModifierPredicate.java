package unnamed;

/** Stand-in: a Compose UI modifier-node predicate type that a helper class of the tree declares it implements. */
public interface ModifierPredicate {
}
