// Stands in for Material3's MotionSchemeKeyTokens as SolarUtils.kt names it (v71; MotionTier is the one).
package unnamed

typealias v71 = MotionTier
