package unnamed;

/** Stand-in: Compose UI's TextStyle under its R8 name; UIB's TextStyle is the implementation. */
public interface c65 extends TextStyleSpec {
}
