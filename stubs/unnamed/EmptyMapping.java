// Stands in for Kotlin's kotlin.collections.EmptyMap (another name of EmptyMap).
package unnamed;

public final class EmptyMapping {
    public static final EmptyMap INSTANCE = EmptyMap.INSTANCE;
}
