// Stands in for an unidentified Glance type: the third argument of ll1's constructor.
package unnamed;

public interface fx1 {
}
