package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

/** Stand-in for androidx.core's TypefaceCompatUtil.mmap (not served): maps a font file read-only, or null when it cannot be opened. */
public final class FontFileMapper {
    private FontFileMapper() {
    }

    public static MappedByteBuffer map(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        // No cancellation signal is passed; runtime errors also give null, where androidx.core's
        // mmap catches only IOException.
        try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(uri, "r", null)) {
            if (pfd == null) {
                return null;
            }
            try (FileInputStream in = new FileInputStream(pfd.getFileDescriptor())) {
                FileChannel channel = in.getChannel();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
            }
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
