package unnamed;

/** Stand-in: the composer under the name some screens give it. Every member is Composer's. */
public class UiComposer extends Composer {
    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
