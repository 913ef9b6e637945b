package unnamed;

/**
 * Stand-in for Compose's BT.2100 transfer functions (androidx.compose.ui.graphics.colorspace, not
 * served): PQ (SMPTE ST 2084) is the primary curve and HLG the secondary (hybrid) one. encode maps
 * linear light to the signal, decode the signal back; both keep the sign of the input.
 */
public final class TransferFunctions {
    /** PQ constants m1, m2, c1, c2, c3 followed by the HLG constants a, b, c. */
    public static final float[] CURVE_TABLE = {
            2610f / 16384f, 2523f / 4096f * 128f, 3424f / 4096f, 2413f / 4096f * 32f, 2392f / 4096f * 32f,
            0.17883277f, 0.28466892f, 0.55991073f};
    public static final double[] PRIMARY_CURVE = {2610.0 / 16384.0, 2523.0 / 4096.0 * 128.0, 3424.0 / 4096.0, 2413.0 / 4096.0 * 32.0, 2392.0 / 4096.0 * 32.0};
    public static final double[] SECONDARY_CURVE = {0.17883277, 0.28466892, 0.55991073};

    private TransferFunctions() {
    }

    public static double encode(double[] pq, double x) {
        double l = Math.pow(Math.abs(x), pq[0]);
        return Math.copySign(Math.pow((pq[2] + pq[3] * l) / (1.0 + pq[4] * l), pq[1]), x);
    }

    public static double decode(double[] pq, double x) {
        double e = Math.pow(Math.abs(x), 1.0 / pq[1]);
        return Math.copySign(Math.pow(Math.max(e - pq[2], 0.0) / (pq[3] - pq[4] * e), 1.0 / pq[0]), x);
    }

    public static double encodeHybrid(double[] hlg, double x) {
        double l = Math.abs(x);
        double e = l <= 1.0 / 12.0 ? Math.sqrt(3.0 * l) : hlg[0] * Math.log(12.0 * l - hlg[1]) + hlg[2];
        return Math.copySign(e, x);
    }

    public static double decodeHybrid(double[] hlg, double x) {
        double e = Math.abs(x);
        double l = e <= 0.5 ? e * e / 3.0 : (Math.exp((e - hlg[2]) / hlg[0]) + hlg[1]) / 12.0;
        return Math.copySign(l, x);
    }
}
