package unnamed;

/** Stand-in: Compose UI's TextAlign boxed, under its R8 name; see TextAlignment. */
public final class f25 extends TextAlignment {
    public f25(int value) {
        super(value);
    }
}
