package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Material's Icons.Filled.Add getter under the name PhotoGalleryContent calls, built once as IconVectors
 * builds its icons (the stand-in draws icons as placeholders named by the icon, so the path has no nodes).
 */
public final class AddIcon {
    private static ImageVector add;

    private AddIcon() {
    }

    public static ImageVector get() {
        ImageVector icon = add;
        if (icon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            ImageVectorBuilder.addPath(builder, new ArrayList(), new SolidColor(ColorValues.black));
            icon = builder.build();
            add = icon;
        }
        return icon;
    }
}
