package unnamed;

/** Stand-in: the composer under the name some screens give it; wrap() makes this, the most derived name, so one object serves every name. Every member is Composer's. */
public class NodeComposer extends pv1 {
    protected NodeComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
