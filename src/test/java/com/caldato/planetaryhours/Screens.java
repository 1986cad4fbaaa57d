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
import com.caldato.planetaryhours.ui.MainActivity;
import java.util.LinkedHashMap;
import java.util.Map;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import unnamed.SnapshotStates;

/** Drives MainActivity as a user would: start it with extras, read the texts it draws, tap. */
final class Screens {
    private Screens() {
    }

    static Activity start(Object... extras) {
        // The windows of earlier starts are gone, as on a device: their compositions stop following state.
        SnapshotStates.WRITE_OBSERVERS.clear();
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

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts the window draws, each with the window point (left, baseline) it is drawn at. */
    static Map<String, float[]> texts(Activity activity) {
        idle();
        Map<String, float[]> found = new LinkedHashMap<>();
        android.view.View root = activity.getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(CharSequence text, int start, int end, float x, float y, Paint paint) {
                record(text.subSequence(start, end), x, y);
            }

            @Override
            public void drawTextRun(CharSequence text, int start, int end, int cs, int ce, float x, float y, boolean rtl, Paint paint) {
                record(text.subSequence(start, end), x, y);
            }

            private void record(CharSequence text, float x, float y) {
                float[] at = {x, y};
                getMatrix().mapPoints(at);
                found.merge(text.toString().trim(), at, (a, b) -> a);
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
        long t = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        idle();
        activity.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** Taps a little above the baseline of the first drawn text that starts with prefix. */
    static void tapText(Activity activity, String prefix) {
        float[] at = find(activity, prefix);
        tap(activity, at[0] + 2, at[1] - 4);
    }
}
