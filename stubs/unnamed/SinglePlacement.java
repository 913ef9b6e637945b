package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for BoxMeasurePolicy's placement block with one child: places it by the box's alignment. */
public final class SinglePlacement implements Function1<Object, Object> {
    private final Placeable placeable;
    private final Measurable measurable;
    private final MeasureScope scope;
    private final int boxWidth;
    private final int boxHeight;
    private final BoxMeasurePolicy policy;

    public SinglePlacement(Placeable placeable, Measurable measurable, MeasureScope scope, int boxWidth, int boxHeight,
            BoxMeasurePolicy policy) {
        this.placeable = placeable;
        this.measurable = measurable;
        this.scope = scope;
        this.boxWidth = boxWidth;
        this.boxHeight = boxHeight;
        this.policy = policy;
    }

    @Override
    public Object invoke(Object placementScope) {
        // Only the box's alignment is used, unlike Compose, where a child's own align modifier
        // wins and right-to-left layout mirrors the bias.
        placeInBox(placeable, boxWidth, boxHeight, policy.alignment);
        return Unit.INSTANCE;
    }

    static void placeInBox(Placeable placeable, int boxWidth, int boxHeight, Alignment alignment) {
        placeable.place(PointBias.align(placeable.width, boxWidth, alignment.horizontalBias()),
                PointBias.align(placeable.height, boxHeight, alignment.verticalBias()));
    }
}
