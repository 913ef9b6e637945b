package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/** Stand-in for BoxMeasurePolicy's placement block with several children: places each by the box's alignment. */
public final class MultiPlacement implements Function1<Object, Object> {
    private final Placeable[] placeables;
    private final List measurables;
    private final MeasureScope scope;
    private final Ref.IntRef boxWidth;
    private final Ref.IntRef boxHeight;
    private final BoxMeasurePolicy policy;

    public MultiPlacement(Placeable[] placeables, List measurables, MeasureScope scope, Ref.IntRef boxWidth,
            Ref.IntRef boxHeight, BoxMeasurePolicy policy) {
        this.placeables = placeables;
        this.measurables = measurables;
        this.scope = scope;
        this.boxWidth = boxWidth;
        this.boxHeight = boxHeight;
        this.policy = policy;
    }

    @Override
    public Object invoke(Object placementScope) {
        for (Placeable placeable : placeables) {
            // Every child takes the box's alignment; Compose's Box lets a child's own align
            // modifier override it.
            SinglePlacement.placeInBox(placeable, boxWidth.element, boxHeight.element, policy.alignment);
        }
        return Unit.INSTANCE;
    }
}
