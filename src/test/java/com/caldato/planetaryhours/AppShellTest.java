package com.caldato.planetaryhours;

import static org.junit.Assert.assertTrue;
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
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The app shell: MainActivity opens on the tab that startTab names, and a tap on the bar switches tabs. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppShellTest {

    /** The texts the window draws, each with the window point it is drawn at. */
    static Map<String, float[]> texts(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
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

    static Activity start(String tab) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("startTab", tab);
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    static void tap(Activity activity, float[] at) {
        long t = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, at[0], at[1] - 4, 0));
        shadowOf(Looper.getMainLooper()).idle();
        activity.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, at[0], at[1] - 4, 0));
    }

    @Test
    public void opensOnTheNamedTabAndSwitchesOnATap() {
        Activity activity = start("moon");
        Map<String, float[]> shown = texts(activity);
        assertTrue(shown.keySet().toString(), shown.containsKey("Moon"));
        float[] calendarTab = shown.entrySet().stream().filter(e -> e.getKey().startsWith("Cal")).findFirst().get().getValue();
        tap(activity, calendarTab);
        shown = texts(activity);
        assertTrue(shown.keySet().toString(), shown.containsKey("Sky calendar") && !shown.containsKey("Moon"));
    }

    @Test
    public void anUnknownOrMissingTabOpensTheHours() {
        assertTrue(texts(start("planets")).containsKey("Planetary hours"));
    }
}
