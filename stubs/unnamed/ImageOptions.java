package unnamed;

/** Stand-in for Coil's ImageLoader.Builder options as one file reads them: the component registry being built. */
public final class ImageOptions {
    public final ComponentRegistry components = new ComponentRegistry();
}
