// Stands in for Kotlin's platform default random source (kotlin.random.Random.Default).
package unnamed;

public final class RandomDefaults {
    public static final RandomHolder SOURCE = new RandomHolder();
}
