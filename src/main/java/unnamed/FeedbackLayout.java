/*
 * Composes a screen and then its feedback host through one static call, both in the caller's
 * composer.
 */
package unnamed;

/**
 * A screen with a feedback (toast) host below it (ContentLambda case 5). Nothing builds case 5 in the tree, so the
 * layout only shows the screen and the host in order until the issue that brings its screen.
 */
public final class FeedbackLayout {
    private FeedbackLayout() {
    }

    public static void ScreenWithFeedback(sj0 screen, b63 modifier, sj0 feedbackHost, Composer composer, int changed) {
        // The screen comes first, so the host follows it in composition order.
        screen.invoke(composer, 0);
        feedbackHost.invoke(composer, 0);
    }
}
