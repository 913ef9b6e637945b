/*
 * Per-frame step of a scroll animation that drives a list toward targetIndex. Each frame scrolls
 * by the change in the animated value since the anchor. It cancels early when the list stops
 * consuming scroll or the value passes the bound, and after repeated loops it snaps closer. It
 * ends by snapping on overshoot, or by throwing ItemReachedException once the item is visible.
 */
package unnamed;

public final class DragLambda implements Transformer {
    public final ScrollAnimator scrollState;
    public final int targetIndex;
    public final float target;
    public final Anchor previousValue;
    public final FlagHolder running;
    public final boolean forward;
    public final float bound;
    public final Counter2 loops;
    public final int jumpDistance;
    public final Box animationRef;

    public DragLambda(ScrollAnimator scrollState, int targetIndex, float target, Anchor previousValue, FlagHolder running, boolean forward, float bound, Counter2 loops, int jumpDistance, Box animationRef) {
        this.scrollState = scrollState;
        this.targetIndex = targetIndex;
        this.target = target;
        this.previousValue = previousValue;
        this.running = running;
        this.forward = forward;
        this.bound = bound;
        this.loops = loops;
        this.jumpDistance = jumpDistance;
        this.animationRef = animationRef;
    }

    @Override
    public final Object invoke(Object p) {
        AnimationRun onFrame = (AnimationRun) p;
        ScrollAnimator animation = this.scrollState;
        int i = this.targetIndex;
        FlagHolder flagHolder = this.running;
        UnitValue unit = UnitValue.INSTANCE;
        boolean flag = this.forward;
        if (!ScrollChecks.isItemVisible(animation, i)) {
            float velocity = this.target;
            // Worked clamp: with target -300 and current -320 the value becomes -300; with target
            // 500 and current 480 it stays 480.
            float current = ((Number) onFrame.valueState.getValue()).floatValue();
            // values running past the target are clamped to it
            float targetValue = (velocity > 0.0f ? current > velocity : current < velocity) ? velocity : current;
            Anchor anchor = this.previousValue;
            float offset = targetValue - anchor.value;
            float newOffset = animation.scrollBy(offset);
            if (!ScrollChecks.isItemVisible(animation, i) && !ScrollChecks.isOvershot(flag, animation, i)) {
                // If the list consumed less than it was asked to, it hit an edge: the animation is
                // cancelled and running is cleared before leaving.
                if (offset != newOffset) {
                    onFrame.cancel();
                    flagHolder.value = false;
                    return unit;
                }
                // The anchor advances only after the full offset was consumed, so the next frame's
                // delta is measured from what was actually scrolled.
                anchor.value += offset;
                float width = this.bound;
                // Passing the bound cancels the animation but leaves running set; the overshoot
                // and visibility checks below still run this frame.
                if (flag) {
                    if (((Number) onFrame.valueState.getValue()).floatValue() > width) {
                        onFrame.cancel();
                    }
                }
                else if (((Number) onFrame.valueState.getValue()).floatValue() < -width) {
                    onFrame.cancel();
                }
                int n = this.loops.value;
                int i2 = this.jumpDistance;
                // After at least two loops, a target farther than jumpDistance is reached by
                // snapping: forward, index 50 with last visible 10 and jumpDistance 20 snaps to
                // 30.
                if (flag) {
                    if (n >= 2 && i - animation.lastVisibleIndex() > i2) {
                        animation.snapTo(i - i2);
                    }
                }
                else if (n >= 2 && animation.firstVisibleIndex() - i > i2) {
                    animation.snapTo(i + i2);
                }
            }
        }
        // Overshoot ends the run: the list is placed at the item itself, running is cleared and
        // the animation is cancelled.
        if (ScrollChecks.isOvershot(flag, animation, i)) {
            animation.snapTo(i);
            flagHolder.value = false;
            onFrame.cancel();
        }
        else if (ScrollChecks.isItemVisible(animation, i)) {
            int b = animation.itemOffset(i);
            AnimationSnapshot snapshotSpec = (AnimationSnapshot) this.animationRef.value;
            // Reaching the item leaves the frame through an exception that carries the item's
            // offset and the snapshot held in animationRef.
            throw new ItemReachedException(b, snapshotSpec);
        }
        return unit;
    }
}
