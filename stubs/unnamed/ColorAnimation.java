// Stands in for Compose animation's SingleValueAnimationKt (animateColorAsState).
package unnamed;

public final class ColorAnimation {
    private ColorAnimation() {
    }

    /** animateColorAsState(target, spec): a State of the colour (a boxed Color). */
    public static AnimatedState animateColor(long targetColor, MotionSpec spec, Composer composer) {
        TwoWayConverter converter = new TwoWayConverter(StaticLambdas.colorToVector, new ConverterLambda(BoxedColor.colorSpace(targetColor), ConverterLambda.VECTOR_TO_COLOR));
        return FloatAnimation.animateValue(new BoxedColor(targetColor), converter, spec, composer);
    }
}
