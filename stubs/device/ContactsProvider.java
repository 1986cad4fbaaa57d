// Stands in for the device's contacts provider (android.provider.ContactsContract, authority com.android.contacts): contacts, raw contacts and their data rows in an in-memory SQLite database.
package device;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import java.util.List;

/**
 * content://com.android.contacts/contacts (also by lookup key: contacts/lookup/KEY[/ID]),
 * /raw_contacts and /data; data rows are read and removed with their contact_id, as through the
 * device's data view.
 */
public class ContactsProvider extends ContentProvider {
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE contacts (_id INTEGER PRIMARY KEY, lookup TEXT, display_name TEXT)");
        db.execSQL("CREATE TABLE raw_contacts (_id INTEGER PRIMARY KEY, contact_id INTEGER, deleted INTEGER NOT NULL DEFAULT 0)");
        db.execSQL("CREATE TABLE data (_id INTEGER PRIMARY KEY, raw_contact_id INTEGER, mimetype TEXT, data1 TEXT, data2 TEXT, data3 TEXT)");
        db.execSQL("CREATE VIEW data_view AS SELECT data.*, contact_id FROM data JOIN raw_contacts ON raw_contacts._id = raw_contact_id");
        return true;
    }

    /** A contact as the device's contacts app saves one, with its birthday (yyyy-MM-dd or --MM-dd) when given. */
    public long addContact(String name, String birthday) {
        ContentValues contact = new ContentValues();
        contact.put("display_name", name);
        long id = db.insertOrThrow("contacts", null, contact);
        db.execSQL("UPDATE contacts SET lookup = 'key' || _id WHERE _id = ?", new Object[] {id});
        ContentValues raw = new ContentValues();
        raw.put("contact_id", id);
        long rawId = db.insertOrThrow("raw_contacts", null, raw);
        if (birthday != null) {
            ContentValues event = new ContentValues();
            event.put("raw_contact_id", rawId);
            event.put("mimetype", "vnd.android.cursor.item/contact_event");
            event.put("data1", birthday);
            event.put("data2", 3); // Event.TYPE_BIRTHDAY
            db.insertOrThrow("data", null, event);
        }
        return id;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        List<String> path = uri.getPathSegments();
        if (path.size() > 2 && path.get(0).equals("contacts") && path.get(1).equals("lookup")) {
            return db.query("contacts", projection, "lookup = ?", new String[] {path.get(2)}, null, null, order);
        }
        return db.query(path.get(0).equals("data") ? "data_view" : path.get(0), projection, selection, args, null, null, order);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // A raw contact gets no contact row and keeps whatever contact_id it is given, while the
        // device aggregates each new one into a contact.
        long id = db.insertOrThrow(uri.getPathSegments().get(0), null, values);
        return uri.buildUpon().appendPath(String.valueOf(id)).build();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return db.update(uri.getPathSegments().get(0), values, selection, args);
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        String table = uri.getPathSegments().get(0);
        // Other tables lose rows outright, so a raw contact is removed, not flagged deleted as for
        // a device's non-sync callers, and its data rows stay.
        return table.equals("data") ? db.delete("data", "_id IN (SELECT _id FROM data_view WHERE " + selection + ")", args)
                : db.delete(table, selection, args);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
