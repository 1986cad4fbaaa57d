// Stands in for androidx.lifecycle's ViewModelKt (viewModelScope).
package unnamed;

public final class ViewModelKt {
    private static final String SCOPE_KEY = "unnamed.ViewModelKt.viewModelScope";

    private ViewModelKt() {
    }

    /**
     * The model's scope: a SupervisorJob on the main-looper dispatcher, made on first use, kept on
     * the model and cancelled when the model is cleared.
     */
    public static Scope viewModelScope(ViewModel viewModel) {
        synchronized (viewModel) {
            AutoCloseable existing = viewModel.getCloseable(SCOPE_KEY);
            if (existing != null) {
                return (Scope) existing;
            }
            ClosingScope scope = new ClosingScope(
                    kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(MainDispatcher.INSTANCE));
            viewModel.addCloseable(SCOPE_KEY, scope);
            return scope;
        }
    }

    /** A CoroutineScope that cancels its job when closed. */
    private static final class ClosingScope implements Scope, AutoCloseable {
        private final kotlin.coroutines.CoroutineContext context;

        ClosingScope(kotlin.coroutines.CoroutineContext context) {
            this.context = context;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void close() {
            kotlinx.coroutines.JobKt.cancel(context, null);
        }
    }
}
