/*
 * Measures a scrolling child and feeds the results into a shared ScrollState. measure lets the
 * child grow without limit along the scroll axis and clips this node to the incoming constraints.
 * It then publishes the overflow as the maximum scroll value, together with the viewport and
 * content sizes. The intrinsic queries and the semantics follow the same vertical flag.
 */
package unnamed;

public final class ScrollLayoutNode extends BaseModifier implements IntrinsicMeasureNode, SemanticsNode{
	public boolean vertical;
	public ScrollState state;

	@Override
	public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
		// The width queries pass Integer.MAX_VALUE instead of the given height when the node is
		// horizontal. The height queries below do the same when the node is vertical.
		return intrinsicMeasurable.minIntrinsicWidth(!vertical ? Integer.MAX_VALUE : i);
	}

	@Override
	public final MeasureResult measure(MeasureScope measureScope, IntrinsicMeasurable measurable, long j) {
		int maxHeight;
		int viewportSize;
		OrientationCheck.check(j, vertical ? Orientation.Vertical : Orientation.Horizontal);
		if (vertical) {
			maxHeight = Integer.MAX_VALUE;
		}
		else {
			maxHeight = ConstraintsUtil.maxHeight(j);
		}
		// Only the scroll axis is unbounded. A vertical node keeps the incoming max width and gets
		// Integer.MAX_VALUE as max height; a horizontal node gets the reverse.
		Placeable placeable = measurable.measure(ConstraintsUtil.copy(j, 0, vertical ? ConstraintsUtil.maxWidth(j) : Integer.MAX_VALUE, 0, maxHeight, 5));
		int width = Math.min(placeable.width, ConstraintsUtil.maxWidth(j));
		int height = Math.min(placeable.height, ConstraintsUtil.maxHeight(j));
		// The scroll range is the child's overflow on the scroll axis. For example, a vertical
		// node with a 1500-high child under a max height of 1000 gets height 1000 and range 500.
		int verticalRange = placeable.height - height;
		int range = placeable.width - width;
		if (vertical) {
			range = verticalRange;
		}
		int scrollRange = range;
		ScrollState scrollState = state;
		MutableIntState maxValueState = scrollState.maxValueState;
		MutableIntState valueState = scrollState.valueState;
		// The maximum is updated before the value is clamped, so a stored value of 700 in that
		// example drops to 500.
		maxValueState.setIntValue(scrollRange);
		Snapshot current = SnapshotKt.currentThreadSnapshot();
		Transformer readObserver = null;
		if (current != null) {
			readObserver = current.getReadObserver();
		}
		// Clamp the current value without recording a state read.
		Snapshot previous = SnapshotKt.makeCurrentNonObservable(current);
		try {
			if (valueState.getIntValue() > scrollRange) {
				valueState.setIntValue(scrollRange);
			}
		} finally {
			SnapshotKt.restoreNonObservable(current, previous, readObserver);
		}


		ScrollState viewportState = state;
		if (vertical) {
			viewportSize = height;
		}
		else {
			viewportSize = width;
		}
		// The viewport size is the clipped size and the content size is the child's full size on
		// the scroll axis: 1000 and 1500 in the example.
		viewportState.viewportSizeState.setIntValue(viewportSize);
		state.contentSizeState.setIntValue(vertical ? placeable.height : placeable.width);
		state.pendingMeasure.setValue(Boolean.FALSE);
		PlaceAction placeAction = new PlaceAction(scrollRange, 1, this, placeable);
		EmptyMap emptyMap = EmptyMap.INSTANCE;

		return measureScope.layout(width, height, emptyMap, placeAction);
	}

	@Override
	public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
		return intrinsicMeasurable.minIntrinsicHeight(vertical ? Integer.MAX_VALUE : i);
	}

	@Override
	public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
		return intrinsicMeasurable.maxIntrinsicWidth(!vertical ? Integer.MAX_VALUE : i);
	}

	@Override
	public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
		return intrinsicMeasurable.maxIntrinsicHeight(vertical ? Integer.MAX_VALUE : i);
}

	@Override
	public final void applySemantics(SheetScope sheetScope) {
		ScrollSemantics.prepare(sheetScope);
		AxisRange axisRange = new AxisRange(new ScrollBound(this, 0), new ScrollBound(this, 1));
		// A vertical node sets the axis range directly on the scope; a horizontal node goes
		// through ScrollSemantics.
		if (vertical) {
			SemanticsPropertyKey verticalKey = SemanticsKeys.verticalScrollAxisRange;
			PropertyKey[] properties = ScrollSemantics.properties;
			PropertyKey property = properties[13];
			sheetScope.set(verticalKey, axisRange);
			return;
		}
		ScrollSemantics.setHorizontalScrollAxisRange(sheetScope, axisRange);
	}
}
