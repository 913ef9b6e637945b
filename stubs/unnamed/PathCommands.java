package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Compose UI's PathBuilder: collects path nodes in order (nodes is the list the icon builders take).
 * The constructor argument is the compiled defaults mask.
 */
public final class PathCommands {
    public final ArrayList nodes = new ArrayList(32);

    public PathCommands(int defaults) {
    }

    public PathCommands moveTo(float x, float y) {
        nodes.add(new MoveToSegment(x, y));
        return this;
    }

    public PathCommands lineTo(float x, float y) {
        nodes.add(new LineToSegment(x, y));
        return this;
    }

    public PathCommands lineToRelative(float dx, float dy) {
        nodes.add(new RelativeLineSegment(dx, dy));
        return this;
    }

    public PathCommands horizontalLineToRelative(float dx) {
        nodes.add(new PathSegment.Command('h', dx));
        return this;
    }

    public PathCommands verticalLineToRelative(float dy) {
        nodes.add(new PathSegment.Command('v', dy));
        return this;
    }

    public PathCommands curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new PathSegment.Command('c', dx1, dy1, dx2, dy2, dx3, dy3));
        return this;
    }

    public PathCommands close() {
        nodes.add(PathSegments.CLOSE);
        return this;
    }
}
