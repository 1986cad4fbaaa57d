// Stands in for an androidx platform strategy chosen by SDK level (PlatformHelper; the library is unclear).
package unnamed;

public interface PlatformImpl {
}
