package unnamed;

import java.util.Objects;

/** Stand-in for Kotlin's Intrinsics.areEqual under the name one file calls it by. */
public final class DescriptorFactory {
    private DescriptorFactory() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
