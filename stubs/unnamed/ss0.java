// Stands in for Compose foundation's KeyboardOptions (obfuscated name of KeyboardSettings).
package unnamed;

public final class ss0 extends KeyboardSettings {
    public ss0(int imeAction, int defaultsMask) {
        super(imeAction, defaultsMask);
    }
}
