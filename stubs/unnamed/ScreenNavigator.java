package unnamed;

import android.os.Bundle;

/**
 * Stand-in for Navigation Compose's ComposeNavigator: the navigator of composable destinations. navigate puts a
 * new entry for the destination on its session's back stack.
 */
public class ScreenNavigator {
    public final Session session;

    public ScreenNavigator(Session session) {
        this.session = session;
    }

    /** Adds the entry (made for destination with args) on top of the back stack; extras are not used. */
    public void navigate(Owner destination, Bundle args, Args entry, Object extras) {
        session.push(entry != null ? entry : new Args(destination, args));
    }
}
