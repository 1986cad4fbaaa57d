// Stands in for androidx.activity's edge-to-edge implementation for API 35 (where edge-to-edge is the platform's default).
package unnamed;

/** Sets the window up as on API 30; from API 35 the platform lays apps out edge to edge by itself. */
public class EdgeToEdgeImplApi35 extends EdgeToEdgeImplApi30 {

    public EdgeToEdgeImplApi35() {
    }
}
