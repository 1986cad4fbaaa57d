// Stands in for one of the library interfaces merged into SkyTypefaceLoader (identity unclear; nothing calls SkyTypefaceLoader through it).
package unnamed;

public interface TextMatcher {
}
