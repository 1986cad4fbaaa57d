// Stands in for the WhenMappings that Kotlin makes for a `when` over Material3's InputPhase (InputPhase) in the decoration box.
package unnamed;

public final class InputPhaseWhenMappings {
    /** By InputPhase ordinal: 1 where the label is small (Focused, UnfocusedNotEmpty), 2 where it is large (UnfocusedEmpty). */
    public static final int[] $SwitchMap$unnamed$sc2;

    static {
        int[] map = new int[InputPhase.values().length];
        map[InputPhase.Focused.ordinal()] = 1;
        map[InputPhase.UnfocusedEmpty.ordinal()] = 2;
        map[InputPhase.UnfocusedNotEmpty.ordinal()] = 1;
        $SwitchMap$unnamed$sc2 = map;
    }

    private InputPhaseWhenMappings() {
    }
}
