/*
 * Represents a pointer icon kind as a short. Equality requires exactly this class and the same
 * type, the hash is the type itself, and toString gives AndroidPointerIcon(type=N).
 */
package unnamed;

public final class PointerIconType implements ComposePointerIcon {
    public final short type;

    public PointerIconType(int type) {
        // The int is narrowed to a short, so values outside -32768..32767 wrap; for example, 65537
        // is stored as 1.
        this.type = (short) type;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;

        Class<?> objectClass = object == null ? null : object.getClass();
        boolean isSameClass = PointerIconType.class.equals(objectClass);

        if (!isSameClass) return false;

        PointerIconType other = (PointerIconType) object;

        return this.type == other.type;
    }

    @Override
    public final int hashCode() {
        return this.type;
    }

    @Override
    public final String toString() {
        return StringTemplates.concatAroundInt("AndroidPointerIcon(type=", this.type, ")");
    }
}
