package unnamed;

import java.time.Instant;
import java.util.Objects;

/**
 * A saved chart as SavedChartsStore keeps it in saved-charts.json: a id, b name, c date, d time
 * zone id, e latitude, f longitude, g place, h saved at, i contact lookup key and j contact name
 * (both null when no contact is linked). Equal when all ten are.
 */
public class ChartData {
    public final String a;
    public final String b;
    public final Instant c;
    public final String d;
    public final double e;
    public final double f;
    public final String g;
    public final Instant h;
    public final String i;
    public final String j;

    public ChartData(String id, String name, Instant date, String timeZoneId, double lat, double lon, String place,
            Instant savedAt, String contactId, String contactName) {
        this.a = id;
        this.b = name;
        this.c = date;
        this.d = timeZoneId;
        this.e = lat;
        this.f = lon;
        this.g = place;
        this.h = savedAt;
        this.i = contactId;
        this.j = contactName;
    }

    /**
     * A copy with a new id, name, contact lookup key and contact name; each of them is kept from src
     * instead when its bit of mask is set (bit 0 id, bit 1 name, bit 8 contact key, bit 9 contact name).
     */
    public static ChartData a(ChartData src, String id, String name, String contactId, String contactName, int mask) {
        return new ChartData((mask & 1) != 0 ? src.a : id, (mask & 2) != 0 ? src.b : name, src.c, src.d, src.e, src.f,
                src.g, src.h, (mask & 256) != 0 ? src.i : contactId, (mask & 512) != 0 ? src.j : contactName);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChartData)) {
            return false;
        }
        ChartData that = (ChartData) other;
        return a.equals(that.a) && b.equals(that.b) && c.equals(that.c) && d.equals(that.d)
                && Double.compare(e, that.e) == 0 && Double.compare(f, that.f) == 0 && Objects.equals(g, that.g)
                && h.equals(that.h) && Objects.equals(i, that.i) && Objects.equals(j, that.j);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e, f, g, h, i, j);
    }
}
