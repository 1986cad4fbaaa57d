package unnamed;

import java.util.List;

/**
 * Restart blocks of the Moon-screen composables of two arguments: kind 2 MoonScreens.moonScreen(
 * place, selected), kind 3 moonPhaseCard(position, southern), kind 4 thirtyDayCalendar(days,
 * southern). Each composes its composable again with the same arguments.
 */
public final class RestartWithPair implements Function2 {
    public final Object first;
    public final boolean second;
    public final int changedFlags;
    public final byte kind;

    public RestartWithPair(Object first, boolean second, int changedFlags, byte kind) {
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Sink sink = (Sink) composer;
        switch (kind) {
            case 2:
                MoonScreens.moonScreen((Place) first, second, sink, changedFlags | 1);
                break;
            case 3:
                MoonScreens.moonPhaseCard((SolarPosition) first, second, sink, changedFlags | 1);
                break;
            case 4:
                MoonScreens.thirtyDayCalendar((List) first, second, sink, changedFlags | 1);
                break;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
