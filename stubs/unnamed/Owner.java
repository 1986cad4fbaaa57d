// Stands in for Glance's androidx.glance.layout.ColumnScope as TemperatureForecastContent's column content names it (RequestState keeps a field of it).
package unnamed;

public interface Owner {
}
