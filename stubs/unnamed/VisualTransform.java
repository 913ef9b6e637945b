package unnamed;

/**
 * Stand-in for Compose UI's VisualTransformation: how a field shows its text. NONE shows it as it is; NoTransform
 * (the screens' name for PasswordVisualTransformation) masks it.
 */
public interface VisualTransform {
    VisualTransform NONE = new VisualTransform() {
        @Override
        public boolean masks() {
            return false;
        }
    };

    /** True when the field shows bullets instead of the characters. */
    boolean masks();
}
