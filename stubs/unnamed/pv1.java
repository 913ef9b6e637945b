package unnamed;

/** Stand-in: the composer under its R8 name, as some screens call it; its short members are Composer's. */
public class pv1 extends UiComposer {
    protected pv1(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
