// Stands in for Glance's LayoutProto.LayoutConfig.Builder (obfuscated name).
package unnamed;

public final class iv0 extends nh0 {
    public iv0(jv0 defaultInstance) {
        super(defaultInstance);
    }
}
