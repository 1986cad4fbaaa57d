// Stands in for Material3's TextFieldColors as SolarUtils.kt names it (TextFieldColors; MaterialColorScheme is the one), with the letters it reads.
package unnamed

typealias TextFieldColors = MaterialColorScheme

val MaterialColorScheme.t: Long get() = focusedTrailingIconColor
val MaterialColorScheme.u: Long get() = unfocusedTrailingIconColor
val MaterialColorScheme.v: Long get() = disabledTrailingIconColor
val MaterialColorScheme.w: Long get() = errorTrailingIconColor
val MaterialColorScheme.x: Long get() = focusedLabelColor
val MaterialColorScheme.y: Long get() = unfocusedLabelColor
val MaterialColorScheme.z: Long get() = disabledLabelColor
val MaterialColorScheme.A: Long get() = errorLabelColor
val MaterialColorScheme.B: Long get() = focusedPlaceholderColor
val MaterialColorScheme.C: Long get() = unfocusedPlaceholderColor
val MaterialColorScheme.D: Long get() = disabledPlaceholderColor
val MaterialColorScheme.E: Long get() = errorPlaceholderColor
val MaterialColorScheme.F: Long get() = focusedSupportingTextColor
val MaterialColorScheme.G: Long get() = unfocusedSupportingTextColor
val MaterialColorScheme.H: Long get() = disabledSupportingTextColor
val MaterialColorScheme.I: Long get() = errorSupportingTextColor
