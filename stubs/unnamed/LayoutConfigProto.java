// Stands in for Glance's LayoutProto.LayoutConfig: the layouts a widget has used, with the next free index.
package unnamed;

public final class LayoutConfigProto extends Source {
    private static final int LAYOUT_FIELD = 1;
    private static final int NEXT_INDEX_FIELD = 2;
    private static final int NEW_BUILDER = 5;
    private static final LayoutConfigProto DEFAULT = new LayoutConfigProto();

    static {
        DEFAULT.makeImmutable();
    }

    private ProtoList layouts = ObjectArrayList.EMPTY;
    private int nextIndex;

    /** dynamicMethod: 5 (NEW_BUILDER) gives a new builder; these files ask for nothing else. */
    public Object c(int method) {
        if (method == NEW_BUILDER) {
            return new LayoutConfigBuilder(DEFAULT);
        }
        // Any other method throws here, whereas protobuf-lite's generated dynamicMethod also
        // answers the mutable-instance, default-instance and parser requests.
        throw new IllegalArgumentException("No dynamic method " + method + " here");
    }

    /** getNextIndex. */
    public int q() {
        return nextIndex;
    }

    /** setNextIndex. */
    public void s(int value) {
        nextIndex = value;
    }

    /** clearLayout. */
    public void n() {
        layouts = ObjectArrayList.EMPTY;
    }

    /** addLayout. */
    public void m(LayoutDefinitionProto value) {
        if (!((AbstractProtobufList) layouts).e) {
            layouts = layouts.mutableCopyWithCapacity(layouts.size() * 2 + 1);
        }
        layouts.add(value);
    }

    @Override
    protected Source newMutableInstance() {
        return new LayoutConfigProto();
    }

    @Override
    protected void mergeFields(Source other) {
        LayoutConfigProto source = (LayoutConfigProto) other;
        for (Object layout : source.layouts) {
            m((LayoutDefinitionProto) layout);
        }
        if (source.nextIndex != 0) {
            nextIndex = source.nextIndex;
        }
    }

    @Override
    protected boolean mergeField(CodedReader input) throws InvalidProtocolException {
        int field = input.b >>> 3;
        if (field == LAYOUT_FIELD && (input.b & 7) == 2) {
            LayoutDefinitionProto layout = new LayoutDefinitionProto();
            input.readMessage(layout);
            layout.makeImmutable();
            m(layout);
            return true;
        }
        if (field == NEXT_INDEX_FIELD && (input.b & 7) == 0) {
            nextIndex = input.readInt32();
            return true;
        }
        return false;
    }

    @Override
    protected void makeFieldsImmutable() {
        ((AbstractProtobufList) layouts).makeImmutable();
    }

    @Override
    protected int fieldsSize() {
        int size = 0;
        for (Object layout : layouts) {
            int length = ((LayoutDefinitionProto) layout).serializedSize();
            size += CodedOutputStream.computeTagSize(LAYOUT_FIELD) + CodedOutputStream.computeUInt32SizeNoTag(length) + length;
        }
        if (nextIndex != 0) {
            size += CodedOutputStream.computeTagSize(NEXT_INDEX_FIELD) + (nextIndex >= 0 ? CodedOutputStream.computeUInt32SizeNoTag(nextIndex) : 10);
        }
        return size;
    }

    @Override
    protected void writeFields(CodedOutputStream output) {
        for (Object layout : layouts) {
            output.r(LAYOUT_FIELD, (LayoutDefinitionProto) layout, null);
        }
        if (nextIndex != 0) {
            output.o(NEXT_INDEX_FIELD, nextIndex);
        }
    }
}
