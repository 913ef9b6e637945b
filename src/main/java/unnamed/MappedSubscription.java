/*
 * Subscription wrapper with two modes fixed by the constructor. Mode 0 subscribes to the upstream
 * MappedSubscription through an ip4 that wraps the actual subscriber and this. Mode 1 does not
 * subscribe directly; it passes an iv task to the w51 executor.
 */
package unnamed;

public final class MappedSubscription extends od5 {

    public final int mode;
    public final od5 upstream;
    public final Object action;

    public MappedSubscription(MappedSubscription source, iv mapper) {
        super();
        this.mode = 0;
        this.upstream = source;
        this.action = mapper;
    }

    public MappedSubscription(kp4 source, w51 executor) {
        super();
        this.mode = 1;
        // A null executor fails here with NullPointerException.
        executor.getClass();
        this.upstream = source;
        this.action = executor;
    }

    @Override
    public final void g(lp4 actual) {
        switch (mode) {
            case 0: {
                ip4 inner = new ip4(actual, this);
                ((MappedSubscription) upstream).g(inner);
                return;
            }
            default: {
                ((w51) action).a(new iv(8, this, actual));
                return;
            }
        }
    }
}
