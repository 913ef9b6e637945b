package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's CompositionLocal classes under the name some files give them (a theme local, the nav items
 * local). It is a served ProvidableCompositionLocal, so composer.consume and CompositionLocalProvider take it as
 * they are. Kind 1 is a static local (staticCompositionLocalOf: providing a new value recomposes the whole provided
 * content); any other kind is a dynamic one (compositionLocalOf, structural equality: only readers recompose).
 */
public class NavigationKey<T> extends ProvidableCompositionLocal<T> {
    public final int kind;
    private final SnapshotMutationPolicy<T> policy;

    public NavigationKey(int kind, Function0<? extends T> defaultFactory) {
        super(defaultFactory);
        this.kind = kind;
        this.policy = kind == 1 ? null : SnapshotStateKt.structuralEqualityPolicy();
    }

    @Override
    public ProvidedValue<T> defaultProvidedValue$runtime_release(T value) {
        return new ProvidedValue<>(this, value, value == null, policy, null, null, kind != 1);
    }
}
