package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Compose UI's ImageVector: a named vector icon with its size, viewport and paths. The stand-in shows
 * icons as plain placeholders (see Icons), so the paths are kept as data only.
 */
public final class ImageVector implements IconImage, y82 {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final boolean autoMirror;
    /** Each path: its nodes and its fill brush. */
    public final List<Path> paths;

    ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, boolean autoMirror, List<Path> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.autoMirror = autoMirror;
        this.paths = Collections.unmodifiableList(new ArrayList<>(paths));
    }

    @Override
    public String getName() {
        return name;
    }

    /**
     * With no equals override, two vectors with the same fields are not equal here, unlike
     * Compose's ImageVector, which compares them field by field.
     */
    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }

    /** One path of the icon (Compose's VectorPath). */
    public static final class Path {
        public final List<?> nodes;
        public final SolidColor fill;

        Path(List<?> nodes, SolidColor fill) {
            this.nodes = Collections.unmodifiableList(new ArrayList<>(nodes));
            this.fill = fill;
        }
    }
}
