// Stands in for Glance's LayoutProto.LayoutNode: a widget layout's shape, a layout configuration's key.
package unnamed;

/** Its fields are not read in these files; whatever it holds is kept (as unknown fields) and written back. */
public final class LayoutNodeProto extends Source {
    @Override
    protected Source newMutableInstance() {
        return new LayoutNodeProto();
    }

    @Override
    protected void mergeFields(Source other) {
    }

    @Override
    protected boolean mergeField(CodedReader input) {
        return false;
    }

    @Override
    protected int fieldsSize() {
        return 0;
    }

    @Override
    protected void writeFields(CodedOutputStream output) {
    }
}
