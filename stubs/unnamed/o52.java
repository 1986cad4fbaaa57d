// Stands in for kotlinx.coroutines' Job (another name of Job).
package unnamed;

public interface o52 extends Job {
}
