/*
 * Single shared eh3 whose a always throws what c50.d builds from value and ignores extra.
 */
package unnamed;

public final class ErrorThrower2 implements eh3 {
    public static final ErrorThrower2 INSTANCE = new ErrorThrower2();

    static {
        // Runs once at class load, before INSTANCE is first used from outside.
        wx4.t(wx4.o(td6.class, wx4.q(wx4.o(td6.class, new ed6(1)), 2)));
    }

    @Override
    public final void a(Object value, Object extra) {
        throw c50.d(value);
    }
}
