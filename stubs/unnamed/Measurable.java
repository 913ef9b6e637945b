package unnamed;

/** Stand-in for Compose UI's Measurable: a child that measures to a Placeable under given constraints. */
public interface Measurable {
    Object getParentData();

    Placeable measure(long constraints);
}
