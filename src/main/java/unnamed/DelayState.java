/*
 * Holds a mutable delay in milliseconds alongside StateHolder2's own state.
 */
package unnamed;

public final class DelayState extends StateHolder2 {
   public long delayMillis;
}
