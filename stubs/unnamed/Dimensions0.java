package unnamed;

/** Stand-in for RuStore's default update dialog dimensions, kept per lifecycle of the screen that shows it. */
public class Dimensions0 extends Dimensions {
    public final androidx.lifecycle.Lifecycle lifecycle;

    public Dimensions0(androidx.lifecycle.Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }
}
