// Stands in for AnimatedVisibilityImpl's layout lambda (measure scope, measurable, constraints): the content's size, or none while neither the current nor the target state is visible.
package unnamed;

/** Modifier.layout's block: the constraints come boxed as a Long. */
public final class VisibilityLayoutLambda implements TernaryFunction {
    /** Whether a state of the transition is visible (a Boolean). */
    public final UnaryFunction visible;
    public final Transition transition;

    public VisibilityLayoutLambda(UnaryFunction visible, Transition transition) {
        this.visible = visible;
        this.transition = transition;
    }

    @Override
    public Object invoke(Object scope, Object measurable, Object constraints) {
        Placeable placeable = ((Measurable) measurable).measure((Long) constraints);
        boolean shown = (Boolean) visible.invoke(transition.getTargetState()) || (Boolean) visible.invoke(transition.getCurrentState());
        return ((LayoutFactory) scope).createLayout(shown ? placeable.width : 0, shown ? placeable.height : 0, EmptyMap.INSTANCE, (Function1) placementScope -> {
            DrawableNode.drawAt((DrawableNode) placementScope, placeable, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
