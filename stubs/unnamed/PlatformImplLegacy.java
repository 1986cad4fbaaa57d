// Stands in for the below-API-34 PlatformImpl (library unclear).
package unnamed;

public final class PlatformImplLegacy implements PlatformImpl {
    public PlatformImplLegacy() {
    }
}
