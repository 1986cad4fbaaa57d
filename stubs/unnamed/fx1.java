// Stands in for an unidentified Glance type (obfuscated name): the third argument of ll1's constructor.
package unnamed;

public interface fx1 {
}
