package unnamed;

/** Stand-in: a float value along an orientation (DispatchTask3 case 17). */
public final class FloatSource {
    public final Orientation orientation;
    public final float value;

    public FloatSource(Orientation orientation, float value) {
        this.orientation = orientation;
        this.value = value;
    }
}
