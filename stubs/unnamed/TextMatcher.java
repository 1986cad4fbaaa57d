// Stands in for one of the library interfaces R8 merged into SkyTypefaceLoader (identity unclear; nothing calls SkyTypefaceLoader through it).
package unnamed;

public interface TextMatcher {
}
