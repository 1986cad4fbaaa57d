package unnamed;

import java.util.List;

/** A holder that SkyTypefaceLoader.loadStars reads and then ignores; it holds nothing the app uses. */
public final class SkyConstants {
    public static final List items = List.of();

    private SkyConstants() {
    }
}
