// Stands in for the default factory of Material3's LocalMotionScheme (staticCompositionLocalOf { MotionScheme.standard() }).
package unnamed;

public final class DefaultValueFactory implements Function0 {
    public DefaultValueFactory() {
    }

    @Override
    public Object invoke() {
        return ThemeSchemes.standard;
    }
}
