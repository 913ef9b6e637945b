/*
 * Draws the action row through drawSwitchItem and, only when offline, a titled note under it; each
 * branch sits in its own keyed replace group inside the outer one.
 */
package unnamed;

/**
 * The action area PlanCardContent's second form (type 1) hands its arguments to. No call in the tree builds that
 * form, so its layout is inferred from the parameters: the action button labelled mode (enabled while showRetry
 * and online, with the progress state retryEnabled) that runs onRetry, and below it the offline note when the
 * app is offline. uuid names the action and is not shown.
 */
public final class PlanCardLayout {
    private PlanCardLayout() {
    }

    public static void render(String mode, UiModifier modifier, boolean showRetry, boolean retryEnabled, rt1 onRetry, String uuid,
            OfflineState isOffline, Composer composer, int changed) {
        composer.startReplaceGroup(-1983358401);
        // A missing state or a value other than TRUE counts as online: a null isOffline gives
        // offline false.
        boolean offline = isOffline != null && Boolean.TRUE.equals(isOffline.getValue());
        Auth run = onRetry::invoke;
        // The button is enabled only when showRetry holds and offline is false; showRetry true
        // while offline gives a disabled button.
        UiComponentsKt.drawSwitchItem(mode, run, (ScaffoldState) modifier, showRetry && !offline, retryEnabled, composer, 0, 0);
        if (offline) {
            composer.startReplaceGroup(-1983358402);
            UiComponentsKt.drawTitledRow("Нет связи", "Действие доступно только на связи.", null, null, composer, 54, 12);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1983358403);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
    }
}
