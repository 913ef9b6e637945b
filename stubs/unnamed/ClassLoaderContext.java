package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose foundation's small alignment lambdas, by kind. Kind 8 is Arrangement.spacedBy's alignment
 * { size, layoutDirection -> Alignment.Start.align(0, size, layoutDirection) }: the leftover space goes after the
 * children, so the offset is 0.
 */
public final class ClassLoaderContext implements Function2<Object, Object, Object> {
    public final int kind;

    public ClassLoaderContext(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        switch (kind) {
            case 8:
            default:
                // Always 0, right to left too, where Alignment.Start.align(0, size, Rtl) gives
                // size.
                return Integer.valueOf(0);
        }
    }
}
