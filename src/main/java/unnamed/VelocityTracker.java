/*
 * Estimates velocity along one axis from the latest timed samples, stored in a 20-slot ring
 * buffer. addSample overwrites the oldest slot. computeVelocity walks backward from the newest
 * sample and collects values and negative ages until a sample is too old or too far from its
 * neighbour. It then applies the configured strategy, either a polynomial fit or an impulse-style
 * energy sum, and multiplies the result by 1000. getClampedVelocity limits that result to a
 * symmetric bound.
 */
package unnamed;

public final class VelocityTracker {
    public final float[] coefficients;
    public final boolean differential;
    public int head;
    public final float[] positions;
    public final VelocityStrategy strategy;
    public final TimedSample[] samples;
    public final int sampleCount;
    public final float[] weights;

    public VelocityTracker() {
        this(false, VelocityStrategy.Lsq2);
    }

    public VelocityTracker(boolean differential) {
        this(differential, VelocityStrategy.Impulse);
    }

    /**
     * Differential axes cannot use Lsq2. A strategy with ordinal 0 needs at least 3 collected
     * samples and ordinal 1 needs 2; any other ordinal is rejected.
     */
    public VelocityTracker(boolean differential, VelocityStrategy strategy) {
        this.differential = differential;
        this.strategy = strategy;
        if (differential && strategy.equals(VelocityStrategy.Lsq2)) {
            ErrorUtils.illegalState("Lsq2 not (yet) supported for differential axes");
            throw null;
        }
        int ordinal = strategy.ordinal();
        int minSamples;
        if (ordinal != 0) {
            if (ordinal != 1) {
                ErrorUtils.noWhenBranch();
                throw null;
            }
            minSamples = 2;
        } else {
            minSamples = 3;
        }
        this.sampleCount = minSamples;
        this.samples = new TimedSample[20];
        this.positions = new float[20];
        this.weights = new float[20];
        this.coefficients = new float[3];
    }

    public final void addSample(long time, float value) {
        // The head is advanced before writing, so it always points at the newest sample. It starts
        // at 0, so the first sample lands in slot 1, and head 19 wraps to 0.
        int i = (this.head + 1) % 20;
        this.head = i;
        TimedSample[] samples = this.samples;
        TimedSample sample = samples[i];
        // Slots are filled lazily and their sample objects are reused afterwards, so a full buffer
        // allocates nothing.
        if (sample == null) {
            TimedSample created = new TimedSample();
            created.time = time;
            created.value = value;
            samples[i] = created;
            return;
        }
        sample.time = time;
        sample.value = value;
    }

    public final float computeVelocity() {
        TimedSample sample;
        float velocity;
        int index = this.head;
        TimedSample[] samples = this.samples;
        TimedSample newest = samples[index];
        if (newest == null) {
            return 0.0f;
        }
        int count = 0;
        TimedSample previous = newest;
        do {
            sample = samples[index];
            if (sample == null) {
                break;
            }
            // The age is measured from the newest sample. The gap is measured from the previous
            // value of previous, which is updated only after the gap is taken.
            float age = newest.time - sample.time;
            float delta = Math.abs(sample.time - previous.time);
            // For strategies other than Lsq2 on non-differential axes, previous stays the newest
            // sample, so the gap equals the age.
            previous = this.strategy != VelocityStrategy.Lsq2 && !this.differential ? newest : sample;
            // Collection stops at the first sample older than 100 or more than 40 from its
            // reference, so stale history is never used.
            if (age > 100.0f || delta > 40.0f) {
                break;
            }
            this.positions[count] = sample.value;
            // The weights array actually holds times: 0 for the newest sample and negative for
            // older ones. Both fitting branches use it as the x values.
            this.weights[count] = -age;
            // Steps backward through the ring, wrapping from slot 0 to slot 19.
            if (index == 0) {
                index = 20;
            }
            index--;
            count++;
        } while (count < 20);
        if (count < this.sampleCount) {
            return 0.0f;
        }
        int ordinal = this.strategy.ordinal();
        float[] coefficients = this.coefficients;
        float[] times = this.weights;
        if (ordinal == 0) {
            velocity = 0.0f;
            try {
                // If the fit throws IllegalArgumentException, velocity stays 0.
                FlowUtils.fitPolynomial(times, this.positions, count, coefficients);
                velocity = coefficients[1];
            } catch (IllegalArgumentException e) {
            }
        } else {
            if (ordinal != 1) {
                ErrorUtils.noWhenBranch();
                return 0.0f;
            }
            // Walks from the oldest collected sample toward the newest, skipping pairs with equal
            // times. For example, times [0, -10] with positions [5, 0] give slope 0.5. Work is
            // then 0.5 * 0.5 = 0.25, halved to 0.125 for the first pair. The velocity is
            // sqrt(0.25) = 0.5, returned as 500.
            int last = count - 1;
            float previousTime = times[last];
            float work = 0.0f;
            for (int i = last; i > 0; i--) {
                int prior = i - 1;
                float time = times[prior];
                if (previousTime != time) {
                    // On differential axes each value is already a change, so only the newer value
                    // is used. Otherwise the slope uses the difference of the two positions.
                    float slope = (this.differential ? -this.positions[prior] : this.positions[i] - this.positions[prior]) / (previousTime - time);
                    float difference = slope - Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2.0f);
                    work = Math.abs(slope) * difference + work;
                    if (i == last) {
                        work *= 0.5f;
                    }
                }
                previousTime = time;
            }
            velocity = Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2.0f);
        }
        return velocity * 1000.0f;
    }

    public final float getClampedVelocity(float maximumVelocity) {
        // A zero, negative or NaN bound is reported through the precondition helper before
        // velocity is computed.
        if (!(maximumVelocity > 0.0f)) {
            PreconditionUtils.illegalArgument("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
        }
        float velocity = computeVelocity();
        // A zero or NaN velocity returns 0. Otherwise the result is clamped to the range from -max
        // to max, so a bound of 8000 turns -9000 into -8000.
        if (velocity == 0.0f || Float.isNaN(velocity)) {
            return 0.0f;
        }
        if (velocity > 0.0f) {
            if (velocity > maximumVelocity) {
                return maximumVelocity;
            }
        } else {
            float negativeMaximum = -maximumVelocity;
            if (velocity < negativeMaximum) {
                return negativeMaximum;
            }
        }
        return velocity;
    }
}
