// Stands in for Kotlin's Function1 as MagnifierNode's sourceCenter (Density -> a PackedOffset).
package unnamed;

public interface OffsetSource extends Function1 {
}
