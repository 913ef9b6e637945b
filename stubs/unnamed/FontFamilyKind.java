package unnamed;

/** Stand-in for Compose UI's GenericFontFamily: a platform family by name (sans-serif, serif, monospace, cursive). */
public final class FontFamilyKind {
    public static final FontFamilyKind SANS_SERIF = new FontFamilyKind("sans-serif");
    public static final FontFamilyKind SERIF = new FontFamilyKind("serif");
    public static final FontFamilyKind MONOSPACE = new FontFamilyKind("monospace");
    public static final FontFamilyKind CURSIVE = new FontFamilyKind("cursive");

    public final String name;

    public FontFamilyKind(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
