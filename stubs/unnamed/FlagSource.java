package unnamed;

/** Something that says whether a flag is on. */
public interface FlagSource {
    boolean isEnabled();
}
