package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose UI's MeasureScope: layout(width, height, alignmentLines, placementBlock) makes the result of a
 * measure pass; placing runs the block with this scope as the placement scope.
 */
public interface MeasureScope {
    /**
     * alignmentLines is ignored here; Compose keeps them in the returned result.
     */
    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        MeasureScope scope = this;
        return new MeasureResult() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public void placeChildren() {
                placementBlock.invoke(scope);
            }
        };
    }
}
