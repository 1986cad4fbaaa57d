// Stands in for an R8-merged Function1 lambda class: kind 8 is the semantics block of Compose foundation's CursorHandle.
package unnamed;

public final class m implements ChartUpdate, hg0 {
    /** SelectionHandleInfoKey: where a selection or cursor handle points, as a PackedOffset. */
    public static final iy1 SELECTION_HANDLE_INFO = new iy1("SelectionHandleInfo", false);

    public final Object captured;
    public final byte kind;

    public m(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    /** Kind 8 (the only kind made): sets the handle's position from the offset provider on the semantics receiver. */
    @Override
    public Object invoke(Object receiver) {
        ((SemanticsConfig) receiver).set(SELECTION_HANDLE_INFO, new PackedOffset(((ShapeHolder) captured).provideOffset()));
        return kotlin.Unit.INSTANCE;
    }
}
