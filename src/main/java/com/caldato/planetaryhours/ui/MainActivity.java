/*
 * Builds the home screen. Before super.onCreate it installs a hidden edge-to-edge helper view and
 * configures the window, then reads intent extras that choose the starting tab and the chart and
 * sky screen settings. Two optional extras, chartCheck and skyCheck, take an epoch-millisecond
 * time, compute ephemeris values for it and write them to the log under the tags ChartCheck and
 * SkyCheck. A prefetch thread is started, and the collected options are wrapped in a
 * HomeScreenState that becomes the content of a ComposeHost, reusing one already present in the
 * content view.
 */
package com.caldato.planetaryhours.ui;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.caldato.planetaryhours.R;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import unnamed.ArrayUtils2;
import unnamed.BaseActivity;
import unnamed.Body;
import unnamed.BodyPosition;
import unnamed.CelestialEvents;
import unnamed.CollectionUtils;
import unnamed.ComposeContent;
import unnamed.ComposeHost;
import unnamed.EdgeToEdgeHelper;
import unnamed.EdgeToEdgeImpl;
import unnamed.EdgeToEdgeImplApi28;
import unnamed.EdgeToEdgeImplApi29;
import unnamed.EdgeToEdgeImplApi30;
import unnamed.EdgeToEdgeImplApi35;
import unnamed.EdgeToEdgeView;
import unnamed.EphemerisCalculator;
import unnamed.HomeScreenState;
import unnamed.HouseCusps;
import unnamed.InsetsMode;
import unnamed.LayoutDefaults;
import unnamed.ListUtils;
import unnamed.LocationProvider;
import unnamed.LunarConstants;
import unnamed.LunarInfo;
import unnamed.NatalChart;
import unnamed.PrincipalPhase;
import unnamed.RenderSpec;
import unnamed.RiseSetEvent;
import unnamed.Sampler;
import unnamed.ScreenConfig;
import unnamed.SettingsStore;
import unnamed.SkyObject;
import unnamed.SolarUtils;
import unnamed.StartupPrefetch;
import unnamed.SunPositionCalculator;
import unnamed.Tab;
import unnamed.TextUtils;
import unnamed.TimeConstants;
import unnamed.TimeConverter;
import unnamed.Intrinsics;
import unnamed.Preconditions;
import unnamed.MathUtils;
import unnamed.ValueBoxer;
import unnamed.ViewTreeSavedState;

public final class MainActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle bundle) {
        // Two RenderSpec objects are built from identical inputs: a size derived from
        // TimeConstants.DEFAULT_MILLIS and a Sampler. They are passed separately to
        // EdgeToEdgeHelper.
        long defaultMillis = TimeConstants.DEFAULT_MILLIS;
        int baseSize = TimeConverter.toSeconds(defaultMillis);
        Sampler sampler = new Sampler((byte) 10);
        RenderSpec spec = new RenderSpec(baseSize, baseSize, sampler);
        int baseSize1 = TimeConverter.toSeconds(defaultMillis);
        Sampler sampler1 = new Sampler((byte) 10);
        RenderSpec spec1 = new RenderSpec(baseSize1, baseSize1, sampler1);
        View decorView = getWindow().getDecorView();
        decorView.getClass();
        // The implementation is cached in a static field, so the SDK check below runs once per
        // process and later activities reuse the same object.
        EdgeToEdgeImpl impl = ArrayUtils2.impl;
        if (impl == null) {
            int sdk = Build.VERSION.SDK_INT;
            // The checks run from the highest API level down, so a device on API 33 gets the API
            // 30 implementation and anything below 28 gets the base one.
            if (sdk >= 35) {
                impl = new EdgeToEdgeImplApi35();
            } else if (sdk >= 30) {
                impl = new EdgeToEdgeImplApi30();
            } else if (sdk >= 29) {
                impl = new EdgeToEdgeImplApi29();
            } else if (sdk >= 28) {
                impl = new EdgeToEdgeImplApi28();
            } else {
                impl = new EdgeToEdgeImpl();
            }
            ArrayUtils2.impl = impl;
        }
        EdgeToEdgeHelper helper = new EdgeToEdgeHelper(impl, spec, spec1, this, decorView);
        ViewGroup group = (ViewGroup) decorView;
        // Scans the decor view's children for one tagged with an EdgeToEdgeImpl. A hidden,
        // non-drawing EdgeToEdgeView is added only when none is found, so the helper view is never
        // attached twice to the same decor view.
        int childIndex = 0;
        while (true) {
            if (childIndex >= group.getChildCount()) {
                Context context = group.getContext();
                View view = new EdgeToEdgeView(helper, context);
                view.setTag(impl);
                view.setVisibility(View.GONE);
                view.setWillNotDraw(true);
                group.addView(view);
                break;
            }
            int nextIndex = childIndex + 1;
            View childAt = group.getChildAt(childIndex);
            // A null child inside the counted range is treated as an index error.
            if (childAt == null) {
                throw new IndexOutOfBoundsException();
            }
            if (childAt.getTag() instanceof EdgeToEdgeImpl) {
                break;
            }
            childIndex = nextIndex;
        }
        // The helper runs and the window is configured before super.onCreate, so this setup comes
        // ahead of anything the base class does in its onCreate.
        helper.run();
        Window window = getWindow();
        window.getClass();
        impl.configureWindow(window);
        super.onCreate(bundle);

        // Read launch-time scroll / open-later targets from the intent.
        String stringExtra = getIntent().getStringExtra("startTab");
        Tab startTab;
        if (stringExtra != null) {
            // Any unrecognised startTab value falls back to the hours tab, the same as a missing
            // one.
            switch (stringExtra) {
                case "calendar":
                    startTab = Tab.CALENDAR;
                    break;
                case "sky":
                    startTab = Tab.SKY;
                    break;
                case "moon":
                    startTab = Tab.MOON;
                    break;
                case "chart":
                    startTab = Tab.CHART;
                    break;
                default:
                    startTab = Tab.HOURS;
                    break;
            }
        } else {
            startTab = Tab.HOURS;
        }
        boolean noScroll = getIntent().getBooleanExtra("noScroll", false);
        long chartOpenAt = getIntent().getLongExtra("chartOpenAt", 0L);
        Long chartOpenAtBoxed = chartOpenAt;
        // Zero, which is the default when the extra is absent, and negative times both become
        // null.
        Long chartOpenAtOrNull = chartOpenAt > 0L ? chartOpenAtBoxed : null;
        int chartShow = getIntent().getIntExtra("chartShow", 0);
        // True only when chartView is exactly grid; every other value selects the default view.
        boolean gridView = Intrinsics.areEqual(getIntent().getStringExtra("chartView"), "grid");
        long chartCheck = getIntent().getLongExtra("chartCheck", 0L);
        Number chartCheckValue = chartCheck;
        if (chartCheck <= 0L) {
            chartCheckValue = null;
        }
        if (chartCheckValue != null) {
            long longValue = chartCheckValue.longValue();
            EphemerisCalculator calc = EphemerisCalculator.INSTANCE;
            Instant instant = Instant.ofEpochMilli(longValue);
            instant.getClass();
            double jd = EphemerisCalculator.toJulianDay(instant);
            String version = EphemerisCalculator.version;
            // version is filled in by PlanetaryHoursApp after the native library is set up. If
            // that has not happened, this fails instead of logging a null version.
            if (version == null) {
                Intrinsics.throwUninitializedPropertyAccessException("version");
                throw null;
            }
            ArrayList list = ArrayUtils2.toArrayList(new String[]{"version " + version + " jd " + jd});
            // Bodies without a numeric code are skipped. Every other body logs its name and its
            // longitude to six decimals.
            for (Body body : Body.ALL) {
                Number code = body.code;
                if (code != null) {
                    Object[] os = new Object[1];
                    int intValue = code.intValue();
                    String name = body.name;
                    os[0] = EphemerisCalculator.INSTANCE.calcPlanet(jd, intValue, false).longitude;
                    String s = String.format("%.6f", Arrays.copyOf(os, 1));
                    list.add(new StringBuilder(name).append(" ").append(s).toString());
                }
            }
            String[] houseLines = new String[3];
            Object[] os = new Object[1];
            Object[] os1 = new Object[1];
            Object[] os2 = new Object[1];
            // The house system character and the coordinate pair are fixed values, and the same
            // coordinates are used by every sky check below.
            HouseCusps houses = EphemerisCalculator.INSTANCE.calcHouses(jd, 38.0293, -78.4767, 'P', false);
            os2[0] = houses.ascendant;
            String s = "asc ".concat(String.format("%.6f", Arrays.copyOf(os2, 1)));
            os1[0] = houses.midheaven;
            String s1 = "mc ".concat(String.format("%.6f", Arrays.copyOf(os1, 1)));
            // cusps is indexed from zero, so index 1 is logged as the second cusp.
            os[0] = houses.cusps.get(1);
            houseLines[0] = s;
            houseLines[1] = s1;
            houseLines[2] = "cusp2 ".concat(String.format("%.6f", Arrays.copyOf(os, 1)));
            CollectionUtils.addAll(list, ArrayUtils2.asList(houseLines));
            int size = list.size();
            int i = 0;
            while (i < size) {
                Object o = list.get(i);
                i++;
                Log.i("ChartCheck", (String) o);
            }
        }
        long skyCheck = getIntent().getLongExtra("skyCheck", 0L);
        Number skyCheckValue = skyCheck;
        if (skyCheck <= 0L) {
            skyCheckValue = null;
        }
        if (skyCheckValue != null) {
            Instant instant = Instant.ofEpochMilli(skyCheckValue.longValue());
            instant.getClass();
            ArrayList list = new ArrayList<>();
            // Builds a chart for the check time using the saved settings, then logs altitude and
            // azimuth for every planet. Only the first three stars are logged.
            NatalChart chart = new NatalChart(instant, 38.0293, -78.4767, SettingsStore.INSTANCE.load(this));
            ArrayList planets = chart.planets;
            int size = planets.size();
            int i = 0;
            while (i < size) {
                Object[] os = new Object[3];
                Object o = planets.get(i);
                i++;
                SkyObject obj = (SkyObject) o;
                os[0] = obj.name;
                os[1] = obj.altitude;
                os[2] = obj.azimuth;
                list.add(String.format("%s alt %.3f az %.3f", Arrays.copyOf(os, 3)));
            }
            Iterator iterator = ListUtils.take(chart.stars, 3).iterator();
            while (iterator.hasNext()) {
                Object[] os = new Object[3];
                SkyObject obj = (SkyObject) iterator.next();
                os[0] = obj.name;
                os[1] = obj.altitude;
                os[2] = obj.azimuth;
                list.add(String.format("%s alt %.3f az %.3f", Arrays.copyOf(os, 3)));
            }
            Object[] os = new Object[4];
            EphemerisCalculator calc = EphemerisCalculator.INSTANCE;
            double jd = EphemerisCalculator.toJulianDay(instant);
            BodyPosition moon = calc.calcPlanet(jd, 1, false);
            BodyPosition sun = calc.calcPlanet(jd, 0, false);
            double moonLon = moon.longitude;
            double moonDist = moon.distance;
            // Elongation is the moon's longitude minus the sun's, normalised. For example, a moon
            // at 100 and a sun at 10 give 90.
            double elong = MathUtils.normalizeDegrees(moonLon - sun.longitude);
            double moonLat = moon.latitude;
            double sunDist = sun.distance;
            double cos = Math.cos(moonLat * 0.017453292519943295);
            // acos of cos(latitude)·cos(elongation) gives the angular separation of moon and sun.
            // The product is clamped into [-1, 1] to guard against rounding, and the constant
            // converts degrees to radians.
            double acos = Math.acos(SolarUtils.clampDoubleCompat(Math.cos(0.017453292519943295 * elong) * cos, -1.0, 1.0));
            // atan2 turns the separation and the two distances into a phase angle, and (1 + cos
            // phase) / 2 is the lit fraction. For elongation 180, the separation is 180, its sine
            // is 0, the phase angle is 0 and lit is 1. For elongation 0, this becomes atan2(0,
            // moonDist - sunDist), which is 180 degrees when the sun is farther away, so lit is 0.
            double lit = (Math.cos(Math.atan2(Math.sin(acos) * sunDist, moonDist - Math.cos(acos) * sunDist)) + 1.0) / 2.0;
            new SunPositionCalculator(instant, 38.0293, -78.4767).toHorizontal(moon.longitude, moon.latitude, moonDist);
            os[0] = elong;
            os[1] = lit;
            // Scales the moon distance into the value logged after km.
            os[2] = 1.495978707E08 * moonDist;
            LunarConstants.INSTANCE.getClass();
            os[3] = LunarInfo.forElongation(elong).label;
            list.add(String.format("moon elong %.4f lit %.4f km %.0f phase %s", Arrays.copyOf(os, 4)));
            // Logs the lunation fraction for the instant, followed by each principal phase
            // returned for it.
            list.add(String.format("age %.4f", Arrays.copyOf(new Object[]{Double.valueOf(InsetsMode.lunationFraction(instant))}, 1)));
            for (PrincipalPhase phase : (List<PrincipalPhase>) InsetsMode.findMoonEventsForAngles(instant, 5, LocationProvider.provider.fromContext(this))) {
                list.add("phase " + phase.angle + " " + phase.date.getEpochSecond() + " " + phase.label());
            }
            // For each of the three names, finds the first body in CelestialEvents.bodies with
            // that name and logs its rise and set times as epoch seconds. The labelled continue
            // then moves on to the next name.
            label: for (String s : (List<String>) ArrayUtils2.asList(new String[]{"sun", "moon", "jupiter"})) {
                ArrayList bodies = CelestialEvents.bodies;
                int size1 = bodies.size();
                int i4 = 0;
                while (i4 < size1) {
                    Object o = bodies.get(i4);
                    i4++;
                    Body body = (Body) o;
                    if (body.name.equals(s)) {
                        ArrayList list1 = CelestialEvents.findEvents(body, instant, 25.0, 38.0293, -78.4767);
                        int size2 = list1.size();
                        int i5 = 0;
                        while (i5 < size2) {
                            Object o1 = list1.get(i5);
                            i5++;
                            RiseSetEvent event = (RiseSetEvent) o1;
                            list.add(s + " " + (event.rising ? "rise" : "set") + " " + event.time.getEpochSecond());
                        }
                        continue label;
                    }
                }
                // Reached only when no body matches the name. In that case, the SkyCheck lines are
                // not logged and the rest of onCreate does not run.
                Preconditions.throwNoSuchElement("Collection contains no element matching the predicate.");
                return;
            }
            int size1 = list.size();
            int i4 = 0;
            while (i4 < size1) {
                Object o = list.get(i4);
                i4++;
                Log.i("SkyCheck", (String) o);
            }
        }
        // A missing extra, non-numeric text and text that fails to parse all give null, so a bad
        // skyAz or skyAlt is ignored instead of stopping onCreate.
        String stringExtra1 = getIntent().getStringExtra("skyAz");
        Double skyAz;
        if (stringExtra1 != null) {
            try {
                if (TextUtils.isNumeric(stringExtra1)) {
                    skyAz = Double.parseDouble(stringExtra1);
                } else {
                    skyAz = null;
                }
            } catch (NumberFormatException e) {
                skyAz = null;
            }
        } else {
            skyAz = null;
        }
        String stringExtra2 = getIntent().getStringExtra("skyAlt");
        Double skyAlt;
        if (stringExtra2 != null) {
            try {
                if (TextUtils.isNumeric(stringExtra2)) {
                    skyAlt = Double.parseDouble(stringExtra2);
                } else {
                    skyAlt = null;
                }
            } catch (NumberFormatException e) {
                skyAlt = null;
            }
        } else {
            skyAlt = null;
        }
        String skySelect = getIntent().getStringExtra("skySelect");
        boolean skyDrag = getIntent().getBooleanExtra("skyDrag", false);
        boolean moonEnd = getIntent().getBooleanExtra("moonEnd", false);
        ScreenConfig config = new ScreenConfig(skyAz, skyAlt, skySelect, skyDrag, moonEnd);

        // The prefetch runs on its own thread, so onCreate does not wait for it.
        StartupPrefetch prefetch = new StartupPrefetch(this, (byte) 1);
        new Thread(prefetch).start();

        HomeScreenState state = new HomeScreenState(startTab, noScroll, chartOpenAtOrNull, chartShow, gridView, config, (byte) 0);
        ComposeContent content = new ComposeContent(-687342445, true, state);
        ViewGroup.LayoutParams layoutParams = LayoutDefaults.CONTENT_PARAMS;
        // If the content view's first child is already a ComposeHost, its content is replaced and
        // onCreate returns without calling setContentView.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHost host;
        if (childAt instanceof ComposeHost) {
            host = (ComposeHost) childAt;
        } else {
            host = null;
        }
        if (host != null) {
            host.setParentCompositionContext(null);
            host.setContent(content);
            return;
        }
        ComposeHost newHost = new ComposeHost(this);
        newHost.setParentCompositionContext(null);
        newHost.setContent(content);
        View decorView1 = getWindow().getDecorView();
        // Each view-tree owner tag is set to this activity only where none is found, so an owner
        // already reachable from the decor view is kept. This happens before setContentView
        // attaches the new host.
        if (SolarUtils.findLifecycleOwner(decorView1) == null) {
            decorView1.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ValueBoxer.findViewModelStoreOwner(decorView1) == null) {
            decorView1.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (ViewTreeSavedState.findSavedStateOwner(decorView1) == null) {
            decorView1.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(newHost, LayoutDefaults.CONTENT_PARAMS);
    }
}
