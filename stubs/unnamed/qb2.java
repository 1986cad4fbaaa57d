// Stands in for the WhenMappings that Kotlin makes for a `when` over Material3's InputPhase (mo0) in the decoration box.
package unnamed;

public final class qb2 {
    /** By mo0 ordinal: 1 where the label is small (Focused, UnfocusedNotEmpty), 2 where it is large (UnfocusedEmpty). */
    public static final int[] $SwitchMap$unnamed$sc2;

    static {
        int[] map = new int[mo0.values().length];
        map[mo0.Focused.ordinal()] = 1;
        map[mo0.UnfocusedEmpty.ordinal()] = 2;
        map[mo0.UnfocusedNotEmpty.ordinal()] = 1;
        $SwitchMap$unnamed$sc2 = map;
    }

    private qb2() {
    }
}
