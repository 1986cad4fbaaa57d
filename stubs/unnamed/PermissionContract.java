// Stands in for androidx.activity.result.contract's ActivityResultContracts (kind 2: RequestPermission).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

/**
 * Kind 2 asks for one permission (input: its name) and answers Boolean granted. An already granted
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
        if (kind != 2) {
            throw new UnsupportedOperationException("gap");
        }
        return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[]{(String) input});
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (kind != 2) {
            throw new UnsupportedOperationException("gap");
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
        if (kind != 2) {
            throw new UnsupportedOperationException("gap");
        }
        return PermissionCompat.checkSelfPermission(context, (String) input) == PackageManager.PERMISSION_GRANTED ? Boolean.TRUE : null;
    }
}
