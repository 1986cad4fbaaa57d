package unnamed;

import java.util.List;

/** The seven planets that rule the days and hours, with their display name, colour and glyph. */
public enum Planet {
    SUN("Sun", 0xFFF5B83D00000000L, "Success, health, leadership and the favour of those in charge", "\u2609"),
    MOON("Moon", 0xFFC9D3E000000000L, "Travel, home, family and dealings with the public", "\u263D"),
    MARS("Mars", 0xFFE4572E00000000L, "Courage, competition, surgery and hard physical work", "\u2642"),
    MERCURY("Mercury", 0xFFF2A54100000000L, "Communication, study, writing and trade", "\u263F"),
    JUPITER("Jupiter", 0xFF5B8DEF00000000L, "Growth, luck, law and generosity", "\u2643"),
    VENUS("Venus", 0xFF4CAF7A00000000L, "Love, art, beauty and friendship", "\u2640"),
    SATURN("Saturn", 0xFF8E7CC300000000L, "Patience, structure, property and endings", "\u2644");

    /** Chaldean order, slowest to fastest: hour i of a day is ruled by the planet i places after the day's ruler. */
    public static final List<Planet> hourOrder = List.of(SATURN, JUPITER, MARS, SUN, VENUS, MERCURY, MOON);

    /** Display name, e.g. "Mars". */
    public final String name;
    /** Packed Compose colour (sRGB ARGB in the high 32 bits). */
    public final long color;
    /** What the planet's hours favour; the part before the first comma is its short form. */
    public final String description;
    private final String symbol;

    Planet(String name, long color, String description, String symbol) {
        this.name = name;
        this.color = color;
        this.description = description;
        this.symbol = symbol;
    }

    public String symbol() {
        return symbol;
    }
}
