/*
 * Each invoke builds a separate Session on the captured context, so a restore never returns a
 * shared or earlier instance.
 */
package unnamed;

import android.content.Context;

/**
 * Kind 27: the restore half of the nav controller's saver: a controller for the context, with the saved state
 * (a Bundle, or null) given back to it. The stand-in session keeps no saved state, so it starts fresh.
 */
public final class ContextPair implements Transformer {
    public final int kind;
    public final Context context;

    public ContextPair(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke(Object savedState) {
        return new Session(context);
    }
}
