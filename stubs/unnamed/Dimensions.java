package unnamed;

/** Stand-in for RuStore's update dialog dimensions (its size rules). */
public interface Dimensions {
}
