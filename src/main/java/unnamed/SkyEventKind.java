package unnamed;

/** Kinds of event in assets/sky-events.json, by their key "k". */
public enum SkyEventKind {
    /** A New, First Quarter, Full or Last Quarter Moon (an eclipse when "e" is set). */
    LUNATION("lunation"),
    /** An equinox or solstice. */
    SEASON("season"),
    /** A body entering a sign. */
    INGRESS("ingress"),
    /** A planet standing still as it turns retrograde or direct. */
    STATION("station");

    public static final EntryList entries = new EntryList(values());

    public final String key;

    SkyEventKind(String key) {
        this.key = key;
    }
}
