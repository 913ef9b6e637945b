package unnamed;

/** Stand-in: Compose foundation's FillElement under its R8 name; see FillModifier. */
public final class dl1 extends FillModifier {
    public dl1(float widthFraction, float heightFraction) {
        super(widthFraction, heightFraction);
    }
}
