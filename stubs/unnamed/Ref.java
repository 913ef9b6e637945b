package unnamed;

/** Stand-in for the holder (a Kotlin Ref) a gesture block writes what it found into; the pointer handlers only hand it on. */
public class Ref {
}
