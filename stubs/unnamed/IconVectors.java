package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Material's icon getters under the name UiComponentsKt calls: the "waiting to be sent" clock icon
 * (Outlined.Schedule), built once with the stand-in's ImageVectorBuilder. The stand-in never draws vector paths (icons are
 * placeholders named by the icon), so its path has no nodes.
 */
public final class IconVectors {
    private static ImageVector pending;

    private IconVectors() {
    }

    public static ImageVector pendingIcon() {
        ImageVector icon = pending;
        if (icon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Schedule", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            ImageVectorBuilder.addPath(builder, new ArrayList(), new SolidColor(ColorValues.black));
            icon = builder.build();
            pending = icon;
        }
        return icon;
    }
}
