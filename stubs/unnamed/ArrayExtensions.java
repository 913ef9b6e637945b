package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlin.collections' ByteArray.joinToString(separator, transform) (Kotlin default
 * mask: prefix, postfix, limit and truncated take their defaults).
 */
public final class ArrayExtensions {
    private ArrayExtensions() {
    }

    /**
     * Ignores mask: the separator is used as passed even where Kotlin's default call would supply
     * ", ".
     */
    public static String joinToString(byte[] bytes, CharSequence separator, Function1 transform, int mask) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            if (i > 0) {
                sb.append(separator);
            }
            sb.append(transform != null ? (CharSequence) transform.invoke(bytes[i]) : String.valueOf(bytes[i]));
        }
        return sb.toString();
    }
}
