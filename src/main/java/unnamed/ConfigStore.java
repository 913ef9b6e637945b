package unnamed;

/**
 * A deep-link value as SplashScreenKt.appContent observes it: a state flow whose current value is the pending
 * ticket, work-order id or create request (null / false when there is none). The ticket store is also the
 * login route's LaunchAction.
 */
public interface ConfigStore extends LaunchAction {
}
