/*
 * One class serves two interfaces: invoke(Object) is a navigate-options builder and invoke() is a
 * button callback. The one-argument constructor leaves the three slots null, and invoke(Object)
 * reads none of them. The four-argument constructor stores the slots that invoke() casts according
 * to kind.
 */
package unnamed;

import kotlin.Unit;

/**
 * Two families under one name. NavigationLambda(kind) is the navigate options of a route change after which the
 * screens before it must not stay under it: intro -> login (22), sign-in or switch -> list (15, 18, 21, 23),
 * sign-out -> login (20); each clears the back stack before the new route is pushed. The 4-argument form is a
 * profile or form button: kind 20 checks notifications, kind 5 submits a form, kind 8 deletes a material row (first:
 * the rows state, second: the row, third: the save counter, which goes up by one so the list is saved).
 */
public final class NavigationLambda implements Transformer, Auth {
    private final int kind;
    private final boolean navOptions;
    private final Object first;
    private final Object second;
    private final Object third;

    public NavigationLambda(int kind) {
        this.kind = kind;
        this.navOptions = true;
        this.first = this.second = this.third = null;
    }

    public NavigationLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.navOptions = false;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** The options builder of a navigate call (kinds 15, 18, 20, 21, 22, 23). */
    @Override
    public Object invoke(Object options) {
        ((NavOptions) options).popUpToStart(true);
        // The options builder ignores kind: every kind makes the same popUpToStart(true) call.
        return Unit.INSTANCE;
    }

    /** The buttons (4-argument form). */
    @Override
    public Object invoke() {
        // Kinds are tested in the order 20, 9, 8. Any other kind, including 5, falls through to
        // the form submission.
        if (kind == 20) {
            SettingsActions.checkNotifications((kotlinx.coroutines.CoroutineScope) first, (MutableState) second, (MutableState) third);
        } else if (kind == 9) {
            // The work-order screen's "add photo" (first: the context, second: the camera call, third: the camera
            // permission request): with the permission the photo is taken at once, else the permission is asked first.
            if (androidx.core.content.ContextCompat.checkSelfPermission((android.content.Context) first, "android.permission.CAMERA")
                    == android.content.pm.PackageManager.PERMISSION_GRANTED) {
                ((Transformer) second).invoke(null);
            } else {
                ((StateFlowHolder) third).request("android.permission.CAMERA");
            }
        } else if (kind == 8) {
            androidx.compose.runtime.MutableState rowsState = (androidx.compose.runtime.MutableState) first;
            // A copy is edited and stored instead of changing the current list, so setValue
            // receives a new object. If the row is no longer present, the copy matches the old
            // list.
            java.util.List rows = new java.util.ArrayList((java.util.List) rowsState.getValue());
            // List.remove(Object) drops only the first element equal to the row. For rows [a, b,
            // a], removing a leaves [b, a].
            rows.remove(second);
            rowsState.setValue(rows);
            androidx.compose.runtime.MutableState counter = (androidx.compose.runtime.MutableState) third;
            // Each delete raises the counter by one, for example from 3 to 4, so it changes even
            // when the row list does not.
            counter.setValue((Integer) counter.getValue() + 1);
        } else {
            ((FormSubmitter) second).submitForm((FormValue) first, (m93) third);
        }
        return Unit.INSTANCE;
    }
}
