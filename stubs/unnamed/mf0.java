package unnamed;

/** Stand-in under an R8 name for a float value object (a fraction). */
public final class mf0 {
    public final float value;

    public mf0(float value) {
        this.value = value;
    }
}
