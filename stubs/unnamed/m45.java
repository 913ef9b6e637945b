package unnamed;

/**
 * Stand-in under an R8 name for a text field's selection state: i says whether it is enabled, l
 * gives the current value (its text is a.b), d the text layout.
 */
public abstract class m45 {
    public nr2 d;

    public abstract boolean i();

    public abstract Value l();

    /** The field value: a is its annotated text, whose b is the plain string. */
    public static final class Value {
        public final Text a;

        public Value(Text a) {
            this.a = a;
        }
    }

    /** Annotated text: b is the plain string. */
    public static final class Text {
        public final String b;

        public Text(String b) {
            this.b = b;
        }
    }
}
