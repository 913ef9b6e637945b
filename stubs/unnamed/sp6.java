package unnamed;

/** Stand-in under an R8 name for the shared identity converter (a). */
public final class sp6 {
    public static final md5 a = new md5(value -> value);

    private sp6() {
    }
}
