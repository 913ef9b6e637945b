package unnamed;

/** Stand-in for Compose UI's LinkAnnotation.Url under its R8 name: a link to the url, styled by styles. */
public final class pt2 extends LinkSpan {
    public final String url;
    public final q55 styles;

    /**
     * LinkAnnotation.Url also holds a link interaction listener and compares it in equals; this
     * stub has none.
     */
    public pt2(String url, q55 styles) {
        this.url = url;
        this.styles = styles;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof pt2 && ((pt2) o).url.equals(url) && java.util.Objects.equals(((pt2) o).styles, styles);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return "LinkAnnotation.Url(url=" + url + ")";
    }
}
