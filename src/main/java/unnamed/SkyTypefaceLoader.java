/*
 * Serves several unrelated roles, chosen by the kind byte. It resolves Android typefaces for a
 * family and weight, loads sky events and stars from bundled JSON assets into process-wide caches,
 * logs profile-install result codes, acts as a zero-length DurationSpec and supplies fixed
 * toString labels. The asset loaders turn any open or read failure into an empty result, while
 * JSON errors escape unchecked through rethrow. The two caching getters use double-checked locking
 * on this instance, so a caller waiting on the lock reuses the first caller's result.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import androidx.glance.appwidget.UnmanagedSessionReceiver;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.nio.charset.Charset;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

public class SkyTypefaceLoader implements
        InstallResultCallback, BoundsProvider, TextMatcher, DurationSpec {

    public static SkyTypefaceLoader instance;

    /**
     * Selects behaviour in reportResult, resolveTypeface, logDiagnostic and toString. The
     * InitToken constructor fixes it at 25.
     */
    public final byte kind;

    public SkyTypefaceLoader(InitToken token) {
        this.kind = 25;
    }

    public SkyTypefaceLoader(byte b) {
        this.kind = b;
    }

    public static Typeface createTypeface(String family, TextWeight weight, final int style) {
        // Platform defaults are used only for upright (style 0) text with no family: normal weight
        // gives DEFAULT and bold gives DEFAULT_BOLD.
        final boolean isNormal = Checks.areEqual(weight, TextWeight.normal);
        if (style == 0 && isNormal && (family == null || family.length() == 0)) {
            return Typeface.DEFAULT;
        }
        if (style == 0 && Checks.areEqual(weight, TextWeight.bold) && (family == null || family.length() == 0)) {
            return Typeface.DEFAULT_BOLD;
        }
        // Otherwise the typeface is built from the family, or from DEFAULT when family is null,
        // with the exact numeric weight and italic only when style is 1. This three-argument
        // Typeface.create needs API 28.
        return Typeface.create((family == null) ? Typeface.DEFAULT : Typeface.create(family, 0), weight.value, style == 1);
    }

    public static Typeface createTypefaceStyled(final String family, final TextWeight weight, final int style) {
        if (style == 0 && Checks.areEqual(weight, TextWeight.normal) && (family == null || family.length() == 0)) {
            return Typeface.DEFAULT;
        }
        // Weight and style are folded into a single Android style int, which is all that
        // defaultFromStyle and create(String, int) accept. An empty or null family uses the
        // default family.
        final int androidStyle = LayoutHelpers.typefaceStyle(weight, style);
        if (family == null || family.length() == 0) {
            return Typeface.defaultFromStyle(androidStyle);
        }
        return Typeface.create(family, androidStyle);
    }

    public static void verifyKeyAbsent(final int id) {
        // Throws ClassCastException when UnmanagedSessionReceiver.b.get(id) returns non-null,
        // checked while holding the monitor of UnmanagedSessionReceiver.a.
        synchronized (UnmanagedSessionReceiver.a) {
            if (UnmanagedSessionReceiver.b.get(id) != null) {
                throw new ClassCastException();
            }
        }
    }

    public static SkyEventCatalog loadSkyEvents(final Context context) {
        try {
            Object result;
            try {
                // Any failure opening or reading the asset becomes a FailedResult, which below
                // turns into an empty catalog with both bounds at the epoch and version "?".
                final InputStream stream = context.getAssets().open("sky-events.json");
                final Charset charset = TextCharsets.defaultCharset;
                final BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
                try {
                    result = ValueBoxer.readText(bufferedReader);
                } catch (Throwable readError) {
                    // Closes the reader with the read error passed along, then rethrows the error
                    // so the outer catch records it.
                    CommonOps.closeFinally(bufferedReader, readError);
                    throw readError;
                }
                bufferedReader.close();
            } catch (Throwable error) {
                result = new FailedResult(error);
            }
            // Text is null only for a FailedResult. The shared empty list is reused both for the
            // failed catalog and for events without labels.
            final String text = (String) (result instanceof FailedResult ? null : result);
            final EmptyItemList empty = EmptyItemList.instance;
            if (text == null) {
                final Instant epoch = Instant.EPOCH;
                Objects.requireNonNull(epoch);
                return new SkyEventCatalog(empty, epoch, epoch, "?");
            }
            final JSONObject jsonObject = new JSONObject(text);
            final JSONArray jsonArray = jsonObject.getJSONArray("events");
            final EntryList kinds = SkyEventKind.entries;
            // The map capacity is sized from the number of kinds but is never below 16.
            final int capacity = CapacityMath.mapCapacity(SizeHelpers.sizeOrDefault(kinds));
            int n = capacity;
            if (capacity < 16) {
                n = 16;
            }
            // Keyed by each kind's key so an event's "k" string resolves in one lookup. A later
            // kind with the same key replaces an earlier one.
            final LinkedHashMap<Object, SkyEventKind> kindsByKey = new LinkedHashMap<Object, SkyEventKind>(n);
            final EntryIterator iterator = new EntryIterator(kinds, (byte) 0);
            while (iterator.hasNext()) {
                final Object next = iterator.next();
                kindsByKey.put(((SkyEventKind) next).key, (SkyEventKind) next);
            }
            final ArrayList list = new ArrayList(jsonArray.length());
            final int length = jsonArray.length();
            for (int i = 0; i < length; ++i) {
                final JSONObject jsonObject2 = jsonArray.getJSONObject(i);
                final SkyEventKind eventKind = kindsByKey.get(jsonObject2.getString("k"));
                // Events whose "k" names no known kind are dropped. A missing required field (id,
                // t, title, detail, g, c) throws JSONException and aborts the whole load.
                if (eventKind != null) {
                    final JSONArray optJSONArray = jsonObject2.optJSONArray("b");
                    final String string = jsonObject2.getString("id");
                    string.getClass();
                    // t is read as milliseconds since the epoch.
                    final Instant ofEpochMilli = Instant.ofEpochMilli(jsonObject2.getLong("t"));
                    ofEpochMilli.getClass();
                    final String string2 = jsonObject2.getString("title");
                    string2.getClass();
                    final String string3 = jsonObject2.getString("detail");
                    string3.getClass();
                    final String detail = SharedUtils.normalizeText(string3);
                    final String string4 = jsonObject2.getString("g");
                    string4.getClass();
                    final String group = SharedUtils.normalizeText(string4);
                    final String string5 = jsonObject2.getString("c");
                    string5.getClass();
                    final long color = SharedUtils.parseColor(string5);
                    final List labels;
                    // A missing "b" gives the shared empty list. Otherwise each element is read as
                    // a string.
                    if (optJSONArray == null) {
                        labels = empty;
                    } else {
                        final int count = optJSONArray.length();
                        final ArrayList<String> strings = new ArrayList<String>(count);
                        for (int j = 0; j < count; ++j) {
                            strings.add(optJSONArray.getString(j));
                        }
                        labels = strings;
                    }
                    // optString returns an empty string for a missing key, and both "a" and "p"
                    // map that empty string to null.
                    final String optString = jsonObject2.optString("a");
                    final String s3 = (optString.length() == 0) ? null : optString;
                    final String optString2 = jsonObject2.optString("p");
                    final String s = (optString2.length() == 0) ? null : optString2;
                    // Flags e and r default to false, and s stays null unless the key is present.
                    final boolean optBoolean = jsonObject2.optBoolean("e", false);
                    final boolean optBoolean2 = jsonObject2.optBoolean("r", false);
                    Integer value;
                    if (jsonObject2.has("s")) {
                        value = jsonObject2.getInt("s");
                    }
                    else {
                        value = null;
                    }
                    list.add(new SkyEvent(string, eventKind, ofEpochMilli, string2, detail, group, color, labels, s3, s, optBoolean, optBoolean2, value));
                }
            }
            // Sorting is skipped for zero or one event. Otherwise EventComparator orders the list.
            if (list.size() > 1) {
                ListSorting.sortWith((List<Object>) list, new EventComparator((byte) 9));
            }
            // The covered range comes from the required top-level "from" and "to" millisecond
            // fields. The version falls back to "?".
            return new SkyEventCatalog(list, Objects.requireNonNull(Instant.ofEpochMilli(jsonObject.getLong("from"))), Objects.requireNonNull(Instant.ofEpochMilli(jsonObject.getLong("to"))), Objects.requireNonNull(jsonObject.optString("version", "?")));
        } catch (Throwable undeclared) {
            // JSON and other checked exceptions leave undeclared through rethrow.
            throw rethrow(undeclared);
        }
    }

    public static SettingsStore loadStars(final Context context) {
        try {
            Object result;
            try {
                final InputStream stream = context.getAssets().open("stars.json");
                final Charset charset = TextCharsets.defaultCharset;
                final BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
                try {
                    result = ValueBoxer.readText(bufferedReader);
                } catch (Throwable readError) {
                    CommonOps.closeFinally(bufferedReader, readError);
                    throw readError;
                }
                bufferedReader.close();
            } catch (Throwable error) {
                result = new FailedResult(error);
            }
            final String text = (String) (result instanceof FailedResult ? null : result);
            // An unreadable asset yields an empty store rather than an error.
            if (text == null) {
                return new SettingsStore(EmptyItemList.instance);
            }
            final JSONArray jsonArray = new JSONObject(text).getJSONArray("stars");
            final List constants = SkyConstants.items;
            final ArrayList list = new ArrayList(jsonArray.length());
            final int length = jsonArray.length();
            for (int i = 0; i < length; ++i) {
                // Each row is read as name, right ascension in degrees, declination in degrees and
                // a fourth value kept on the Star. The row index is passed as the Star's first
                // argument.
                final JSONArray row = jsonArray.getJSONArray(i);
                final List rowConstants = SkyConstants.items;
                // Equatorial (right ascension, declination) to ecliptic coordinates;
                // 0.4090928022830742 rad is the obliquity of the ecliptic.
                final double ra = row.getDouble(1);
                final double dec = row.getDouble(2);
                // Converts degrees to radians (π/180).
                final double raRad = ra * 0.017453292519943295;
                final double decRad = dec * 0.017453292519943295;
                final double sin = Math.sin(raRad);
                final double cosEpsSin = Math.cos(0.4090928022830742) * sin;
                final double tan = Math.tan(decRad);
                // Longitude is atan2(sin ε tan δ + cos ε sin α, cos α), with ε the obliquity.
                // Example: α = 90°, δ = 0 gives atan2(0.917, about 0), roughly 90°.
                final double atan2 = Math.atan2(Math.sin(0.4090928022830742) * tan + cosEpsSin, Math.cos(raRad));
                final double sinDec = Math.sin(decRad);
                final double cosEpsSinDec = Math.cos(0.4090928022830742) * sinDec;
                final double cosDec = Math.cos(decRad);
                final double sinEpsCosDec = Math.sin(0.4090928022830742) * cosDec;
                // Latitude is asin(cos ε sin δ − sin ε cos δ sin α), clamped to [−1, 1] so
                // rounding cannot push asin out of range and give NaN. For α = 90°, δ = 0 it is
                // about −23.44°.
                final double asin = Math.asin(SolarUtils.clampDoubleCompat(cosEpsSinDec - Math.sin(raRad) * sinEpsCosDec, -1.0, 1.0));
                // atan2 returns values from −180° to 180°, so the longitude is passed through
                // CommonOps.normalizeDegrees.
                final Number longitude = CommonOps.normalizeDegrees(atan2 / 0.017453292519943295);
                final Number latitude = asin / 0.017453292519943295;
                final double longitudeValue = longitude.doubleValue();
                final double latitudeValue = latitude.doubleValue();
                list.add(new Star(i, Objects.requireNonNull(row.getString(0)), longitudeValue, latitudeValue, row.getDouble(3)));
            }
            return new SettingsStore(list);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private final void doNothing() {
    }

    private final void onCallback(final int code, final Serializable serializable) {
    }

    @Override
    public final void reportResult(final int code, final Serializable serializable) {
        final byte kind = this.kind;
        // Kind 7 ignores every report. Every other kind logs it under the ProfileInstaller tag.
        switch (kind) {
            default: {
                while (true) {
                    String name = "";
                    switch (code) {
                        // Unlisted codes, such as 9, log an empty message.
                        default:
                            break;
                        case 11:
                            name = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                            break;
                        case 10:
                            name = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                            break;
                        case 8:
                            name = "RESULT_PARSE_EXCEPTION";
                            break;
                        case 7:
                            name = "RESULT_IO_EXCEPTION";
                            break;
                        case 6:
                            name = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                            break;
                        case 5:
                            name = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                            break;
                        case 4:
                            name = "RESULT_NOT_WRITABLE";
                            break;
                        case 3:
                            name = "RESULT_UNSUPPORTED_ART_VERSION";
                            break;
                        case 2:
                            name = "RESULT_ALREADY_INSTALLED";
                            break;
                        case 1:
                            name = "RESULT_INSTALL_SUCCESS";
                            break;
                    }
                    // Codes 6, 7 and 8 go to Log.e with the serializable cast to Throwable, so
                    // callers must pass a Throwable or null for them. All other codes go to Log.d.
                    if (code != 6 && code != 7 && code != 8) {
                        Log.d("ProfileInstaller", name);
                        break;
                    }
                    Log.e("ProfileInstaller", name, (Throwable)serializable);
                    break;
                }
                break;
            }
            case 7: {
                return;
            }
        }
    }

    public final Typeface resolveTypeface(final FontSpec font, final TextWeight weight, final int style) {
        // Kind 4 builds the typeface directly from the exact weight. Every other kind first tries
        // a weight-suffixed family name and falls back to the plain family.
        switch (this.kind) {
            case 4:
                return createTypeface(font.familyName, weight, style);
            default:
                int i;
                // Weight is bucketed by hundreds. 0–199 appends "-thin", 200–399 "-light", 500–599
                // "-medium" and 800–1099 "-black", while 400–499, 600–799 and out-of-range values
                // keep the plain name. Example: 300 gives bucket 3, so "-light" is appended.
                final int bucket = (i = weight.value / 100);
                String concat = font.familyName;
                if (bucket >= 0 && bucket < 2) {
                    concat = concat.concat("-thin");
                    i = bucket;
                }
                if (2 <= bucket && bucket < 4) {
                    concat = concat.concat("-light");
                    i = bucket;
                }
                if (i != 4) {
                    if (i != 5) {
                        if (6 > i || i >= 8) {
                            i = bucket;
                            if (8 <= bucket) {
                                i = bucket;
                                if (bucket < 11) {
                                    concat = concat.concat("-black");
                                    i = bucket;
                                }
                            }
                        }
                    }
                    else {
                        concat = concat.concat("-medium");
                        i = bucket;
                    }
                }
                Typeface typeface = null;
                // The suffixed typeface is kept only if it differs from both the default-family
                // typeface for this style and the styled typeface with no family. Matching either
                // one counts as a miss and clears typeface.
                Label_0275: {
                    if (concat.length() != 0) {
                        final Typeface typefaceStyled = createTypefaceStyled(concat, weight, style);
                        typeface = typefaceStyled;
                        if (!Checks.areEqual(typefaceStyled, Typeface.create(Typeface.DEFAULT, LayoutHelpers.typefaceStyle(weight, style)))) {
                            typeface = typefaceStyled;
                            if (!Checks.areEqual(typefaceStyled, createTypefaceStyled(null, weight, style))) {
                                break Label_0275;
                            }
                        }
                        typeface = null;
                    }
                }
                // On a miss, or when the name is empty, retries with the unsuffixed family name.
                if (typeface == null) {
                    typeface = createTypefaceStyled(font.familyName, weight, style);
                }
                return typeface;
        }
    }

    public final SkyEventCatalog loadSkyEventStore(final Context context) {
        context.getClass();
        SkyEventCatalog catalog;
        // Double-checked caching in SkyEventCatalog.cached: the fast path skips the lock, and the
        // second check under the lock stops a waiting caller from loading again.
        if ((catalog = SkyEventCatalog.cached) == null) {
            synchronized (this) {
                SkyEventCatalog loaded;
                if ((loaded = SkyEventCatalog.cached) == null) {
                    // Timing covers only loadSkyEvents. The result is logged with the event count
                    // under the SkyEventStore tag.
                    final long currentTimeMillis = System.currentTimeMillis();
                    loaded = loadSkyEvents(context);
                    SkyEventCatalog.cached = loaded;
                    final StringBuilder sb = new StringBuilder();
                    sb.append("loaded ");
                    sb.append(loaded.events.size());
                    sb.append(" events in ");
                    sb.append(System.currentTimeMillis() - currentTimeMillis);
                    sb.append(" ms");
                    Log.i("SkyEventStore", sb.toString());
                }
                final SkyEventCatalog skyEventCatalog = loaded;
                return skyEventCatalog;
            }
        }
        return catalog;
    }

    @Override
    public final void logDiagnostic() {
        // The default case falls into the empty kind 7 case, so only kinds other than 7 log.
        switch (this.kind) {
            default: {
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
            }
            case 7: {
            }
        }
    }

    public final SettingsStore getStars(final Context context) {
        context.getClass();
        SettingsStore settingsStore;
        // Same double-checked caching as loadSkyEventStore, stored in SettingsStore.cached.
        if ((settingsStore = SettingsStore.cached) == null) {
            synchronized (this) {
                SettingsStore loaded;
                if ((loaded = SettingsStore.cached) == null) {
                    // loadStars receives the application context rather than the caller's context.
                    final Context applicationContext = context.getApplicationContext();
                    applicationContext.getClass();
                    loaded = loadStars(applicationContext);
                    SettingsStore.cached = loaded;
                }
                final SettingsStore settingsStore2 = loaded;
                return settingsStore2;
            }
        }
        return settingsStore;
    }

    /**
     * As a DurationSpec, this instance has zero flags and a zero count, and pickLast returns the
     * given velocity unchanged.
     */
    @Override
    public final int getFlags() {
        return 0;
    }

    @Override
    public final AnimVector pickLast(final long time, final AnimVector initial, final AnimVector target, final AnimVector velocity) {
        return velocity;
    }

    public void getFullScreenRect(final View view, final Rect rect) {
        // Fills rect with the full display size from the view's display metrics, with the origin
        // at 0,0.
        final DisplayMetrics displayMetrics = view.getResources().getDisplayMetrics();
        rect.set(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
    }

    public boolean accepts(final CharSequence charSequence) {
        // Never matches any text.
        return false;
    }

    @Override
    public final int getCount() {
        return 0;
    }

    @Override
    public final AnimVector selectByTime(final long time, final AnimVector initial, final AnimVector target, final AnimVector velocity) {
        AnimVector selected;
        // Negative time selects initial. Zero and later times select target.
        if (time < 0L) {
            selected = initial;
        }
        else {
            selected = target;
        }
        return selected;
    }

    @Override
    public final String toString() {
        // Kinds 13–15 are built by TextJoiner.join from "CreationExtras.Key@", the hex hash code
        // and the key's type name in angle brackets; for example, hash 255 gives the hex part
        // "ff". Unlisted kinds use Object.toString.
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 21: {
                return "ReusedSlotId";
            }
            case 19: {
                return "SharingStarted.Lazily";
            }
            case 18: {
                return "SharingStarted.Eagerly";
            }
            case 15: {
                final int hashCode = this.hashCode();
                RuntimeHelpers.checkRadix(16);
                String s = Integer.toString(hashCode, 16);
                s.getClass();
                return TextJoiner.join("CreationExtras.Key@", s, "<", ClassNames.of(Bundle.class).getSimpleName(), ">");
            }
            case 14: {
                final int hashCode2 = this.hashCode();
                RuntimeHelpers.checkRadix(16);
                String s2 = Integer.toString(hashCode2, 16);
                s2.getClass();
                return TextJoiner.join("CreationExtras.Key@", s2, "<", ClassNames.of(StoreOwner.class).getSimpleName(), ">");
            }
            case 13: {
                final int hashCode3 = this.hashCode();
                RuntimeHelpers.checkRadix(16);
                String s3 = Integer.toString(hashCode3, 16);
                s3.getClass();
                return TextJoiner.join("CreationExtras.Key@", s3, "<", ClassNames.of(RegistryOwner.class).getSimpleName(), ">");
            }
        }
    }

    public void onItemChanged(final ItemNode node, final int start, final int count) {
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the original throwable propagates unchanged and no
        // RuntimeException is ever returned.
        throw (T) thrown;
    }
}
