// Stands in for Kotlin's kotlin.collections.builders.ListBuilder (another name of ListBuilder, a subtype of it).
package unnamed;

public final class v01 extends ListBuilder {
}
