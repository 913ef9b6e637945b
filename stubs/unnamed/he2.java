package unnamed;

/**
 * Stand-in for two R8-named helpers: g is kotlin.jvm.internal.Intrinsics.areEqual, j is
 * kotlinx.serialization's buildSerialDescriptor for a descriptor with no elements.
 */
public final class he2 {
    private he2() {
    }

    public static boolean g(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /**
     * Skips buildSerialDescriptor's blank-name and class-kind checks and ignores typeParameters.
     */
    public static el4 j(String serialName, Object kind, el4[] typeParameters) {
        return new el4.Simple(serialName, kind);
    }
}
