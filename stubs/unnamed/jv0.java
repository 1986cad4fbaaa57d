// Stands in for Glance's LayoutProto.LayoutConfig (obfuscated name): the layouts a widget has used, with the next free index.
package unnamed;

public final class jv0 extends Source {
    private static final int LAYOUT_FIELD = 1;
    private static final int NEXT_INDEX_FIELD = 2;
    private static final int NEW_BUILDER = 5;
    private static final jv0 DEFAULT = new jv0();

    static {
        DEFAULT.makeImmutable();
    }

    private ProtoList layouts = ObjectArrayList.EMPTY;
    private int nextIndex;

    /** dynamicMethod: 5 (NEW_BUILDER) gives a new builder; these files ask for nothing else. */
    public Object c(int method) {
        if (method == NEW_BUILDER) {
            return new iv0(DEFAULT);
        }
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
    public void m(lv0 value) {
        if (!((r0) layouts).e) {
            layouts = layouts.mutableCopyWithCapacity(layouts.size() * 2 + 1);
        }
        layouts.add(value);
    }

    @Override
    protected Source newMutableInstance() {
        return new jv0();
    }

    @Override
    protected void mergeFields(Source other) {
        jv0 source = (jv0) other;
        for (Object layout : source.layouts) {
            m((lv0) layout);
        }
        if (source.nextIndex != 0) {
            nextIndex = source.nextIndex;
        }
    }

    @Override
    protected boolean mergeField(CodedReader input) throws InvalidProtocolException {
        int field = input.b >>> 3;
        if (field == LAYOUT_FIELD && (input.b & 7) == 2) {
            lv0 layout = new lv0();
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
        ((r0) layouts).makeImmutable();
    }

    @Override
    protected int fieldsSize() {
        int size = 0;
        for (Object layout : layouts) {
            int length = ((lv0) layout).serializedSize();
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
            output.r(LAYOUT_FIELD, (lv0) layout, null);
        }
        if (nextIndex != 0) {
            output.o(NEXT_INDEX_FIELD, nextIndex);
        }
    }
}
