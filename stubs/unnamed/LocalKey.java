// Stands in for Compose runtime's ProvidableCompositionLocal: a key whose value the composer finds in the provided locals, else its default.
package unnamed;

public class LocalKey {
    private final kotlin.jvm.functions.Function0<?> defaultFactory;
    private volatile boolean hasDefault;
    private Object defaultValue;

    public LocalKey(kotlin.jvm.functions.Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value provided for this key (CompositionLocalProvider takes it). */
    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    public final ProvidedValue a(Object value) {
        return provides(value);
    }

    /** The default, made once on first need (a factory that throws is asked again next time). */
    final Object defaultValue() {
        if (!hasDefault) {
            synchronized (this) {
                if (!hasDefault) {
                    defaultValue = defaultFactory.invoke();
                    hasDefault = true;
                }
            }
        }
        return defaultValue;
    }
}
