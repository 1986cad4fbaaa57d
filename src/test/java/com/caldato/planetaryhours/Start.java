package com.caldato.planetaryhours;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

/**
 * The start command (see README): runs PlanetaryHoursApp, then MainActivity with the Intent extras in
 * -Dextras (key=value,...), then each step in -Dsteps (';'-separated: "x,y" taps there, anything else
 * is typed), writing target/screens/step-N.png after each and printing the Log output.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    /** The types MainActivity reads each extra with; the others are strings. */
    private static final Map<String, Class<?>> TYPES = Map.of(
            "noScroll", Boolean.class, "skyDrag", Boolean.class, "moonEnd", Boolean.class,
            "chartOpenAt", Long.class, "chartCheck", Long.class, "skyCheck", Long.class,
            "chartShow", Integer.class);

    @Test
    public void start() throws Exception {
        ShadowLog.stream = System.out;
        System.out.println("application " + RuntimeEnvironment.getApplication().getClass().getName() + " started");
        Class<? extends Activity> main;
        try {
            main = Class.forName("com.caldato.planetaryhours.ui.MainActivity").asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("MainActivity is not in the build yet");
            return;
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), main);
        for (String kv : System.getProperty("extras", "").split(",")) {
            if (kv.isBlank()) continue;
            String[] p = kv.split("=", 2);
            String key = p[0].trim();
            String value = p.length > 1 ? p[1].trim() : "";
            Class<?> type = TYPES.getOrDefault(key, String.class);
            if (type == Boolean.class) intent.putExtra(key, Boolean.parseBoolean(value) || value.equals("1"));
            else if (type == Long.class) intent.putExtra(key, Long.parseLong(value));
            else if (type == Integer.class) intent.putExtra(key, Integer.parseInt(value));
            else intent.putExtra(key, value);
        }
        Activity activity = Robolectric.buildActivity(main, intent).setup().get();
        idle();
        snap(activity, 0);
        String steps = System.getProperty("steps", "");
        int n = 0;
        for (String step : steps.isEmpty() ? new String[0] : steps.split(";")) {
            n++;
            if (step.matches("\\s*\\d+\\s*,\\s*\\d+\\s*")) {
                String[] xy = step.split(",");
                tap(activity, Float.parseFloat(xy[0].trim()), Float.parseFloat(xy[1].trim()));
            } else {
                for (KeyEvent key : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(step.toCharArray())) {
                    activity.dispatchKeyEvent(key);
                }
            }
            idle();
            snap(activity, n);
        }
    }

    private static void tap(Activity activity, float x, float y) {
        long t = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        activity.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Lets the main looper and the background loads it waits for settle (about a second). */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void snap(Activity activity, int step) throws Exception {
        View root = activity.getWindow().getDecorView().getRootView();
        Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        File out = new File(System.getProperty("start.out", "target/screens"), "step-" + step + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream o = new FileOutputStream(out)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        System.out.println("SCREENSHOT " + out.getAbsolutePath());
    }
}
