package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.util.Objects;

/** The input of one chart slot (see ChartRequest). Equal when all seven parts are. */
public final class ChartInput extends ChartRequest {
    public ChartInput(int chartId, String name, Instant instant, ZoneId zone, double lat, double lon, String place) {
        super(chartId, name, instant, zone, lat, lon, place);
    }

    /**
     * A copy of src for the same slot with the given values; each is kept from src instead when its
     * bit of mask is set (bit 1 name, bit 2 instant, bit 3 zone, bit 4 lat, bit 5 lon, bit 6 place;
     * bit 0, the slot id, is always kept).
     */
    public static ChartInput copy(ChartInput src, String name, Instant instant, ZoneId zone, double lat, double lon,
            String place, int mask) {
        return new ChartInput(src.chartId, (mask & 2) != 0 ? src.b : name, (mask & 4) != 0 ? src.c : instant,
                (mask & 8) != 0 ? src.d : zone, (mask & 16) != 0 ? src.e : lat, (mask & 32) != 0 ? src.f : lon,
                (mask & 64) != 0 ? src.g : place);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ChartInput)) {
            return false;
        }
        ChartInput that = (ChartInput) other;
        return chartId == that.chartId && Objects.equals(b, that.b) && c.equals(that.c) && d.equals(that.d)
                && Double.compare(e, that.e) == 0 && Double.compare(f, that.f) == 0 && Objects.equals(g, that.g);
    }

    @Override
    public int hashCode() {
        return Objects.hash(chartId, b, c, d, e, f, g);
    }
}
