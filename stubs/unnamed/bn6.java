package unnamed;

/** Stand-in: lifecycle-viewmodel-compose's defaultExtras(owner) under its R8 name; see Fraction. */
public final class bn6 {
    private bn6() {
    }

    public static xs0 f(sl5 owner) {
        return new xs0(Fraction.defaultExtras(owner).extras);
    }
}
