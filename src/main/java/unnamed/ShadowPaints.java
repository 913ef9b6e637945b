/*
 * Sets up one Path and four Paints with fixed colours and a fill style, next to static colour and
 * stop arrays that every instance shares.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;
import androidx.core.graphics.ColorUtils;

public final class ShadowPaints
{
    /**
     * Static arrays shared by every instance; the colour arrays start zero-filled and have as many
     * slots as their matching stop arrays (3 and 4).
     */
    public static final int[] gradientColors = new int[3];
    public static final float[] gradientStops = {0.0F, 0.5F, 1.0F};
    public static final int[] cornerColors = new int[4];
    public static final float[] cornerStops = {0.0F, 0.0F, 0.5F, 1.0F};
   public final Path shadowPath;
   public final Paint cornerPaint;
   public final Paint edgePaint;
    public final Paint clearPaint;
    public final Paint shadowPaint;
    /**
     * Despite the names, these hold whole colour ints from setAlphaComponent, differing only in
     * alpha.
     */
    public final int outerShadowAlpha;
    public final int middleShadowAlpha;
    public final int innerShadowAlpha;
    
    public ShadowPaints() {
        super();
        this.shadowPath = new Path();
        this.clearPaint = new Paint();
        this.shadowPaint = new Paint();
        // Three variants of the same base colour, each with a different alpha.
        this.outerShadowAlpha = ColorUtils.setAlphaComponent(-16777216, 68);
        this.middleShadowAlpha = ColorUtils.setAlphaComponent(-16777216, 20);
        this.innerShadowAlpha = ColorUtils.setAlphaComponent(-16777216, 0);
        this.shadowPaint.setColor(this.outerShadowAlpha);
        this.clearPaint.setColor(0);
        (this.cornerPaint = new Paint(4)).setStyle(Paint.Style.FILL);
        // The copy constructor gives edgePaint cornerPaint's settings, FILL included, but later
        // changes to either paint are not shared.
        this.edgePaint = new Paint((Paint)this.cornerPaint);
    }
}
