/*
 * A single process-wide atomic reference, initialised with PlanetaryHoursHelper's serializer
 * instance.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SharedStateHolder {
   public static final AtomicReference STATE = new AtomicReference<>(PlanetaryHoursHelper.SERIALIZER_INSTANCE);
}
