// Stands in for Glance's LayoutProto.LayoutConfig.Builder.
package unnamed;

public final class LayoutConfigBuilder extends GeneratedMessageLiteBuilder {
    public LayoutConfigBuilder(LayoutConfigProto defaultInstance) {
        super(defaultInstance);
    }
}
