// Stands in for Compose UI's scroll-capture candidate collector (candidates::add as a lambda class).
package unnamed;

/** Adds each scroll-capture candidate that the search finds to candidates. */
public final class ScrollCandidateCollector {
    public final NodeList candidates;

    public ScrollCandidateCollector(NodeList candidates) {
        this.candidates = candidates;
    }

    public void f(ScrollCaptureCandidate candidate) {
        candidates.add(candidate);
    }
}
