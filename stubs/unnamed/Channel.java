// Stands in for kotlinx.coroutines' Flow, as the type that a flow's fuse returns.
package unnamed;

public interface Channel extends kotlinx.coroutines.flow.Flow<Object> {
}
