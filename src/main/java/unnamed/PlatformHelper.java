package unnamed;

/**
 * Picks the platform implementation by SDK version: below 34 the legacy one, otherwise the modern one.
 */
public abstract class PlatformHelper {
   public static final PlatformImpl PLATFORM_IMPL;

   static {
      final Integer version = SdkInfo.SDK_INT;
      // A null SDK_INT also selects the modern implementation.
      PLATFORM_IMPL =
            version != null && version < 34
                  ? new PlatformImplLegacy()
                  : new PlatformImplModern();
   }

   public PlatformHelper() {}

   public PlatformHelper(int i) {}
}
