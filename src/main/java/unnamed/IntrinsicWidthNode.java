/*
 * A layout node that sizes its child to the child's own minimum or maximum intrinsic width,
 * depending on intrinsicSize. Height is left open. Intrinsic height queries pass straight through
 * to the child. Both intrinsic width queries return the width the chosen mode gives.
 */
package unnamed;

public final class IntrinsicWidthNode extends ModifierNode implements MeasureNode {
   public IntrinsicMode intrinsicSize;
   public boolean coerceToConstraints;

   @Override
   public final int minIntrinsicHeight(IntrinsicContext context, MeasurableItem measurable, int width) {
      return measurable.minIntrinsicHeight(width);
   }

   /**
    * Asks for the child's intrinsic width at the incoming maximum height, then measures the child
    * at exactly that width.
    */
   @Override
   public final MeasureOutcome measure(MeasureContext context, MeasurableItem measurable, long constraints) {
      int width;
      if (this.intrinsicSize == IntrinsicMode.Min) {
         width = measurable.minIntrinsicWidth(PackedConstraints.maxHeight(constraints));
      } else {
         width = measurable.maxIntrinsicWidth(PackedConstraints.maxHeight(constraints));
      }

      // A negative intrinsic width is clamped to zero before the constraints are built.
      if (width < 0) {
         width = 0;
      }

      if (width < 0) {
         ArgumentErrors.raise("width must be >= 0");
      }

      // The width is fixed at min = max = width, and the height runs from 0 up to
      // Integer.MAX_VALUE.
      long fixed = ConstraintsFactory.of(width, width, 0, Integer.MAX_VALUE);
      // When coerceToConstraints is set, the fixed constraints are constrained to the incoming
      // ones, so the parent's limits take priority over the intrinsic width.
      LayoutItem item = measurable.measure(this.coerceToConstraints ? ConstraintsFactory.constrain(constraints, fixed) : fixed);
      int itemWidth = item.width;
      int itemHeight = item.height;
      PlaceAction placement = new PlaceAction(item, 7);
      return context.layout(itemWidth, itemHeight, EmptyMap.INSTANCE, placement);
   }

   /**
    * Returns the child's minimum or maximum intrinsic width for the given height, matching the
    * width that measure uses. The parameter is reused to hold the result.
    */
   @Override
   public final int minIntrinsicWidth(IntrinsicContext context, MeasurableItem measurable, int height) {
      if (this.intrinsicSize == IntrinsicMode.Min) {
         height = measurable.minIntrinsicWidth(height);
      } else {
         height = measurable.maxIntrinsicWidth(height);
      }

      return height;
   }

   @Override
   public final int maxIntrinsicHeight(IntrinsicContext context, MeasurableItem measurable, int width) {
      return measurable.maxIntrinsicHeight(width);
   }

   @Override
   public final int maxIntrinsicWidth(IntrinsicContext context, MeasurableItem measurable, int height) {
      int result;
      if (this.intrinsicSize == IntrinsicMode.Min) {
         result = measurable.minIntrinsicWidth(height);
      } else {
         result = measurable.maxIntrinsicWidth(height);
      }

      return result;
   }
}
