// Stands in for Compose UI's text SegmentFinder.
package unnamed;

/** Boundaries of text segments (characters, words...); -1 where there is none. */
public interface SegmentFinder {
    /** previousStartBoundary. */
    int c(int offset);

    /** nextEndBoundary. */
    int d(int offset);

    /** nextStartBoundary. */
    int h(int offset);

    /** previousEndBoundary. */
    int i(int offset);
}
