package unnamed;

import java.util.List;

/** Stand-in: Compose UI's ImageVector.Builder under its R8 name: a is addPath, b() is build(). */
public final class x82 extends ImageVectorBuilder {
    public x82(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    public static void a(x82 builder, List nodes, SolidColor fill) {
        addPath(builder, nodes, fill);
    }

    public ImageVector b() {
        return build();
    }
}
