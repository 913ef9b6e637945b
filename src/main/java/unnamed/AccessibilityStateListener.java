/*
 * Keeps two observable flags, one for whether an accessibility service is enabled and one for
 * touch exploration. Both start false and are refreshed together from the AccessibilityManager
 * each time Android reports a change in accessibility service state.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityStateListener implements AccessibilityManager.AccessibilityServicesStateChangeListener {
    public final Observable _isServiceEnabled;
    public final Observable _isTouchExplorationEnabled;

    public AccessibilityStateListener(AccessibilityUtils accessibilityUtils) {
        Boolean bool = Boolean.FALSE;
        this._isServiceEnabled = BitmapUtils.createState(bool);
        this._isTouchExplorationEnabled = BitmapUtils.createState(bool);
    }

    @Override
    public final void onAccessibilityServicesStateChanged(AccessibilityManager manager) {
        // Both flags are re-read from the same manager in one callback, so neither keeps a value
        // from an earlier change.
        this._isServiceEnabled.setValue(Boolean.valueOf(AccessibilityUtils.isServiceEnabled(manager)));
        this._isTouchExplorationEnabled.setValue(Boolean.valueOf(AccessibilityUtils.isTouchExplorationEnabled(manager)));
    }
}
