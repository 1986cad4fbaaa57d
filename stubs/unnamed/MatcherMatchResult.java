// Stands in for Kotlin's kotlin.text.MatcherMatchResult: a match found by a java.util.regex.Matcher.
package unnamed;

import java.util.regex.Matcher;

/** The matcher that found the match, the input it searched, and g, the match's groups. */
public final class MatcherMatchResult {
    public Matcher matcher;
    public CharSequence input;
    public MatchGroupCollection g;

    public MatcherMatchResult() {
    }
}
