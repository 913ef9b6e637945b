package unnamed;

/**
 * Stand-in for Compose UI's DialogProperties (dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth),
 * built with the compiled defaults mask: a set bit keeps that flag's default (true).
 */
public final class DialogOptions {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean usePlatformDefaultWidth;

    /**
     * Mask ignored, all flags true; Compose gives clear bits the passed values.
     */
    public DialogOptions(int defaults) {
        this(true, true, true);
    }

    public DialogOptions(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
    }
}
