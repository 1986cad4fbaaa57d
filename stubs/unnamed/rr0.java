// Stands in for kotlinx.coroutines' Job (another name of Job).
package unnamed;

public interface rr0 extends Job {
}
