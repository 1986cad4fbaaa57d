// Stands in for androidx.activity.compose's rememberLauncherForActivityResult key initialiser (a Function0 giving a fresh UUID string).
package unnamed;

/** The value is CompositionDefaults' of the same kind (kind 1: a random UUID as a string). */
public final class KeyProducer implements Producer {
    public final byte kind;

    public KeyProducer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new CompositionDefaults(kind).invoke();
    }
}
