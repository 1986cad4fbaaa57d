// Stands in for Compose foundation's LayoutWeightElement (obfuscated name of WeightModifier).
package unnamed;

public final class wv0 extends WeightModifier {
    public wv0(float weight, boolean fill) {
        super(weight, fill);
    }
}
