/*
 * Keeps the saved charts in an observable list and mirrors them to saved-charts.json in the app
 * files directory. The constructor loads the JSON array once, and addChart and updateContact each
 * set a new list and then call persist, which rewrites the whole file. Readers go through
 * getCharts, which returns the current value of the observable.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SavedChartsStore {
    public final File file;
    public final ObservableValue charts;

    public SavedChartsStore(Context context) {
        // Until a file parses, the list stays empty.
        this.charts = StateFlows.mutableStateFlow(EmptyList.INSTANCE);
        this.file = new File(context.getFilesDir(), "saved-charts.json");
        Object rawObject;
        try {
            // Any read error, including a missing file, becomes a Failure. The text is then null,
            // and the list stays empty.
            InputStreamReader reader = new InputStreamReader(new FileInputStream(this.file), TextCharsets.a);
            try {
                rawObject = ReaderUtils.A(reader);
            } catch (Throwable throwable) {
                CloseHelpers.j(reader, throwable);
                throw throwable;
            }
            reader.close();
        } catch (Throwable throwable) {
            rawObject = new Failure(throwable);
        }
        // An unreadable or missing file leaves the list empty without touching the observable a
        // second time.
        String text = (String) (rawObject instanceof Failure ? null : rawObject);
        if (text != null) {
            Object parsed;
            try {
                JSONArray rawObjects = new JSONArray(text);
                int arraySize = rawObjects.length();
                ArrayList<ChartData> arr = new ArrayList<>(arraySize);
                parsed = arr;
                int idx = 0;
                // One malformed entry fails the whole array. No partial list is kept, and it falls
                // back to the empty list.
                while (idx < arraySize) {
                    arr.add(SolarUtils.parseSavedLocation(rawObjects.getJSONObject(idx)));
                    idx++;
                }
            } catch (Throwable e5) {
                parsed = new Failure(e5);
            }
            this.charts.setValue((List) (!(parsed instanceof Failure) ? parsed : EmptyList.INSTANCE));
        }
    }

    public List
    getCharts() {
        // The list is never modified in place; every change sets a new list.
        return (List) this.charts.getValue();
    }

    /**
     * Builds a new list in the original order, where every chart whose id matches chartId is
     * copied through ChartData.a with the new contact fields. When no id matches, the list keeps
     * the same contents but is still set and persisted.
     */
    public void
    updateContact(String chartId, String contactId, String contactName) {
        List current = getCharts();
        ArrayList updated = new ArrayList<>(CollectionHelpers.W(current));
        Iterator target = current.iterator();
        while (target.hasNext()) {
            ChartData chart = (ChartData) target.next();
            if (chart.a.equals(chartId)) {
                chart = ChartData.a(chart, null, null, contactId, contactName, 255);
            }
            updated.add(chart);
        }
        this.charts.setValue(updated);
        persist();
    }

    public void
    persist() {
        // Writes the whole current list, so any state already in memory is saved even if an
        // earlier write failed.
        try {
            JSONArray arr = new JSONArray();
            Iterator it = getCharts().iterator();
            while (it.hasNext()) {
                ChartData entry = (ChartData) it.next();
                JSONObject object = new JSONObject();
                object.put("id", entry.a);
                object.put("name", entry.b);
                // Both instants are stored through Instant.toString in ISO-8601 form.
                object.put("date", entry.c.toString());
                object.put("timeZoneId", entry.d);
                object.put("lat", entry.e);
                object.put("lon", entry.f);
                object.put("place", entry.g);
                object.put("savedAt", entry.h.toString());
                // The contact keys are written only when they are set, so entries without a
                // contact have neither key.
                if (entry.i != null) object.put("contactId", entry.i);
                if (entry.j != null) object.put("contactName", entry.j);
                arr.put(object);
            }
            // written to a temporary file first, then renamed over the real one
            File tmpFile = new File(this.file.getParentFile(), this.file.getName() + ".tmp");
            // The JSON is indented by two spaces.
            String content = arr.toString(2);
            Charset charset = TextCharsets.a;
            FileOutputStream stream = new FileOutputStream(tmpFile);
            try {
                StdlibHelpers.Z(stream, content, charset);
            } catch (Throwable e) {
                CloseHelpers.j(stream, e);
                throw e;
            }
            stream.close();
            tmpFile.renameTo(this.file);
        } catch (Throwable ex) {
            // Any failure propagates unchanged as an unchecked throw, even though the list has
            // already been updated in memory.
            throw rethrow(ex);
        }
    }

    public ChartData addChart(
            ChartRequest request, String name) {
        // A name that is empty after StringHelpers.G0 becomes "Chart".
        String trimmed = StringHelpers.G0(name).toString();
        if (trimmed.length() == 0) trimmed = "Chart";
        Instant instant = request.c;
        String timeZoneId = request.d.getId();
        double lat = request.e;
        double lon = request.f;
        String place = request.g;
        String id = UUID.randomUUID().toString();
        Instant nowInstant = Instant.now();
        ChartData newChart = new ChartData(id, trimmed, instant, timeZoneId, lat, lon, place, nowInstant, null, null);
        ArrayList updated;
        List current = getCharts();
        for (int i = 0; i < current.size(); i++) {
            ChartData existing = (ChartData) current.get(i);
            // Names are matched without regard to case, so "Mars" replaces an existing "mars" at
            // the same index, and only the first match is replaced.
            if (existing.b.equalsIgnoreCase(newChart.b)) {
                // a chart with the same name is replaced, keeping its id and contact
                ChartData merged = ChartData.a(newChart, existing.a, null, existing.i, existing.j, 254);
                updated = ListHelpers.w0(getCharts());
                updated.set(i, merged);
                this.charts.setValue(updated);
                persist();
                return merged;
            }
        }
        // When no name matches, the new chart with its fresh random id is combined with the
        // current list through ListHelpers.n0.
        updated = ListHelpers.n0(GeneralHelpers.D(newChart), getCharts());
        this.charts.setValue(updated);
        persist();
        return newChart;
    }

    /**
     * The unchecked cast lets a checked throwable escape without being wrapped. The declared
     * return type lets callers write throw rethrow(ex).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T) t; }

}
