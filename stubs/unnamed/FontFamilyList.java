package unnamed;

import java.util.List;

/** Stand-in for Compose UI's FontListFontFamily: a family made of font entries. */
public final class FontFamilyList {
    public final List<FontEntry> fonts;

    public FontFamilyList(List<FontEntry> fonts) {
        if (fonts.isEmpty()) {
            throw new IllegalArgumentException("At least one font should be passed to FontFamily");
        }
        this.fonts = fonts;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontFamilyList && fonts.equals(((FontFamilyList) o).fonts);
    }

    @Override
    public int hashCode() {
        return fonts.hashCode();
    }
}
