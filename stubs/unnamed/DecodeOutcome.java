package unnamed;

/** Stand-in: a decode's result, the image and whether it was sampled (DispatchTask3 case 9). */
public final class DecodeOutcome {
    public final WrappedDrawable image;
    public final boolean sampled;

    public DecodeOutcome(WrappedDrawable image, boolean sampled) {
        this.image = image;
        this.sampled = sampled;
    }
}
