// Stands in for androidx.activity.result.contract's ActivityResultContracts (kind 1: RequestMultiplePermissions, kind 2: RequestPermission).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

/**
 * Kind 1 asks for several (input: String[]) and answers a Map of each name to Boolean granted (empty
 * when the request gave no answer). Kind 2 asks for one permission (input: its name) and answers Boolean granted. An already granted
 * permission is answered at once; otherwise the activity's registry requests it from Android and
 * onRequestPermissionsResult carries the answer back in an intent of this class's extras.
 */
public final class PermissionContract extends ResultContract {
    static final String ACTION_REQUEST_PERMISSIONS = "unnamed.PermissionContract.REQUEST_PERMISSIONS";
    static final String EXTRA_PERMISSIONS = "unnamed.PermissionContract.PERMISSIONS";
    static final String EXTRA_GRANT_RESULTS = "unnamed.PermissionContract.GRANT_RESULTS";

    public final byte kind;

    public PermissionContract(byte kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, kind == 1 ? (String[]) input : new String[]{(String) input});
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (kind == 1) {
            java.util.LinkedHashMap<String, Boolean> grants = new java.util.LinkedHashMap<>();
            String[] names = intent == null ? null : intent.getStringArrayExtra(EXTRA_PERMISSIONS);
            int[] results = intent == null ? null : intent.getIntArrayExtra(EXTRA_GRANT_RESULTS);
            if (resultCode == Activity.RESULT_OK && names != null && results != null) {
                for (int i = 0; i < Math.min(names.length, results.length); i++) {
                    grants.put(names[i], results[i] == PackageManager.PERMISSION_GRANTED);
                }
            }
            return grants;
        }
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return Boolean.FALSE;
        }
        int[] grantResults = intent.getIntArrayExtra(EXTRA_GRANT_RESULTS);
        if (grantResults == null || grantResults.length == 0) {
            return Boolean.FALSE;
        }
        for (int grant : grantResults) {
            if (grant != PackageManager.PERMISSION_GRANTED) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }

    @Override
    public Object getSynchronousResult(Context context, Object input) {
        if (kind == 1) {
            java.util.LinkedHashMap<String, Boolean> grants = new java.util.LinkedHashMap<>();
            for (String name : (String[]) input) {
                if (PermissionCompat.checkSelfPermission(context, name) != PackageManager.PERMISSION_GRANTED) {
                    return null;
                }
                grants.put(name, Boolean.TRUE);
            }
            return grants;
        }
        return PermissionCompat.checkSelfPermission(context, (String) input) == PackageManager.PERMISSION_GRANTED ? Boolean.TRUE : null;
    }
}
