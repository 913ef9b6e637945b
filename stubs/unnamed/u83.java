package unnamed;

/** Stand-in under an R8 name for a consumer of a z53 value (a Compose internal callback). */
public interface u83 {
    void a(z53 value);
}
