/*
 * Accumulates a packed two-float offset and reports how far it overshoots a threshold. The
 * overshoot is measured along one axis when an orientation is set, or as vector length otherwise.
 * The same two fields serve other roles: readHeaders treats them as a line source and a remaining
 * length budget, and onError treats them as a pair holder and the value to store. Each method
 * casts orientation to the type it needs, so calling a method whose cast doesn't match throws
 * ClassCastException.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class OrientedOffsetTracker implements FailureListener {
    public long offset;
    public Object orientation;
    public OrientedOffsetTracker(Orientation orientation) {
        this(0L, orientation);
    }

    public OrientedOffsetTracker(long offset, Object value) {
        this.orientation = value;
        this.offset = offset;
    }

    public static long computeOffset(OrientedOffsetTracker offsetTracker, long delta, float threshold) {

        // The offset is updated before the threshold test, so it keeps accumulating even on calls
        // that report nothing.
        long addedOffsetValue = OffsetMath.plus(offsetTracker.offset, delta);
        offsetTracker.offset = addedOffsetValue;

        float absoluteOffsetValue = ((Orientation) offsetTracker.orientation == null ? OffsetMath.distance(addedOffsetValue) : Math.abs(offsetTracker.toAxisValue(addedOffsetValue)));

        // A total offset of zero never reports, even with a threshold of 0.
        if (absoluteOffsetValue > 0.0f && absoluteOffsetValue >= threshold) {
            if ((Orientation) offsetTracker.orientation == null) {
                // Without an orientation, the offset is divided by its length to get a unit
                // vector, and the result is the offset minus threshold times that vector: offset
                // (6,8) with threshold 5 gives (3,4).
                float magnitude = OffsetMath.distance(addedOffsetValue);
                float normalizedX = Float.intBitsToFloat((int) (addedOffsetValue >> 32)) / magnitude;
                long normalizedVec = (((long) Float.floatToRawIntBits(normalizedX)) << 32) | (Float.floatToRawIntBits((Float.intBitsToFloat((int) (addedOffsetValue & 0xFFFFFFFFL)) / magnitude)) & 0xFFFFFFFFL);
                return OffsetMath.minus(offsetTracker.offset, OffsetMath.times(normalizedVec, threshold));
            }

            // Along an axis the overshoot keeps its sign, so an axis value of -12 with threshold
            // 10 gives -2. The cross-axis component is carried through unchanged.
            float newOffset = offsetTracker.toAxisValue(addedOffsetValue) - (Math.signum(offsetTracker.toAxisValue(offsetTracker.offset)) * threshold);

            float nonResult = Float.intBitsToFloat((int) ((Orientation) offsetTracker.orientation == Orientation.Horizontal ? (offsetTracker.offset & 0xFFFFFFFFL) : (offsetTracker.offset >> 32)));

            // The high 32 bits hold the horizontal component, matching toAxisValue, so Horizontal
            // puts the new value in the high half.
            return (Orientation) offsetTracker.orientation == Orientation.Horizontal ? ((long) Float.floatToRawIntBits(newOffset) << 32) | (Float.floatToRawIntBits(nonResult) & 0xFFFFFFFFL) : ((long) Float.floatToRawIntBits(nonResult) << 32) | (Float.floatToRawIntBits(newOffset) & 0xFFFFFFFFL);

        }
        // both components NaN: no offset
        return 9205357640488583168L;
    }

    /**
     * Horizontal reads the float in the high 32 bits; any other orientation, including null, reads
     * the low 32 bits.
     */
    public float toAxisValue(long packed) {
        float value;
        Object current = this.orientation;
        Orientation orientation = Orientation.Horizontal;
        if ((Orientation) current == orientation) {
            value = Float.intBitsToFloat((int) (packed >> 32));
        } else {
            value = Float.intBitsToFloat((int) (packed & 4294967295L));
        }
        return value;
    }

    public final Headers readHeaders() {
        HeadersBuilder builder = new HeadersBuilder(0);
        while (true) {
            LineSource source = (LineSource) this.orientation;
            long limit = this.offset;
            String line = source.readLine(limit);
            // Each line's length is subtracted, so the next read receives the remaining limit.
            this.offset -= line.length();


            // An empty line ends the header block.
            if (line.length() == 0) {
                return HeaderUtils.build(builder);
            }
            // The search starts at index 1, so a leading colon is not taken as the separator. Such
            // lines go to the branch below, which strips the colon and uses an empty name.
            int colonIndex = StringSearch.indexOf(line, ':', 1, 4);
            if (colonIndex != -1) {

                String substring = line.substring(0, colonIndex);
                colonIndex++;
                HeaderUtils.addLenient(builder, substring, line.substring(colonIndex));
            } else if (line.charAt(0) == ':') {
                HeaderUtils.addLenient(builder, "", line.substring(1));
            } else {
                // A line with no colon is kept whole as the value under an empty name.
                HeaderUtils.addLenient(builder, "", line);
            }
        }


    }

    @Override
    public final void onError(Exception exc) {
        // Stores the current offset into the pair's atomic second element; the exception itself is
        // never read.
        PairHolder pairHolder = (PairHolder) this.orientation;
        long value = this.offset;
        ((AtomicLong) pairHolder.second).set(value);
    }

    public OrientedOffsetTracker() {}
}
