package unnamed;

/** The third value DayInfoLoader state 0 hands to CoroutineBlock; only casts show it. */
public final class ScreenHost {
}
