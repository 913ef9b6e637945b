package unnamed;

/** Stand-in for Compose UI's FontSynthesis value class as the font resolver takes it (field a: the synthesis flags). */
public final class FontSize {
    public final int a;

    public FontSize(int a) {
        this.a = a;
    }
}
