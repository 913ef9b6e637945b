/*
 * The contract for a measurer that packs constraints, reads the intrinsic heights of items,
 * measures a range of items into size and position arrays, and places them within a size.
 */
package unnamed;

public interface LayoutMeasurer {
   long packConstraints(int min, int max, int crossMax, boolean fill);

   int minIntrinsicHeight(LayoutItem item);

   int maxIntrinsicHeight(LayoutItem item);

   MeasureOutcome measure(LayoutItem[] items, MeasureContext context, int[] sizes, int mainSize, int crossSize, int[] positions, int startIndex, int endIndex, int offset);

   void place(int size, int[] sizes, int[] outPositions, MeasureContext context);
}
