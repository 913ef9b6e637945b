package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for the two functions of the first commit's MotionHelpers.kt (not in the build; its animation types
 * are not in the tree) that StateTask's animation cases call: copyStateBack, which copies a finished animation
 * run's value back into the animation's state, and getDensityScale, the animation duration scale of a coroutine
 * context. The stand-in Compose has no MotionDurationScale element in any context, so the scale is 1 (animations
 * run at normal speed), as MotionHelpers.kt answers without one. When MotionHelpers.kt joins the build this file
 * goes.
 */
public final class MotionHelpersKt {
    private MotionHelpersKt() {
    }

    public static void copyStateBack(AnimationHolder holder, AnimatedValue state) {
        state.valueState.setValue(holder.currentValue.getValue());
    }

    public static float getDensityScale(CoroutineContext context) {
        return 1.0F;
    }
}
