// Stands in for Compose UI's TextLayoutResult as SolarUtils.kt names it (kd2; TextLayoutResult is the one).
package unnamed

typealias kd2 = TextLayoutResult
