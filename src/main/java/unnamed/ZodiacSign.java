package unnamed;

/** The twelve signs of the tropical zodiac in order from Aries, 30 degrees each. */
public enum ZodiacSign {
    ARIES("Aries", "\u2648", Element.FIRE),
    TAURUS("Taurus", "\u2649", Element.EARTH),
    GEMINI("Gemini", "\u264A", Element.AIR),
    CANCER("Cancer", "\u264B", Element.WATER),
    LEO("Leo", "\u264C", Element.FIRE),
    VIRGO("Virgo", "\u264D", Element.EARTH),
    LIBRA("Libra", "\u264E", Element.AIR),
    SCORPIO("Scorpio", "\u264F", Element.WATER),
    SAGITTARIUS("Sagittarius", "\u2650", Element.FIRE),
    CAPRICORN("Capricorn", "\u2651", Element.EARTH),
    AQUARIUS("Aquarius", "\u2652", Element.AIR),
    PISCES("Pisces", "\u2653", Element.WATER);

    /** The signs in order; index = ecliptic longitude / 30. */
    public static final EntryList entries = new EntryList(values());

    /** Display name, e.g. "Aries". */
    public final String name;
    /** The same display name, as the sky map labels the sign. */
    public final String label;
    public final Element element;
    private final String symbol;

    ZodiacSign(String name, String symbol, Element element) {
        this.name = name;
        this.label = name;
        this.symbol = symbol;
        this.element = element;
    }

    public String symbol() {
        return symbol;
    }

    /** The element's name, e.g. "Fire". */
    public String element() {
        return element.label;
    }

    /** The four elements, each with the colour its signs are drawn in (packed Compose colour). */
    public enum Element {
        FIRE("Fire", 0xFFF97316L << 32),
        EARTH("Earth", 0xFF84CC16L << 32),
        AIR("Air", 0xFF38BDF8L << 32),
        WATER("Water", 0xFF818CF8L << 32);

        public final String label;
        public final long color;

        Element(String label, long color) {
            this.label = label;
            this.color = color;
        }
    }
}
