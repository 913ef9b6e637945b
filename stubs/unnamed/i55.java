package unnamed;

/** Stand-in: Material 3's TextKt under its R8 name; the stand-in's Text has its members (b: Text(String ...)). */
public final class i55 extends Text {
    private i55() {
    }
}
