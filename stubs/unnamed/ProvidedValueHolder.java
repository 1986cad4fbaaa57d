// Stands in for Compose runtime's DynamicProvidableCompositionLocal (compositionLocalOf(policy, defaultFactory)).
package unnamed;

/** The policy would decide when a new provided value counts as a change; every pass reads every local, so it is kept only. */
public final class ProvidedValueHolder extends LocalKey {
    public final MutationPolicy policy;

    public ProvidedValueHolder(MutationPolicy policy, kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
        this.policy = policy;
    }
}
