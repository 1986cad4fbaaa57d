// Stands in for the second object a Material3 coroutine body launches its two jobs over (ChartSyncContinuation kind 2; identity unclear, only its type is used).
package unnamed;

public class TargetModel {
}
