/*
 * Successful pick result wrapping the copied file; equality and hash follow File, which compares
 * path names, so two results for the same path are equal.
 */
package unnamed;

import java.io.File;

/** The picked photo, copied into the app's photos directory. */
public final class PickSuccess {
    public final File file;

    public PickSuccess(File file) {
        this.file = file;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PickSuccess && ((PickSuccess) other).file.equals(this.file);
    }

    @Override
    public int hashCode() {
        return this.file.hashCode();
    }

    @Override
    public String toString() {
        return "PickSuccess(file=" + this.file + ")";
    }
}
