// Stands in for Glance's GlanceModifier.Element: an element of a widget view's modifier (these code's Glance modifiers are Modifiers).
package unnamed;

/** Every Glance modifier element implements this; the RemoteViews translation (ModifierCollector) knows each one. */
public interface SourceCarrier extends Modifier {
}
