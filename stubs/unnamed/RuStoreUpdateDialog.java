package unnamed;

/**
 * Plain stand-in for the RuStore in-app update SDK's own update dialog (its UI and the store install it starts): the
 * SDK is not served, so the dialog shows nothing and starts no install. The app's update dialog is
 * UpdateDialogs.UpdateDialogContent; nothing in the app shows this one.
 */
public final class RuStoreUpdateDialog {
    private RuStoreUpdateDialog() {
    }

    public static void render(Modifier modifier, UpdateAction updateAction, UpdateAction0 action, Shape shape, Dimensions dimensions,
            boolean useAndroidWhenRustoreOnly, Transformer2 handler, Border border, Spacing padding, Transformer onDismiss,
            Composer composer, int changed, int changed1) {
    }
}
