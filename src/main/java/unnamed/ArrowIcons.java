package unnamed;

import java.util.ArrayList;

public abstract class ArrowIcons {

    /**
     * The icon is built on the first call and reused afterwards.
     */
    public static ImageVector cachedIcon;

    /** The left arrow's icon, built on its first call in the same way. */
    public static ImageVector cachedLeftIcon;

    /**
     * True only for the seven Unicode punctuation categories. Letters, digits, symbols and
     * whitespace all return false.
     */
    public static boolean isWordSeparator(int ch) {
        switch (Character.getType(ch)) {
            case Character.CONNECTOR_PUNCTUATION:
            case Character.DASH_PUNCTUATION:
            case Character.END_PUNCTUATION:
            case Character.FINAL_QUOTE_PUNCTUATION:
            case Character.INITIAL_QUOTE_PUNCTUATION:
            case Character.OTHER_PUNCTUATION:
            case Character.START_PUNCTUATION:
                return true;
            default:
                return false;
        }
    }

    public static final ImageVector getKeyboardArrowRight() {
        ImageVector cache = cachedIcon;
        if (cache != null) return cache;

        // Path coordinates below are in the 24 by 24 viewport declared here.
        x82 builder = new x82("AutoMirrored.Filled.KeyboardArrowRight",
                        24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);

        int fillType = nj5.a;
        SolidColor brush = new SolidColor(og0.b);

        ArrayList nodes = new ArrayList(32);
        nodes.add(new ur3(8.59f, 16.59f));
        nodes.add(new tr3(13.17f, 12.0f));
        nodes.add(new tr3(8.59f, 7.41f));
        nodes.add(new tr3(10.0f, 6.0f));
        nodes.add(new bs3(6.0f, 6.0f));
        nodes.add(new bs3(-6.0f, 6.0f));
        nodes.add(new bs3(-1.41f, -1.41f));
        nodes.add(qr3.c);

        // The path must be fully listed before it is added, because the builder receives the node
        // list in one call.
        x82.a(builder, nodes, brush);

        cache = builder.b();
        cachedIcon = cache;
        return cache;
    }

    /** The right arrow mirrored about the viewport's vertical centre line. */
    public static final ImageVector getKeyboardArrowLeft() {
        ImageVector cache = cachedLeftIcon;
        if (cache != null) return cache;

        x82 builder = new x82("AutoMirrored.Filled.KeyboardArrowLeft",
                        24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);

        ArrayList nodes = new ArrayList(32);
        nodes.add(new ur3(15.41f, 16.59f));
        nodes.add(new tr3(10.83f, 12.0f));
        nodes.add(new tr3(15.41f, 7.41f));
        nodes.add(new tr3(14.0f, 6.0f));
        nodes.add(new bs3(-6.0f, 6.0f));
        nodes.add(new bs3(6.0f, 6.0f));
        nodes.add(new bs3(1.41f, -1.41f));
        nodes.add(qr3.c);
        x82.a(builder, nodes, new SolidColor(og0.b));

        cache = builder.b();
        cachedLeftIcon = cache;
        return cache;
    }
}
