/*
 * Measures a box-style layout. Every child is measured with the same child constraints. The box
 * takes the largest child width and height, but never less than the incoming minimums. Placement
 * is deferred: it goes through a placement object passed to the scope's layout call, which gets
 * the placeables, the final size and this policy with its alignment. Equality and hashing cover
 * both the alignment and the flag, so two policies built from equal arguments compare equal.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Ref.IntRef;

public final class BoxMeasurePolicy implements MeasurePolicy {
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public final MeasureResult measure(MeasureScope measure, List list, long constraints) {
        EmptyMap map = EmptyMap.INSTANCE;
        // With no children the box is just the minimum width and height from the constraints; for
        // example, a minimum of 0 by 0 gives a 0 by 0 box.
        if (list.isEmpty()) {
            return measure.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), map, new IndexedAction(5));
        }
        // children only get the minimum constraints when they are propagated
        long childConstraints = this.propagateMinConstraints ? constraints : constraints & (-8589934589L);
        // The single-child path skips the placeable array and the holders. Its size is
        // max(minimum, child size), so a minimum width of 100 with a 60-wide child gives 100.
        if (list.size() == 1) {
            Measurable measurable = (Measurable) list.get(0);
            measurable.getParentData();
            Placeable placeable = measurable.measure(childConstraints);
            int max = Math.max(Constraints.minWidth(constraints), placeable.width);
            int max2 = Math.max(Constraints.minHeight(constraints), placeable.height);
            return measure.layout(max, max2, map, new SinglePlacement(placeable, measurable, measure, max, max2, this));
        }
        Placeable[] placeables = new Placeable[list.size()];
        // The running width and height live in IntRef holders, which are passed as they are to the
        // placement object built below.
        IntRef maxWidth = new IntRef();
        maxWidth.element = Constraints.minWidth(constraints);
        IntRef maxHeight = new IntRef();
        maxHeight.element = Constraints.minHeight(constraints);
        int size = list.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                break;
            }
            Measurable child = (Measurable) list.get(i);
            child.getParentData();
            Placeable childPlaceable = child.measure(childConstraints);
            placeables[i] = childPlaceable;
            // The maxima start at the minimums, so the box never shrinks below them: children 30
            // and 80 wide with a minimum width of 50 give 80.
            maxWidth.element = Math.max(maxWidth.element, childPlaceable.width);
            maxHeight.element = Math.max(maxHeight.element, childPlaceable.height);
            i++;
        }
        return measure.layout(maxWidth.element, maxHeight.element, map, new MultiPlacement(placeables, list, measure, maxWidth, maxHeight, this));


    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BoxMeasurePolicy)) {
                return false;
            }
            BoxMeasurePolicy boxMeasurePolicy = (BoxMeasurePolicy) obj;
            if (Comparisons.areEqual(this.alignment, boxMeasurePolicy.alignment)) {
                return this.propagateMinConstraints == boxMeasurePolicy.propagateMinConstraints;
            }
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the alignment hash times 31 plus the flag's hash, covering exactly the two
        // fields that equals compares.
        return Boolean.hashCode(this.propagateMinConstraints) + (this.alignment.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ")";
    }
}
