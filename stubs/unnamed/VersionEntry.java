package unnamed;

/** Stand-in for Firebase's LibraryVersion (not on Maven Central): a library name and its version. */
public final class VersionEntry {
    public final String library;
    public final String version;

    public VersionEntry(String library, String version) {
        this.library = library;
        this.version = version;
    }
}
