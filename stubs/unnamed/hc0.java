// Stands in for Compose foundation's FillElement (obfuscated name of FillModifier; the class of the shared fill values).
package unnamed;

public final class hc0 extends FillModifier {
    public hc0(Orientation direction, float fraction) {
        super(direction, fraction);
    }
}
