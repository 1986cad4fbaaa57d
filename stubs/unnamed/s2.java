// Stands in for Glance's ActionModifier as the Kotlin content makes it (obfuscated name; GlanceModifier.clickable).
package unnamed;

public final class s2 extends ActionModifier {
    public s2(GlanceAction action) {
        super(action);
    }
}
