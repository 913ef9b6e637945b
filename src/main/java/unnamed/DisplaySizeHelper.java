/*
 * Works out the largest preview size the camera should target from the device's displays. A lazily
 * created process-wide instance keeps a DisplayManager and caches the computed size after the
 * first call. findDisplay picks the display with the largest real pixel area, optionally ignoring
 * displays that are off. computeMaxPreviewSize turns that display's size into a landscape size no
 * larger than 1080p, with device quirks able to substitute a small-display size or raise the
 * result.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.util.Size;
import android.view.Display;

import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;
import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk;

import java.util.Locale;

public final class DisplaySizeHelper {
    public static final Size RESOLUTION_1080P = new Size(1920, 1080);
    public static final Size RESOLUTION_240P = new Size(320, 240);
    public static final Size RESOLUTION_480P = new Size(640, 480);
    public static final Object LOCK = new Object();
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built object; only
     * the Context passed on the first call is ever used.
     */
    public static volatile DisplaySizeHelper instance = null;
    public final DisplayManager displayManager;
    public volatile Size cachedMaxSize = null;
    /**
     * Only whether the value of each holder is null is read here; a non-null value switches on the
     * matching quirk branch in computeMaxPreviewSize.
     */
    public final ResultHolder extraCroppingQuirkHolder = new ResultHolder(0);
    public final ContentInfoWrapper smallDisplayQuirkHolder = new ContentInfoWrapper(19);

    public DisplaySizeHelper(Context context) {
        this.displayManager = (DisplayManager) context.getSystemService("display");
    }

    public static DisplaySizeHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new DisplaySizeHelper(context);
                }
            }
        }
        return instance;
    }

    /**
     * Returns the display with the largest width times height, or null when the array is empty or
     * every display is filtered out; on equal areas the earlier display wins because the
     * comparison is strict.
     */
    public static Display findLargestDisplay(Display[] displayArr, boolean z) {
        int i = -1;
        Display display = null;
        for (Display display2 : displayArr) {
            // When z is true, displays whose state is 1 (Display.STATE_OFF) are skipped.
            if (!z || display2.getState() != 1) {
                Point point = new Point();
                display2.getRealSize(point);
                int i2 = point.x * point.y;
                if (i2 > i) {
                    display = display2;
                    i = i2;
                }
            }
        }
        return display;
    }

    /**
     * Caches the first computed size; two threads arriving together may each compute it before one
     * assignment wins.
     */
    public final Size getMaxPreviewSize() {
        if (this.cachedMaxSize != null) {
            return this.cachedMaxSize;
        }
        this.cachedMaxSize = computeMaxPreviewSize();
        return this.cachedMaxSize;
    }

    public final Size computeMaxPreviewSize() {
        Point point = new Point();
        findDisplay(false).getRealSize(point);
        Size size2 = new Size(point.x, point.y);
        Size empty = SizeMath.EMPTY;
        int width = size2.getWidth();
        // Very small displays are replaced by the quirk's per-model size, looked up by the
        // upper-cased Build.MODEL, or by 640x480 when there is no quirk or no entry for the model.
        if (size2.getHeight() * width < SizeMath.area(RESOLUTION_240P)) {
            size2 = ((SmallDisplaySizeQuirk) this.smallDisplayQuirkHolder.value) != null
                    ? (Size) SmallDisplaySizeQuirk.a.get(Build.MODEL.toUpperCase(Locale.US)) : null;
            if (size2 == null) {
                size2 = RESOLUTION_480P;
            }
        }
        // Portrait sizes are swapped to landscape so the comparisons below always see width at
        // least height.
        if (size2.getHeight() > size2.getWidth()) {
            size2 = new Size(size2.getHeight(), size2.getWidth());
        }
        Size size4 = RESOLUTION_1080P;
        // For example, a 1080x2400 display becomes 2400x1080 above, and its 2592000 pixels exceed
        // 1920x1080's 2073600, so 1920x1080 is used.
        if (size2.getHeight() * size2.getWidth() > size4.getHeight() * size4.getWidth()) {
            size2 = size4;
        }
        // With the extra-cropping quirk, its PRIV size replaces the result only when it has more
        // pixels, so the result can exceed the 1080p cap.
        if (((ExtraCroppingQuirk) this.extraCroppingQuirkHolder.value) != null) {
            Size size = ExtraCroppingQuirk.b(CaptureMode.PRIV);
            if (size != null && size.getHeight() * size.getWidth() > size2.getHeight() * size2.getWidth()) {
                return size;
            }
        }
        return size2;
    }

    /**
     * A lone display is returned without checking its state; if filtering by z leaves nothing, the
     * search is retried over all displays.
     */
    public final Display findDisplay(boolean z) {
        Display findLargestDisplay;
        Display[] displays = this.displayManager.getDisplays();
        if (displays.length == 1) {
            return displays[0];
        }
        Display findLargestDisplay2 = findLargestDisplay(displays, z);
        if (findLargestDisplay2 != null || !z) {
            findLargestDisplay = findLargestDisplay2;
        } else {
            findLargestDisplay = findLargestDisplay(displays, false);
        }
        if (findLargestDisplay != null) {
            return findLargestDisplay;
        }
        Errors.throwIllegalArgumentException("No display can be found from the input display manager!");
        return null;
    }
}
