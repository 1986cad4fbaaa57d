/*
 * Runs the app headlessly under Robolectric from system properties and logs what it does at each
 * step. start() registers the content providers, seeds contacts and a last known location, builds
 * MainActivity from the typed extras, and then works through the steps in order. Each step goes to
 * its own helper, followed by idle() and snap(), so the screenshot and the printed intents and
 * notifications show the settled result of that step. The fields answered, picker, clockShift and
 * shown carry state from one step to the next, which lets a later step see what earlier ones did.
 */
package com.caldato.planetaryhours;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.CalendarContract;
import android.provider.ContactsContract;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;
import com.caldato.planetaryhours.ui.MainActivity;
import com.caldato.planetaryhours.widget.HoursWidgetReceiver;
import device.CalendarProvider;
import device.ContactsProvider;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * The start command (see README): runs PlanetaryHoursApp on a phone's screen (360 x 800 dp) with the
 * device's stand-ins (the geocoder, the calendar and contacts providers, the location of -Dlocation,
 * the contacts of -Dcontacts), then MainActivity with the Intent extras in -Dextras (key=value,...),
 * then each step in -Dsteps (';'-separated: "x,y" taps there, "tap:TEXT" taps that text,
 * "drag:x1,y1,x2,y2" drags, "allow"/"deny" answer the pending permission request,
 * "grant:PERMISSION" grants one as the system's Settings do, "pick:NAME" answers the contact picker,
 * "alarm" fires the next booked alarm, "widget" puts the widget on a home screen, anything else is
 * typed). Taps, typing and target/screens/step-N.png go to the topmost window. It prints the Log
 * output, and after each step the activities the app asked to start and the notifications it posted.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
public class Start {
    /** The types MainActivity reads each extra with; the others are strings. */
    private static final Map<String, Class<?>> TYPES = Map.of(
            "noScroll", Boolean.class, "skyDrag", Boolean.class, "moonEnd", Boolean.class,
            "chartOpenAt", Long.class, "chartCheck", Long.class, "skyCheck", Long.class,
            "chartShow", Integer.class);

    /** The widget's size on the home screen (dp): four by two cells. */
    private static final int[] WIDGET_DP = {300, 150};

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Compared by identity, so each posted Notification object is printed once across all snaps,
     * even when two of them look equal.
     */
    private final Set<Notification> shown = Collections.newSetFromMap(new IdentityHashMap<>());
    /**
     * The request answered last, kept so that a second allow or deny does not answer the same
     * request again.
     */
    private ShadowActivity.PermissionsRequest answered;
    /**
     * Survives across pick steps: once drained from the started-for-result queue, the picker
     * intent stays here until a matching contact answers it.
     */
    private Intent picker;
    /**
     * Total seconds written to the clock file; the file holds one offset from real time, so each
     * alarm adds its wait to the running total instead of replacing it.
     */
    private long clockShift;

    @Test
    public void start() throws Exception {
        ShadowLog.stream = System.out;
        // listFiles returns null when the directory does not exist yet, which the loop treats as
        // nothing to delete; every file left from an earlier run is deleted.
        File[] earlier = new File(System.getProperty("start.out", "target/screens")).listFiles();
        for (File png : earlier == null ? new File[0] : earlier) png.delete();
        System.out.println("application " + app.getClass().getName() + " started");
        // Registering under these authorities makes the app's content resolver queries reach these
        // providers.
        Robolectric.setupContentProvider(CalendarProvider.class, CalendarContract.AUTHORITY);
        ContactsProvider contacts = Robolectric.setupContentProvider(ContactsProvider.class, ContactsContract.AUTHORITY);
        // Entries are "name=value" separated by ';'. For example "Ann=555;Bob" adds ("Ann", "555")
        // and ("Bob", null), and blank entries are skipped.
        for (String entry : System.getProperty("contacts", "").split(";")) {
            String[] p = entry.split("=", 2);
            if (!entry.isBlank()) contacts.addContact(p[0].trim(), p.length > 1 ? p[1].trim() : null);
        }
        // Takes "lat,lon". Any other shape, including the empty default (which splits to a single
        // empty string), leaves no location set.
        String[] location = System.getProperty("location", "").split(",");
        if (location.length == 2) {
            LocationManager manager = app.getSystemService(LocationManager.class);
            shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
            Location fix = new Location(LocationManager.NETWORK_PROVIDER);
            fix.setLatitude(Double.parseDouble(location[0].trim()));
            fix.setLongitude(Double.parseDouble(location[1].trim()));
            // The fix gets the current wall and elapsed-realtime clocks, so it reads as fresh
            // rather than stale.
            fix.setTime(System.currentTimeMillis());
            fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            shadowOf(manager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix);
        }
        Intent intent = new Intent(app, MainActivity.class);
        // For example "chartShow=2,noScroll=1" puts the int 2 and the boolean true. A key without
        // '=' gets "", which fails to parse for Long and Integer keys.
        for (String kv : System.getProperty("extras", "").split(",")) {
            if (kv.isBlank()) continue;
            String[] p = kv.split("=", 2);
            String key = p[0].trim();
            String value = p.length > 1 ? p[1].trim() : "";
            Class<?> type = TYPES.getOrDefault(key, String.class);
            // A boolean is true for "true" in any case or for "1"; anything else gives false.
            if (type == Boolean.class) intent.putExtra(key, Boolean.parseBoolean(value) || value.equals("1"));
            else if (type == Long.class) intent.putExtra(key, Long.parseLong(value));
            else if (type == Integer.class) intent.putExtra(key, Integer.parseInt(value));
            else intent.putExtra(key, value);
        }
        // setup() takes the activity through create, start, resume and visible; the idle and snap
        // that follow record its first screen as step-0.
        Activity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle();
        snap(0);
        String steps = System.getProperty("steps", "");
        int n = 0;
        // An empty property yields no steps. split drops trailing empty strings, so a trailing ';'
        // adds no step.
        for (String step : steps.isEmpty() ? new String[0] : steps.split(";")) {
            n++;
            System.out.println("STEP " + n + " " + step);
            // Only whole numbers match here, with optional spaces; "1.5,2" does not match and
            // falls through to being typed.
            if (step.matches("\\s*\\d+\\s*,\\s*\\d+\\s*")) {
                String[] xy = step.split(",");
                Screens.tap(top(), Float.parseFloat(xy[0].trim()), Float.parseFloat(xy[1].trim()));
            } else if (step.matches("drag:[\\d.]+(,[\\d.]+){3}")) {
                String[] p = step.substring(5).split(",");
                Screens.drag(top(), Float.parseFloat(p[0]), Float.parseFloat(p[1]), Float.parseFloat(p[2]), Float.parseFloat(p[3]));
            } else if (step.startsWith("tap:")) {
                String text = step.substring(4);
                // Takes the first text in the map's iteration order that starts with the given
                // prefix.
                float[] at = Screens.texts(top()).entrySet().stream().filter(e -> e.getKey().startsWith(text))
                        .map(Map.Entry::getValue).findFirst().orElse(null);
                // Prints the visible texts when nothing matches; otherwise taps 2 to the right of
                // and 4 above the point the map gives.
                if (at == null) System.out.println("no text starting with " + text + " in " + Screens.texts(top()).keySet());
                else Screens.tap(top(), at[0] + 2, at[1] - 4);
            } else if (step.equals("allow") || step.equals("deny")) {
                answer(activity, step.equals("allow"));
            } else if (step.startsWith("grant:")) {
                // "grant:CAMERA" becomes "android.permission.CAMERA"; a name that contains a dot
                // is used as given. Only the app's granted set changes, and no result callback
                // reaches the activity.
                String permission = step.substring(6).contains(".") ? step.substring(6) : "android.permission." + step.substring(6);
                shadowOf(app).grantPermissions(permission);
                System.out.println("granted " + permission + " in Settings");
            } else if (step.startsWith("pick:")) {
                pick(activity, step.substring(5));
            } else if (step.equals("alarm")) {
                alarm();
            } else if (step.equals("widget")) {
                widget(n);
            } else {
                // Any other step is split into virtual-keyboard key events and sent to the topmost
                // window.
                for (KeyEvent key : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(step.toCharArray())) {
                    top().dispatchKeyEvent(key);
                }
            }
            // Settling before the screenshot lets any layout or background work the step started
            // show up in step-N.png.
            idle();
            snap(n);
        }
    }

    /** The root view of the window on top (the last one shown: a dialog over the activity). */
    private static View top() {
        // The window list is in the order the windows were added, so the last entry is the newest
        // window.
        ArrayList<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        return windows.get(windows.size() - 1);
    }

    /** Answers the last permission request, as the system's dialog does, unless it is answered already. */
    private void answer(Activity activity, boolean allow) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // The identity check catches a request that was already answered but is still the last one
        // recorded.
        if (request == null || request == answered) {
            System.out.println("no permission request is pending");
            return;
        }
        answered = request;
        int[] results = new int[request.requestedPermissions.length];
        // Permissions are granted or denied before the callback runs, so permission checks inside
        // onRequestPermissionsResult see the new state.
        if (allow) shadowOf(app).grantPermissions(request.requestedPermissions);
        else shadowOf(app).denyPermissions(request.requestedPermissions);
        Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        System.out.println((allow ? "allowed " : "denied ") + String.join(", ", request.requestedPermissions));
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    /** Answers the pending contact picker with the contact of that name. */
    private void pick(Activity activity, String name) {
        // Drains every pending started-for-result intent and keeps the last ACTION_PICK one; other
        // intents are discarded.
        for (ShadowActivity.IntentForResult started; (started = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
            if (Intent.ACTION_PICK.equals(started.intent.getAction())) picker = started.intent;
        }
        // Looks the contact up by exact display name. The _id and lookup columns build the lookup
        // URI that a real picker returns.
        try (Cursor found = app.getContentResolver().query(ContactsContract.Contacts.CONTENT_URI, new String[] {"_id", "lookup"},
                "display_name = ?", new String[] {name}, null)) {
            // With no match the picker is kept, so a later pick step can still answer it.
            if (picker == null || !found.moveToFirst()) {
                System.out.println(picker == null ? "no contact picker is open" : "no contact named " + name);
                return;
            }
            // receiveResult delivers onActivityResult with the request code the activity used when
            // it started this intent.
            shadowOf(activity).receiveResult(picker, Activity.RESULT_OK,
                    new Intent().setData(ContactsContract.Contacts.getLookupUri(found.getLong(0), found.getString(1))));
            // Cleared so that a later pick reports that no picker is open until a new one is
            // started.
            picker = null;
        }
    }

    /** Moves the device's clock to the next booked alarm's time (when it is ahead) and fires it. */
    private void alarm() throws Exception {
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        // getNextScheduledAlarm also removes the alarm from the shadow's list; the peek at the end
        // shows whatever the app booked after it fired.
        ShadowAlarmManager.ScheduledAlarm next = alarms.getNextScheduledAlarm();
        if (next == null) {
            System.out.println("no alarm is booked");
            return;
        }
        // The wait is rounded up to whole seconds: 1500 ms gives (1500 + 999) / 1000 = 2. The
        // Robolectric clock is advanced by the same amount, so elapsedRealtime moves too.
        long wait = next.getTriggerAtMs() - System.currentTimeMillis();
        String clock = System.getenv("FAKETIME_TIMESTAMP_FILE");
        if (wait > 0 && clock != null) {
            clockShift += (wait + 999) / 1000;
            Files.writeString(new File(clock).toPath(), "+" + clockShift + "\n");
            ShadowSystemClock.advanceBy(Duration.ofSeconds((wait + 999) / 1000));
            Thread.sleep(2100); // libfaketime reads the clock file again after a second or two
        }
        // Without the clock-file variable the clock is not moved, and this check reports that the
        // alarm fires before its time.
        if (System.currentTimeMillis() < next.getTriggerAtMs()) {
            System.out.println("the device clock can't be moved (libfaketime is not preloaded): the alarm comes early");
        }
        System.out.println("alarm at " + Instant.ofEpochMilli(next.getTriggerAtMs()) + ", now " + Instant.now());
        // Sends the alarm's PendingIntent as the system would; idle then lets the receiver run
        // before the next alarm is read.
        next.operation.send();
        idle();
        ShadowAlarmManager.ScheduledAlarm booked = alarms.peekNextScheduledAlarm();
        System.out.println(booked == null ? "no alarm booked" : "next alarm at " + Instant.ofEpochMilli(booked.getTriggerAtMs()));
    }

    /** Puts the widget on a home screen as a launcher does, and draws it into widget-N.png. */
    private void widget(int step) throws Exception {
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(app, HoursWidgetReceiver.class);
        // Uses one more than the number of ids already bound, so the first widget is 1 and the
        // second is 2.
        int id = 1 + manager.getAppWidgetIds(info.provider).length;
        shadowOf(manager).addBoundWidget(id, info);
        Bundle size = new Bundle();
        // These options are how the receiver learns the widget's size in dp.
        size.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, WIDGET_DP[0]);
        size.putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, WIDGET_DP[1]);
        manager.updateAppWidgetOptions(id, size);
        // The update names this id only, as a launcher does for a newly added widget.
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(info.provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {id}));
        List<String> texts = new ArrayList<>();
        View view = null;
        // Polls up to 20 rounds, each about a second of idling, until some non-empty text appears
        // in the widget's views.
        for (int i = 0; i < 20 && texts.isEmpty(); i++) {
            idle();
            view = shadowOf(manager).getViewFor(id);
            collect(view, texts);
        }
        System.out.println("widget " + id + ": " + texts);
        // A widget that never produced a view gets its (empty) text list printed and no PNG.
        if (view == null) return;
        float density = app.getResources().getDisplayMetrics().density;
        // Converts dp to pixels: at density 2 the size is 600 x 300.
        int w = Math.round(WIDGET_DP[0] * density);
        int h = Math.round(WIDGET_DP[1] * density);
        // An exact measure and a layout give the view its size; without them it would draw at zero
        // size.
        view.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, w, h);
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bmp.eraseColor(0xFF405060); // the home screen behind it
        view.draw(new Canvas(bmp));
        write(bmp, "widget-" + step + ".png");
    }

    /**
     * Walks the tree depth first and collects the text of each TextView whose text is not empty.
     */
    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /** Lets a second pass, as on a device, for the main looper and the background loads it waits for. */
    private static void idle() throws InterruptedException {
        // Ten rounds of 100 ms of looper time plus 100 ms of real sleep give background threads
        // real time to post back. The final idle() then runs whatever they posted.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Writes the topmost window's PNG, then prints what the app asked to start and the notifications it posted. */
    private void snap(int step) throws Exception {
        View root = top();
        // The bitmap takes the window's laid-out size in pixels.
        Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        write(bmp, "step-" + step + ".png");
        // Drains the started-activity queue, so each intent is printed at one snap only.
        for (Intent started; (started = shadowOf(app).getNextStartedActivity()) != null; ) {
            System.out.println("STARTED " + started.getAction() + (started.getData() != null ? " " + started.getData() : "")
                    + (started.getType() != null ? " " + started.getType() : ""));
        }
        // Returns every notification still posted; the shown set filters out the ones already
        // printed.
        for (Notification note : shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
            if (shown.add(note)) {
                System.out.println("NOTIFICATION " + note.extras.getCharSequence(Notification.EXTRA_TITLE) + ": "
                        + note.extras.getCharSequence(Notification.EXTRA_TEXT));
            }
        }
    }

    private static void write(Bitmap bmp, String name) throws Exception {
        // Writes into the start.out directory (default target/screens) and creates it if needed.
        File out = new File(System.getProperty("start.out", "target/screens"), name);
        out.getParentFile().mkdirs();
        try (FileOutputStream o = new FileOutputStream(out)) {
            // PNG is lossless, so the quality argument does not change the output.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        System.out.println("SCREENSHOT " + out.getAbsolutePath());
    }
}
