package unnamed;

import java.time.Instant;
import java.time.ZoneId;

/**
 * What a chart is cast for: a chart slot id, b name, c moment, d time zone, e latitude, f longitude
 * and g place name. ChartInput is the one concrete class; ChartRequest is its supertype, which
 * SavedChartsStore reads, so the data lives here.
 */
public abstract class ChartRequest {
    public final int chartId;
    public final String b;
    public final Instant c;
    public final ZoneId d;
    public final double e;
    public final double f;
    public final String g;

    ChartRequest(int chartId, String name, Instant instant, ZoneId zone, double lat, double lon, String place) {
        this.chartId = chartId;
        this.b = name;
        this.c = instant;
        this.d = zone;
        this.e = lat;
        this.f = lon;
        this.g = place;
    }
}
