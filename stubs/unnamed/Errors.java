package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for helpers R8 outlined from Kotlin and Compose code: exception builders and throwers
 * (check, require, error, when without a match), string joining, and the key-hash step of a
 * layout node (ComposeUiNode.SetCompositeKeyHash), which the compiled screens call under several
 * names; it is Updater.set with the hash as the value.
 */
public final class Errors {
    /**
     * Does nothing here, so the hash is never set, whereas Compose's SetCompositeKeyHash sets it
     * when inserting or when it changed.
     */
    public static void updateSlot(int hash, Composer composer, Object setter, Composer applier) {
    }

    private Errors() {
    }

    public static RuntimeException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** The value thrown as it is when it is an unchecked throwable, wrapped when checked, else reported as unexpected. */
    public static RuntimeException unexpected(Object value) {
        if (value instanceof RuntimeException) {
            return (RuntimeException) value;
        }
        if (value instanceof Error) {
            throw (Error) value;
        }
        if (value instanceof Throwable) {
            return new RuntimeException((Throwable) value);
        }
        return new IllegalStateException("Unexpected value: " + value);
    }

    public static RuntimeException wrap(Object value) {
        return unexpected(value);
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** Sets the node's composite key hash through setter when inserting or when it changed. */
    public static void setHash(int hash, Composer composer, Object setter, Composer applier) {
        Updater.set((Function2) setter, composer, hash);
    }

    public static void setHash(long hash, Composer composer, Object setter, Composer applier) {
        setHash((int) hash, composer, setter, applier);
    }

    public static void v(int hash, Composer composer, Object setter, Composer applier) {
        setHash(hash, composer, setter, applier);
    }

    public static void v(long hash, Composer composer, Object setter, Composer applier) {
        setHash((int) hash, composer, setter, applier);
    }

    public static void setKeyHash(int hash, Composer composer, Object setter, Composer applier) {
        setHash(hash, composer, setter, applier);
    }

    public static void setKeyHash(long hash, Composer composer, Object setter, Composer applier) {
        setHash((int) hash, composer, setter, applier);
    }

    public static void setIfDifferent(int hash, Composer composer, Object setter, Composer applier) {
        setHash(hash, composer, setter, applier);
    }

    public static void setIfDifferent(long hash, Composer composer, Object setter, Composer applier) {
        setHash((int) hash, composer, setter, applier);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, Object setter, Composer applier) {
        setHash(hash, composer, setter, applier);
    }

    public static void updateCompositeKeyHash(long hash, Composer composer, Object setter, Composer applier) {
        setHash((int) hash, composer, setter, applier);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer applier) {
        setHash(hash, composer, setter, applier);
    }

    public static void setCompositeKeyHash(long hash, Composer composer, Object setter, Composer applier) {
        setHash((int) hash, composer, setter, applier);
    }
}
