package unnamed;

import kotlin.Unit;

/** Stand-in for RuStore's remembered default download-and-install handler (it installs nothing by itself). */
public final class Transformers {
    private static final Transformer2 DEFAULT = (state, action) -> Unit.INSTANCE;

    private Transformers() {
    }

    public static Transformer2 rememberDefault(Composer composer) {
        return DEFAULT;
    }
}
