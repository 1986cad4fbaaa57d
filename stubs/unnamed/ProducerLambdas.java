// Stands in for AnimatedEnterExit's singleton lambdas (holder): the default isEnabled { true }.
package unnamed;

public final class ProducerLambdas {
    /** { true }: the enter/exit animations and the clip are enabled. */
    public static final Producer defaultProducer = () -> Boolean.TRUE;

    private ProducerLambdas() {
    }
}
