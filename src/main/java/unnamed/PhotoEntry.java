package unnamed;

/** A photo of a work order on the server, as the gallery shows it (its address). It comes with the photos issue. */
public final class PhotoEntry {
    public final String uri;

    public PhotoEntry(String uri) {
        this.uri = uri;
    }
}
