package unnamed;

/** The owner of an enabled flag (a modifier node), redrawn or re-laid-out when the flag's effect changes. */
public interface FlagOwner {
    void invalidate();
}
