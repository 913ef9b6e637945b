package unnamed;

/** Stand-in: Compose UI's Alignment under the name some screens give it; see Alignment. */
public interface bx extends Alignment {
}
