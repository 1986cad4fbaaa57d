// Stands in for Compose foundation's KeyboardActions (obfuscated name of KeyboardHandlers).
package unnamed;

public final class qs0 extends KeyboardHandlers {
    public qs0(int defaultsMask, Function1 onSearch) {
        super(defaultsMask, onSearch);
    }
}
