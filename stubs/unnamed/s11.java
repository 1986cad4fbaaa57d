// Stands in for an unidentified Glance type: the fourth argument of ll1's constructor.
package unnamed;

public interface s11 {
}
