// Stands in for Glance's GlanceModifier as the Kotlin content names it: widget content shares the Modifier type.
package unnamed

typealias GlanceModifier = Modifier

/** GlanceModifier.then. */
fun Modifier.d(other: Modifier): Modifier = then(other)
