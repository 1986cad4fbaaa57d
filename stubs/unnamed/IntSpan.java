// Stands in for Kotlin's kotlin.ranges.IntRange as an iterable of its values (another name of IntRange, a supertype of it).
package unnamed;

public interface IntSpan extends Iterable<Integer> {
}
