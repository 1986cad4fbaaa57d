// Stands in for Material3's text-field InputPhase: where the decoration box's label sits.
package unnamed;

public enum InputPhase {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty
}
