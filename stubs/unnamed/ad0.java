// Stands in for kotlinx.coroutines' Flow (another name of Flow).
package unnamed;

public interface ad0 extends kotlinx.coroutines.flow.Flow<Object> {
    /** collect under its other name. */
    default Object a(bd0 collector, ow continuation) {
        return collect(collector, continuation);
    }
}
