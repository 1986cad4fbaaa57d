// Stands in for Compose UI's Density.toDp for a TextUnit, as the Kotlin content calls it.
package unnamed

/** TextUnit.toDp(): an sp size in dp, the sp value times the font scale. */
fun Density.toDp(sp: Long): Float {
    check(((sp ushr 32) and 0xFF) == 1L) { "Only Sp can convert to Px" }
    return toDp(TextStyle.toPx(sp, this, Float.NaN))
}
