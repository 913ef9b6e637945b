package unnamed;

/**
 * Stand-in for Kotlin's reflective SDK-version probe (JDK7PlatformImplementations.ReflectSdkVersion): level is
 * android.os.Build.VERSION.SDK_INT read by reflection, or null where that class does not exist.
 */
public final class ApiVersion {
    public static final Integer level = read();

    private ApiVersion() {
    }

    private static Integer read() {
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return value instanceof Integer ? (Integer) value : null;
        } catch (Throwable e) {
            return null;
        }
    }
}
