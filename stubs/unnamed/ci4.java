package unnamed;

/**
 * Stand-in for Compose's ScrollingLogic under its R8 name: k the scroll scope, j the source of
 * the current scroll, d dispatches a delta and gives what was consumed, e reverses a value when
 * the direction is reversed, h takes the axis component of an offset and i makes an offset along
 * the axis.
 */
public abstract class ci4 {
    public Object k;
    public int j;
    public boolean vertical = true;
    public boolean reverseDirection;

    public abstract long d(Object scope, long delta, int source);

    public float e(float value) {
        return this.reverseDirection ? -value : value;
    }

    public float h(long offset) {
        return this.vertical ? Float.intBitsToFloat((int) offset) : Float.intBitsToFloat((int) (offset >> 32));
    }

    public long i(float value) {
        float x = this.vertical ? 0f : value;
        float y = this.vertical ? value : 0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
