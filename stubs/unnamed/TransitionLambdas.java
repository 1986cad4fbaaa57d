// Stands in for AnimatedVisibility's singleton lambdas (holder): the default shouldDisposeBlock.
package unnamed;

import java.util.Objects;

public final class TransitionLambdas {
    /** { current, target -> current == target }: dispose the content once the exit has arrived. */
    public static final BinaryFunction defaultDispose = (current, target) -> Objects.equals(current, target);

    private TransitionLambdas() {
    }
}
