/*
 * Builds a value chosen by kind each time invoke is called: shared singletons, fresh LongBox and
 * Spacing objects, a theme state read from saved preferences, a user-agent string, a disk cache
 * sized from free storage, and JSON serializer specs for several transfer types. Kinds outside 0
 * to 14 throw IllegalStateException. Every call builds new objects except the cases returning an
 * INSTANCE.
 */
package unnamed;

import android.os.StatFs;

import java.io.File;
import java.util.regex.Pattern;

import ru.alvolio.toir.data.api.ChecklistItemDto$$serializer;
import ru.alvolio.toir.data.api.PhotoDto$$serializer;
import ru.alvolio.toir.data.api.WorkOrderDto$$serializer;

public final class ValueFactory2 implements Auth {
    public final int kind;

    public ValueFactory2(int i, Object o) {
        this.kind = i;
    }

    public ValueFactory2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        int i2 = 0;
        switch (i) {
            case 0:
                return Empty.INSTANCE;
            case 1:
                // Cases 1 and 2 each return a new LongBox, so callers never share one counter.
                return new LongBox(0L);
            case 2:
                return new LongBox(0L);
            case 3:
                return Default.INSTANCE;
            case 4:
                AppContainer appContainer = AppContainer.INSTANCE;
                // Falls back to "system" both when the preference is absent and when it holds
                // null.
                String string = AppContainer.getPreferences().prefs.getString("theme_mode", "system");
                return BitmapUtils.createState(string != null ? string : "system");
            case 5:
                return new Spacing(0, 0, true);
            case 6:
                // The plain product token is the fallback when building the detailed string
                // throws.
                Object obj2 = "WorkApp/1.5.0";
                Object obj;
                try {
                    String description = DeviceInfo.describe();
                    StringBuilder builder = new StringBuilder();
                    int length = description.length();
                    // keep only printable ASCII characters
                    for (; i2 < length; i2++) {
                        char ch = description.charAt(i2);
                        // Keeps only characters from space to '~', so tabs and newlines are
                        // dropped outright rather than turned into spaces.
                        if (' ' <= ch && ch < '\u007f') {
                            builder.append(ch);
                        }
                    }
                    String printable = builder.toString();
                    // After filtering, runs of spaces collapse to one and the ends are trimmed: a
                    // description " A  B " becomes "(A B)" after the product token.
                    Pattern pattern = Pattern.compile("\\s+");
                    String collapsed = pattern.matcher(printable).replaceAll(" ");
                    obj = "WorkApp/1.5.0 (" + TextHelpers.trim(collapsed).toString() + ")";
                } catch (Throwable e) {
                    obj = new FailureResult(e);
                }
                // Any exception caught above becomes a FailureResult, which selects the fallback
                // here, so this case always returns a String.
                if (obj instanceof FailureResult) {
                    obj = obj2;
                }
                return (String) obj;
            case 7:
                return new AppTypography(null, null, null, null, null, null, null, null, 32767);
            case 8:
                CacheOwner cacheOwner = CoilSingletons.owner;
                DiskDirectory directory = CoilSingletons.factory.getDirectory("coil3_disk_cache");
                // 10485760 bytes (10 MiB) is used when the directory's volume cannot be measured.
                long maxSize = 10485760L;
                try {
                    File file = directory.toFile();
                    file.mkdir();
                    String absolutePath = file.getAbsolutePath();
                    StatFs statFs = new StatFs(absolutePath);
                    long blockCount = statFs.getBlockCountLong();
                    // Takes 2% of the volume's total bytes and bounds it to 10485760..262144000
                    // with LongRanges.coerceIn; a 1073741824-byte volume gives 21474836, a 64 GiB
                    // volume is capped at 262144000.
                    maxSize = LongRanges.coerceIn((long) (0.02 * (statFs.getBlockSizeLong() * blockCount)), 10485760L, 262144000L);
                } catch (Exception e) {
                    // keep the default size when the file system cannot be queried
                }
                return new DiskCacheStore(maxSize, cacheOwner, directory);
            case 9:
                return UnitValue.INSTANCE;
            case 10:
                return new MultiKindHelper(0);
            case 11:
                return new JsonSerializerSpec(ChecklistItemDto$$serializer.INSTANCE, 0);
            case 12:
                TextSerializer textSerializer = TextSerializer.INSTANCE;
                return new SerializerPair(textSerializer, textSerializer, 1);
            case 13:
                return new JsonSerializerSpec(PhotoDto$$serializer.INSTANCE, 0);
            case 14:
                return new JsonSerializerSpec(WorkOrderDto$$serializer.INSTANCE, 0);
            default:
                throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
        }
    }
}
