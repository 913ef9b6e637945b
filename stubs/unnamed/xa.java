package unnamed;

import android.content.Context;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in: Compose UI's LocalContext under its R8 name; ComposeView provides it. */
public final class xa {
    public static final ProvidableCompositionLocal<Context> b = CompositionLocals.localContext;

    private xa() {
    }
}
