package unnamed;

/**
 * Stand-in for Compose UI's Alignment (and its Horizontal and Vertical kinds): a bias from -1 (start, top) to 1 (end,
 * bottom) for each axis. A one-axis alignment gives its bias for whichever axis its layout asks about. The constants
 * are Compose's Alignment companion values under the names the screens read.
 */
public interface Alignment {
    PointBias start = new HorizontalBias(-1.0F);
    PointBias centerHorizontally = new HorizontalBias(0.0F);
    PointBias top = new VerticalBias(-1.0F);
    PointBias centerVertically = new VerticalBias(0.0F);
    PointBias center = new PointBias(0.0F, 0.0F);

    /** The bias across the width, -1 start .. 1 end. */
    float horizontalBias();

    /** The bias across the height, -1 top .. 1 bottom. */
    float verticalBias();
}
