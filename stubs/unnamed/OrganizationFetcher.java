package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

/**
 * A one-shot fetch of a source's bytes (a file, a URL or its text); an unreadable source is an
 * IOException.
 */
public final class OrganizationFetcher {
    public final Object source;
    public final Object options;

    public OrganizationFetcher(Object source, Object options) {
        this.source = source;
        this.options = options;
    }

    public byte[] fetch() throws IOException {
        if (this.source instanceof File) {
            return Files.readAllBytes(((File) this.source).toPath());
        }
        if (this.source instanceof URL) {
            try (InputStream in = ((URL) this.source).openStream()) {
                return in.readAllBytes();
            }
        }
        if (this.source instanceof byte[]) {
            return ((byte[]) this.source).clone();
        }
        throw new IOException("Unsupported source: " + this.source);
    }

    /** As a view's input method holder (DispatchTask3's default case): the view. */
    public Object view;
}
