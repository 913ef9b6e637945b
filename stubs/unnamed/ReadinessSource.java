package unnamed;

/** Something that says whether it is ready. */
public interface ReadinessSource {
    boolean isReady();
}
