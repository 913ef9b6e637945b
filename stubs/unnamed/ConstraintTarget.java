package unnamed;

/** The target a ConstraintRunner works on. */
public interface ConstraintTarget {
}
