package unnamed;

/** Stand-in: Compose foundation's Arrangement under the name some screens give it; see Arrangement. */
public interface HorizontalArrangement extends Arrangement {
}
