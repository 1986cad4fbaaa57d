// Stands in for a merged Function1 lambda class: kind 8 is the semantics block of Compose foundation's CursorHandle.
package unnamed;

public final class CursorHandleLambdas implements ChartUpdate, Function1 {
    /** SelectionHandleInfoKey: where a selection or cursor handle points, as a PackedOffset. */
    public static final PropertyKey SELECTION_HANDLE_INFO = new PropertyKey("SelectionHandleInfo", false);

    public final Object captured;
    public final byte kind;

    public CursorHandleLambdas(Object captured, byte kind) {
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
