// Stands in for Compose UI's Alignment.Horizontal as SolarUtils.kt names it (b4; IntMeasurer is the one).
package unnamed

typealias b4 = IntMeasurer
