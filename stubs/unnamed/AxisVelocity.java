package unnamed;

/**
 * Stand-in for Compose's VelocityTracker1D (not served): the velocity along one axis from the
 * samples of the last 100 ms, as the position change over the time between the first and last
 * sample, in units per second, clamped to the maximum.
 */
public final class AxisVelocity {
    private static final int SIZE = 20;
    private final long[] times = new long[SIZE];
    private final float[] values = new float[SIZE];
    private int count;
    private int next;

    public void addDataPoint(long timeMillis, float value) {
        this.times[this.next] = timeMillis;
        this.values[this.next] = value;
        this.next = (this.next + 1) % SIZE;
        this.count = Math.min(this.count + 1, SIZE);
    }

    public float calculateVelocity(float maximumVelocity) {
        if (this.count < 2) {
            return 0f;
        }
        int newest = (this.next - 1 + SIZE) % SIZE;
        int oldest = newest;
        for (int i = 1; i < this.count; i++) {
            int index = (newest - i + SIZE) % SIZE;
            if (this.times[newest] - this.times[index] > 100) {
                break;
            }
            oldest = index;
        }
        long dt = this.times[newest] - this.times[oldest];
        if (dt <= 0) {
            return 0f;
        }
        // Only the first and last sample inside the 100 ms window count here, while Compose's
        // VelocityTracker1D fits a curve through every sample in that window.
        float velocity = (this.values[newest] - this.values[oldest]) * 1000f / dt;
        return Math.max(-maximumVelocity, Math.min(maximumVelocity, velocity));
    }
}
