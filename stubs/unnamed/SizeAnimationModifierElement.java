// Stands in for Compose animation's SizeAnimationModifierElement (Modifier.animateContentSize): the layout follows the content's size through a spring.
package unnamed;

import java.util.Objects;

/**
 * The node lays itself out at the animated size (within the constraints) and places the content
 * at its top left. The first measure takes the content's size as it is; each later size is
 * animated to from the current one (AnimData records the Animatable and the size the animation
 * started from), on the frames of the node's coroutine context.
 */
public final class SizeAnimationModifierElement extends ModifierElement {
    public final SpringSpec animationSpec;

    public SizeAnimationModifierElement(SpringSpec animationSpec) {
        this.animationSpec = animationSpec;
    }

    @Override
    public Node create() {
        return new SizeNode(this);
    }

    @Override
    public void update(Node node) {
        ((SizeNode) node).element = this;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeAnimationModifierElement && Objects.equals(((SizeAnimationModifierElement) other).animationSpec, animationSpec);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(animationSpec);
    }

    private static final class SizeNode extends Node implements LayoutModifier {
        SizeAnimationModifierElement element;
        private AnimData animData;

        SizeNode(SizeAnimationModifierElement element) {
            this.element = element;
        }

        @Override
        public Placeholder measure(LayoutFactory scope, Measurable measurable, long constraints) {
            Placeable placeable = measurable.measure(constraints);
            long target = (long) placeable.width << 32 | (placeable.height & 0xFFFFFFFFL);
            AnimData data = animData;
            if (data == null) {
                data = new AnimData(new SizeAnimator(new IntSize(target), CommonUtils.intSizeConverter, new IntSize(1L << 32 | 1L)), target);
                animData = data;
            } else if (!PackedIntSize.areEqual(target, ((IntSize) data.anim.getTargetValue()).packedValue)) {
                data.startSize = ((IntSize) data.anim.current()).packedValue;
                data.anim.start(new IntSize(target), element.animationSpec, getCoroutineScope().getCoroutineContext());
            }
            long size = ((IntSize) data.anim.current()).packedValue;
            int width = Constraints.constrainWidth((int) (size >> 32), constraints);
            int height = Constraints.constrainHeight((int) size, constraints);
            return scope.createLayout(width, height, EmptyMap.INSTANCE, (Function1) placementScope -> {
                DrawableNode.drawAt((DrawableNode) placementScope, placeable, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
        }

        @Override
        public void onDetach() {
            if (animData != null) {
                animData.anim.stop();
            }
        }
    }
}
