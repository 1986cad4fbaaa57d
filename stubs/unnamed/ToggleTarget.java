// Stands in for the target of FlagUpdateAction's mode 3: an int-valued flag state and its setter (identity unclear; nothing makes mode 3).
package unnamed;

public final class ToggleTarget {
    public final Flag state = new Flag();

    public void setFlag(int flag) {
        state.value = flag;
    }

    /** The flag as it is now. */
    public static final class Flag {
        int value;

        public int value() {
            return value;
        }
    }
}
