package unnamed;

import java.util.List;

/** Stand-in for Kotlin's EmptyList under the name some files give it: INSTANCE is kotlin.collections.EmptyList itself. */
public final class NoItems {
    public static final List INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private NoItems() {
    }
}
