// Stands in for the device's calendar provider (android.provider.CalendarContract, authority com.android.calendar): its calendars and events tables in an in-memory SQLite database.
package device;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

/**
 * content://com.android.calendar/calendars and /events, with the columns the app writes and reads.
 * As on a device, only a sync adapter (caller_is_syncadapter=true with its account) may add a
 * calendar.
 */
public class CalendarProvider extends ContentProvider {
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE calendars (_id INTEGER PRIMARY KEY, account_name TEXT, account_type TEXT, name TEXT,"
                + " calendar_displayName TEXT, calendar_color INTEGER, calendar_access_level INTEGER, ownerAccount TEXT,"
                + " visible INTEGER, sync_events INTEGER, calendar_timezone TEXT)");
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, calendar_id INTEGER, title TEXT, description TEXT,"
                + " dtstart INTEGER, dtend INTEGER, eventTimezone TEXT, deleted INTEGER NOT NULL DEFAULT 0)");
        return true;
    }

    private static String table(Uri uri) {
        return uri.getPathSegments().get(0);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        return db.query(table(uri), projection, selection, args, null, null, order);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        if (table(uri).equals("calendars") && !("true".equals(uri.getQueryParameter("caller_is_syncadapter"))
                && uri.getQueryParameter("account_name") != null && uri.getQueryParameter("account_type") != null)) {
            throw new IllegalArgumentException("only a sync adapter may add a calendar: " + uri);
        }
        // Events go in unchecked here, while the device provider rejects an event missing
        // calendar_id, dtstart or eventTimezone.
        long id = db.insertOrThrow(table(uri), null, values);
        return uri.buildUpon().clearQuery().appendPath(String.valueOf(id)).build();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        // Only the first path segment is read, so an appended row id does not narrow the rows as
        // on a device.
        return db.update(table(uri), values, selection, args);
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return db.delete(table(uri), selection, args);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
