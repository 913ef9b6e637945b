package unnamed;

/**
 * Stand-in for Compose UI's PathNode: one command of a vector path (move, line, curve, close ...). The stand-in
 * icons are plain placeholders, so the nodes are kept as data only. The constructor argument is the compiled
 * defaults mask of PathNode(isCurve, isQuad): a set bit keeps that flag false.
 */
public abstract class PathSegment {
    public final boolean isCurve;
    public final boolean isQuad;

    protected PathSegment(int defaults) {
        this(false, false);
    }

    protected PathSegment(boolean isCurve, boolean isQuad) {
        this.isCurve = isCurve;
        this.isQuad = isQuad;
    }

    /** A path command by its SVG letter (upper case absolute, lower case relative) and arguments. */
    public static final class Command extends PathSegment {
        public final char letter;
        public final float[] args;

        public Command(char letter, float... args) {
            super(Character.toLowerCase(letter) == 'c' || Character.toLowerCase(letter) == 's', false);
            this.letter = letter;
            this.args = args;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Command && ((Command) o).letter == letter && java.util.Arrays.equals(((Command) o).args, args);
        }

        @Override
        public int hashCode() {
            return letter * 31 + java.util.Arrays.hashCode(args);
        }

        @Override
        public String toString() {
            return letter + java.util.Arrays.toString(args);
        }
    }
}
