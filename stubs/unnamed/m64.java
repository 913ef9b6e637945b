package unnamed;

/** Stand-in under an R8 name for a consumer of a dc1 value. */
public interface m64 {
    void a(dc1 value);
}
