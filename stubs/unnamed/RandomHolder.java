// Stands in for the per-thread java.util.Random behind Kotlin's kotlin.random.Random.Default.
package unnamed;

import java.util.Random;

public final class RandomHolder extends ThreadLocal<Random> {

    @Override
    protected Random initialValue() {
        return new Random();
    }
}
