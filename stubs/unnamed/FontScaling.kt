// Stands in for Compose UI's Density as SolarUtils.kt names it (FontScaling; Density is the one), with TextUnit.toDp as J.
package unnamed

typealias FontScaling = Density

/** TextUnit.toDp(): an sp size in dp, the sp value times the font scale. */
fun Density.J(sp: Long): Float {
    check(((sp ushr 32) and 0xFF) == 1L) { "Only Sp can convert to Px" }
    return toDp(TextStyle.toPx(sp, this, Float.NaN))
}
