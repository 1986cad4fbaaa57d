// Stands in for androidx.activity.result's ActivityResultRegistry: registrations by key, each with a request code, a contract and a callback.
package unnamed;

import android.content.Intent;

import java.util.HashMap;

/**
 * register gives a launcher; launching hands the request code, contract and input to onLaunch
 * (the owner starts the request); the owner's result comes back through dispatchResult, which
 * parses it with the contract and gives it to the callback of the key that owns the code.
 */
public abstract class ResultRegistry {
    private final HashMap<String, Integer> codeByKey = new HashMap<>();
    private final HashMap<Integer, String> keyByCode = new HashMap<>();
    private final HashMap<String, Registration> registrations = new HashMap<>();
    /** Keys launched and not answered yet: they keep their code through a re-registration. */
    private final java.util.HashSet<String> launched = new java.util.HashSet<>();

    /** Starts the request (the owner's part). */
    public abstract void onLaunch(int requestCode, ResultContract contract, Object input);

    public final PermissionLauncher register(final String key, final ResultContract contract,
            final kotlin.jvm.functions.Function1 callback) {
        if (!codeByKey.containsKey(key)) {
            int code = newRequestCode();
            codeByKey.put(key, code);
            keyByCode.put(code, key);
        }
        registrations.put(key, new Registration(contract, callback));
        return new PermissionLauncher() {
            @Override
            public void launch(Object input) {
                Integer code = codeByKey.get(key);
                if (code == null) {
                    throw new IllegalStateException("The launcher for " + key + " was unregistered and cannot launch " + input);
                }
                launched.add(key);
                onLaunch(code, contract, input);
            }

            @Override
            public void unregister() {
                ResultRegistry.this.unregister(key);
            }
        };
    }

    final void unregister(String key) {
        Integer code = launched.contains(key) ? null : codeByKey.remove(key);
        if (code != null) {
            keyByCode.remove(code);
        }
        registrations.remove(key);
    }

    /** A result the launched request answered; false when the code is not one of this registry's. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = keyByCode.get(requestCode);
        if (key == null) {
            return false;
        }
        launched.remove(key);
        Registration registration = registrations.get(key);
        if (registration != null) {
            registration.callback.invoke(registration.contract.parseResult(resultCode, data));
        }
        return true;
    }

    /** A result known without launching (the contract's synchronous result). */
    public final boolean dispatchResult(int requestCode, Object result) {
        String key = keyByCode.get(requestCode);
        if (key == null) {
            return false;
        }
        launched.remove(key);
        Registration registration = registrations.get(key);
        if (registration != null) {
            registration.callback.invoke(result);
        }
        return true;
    }

    /** A random code from 65536 up that no registration holds yet. */
    private int newRequestCode() {
        while (true) {
            int code = (Integer) new CompositionDefaults((byte) 0).invoke();
            if (!keyByCode.containsKey(code)) {
                return code;
            }
        }
    }

    private static final class Registration {
        final ResultContract contract;
        final kotlin.jvm.functions.Function1 callback;

        Registration(ResultContract contract, kotlin.jvm.functions.Function1 callback) {
            this.contract = contract;
            this.callback = callback;
        }
    }
}
