/*
 * Holds the theme size values, currently a single one: the action button size in dp.
 */
package unnamed;

/** The app theme's sizes that the screens read from LocalDimens (DimensKt): the round create button's size (dp). */
public final class Dimens {
    public final float actionButtonSize;

    public Dimens() {
        // Without an argument the size defaults to 56 dp.
        this(56.0f);
    }

    public Dimens(float actionButtonSize) {
        this.actionButtonSize = actionButtonSize;
    }
}
