package unnamed;

/** Stand-in: Compose foundation's PagerState under its R8 name (the pager state base is mp3). */
public abstract class yy0 extends mp3 {
}
