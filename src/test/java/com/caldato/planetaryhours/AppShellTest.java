package com.caldato.planetaryhours;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The app shell: MainActivity opens on the tab that startTab names, and a tap on the bar switches tabs. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppShellTest {

    @Test
    public void opensOnTheNamedTabAndSwitchesOnATap() {
        Activity activity = Screens.start("startTab", "moon");
        Map<String, float[]> shown = Screens.texts(activity);
        assertTrue(shown.keySet().toString(), shown.containsKey("Moon"));
        Screens.tapText(activity, "Cal");
        shown = Screens.texts(activity);
        assertTrue(shown.keySet().toString(), shown.containsKey("Sky calendar") && !shown.containsKey("Moon"));
    }

    @Test
    public void anUnknownTabOpensTheHours() {
        assertTrue(Screens.texts(Screens.start("startTab", "planets")).containsKey("Planetary hours"));
    }
}
