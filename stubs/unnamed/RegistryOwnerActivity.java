// Stands in for androidx.activity's ComponentActivity: the lifecycle, view-model-store, saved-state and activity-result-registry owner (BaseActivity, its other name, extends it).
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * The lifecycle follows the activity's callbacks: ON_CREATE, ON_START and ON_RESUME after the
 * platform's, ON_PAUSE, ON_STOP and ON_DESTROY before it. The view models are cleared when the
 * activity is destroyed. Results of launched requests come back through onActivityResult and
 * onRequestPermissionsResult into the registry; a permission request goes to Android's own
 * requestPermissions.
 */
public class RegistryOwnerActivity extends Activity implements Lifecycle, StoreOwner, RegistryOwner, ResultRegistryOwner {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private ViewModelStore viewModelStore;
    public final ResultRegistry registry = new ActivityRegistry();

    @Override
    public LifecycleRegistry getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            viewModelStore = new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        if (viewModelStore != null) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!registry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent answer = new Intent()
                .putExtra(PermissionContract.EXTRA_PERMISSIONS, permissions)
                .putExtra(PermissionContract.EXTRA_GRANT_RESULTS, grantResults);
        if (!registry.dispatchResult(requestCode, Activity.RESULT_OK, answer)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /** Starts what the contract asks for; an answer known at once is delivered on the next main-loop turn. */
    private final class ActivityRegistry extends ResultRegistry {
        @Override
        public void onLaunch(int requestCode, ResultContract contract, Object input) {
            Object known = contract.getSynchronousResult(RegistryOwnerActivity.this, input);
            if (known != null) {
                new Handler(Looper.getMainLooper()).post(() -> dispatchResult(requestCode, known));
                return;
            }
            Intent intent = contract.createIntent(RegistryOwnerActivity.this, input);
            if (PermissionContract.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                requestPermissions(intent.getStringArrayExtra(PermissionContract.EXTRA_PERMISSIONS), requestCode);
            } else {
                startActivityForResult(intent, requestCode);
            }
        }
    }
}
