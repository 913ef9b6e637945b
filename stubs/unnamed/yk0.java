package unnamed;

/** Stand-in: Compose UI's ComposeUiNode.Companion under its R8 name (the compiled code only touches it). */
public final class yk0 {
    public static final yk0 U = new yk0();

    private yk0() {
    }
}
