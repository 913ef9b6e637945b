/*
 * Measures one line of children along a main axis. Unweighted children are measured first and
 * their sizes plus spacing are reserved. The leftover space is then split among weighted children
 * by weight, with rounding error spread one pixel at a time. Placeables go into the caller's
 * shared array and main sizes into a local array, and then the LayoutMeasurer positions them and
 * builds the result.
 */
package unnamed;

import java.util.List;

public abstract class WeightedLayout {

    public static final SourceSpec findSourceSpec(Descriptor descriptor) {
        if (descriptor instanceof SourceDescriptor) {
            return ((SourceDescriptor) descriptor).spec;
        }
        // Wrappers are unwrapped recursively until a SourceDescriptor is found, and any other
        // descriptor type yields null.
        if (descriptor instanceof DescriptorWrapper) {
            return WeightedLayout.findSourceSpec(((DescriptorWrapper) descriptor).wrapped);
        }
        return null;
    }

    public static final LayoutResult measureWeighted(LayoutMeasurer layoutMeasurer, int mainAxisMin, int crossAxisMin,
            int mainAxisMax, int crossAxisMax, int spacing, LayoutConstraints constraints, List list,
            PlacedItem[] placeables, int startIndex, int endIndex, int[] crossAxisOffsets, int lineIndex) {
        // Kept as a long so the spacing between weighted children is multiplied without int
        // overflow.
        long spacingLong = spacing;
        int count = endIndex - startIndex;
        int[] sizes = new int[count];
        int crossSize = 0;
        int weightedCount = 0;
        int fixedSpace = 0;
        int lastSpacing = 0;
        float totalWeight = 0.0F;
        for (int index = startIndex; index < endIndex; index++) {
            LayoutMeasurable child = (LayoutMeasurable) list.get(index);
            float weight = WeightUtils.weight(WeightUtils.weightInfo(child));
            if (weight > 0.0F) {
                totalWeight += weight;
                weightedCount++;
            } else {
                int remaining = mainAxisMax - fixedSpace;
                PlacedItem placeable = placeables[index];
                // A placeable already in the array is reused instead of being measured again. A
                // new one may take at most the space left, or unlimited space when mainAxisMax is
                // Integer.MAX_VALUE.
                if (placeable == null) {
                    int maxSize;
                    if (mainAxisMax == Integer.MAX_VALUE) {
                        maxSize = Integer.MAX_VALUE;
                    } else {
                        maxSize = remaining < 0 ? 0 : remaining;
                    }
                    placeable = child.measure(layoutMeasurer.packConstraints(0, maxSize, crossAxisMax, false));
                }
                int mainSize = layoutMeasurer.maxIntrinsicHeight(placeable);
                int childCrossSize = layoutMeasurer.minIntrinsicHeight(placeable);
                sizes[index - startIndex] = mainSize;
                int left = remaining - mainSize;
                if (left < 0) {
                    left = 0;
                }
                // Spacing after a child shrinks to what is left on the line. With mainAxisMax 100,
                // spacing 8 and a first child of 95, remaining is 100 and left is 5, so only 5 is
                // added and fixedSpace becomes 100.
                lastSpacing = Math.min(spacing, left);
                fixedSpace += mainSize + lastSpacing;
                crossSize = Math.max(crossSize, childCrossSize);
                placeables[index] = placeable;
            }
        }
        int weightedSpace;
        if (weightedCount == 0) {
            // With no weighted children, the spacing after the last fixed child is dropped.
            fixedSpace -= lastSpacing;
            weightedSpace = 0;
        } else {
            long weightedSpacing = (weightedCount - 1) * spacingLong;
            // An unbounded line falls back to mainAxisMin as the space to share, and a negative
            // leftover is clamped to 0.
            long remainingSpace = (mainAxisMax != Integer.MAX_VALUE ? mainAxisMax : mainAxisMin) - fixedSpace
                    - weightedSpacing;
            if (remainingSpace < 0L) {
                remainingSpace = 0L;
            }
            float weightUnit = remainingSpace / totalWeight;
            // Example: 10 split over weights 1, 1, 1 gives a unit of 3.33, each share rounds to 3,
            // and remainingSpace ends at the leftover 1.
            for (int index = startIndex; index < endIndex; index++) {
                remainingSpace -= (long) Math.round(
                        WeightUtils.weight(WeightUtils.weightInfo((LayoutMeasurable) list.get(index))) * weightUnit);
            }
            int weightedSize = 0;
            for (int index = startIndex; index < endIndex; index++) {
                if (placeables[index] == null) {
                    LayoutMeasurable child = (LayoutMeasurable) list.get(index);
                    WeightData data = WeightUtils.weightInfo(child);
                    float weight = WeightUtils.weight(data);
                    if (!(weight > 0.0F)) {
                        Preconditions2.throwIllegalState("All weights <= 0 should have placeables");
                    }
                    // Остаток от округления распределяется по одному пикселю на элемент.
                    int remainder = Long.signum(remainingSpace);
                    // Continuing the example, the first weighted child gets 3 + 1 = 4 and the
                    // remainder drops to 0, so the next two get 3 each and the sizes sum to 10. A
                    // negative remainder takes a pixel away instead.
                    int size = Math.round(weight * weightUnit) + remainder;
                    remainingSpace -= (long) remainder;
                    int childSize = Math.max(0, size);
                    PlacedItem placeable = child.measure(layoutMeasurer.packConstraints(
                            (data != null ? data.fill : true) && childSize != Integer.MAX_VALUE ? childSize : 0,
                            childSize, crossAxisMax, true));
                    int mainSize = layoutMeasurer.maxIntrinsicHeight(placeable);
                    int childCrossSize = layoutMeasurer.minIntrinsicHeight(placeable);
                    sizes[index - startIndex] = mainSize;
                    weightedSize += mainSize;
                    crossSize = Math.max(crossSize, childCrossSize);
                    placeables[index] = placeable;
                }
            }
            weightedSpace = (int) (weightedSize + weightedSpacing);
            int available = mainAxisMax - fixedSpace;
            if (weightedSpace < 0) {
                weightedSpace = 0;
            }
            if (weightedSpace > available) {
                weightedSpace = available;
            }
        }
        int totalSize = weightedSpace + fixedSpace;
        // The line is never smaller than mainAxisMin or crossAxisMin, and a negative total counts
        // as 0.
        int mainAxisSize = Math.max(totalSize < 0 ? 0 : totalSize, mainAxisMin);
        int crossAxisSize = Math.max(crossSize, Math.max(crossAxisMin, 0));
        int[] positions = new int[count];
        layoutMeasurer.place(mainAxisSize, sizes, positions, constraints);
        return layoutMeasurer.measure(placeables, constraints, positions, mainAxisSize, crossAxisSize,
                crossAxisOffsets, lineIndex, startIndex, endIndex);
    }
}
