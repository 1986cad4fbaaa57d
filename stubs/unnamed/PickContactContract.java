// Stands in for androidx.activity.result.contract's ActivityResultContracts.PickContact.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.ContactsContract;

/** Asks the contacts app to pick a contact (no input) and answers its content Uri, or null when cancelled. */
public final class PickContactContract extends ResultContract {
    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(Intent.ACTION_PICK).setType(ContactsContract.Contacts.CONTENT_TYPE);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }
}
