package unnamed;

/** Stand-in for Compose UI's FontFamilyResolverImpl state as one file reads it: its resolver (e) and the chain of pending results (j). */
public final class FontFamilyHolder {
    public final Object e;
    public FallbackPolicy j;

    public FontFamilyHolder(DefaultFontResolver resolver) {
        this.e = resolver;
    }
}
