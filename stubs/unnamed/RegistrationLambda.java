// Stands in for androidx.activity.compose's rememberLauncherForActivityResult DisposableEffect block (a Function1 of the effect scope).
package unnamed;

/**
 * Kind 0: registers the contract under key with the registry, the result going to the latest
 * onResult; the launcher goes to the invocation, and disposing the effect unregisters it.
 */
public final class RegistrationLambda implements UnaryFunction {
    public final LauncherInvocation invocation;
    public final ResultRegistry registry;
    public final String key;
    public final ResultContract contract;
    public final MutableValueState onResult;
    public final byte kind;

    public RegistrationLambda(LauncherInvocation invocation, ResultRegistry registry, String key, ResultContract contract,
            MutableValueState onResult, byte kind) {
        this.invocation = invocation;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.onResult = onResult;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 0) {
            throw new UnsupportedOperationException("gap");
        }
        invocation.launcher = registry.register(key, contract,
                result -> ((kotlin.jvm.functions.Function1) onResult.getValue()).invoke(result));
        return ((DisposableEffectImpl) scope).onDispose(() -> {
            invocation.unregister();
            return kotlin.Unit.INSTANCE;
        });
    }
}
