package unnamed;

/** Stand-in: Compose UI's Alignment under the name some screens give it; see Alignment. */
public interface HorizontalAlignment extends Alignment {
    /** Alignment.Horizontal.align for a zero-width child: the offset in totalWidth by the bias and direction. */
    default int computeLayoutDirectionWidth(int totalWidth, LayoutDirection layoutDirection) {
        float bias = horizontalBias();
        return Math.round((1 + (layoutDirection == LayoutDirection.Ltr ? bias : -bias)) * totalWidth / 2.0F);
    }
}
