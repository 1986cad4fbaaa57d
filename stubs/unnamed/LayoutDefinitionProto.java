// Stands in for Glance's LayoutProto.LayoutDefinition: a layout and the index it was given.
package unnamed;

public final class LayoutDefinitionProto extends Source {
    private static final int LAYOUT_FIELD = 1;
    private static final int INDEX_FIELD = 2;
    private static final LayoutDefinitionProto DEFAULT = new LayoutDefinitionProto();

    static {
        DEFAULT.makeImmutable();
    }

    private LayoutNodeProto layout;
    private int layoutIndex;

    /** newBuilder. */
    public static GeneratedMessageLiteBuilder newBuilder() {
        return new GeneratedMessageLiteBuilder(DEFAULT);
    }

    /** setLayout. */
    public void p(LayoutNodeProto value) {
        layout = value;
    }

    /** setLayoutIndex. */
    public void q(int value) {
        layoutIndex = value;
    }

    @Override
    protected Source newMutableInstance() {
        return new LayoutDefinitionProto();
    }

    @Override
    protected void mergeFields(Source other) {
        LayoutDefinitionProto source = (LayoutDefinitionProto) other;
        // Protobuf merges a set singular message field into the one already present, but this stub
        // replaces it.
        if (source.layout != null) {
            layout = source.layout;
        }
        if (source.layoutIndex != 0) {
            layoutIndex = source.layoutIndex;
        }
    }

    @Override
    protected boolean mergeField(CodedReader input) throws InvalidProtocolException {
        int field = input.b >>> 3;
        if (field == LAYOUT_FIELD && (input.b & 7) == 2) {
            LayoutNodeProto node = new LayoutNodeProto();
            input.readMessage(node);
            node.makeImmutable();
            // A repeated field 1 replaces the layout here, where protobuf's parser merges the
            // occurrences.
            layout = node;
            return true;
        }
        if (field == INDEX_FIELD && (input.b & 7) == 0) {
            layoutIndex = input.readInt32();
            return true;
        }
        return false;
    }

    @Override
    protected int fieldsSize() {
        int size = 0;
        if (layout != null) {
            int length = layout.serializedSize();
            size += CodedOutputStream.computeTagSize(LAYOUT_FIELD) + CodedOutputStream.computeUInt32SizeNoTag(length) + length;
        }
        if (layoutIndex != 0) {
            size += CodedOutputStream.computeTagSize(INDEX_FIELD) + (layoutIndex >= 0 ? CodedOutputStream.computeUInt32SizeNoTag(layoutIndex) : 10);
        }
        return size;
    }

    @Override
    protected void writeFields(CodedOutputStream output) {
        if (layout != null) {
            output.r(LAYOUT_FIELD, layout, null);
        }
        if (layoutIndex != 0) {
            output.o(INDEX_FIELD, layoutIndex);
        }
    }
}
