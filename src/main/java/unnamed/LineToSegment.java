/*
 * Path segment for a straight line to the point (lineX, lineY), with final coordinates that alone
 * decide equality and hash.
 */
package unnamed;

public class LineToSegment extends PathSegment {
    public final float lineX;
    public final float lineY;

    public LineToSegment(float x, float y) {
        super(3);
        this.lineX = x;
        this.lineY = y;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineToSegment)) {
            return false;
        }
        LineToSegment lineToSegment = (LineToSegment) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Float.compare(this.lineX, lineToSegment.lineX) == 0 && Float.compare(this.lineY, lineToSegment.lineY) == 0;
    }

    @Override
    public int hashCode() {
        // Combines as x hash times 31 plus y hash, so swapping x and y usually changes the result.
        return Float.hashCode(this.lineY) + (Float.hashCode(this.lineX) * 31);
    }

    @Override
    public String toString() {
        return "LineTo(x=" + this.lineX + ", y=" + this.lineY + ")";
    }
}
