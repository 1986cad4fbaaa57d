// Stands in for Compose UI's scroll-capture candidate collector (candidates::add as an R8 lambda class; obfuscated name).
package unnamed;

/** Adds each scroll-capture candidate that the search finds to candidates. */
public final class mv1 {
    public final NodeList candidates;

    public mv1(NodeList candidates) {
        this.candidates = candidates;
    }

    public void f(ov1 candidate) {
        candidates.add(candidate);
    }
}
