// Stands in for a merged holder: Compose UI's PointerEventKt helpers (changedToDownIgnoreConsumed, changedToUp), Compose runtime's updateChangedFlags and a cached icon (ImageVector) field.
package unnamed;

public final class PointerEventKt {
    /** The cached icon that AppUtils builds on first use. */
    public static ImageVector panToolIcon;

    private PointerEventKt() {
    }

    /** changedToDownIgnoreConsumed: the pointer went down in this event, consumed or not. */
    public static boolean changedToDownIgnoreConsumed(PointerInputChange change) {
        return !change.previousPressed && change.pressed;
    }

    /** changedToUp: the pointer went up in this event and nobody consumed the change. */
    public static boolean changedToUp(PointerInputChange change) {
        return !change.isConsumed() && change.previousPressed && !change.pressed;
    }

    /** updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return ChangeFlags.normalize(flags);
    }
}
