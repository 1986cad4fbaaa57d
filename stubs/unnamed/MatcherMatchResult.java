// Stands in for Kotlin's kotlin.text.MatcherMatchResult: a match found by a java.util.regex.Matcher.
package unnamed;

import java.util.regex.Matcher;

/** e the matcher that found the match, f the input it searched, g the match's groups. */
public final class MatcherMatchResult {
    public Matcher e;
    public CharSequence f;
    public MatchGroupCollection g;

    public MatcherMatchResult() {
    }
}
