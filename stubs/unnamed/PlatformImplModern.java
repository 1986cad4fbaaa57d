// Stands in for the API-34-and-above PlatformImpl (library unclear).
package unnamed;

public final class PlatformImplModern implements PlatformImpl {
    public PlatformImplModern() {
    }
}
