/*
 * Memoizes a delegate's position calculation. The previous result is returned when the size,
 * layout direction and content size all match the last call. Any mismatch recomputes the result
 * and replaces all four cached fields together.
 */
package unnamed;

public final class MeasureCache implements PositionProvider {
    public PackedSize lastInputOffset = null;
    public LayoutDirection lastConstraints = null;
    public PackedSize lastOutputOffset = null;
    public PackedPosition cachedResult = null;
    public final PositionCalculator delegate;

    public MeasureCache(PositionCalculator delegate) {
        this.delegate = delegate;
    }

    @Override
    public final long measure(BoundsRect bounds, long size, LayoutDirection direction, long contentSize) {
        PackedPosition cached = this.cachedResult;

        boolean fallback = false;
        PackedSize input = this.lastInputOffset;
        if (cached != null) {
            // Size and content size are compared by their packed values, while the direction is
            // compared by reference.
            if (input == null ? false : PackedSize.equal(input.value, size) && this.lastConstraints == direction) {
                PackedSize output = this.lastOutputOffset;
                if (output == null ? fallback : PackedSize.equal(output.value, contentSize)) {
                    return cached.value;
                }
            }
        }

        // On a miss or a first call, the delegate computes the position, and the inputs are
        // recorded as the key for the next call.
        long position = delegate.measure(bounds, size, direction, contentSize);
        this.lastInputOffset = new PackedSize(size);
        this.lastConstraints = direction;
        this.lastOutputOffset = new PackedSize(contentSize);
        this.cachedResult = new PackedPosition(position);
        return position;
    }
}
