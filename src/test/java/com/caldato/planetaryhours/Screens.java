package com.caldato.planetaryhours;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import com.caldato.planetaryhours.ui.MainActivity;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import unnamed.SnapshotStates;

/** Drives MainActivity as a user would: start it with extras, read the texts it draws, tap. */
final class Screens {
    private Screens() {
    }

    static Activity start(Object... extras) {
        stop();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        for (int i = 0; i < extras.length; i += 2) {
            Object value = extras[i + 1];
            if (value instanceof Long) intent.putExtra((String) extras[i], (Long) value);
            else if (value instanceof Boolean) intent.putExtra((String) extras[i], (Boolean) value);
            else if (value instanceof Integer) intent.putExtra((String) extras[i], (Integer) value);
            else intent.putExtra((String) extras[i], (String) value);
        }
        Activity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    /**
     * The windows of earlier starts are gone, as on a device: their compositions stop following state,
     * so background loads that end later schedule no pass (called before a start and after each test).
     */
    static void stop() {
        SnapshotStates.WRITE_OBSERVERS.clear();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts the window draws, each with the window point (left, baseline) it is drawn at. */
    static Map<String, float[]> texts(Activity activity) {
        idle();
        return texts(activity.getWindow().getDecorView());
    }

    /** The texts the view draws, each with the point (left, baseline) it is first drawn at. */
    static Map<String, float[]> texts(View root) {
        Map<String, float[]> found = new LinkedHashMap<>();
        drawn(root).forEach(e -> found.putIfAbsent(e.getKey(), e.getValue()));
        return found;
    }

    /** Every text the view draws, in drawing order, with the point (left, baseline) it is drawn at. */
    static List<Map.Entry<String, float[]>> drawn(View root) {
        List<Map.Entry<String, float[]>> found = new ArrayList<>();
        Canvas canvas = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(char[] text, int index, int count, float x, float y, Paint paint) {
                record(new String(text, index, count), x, y);
            }

            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                record(text, x, y);
            }

            @Override
            public void drawText(String text, int start, int end, float x, float y, Paint paint) {
                record(text.substring(start, end), x, y);
            }

            @Override
            public void drawText(CharSequence text, int start, int end, float x, float y, Paint paint) {
                record(text.subSequence(start, end), x, y);
            }

            @Override
            public void drawTextRun(char[] text, int index, int count, int cs, int cc, float x, float y, boolean rtl, Paint paint) {
                record(new String(text, index, count), x, y);
            }

            @Override
            public void drawTextRun(CharSequence text, int start, int end, int cs, int ce, float x, float y, boolean rtl, Paint paint) {
                record(text.subSequence(start, end), x, y);
            }

            private void record(CharSequence text, float x, float y) {
                float[] at = {x, y};
                getMatrix().mapPoints(at);
                found.add(Map.entry(text.toString().trim(), at));
            }
        };
        root.draw(canvas);
        return found;
    }

    /** The point of the first drawn text that starts with prefix. */
    static float[] find(Activity activity, String prefix) {
        return texts(activity).entrySet().stream().filter(e -> e.getKey().startsWith(prefix)).findFirst()
                .orElseThrow(() -> new AssertionError(prefix + " not in " + texts(activity).keySet())).getValue();
    }

    static void tap(Activity activity, float x, float y) {
        tap(activity.getWindow().getDecorView(), x, y);
    }

    /** A finger down and up at the point of the window whose root view this is. */
    static void tap(View root, float x, float y) {
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        idle();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** A finger pressed at (x1, y1), moved to (x2, y2) in ten steps and lifted there. */
    static void drag(View root, float x1, float y1, float x2, float y2) {
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x1, y1, 0));
        for (int i = 1; i <= 10; i++) {
            root.dispatchTouchEvent(MotionEvent.obtain(t, t + 16 * i, MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / 10, y1 + (y2 - y1) * i / 10, 0));
            idle();
        }
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x2, y2, 0));
        idle();
    }

    /** Taps a little above the baseline of the first drawn text that starts with prefix. */
    static void tapText(Activity activity, String prefix) {
        float[] at = find(activity, prefix);
        tap(activity, at[0] + 2, at[1] - 4);
    }
}
