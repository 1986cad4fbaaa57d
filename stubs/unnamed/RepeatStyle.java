// Stands in for Compose animation-core's RepeatMode: a repeated animation restarts, or runs back every other time.
package unnamed;

public enum RepeatStyle {
    Restart,
    Reverse
}
