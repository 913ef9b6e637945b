/*
 * Stateless handler whose a method always throws the exception that c50.d builds from the error;
 * the context is ignored. Loading the class also evaluates the nested wx4 chain once.
 */
package unnamed;

public final class ThrowingHandler5 implements eh3 {
    public static final ThrowingHandler5 INSTANCE = new ThrowingHandler5();

    @Override
    public final void a(Object error, Object context) {
        throw c50.d(error);
    }

    static {
        wx4.t(wx4.n(r36.class,
                wx4.p(wx4.n(r36.class,
                wx4.p(wx4.n(r36.class, wx4.p(wx4.n(r36.class, wx4.p(wx4.n(r36.class, wx4.p(wx4.n(r36.class, new d36(1)), 2)), 3)), 4)), 5)), 6)));
    }
}
