// Stands in for Material3's Typography as SolarUtils.kt names it (MaterialTypography; Typography is the one): bodyLarge as j, bodySmall as l.
package unnamed

typealias MaterialTypography = Typography

val Typography.j: TextStyle get() = bodyLarge

val Typography.l: TextStyle get() = bodySmall
