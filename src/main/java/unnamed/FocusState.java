/*
 * Keeps the can-focus flag in one static field, so every instance, not just shared, sees the same
 * value; reading it before any write throws an illegal-state error.
 */
package unnamed;

public final class FocusState implements FocusController {

    public static Boolean canFocusValue;

    public static final FocusState shared = new FocusState();

    @Override
    public final void setCanFocus(boolean canFocus) {
        canFocusValue = canFocus;
    }

    @Override
    public final boolean canFocus() {
        Boolean value = canFocusValue;
        if (value == null) {
            throw Errors.illegalState("canFocus is read before it is written");
        }
        return value;
    }
}
