// Stands in for Kotlin's SDK level lookup (kotlin.internal.jdk8.JDK8PlatformImplementations.ReflectSdkVersion).
package unnamed;

public final class SdkInfo {
    /** android.os.Build.VERSION.SDK_INT, or null where there is no Android. */
    public static final Integer SDK_INT = readSdkInt();

    private static Integer readSdkInt() {
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return value instanceof Integer ? (Integer) value : null;
        } catch (Throwable notAndroid) {
            return null;
        }
    }
}
