// Stands in for Kotlin's kotlin.ranges names as SolarUtils.kt writes them: kp0 (IntRange), ip0 (IntProgression) and their first/last/step as e/f/g.
package unnamed

typealias kp0 = IntRange

typealias ip0 = IntProgression

val IntProgression.e: Int get() = first

val IntProgression.f: Int get() = last

val IntProgression.g: Int get() = step
