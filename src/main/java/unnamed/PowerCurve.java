/*
 * Transfer function that raises clamped, non-negative input to a fixed exponent; mode 0 uses the
 * reciprocal exponent and so inverts the curve.
 */
package unnamed;

public final class PowerCurve implements TransferFunction {

    public final double exponent;
    public final int mode;

    public PowerCurve(int mode, double exponent) {
        this.mode = mode;
        this.exponent = exponent;
    }

    @Override
    public final double apply(double d) {
        // Negative input is clamped to 0 first; for example, with exponent 2.2 an input of 0.5
        // becomes about 0.218.
        double result = Math.pow(d < 0.0d ? 0.0d : d, this.exponent);
        switch (this.mode) {
            case 0: {
                // In mode 0, with exponent 2.2, the value 0.218 maps back to about 0.5; every
                // other mode returns the power computed above.
                result = Math.pow(d < 0.0d ? 0.0d : d, 1.0d / this.exponent);
                return result;
            }
            default:
                return result;
        }
    }
}
