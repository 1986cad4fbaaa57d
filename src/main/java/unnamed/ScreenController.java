package unnamed;

/**
 * What DayInfoLoader state 0 hands to its two child jobs (CoroutineBlock, CoroutineTask); only
 * casts show it, and nothing makes state 0.
 */
public final class ScreenController {
}
