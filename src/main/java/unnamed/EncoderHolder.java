/*
 * Creates one FirstHelper and one SecondHelper at class load, shared statically.
 */
package unnamed;

public abstract class EncoderHolder {
    public final static FirstHelper HELPER_A;
    public final static SecondHelper HELPER_B;
    static {
        HELPER_A = new FirstHelper();
        HELPER_B = new SecondHelper();
    }
}
