package com.caldato.planetaryhours;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The app shell: MainActivity opens on the tab that startTab names, and a tap on the bar switches tabs. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppShellTest {

    @After
    public void closeWindows() {
        Screens.stop();
    }

    @Test
    public void opensOnTheNamedTabAndSwitchesOnATap() {
        Activity activity = Screens.start("startTab", "moon");
        Map<String, float[]> shown = Screens.texts(activity);
        // The Moon tab's header names the place it is for: "From 38.03, -78.48".
        assertTrue(shown.keySet().toString(), shown.keySet().stream().anyMatch(k -> k.startsWith("From ")));
        Screens.tapText(activity, "Cal");
        shown = Screens.texts(activity);
        assertTrue(shown.keySet().toString(), shown.containsKey("Sky calendar") && shown.keySet().stream().noneMatch(k -> k.startsWith("From ")));
    }

    @Test
    public void anUnknownTabOpensTheHours() {
        assertTrue(Screens.texts(Screens.start("startTab", "planets")).containsKey("Planetary hours"));
    }
}
