package unnamed;

/** Stand-in: Compose UI's TextStyle under its R8 name; the stand-in's TextStyle is the implementation. */
public interface c65 extends TextStyleSpec {
}
