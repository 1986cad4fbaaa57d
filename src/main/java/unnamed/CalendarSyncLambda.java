/*
 * Holds nine coroutine bodies in one class and picks one by the kind byte. Kind 0 writes a list of
 * CalendarEvent items into a local device calendar. Kinds 2 and 3 rewrite a preferences snapshot
 * of widget receiver names. Kind 4 rebuilds a layout config proto, kind 1 swaps a job in an atomic
 * slot, kind 5 looks up a session, kind 6 compares two states, and kinds 7 and 8 build a natal
 * chart or find rise and set times. invoke casts its first argument, calls o to make a fresh
 * instance holding the captured values and the argument in this$0 and $transits, then runs q on
 * that instance, which rethrows any failure unchecked.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import androidx.glance.session.SessionWorker;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

// Suspend lambda whose body is selected by kind.
public final class CalendarSyncLambda extends SuspendLambdaBase implements Function2 {
    /**
     * Selects the body that invoke, o and q run; kinds 0 to 7 have their own cases, and every
     * other value falls to the default body, which o rebuilds as kind 8.
     */
    public final byte kind;
    /**
     * First captured value for kinds 0, 7 and 8; for the other kinds o sets it to the invoke
     * argument after construction, which is why it is not final.
     */
    public Object this$0;
    /**
     * Value captured at construction whose type depends on kind, for example the event list for
     * kind 0 or the receiver list for kind 2.
     */
    public final Object $transits;

    /**
     * Used by kinds 0, 7 and 8, which capture two values.
     */
    public CalendarSyncLambda(Object context, Object continuation, ContinuationBase continuation2, byte kind) {
        super(2, continuation2);
        this.kind = kind;
        this.this$0 = context;
        this.$transits = continuation;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        kotlin.Unit unit = UnitInstance.UNIT;
        // Each case only casts p1 to the type its body expects, so a wrong argument type fails
        // here with ClassCastException; every case then has o copy this lambda with p2 as
        // completion and runs q with Unit as the resume value.
        switch (kind) {
            case 0:
                {
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) p1;
                    return ((CalendarSyncLambda) o((ContinuationBase) p2, coroutineScope)).q(unit);
                }
            case 1:
                {
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) p1;
                    return ((CalendarSyncLambda) o((ContinuationBase) p2, coroutineScope)).q(unit);
                }
            case 2:
                {
                    MutablePreferences preferences = (MutablePreferences) p1;
                    return ((CalendarSyncLambda) o((ContinuationBase) p2, preferences)).q(unit);
                }
            case 3:
                {
                    MutablePreferences preferences = (MutablePreferences) p1;
                    return ((CalendarSyncLambda) o((ContinuationBase) p2, preferences)).q(unit);
                }
            case 4:
                {
                    LayoutConfigProto proto = (LayoutConfigProto) p1;
                    return ((CalendarSyncLambda) o((ContinuationBase) p2, proto)).q(unit);
                }
            case 5:
                {
                    GlanceSessionManager sessions = (GlanceSessionManager) p1;
                    return ((CalendarSyncLambda) o((ContinuationBase) p2, sessions)).q(unit);
                }
            case 6:
                {
                    DataStoreState job = (DataStoreState) p1;
                    return ((CalendarSyncLambda) o((ContinuationBase) p2, job)).q(unit);
                }
            case 7:
                {
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) p1;
                    return ((CalendarSyncLambda) o((ContinuationBase) p2, coroutineScope)).q(unit);
                }
            default:
                {
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) p1;
                    return ((CalendarSyncLambda) o((ContinuationBase) p2, coroutineScope)).q(unit);
                }
        }
    }

    @Override
    public final ContinuationBase o(ContinuationBase completion, Object value) {
        byte kind = this.kind;
        Object captured = this.$transits;
        switch (kind) {
            case 0:
                return new CalendarSyncLambda((Context) this.this$0, (List) captured, completion, (byte) 0);
            case 1:
                {
                    CalendarSyncLambda lambda = new CalendarSyncLambda((SingleJobRunner) captured, completion, (byte) 1);
                    lambda.this$0 = value;
                    return lambda;
                }
            case 2:
                {
                    CalendarSyncLambda lambda = new CalendarSyncLambda((ArrayList) captured, completion, (byte) 2);
                    lambda.this$0 = value;
                    return lambda;
                }
            case 3:
                {
                    CalendarSyncLambda lambda = new CalendarSyncLambda((Set) captured, completion, (byte) 3);
                    lambda.this$0 = value;
                    return lambda;
                }
            case 4:
                {
                    CalendarSyncLambda lambda = new CalendarSyncLambda((LayoutConfiguration) captured, completion, (byte) 4);
                    lambda.this$0 = value;
                    return lambda;
                }
            case 5:
                {
                    CalendarSyncLambda lambda = new CalendarSyncLambda((SessionWorker) captured, completion, (byte) 5);
                    lambda.this$0 = value;
                    return lambda;
                }
            case 6:
                {
                    CalendarSyncLambda lambda = new CalendarSyncLambda((DataStoreState) captured, completion, (byte) 6);
                    lambda.this$0 = value;
                    return lambda;
                }
            case 7:
                return new CalendarSyncLambda((Coordinates) this.this$0, (SkyConfig) captured, completion, (byte) 7);
            // Any kind value not matched above is rebuilt as kind 8, so the copy runs the default
            // body of q.
            default:
                return new CalendarSyncLambda((CelestialBody) this.this$0, (Coordinates) captured, completion, (byte) 8);
        }
    }

    @Override
    public final Object q(Object obj) {
        try {
            byte kind = this.kind;
            int index = 0;
            Object result = null;
            switch (kind) {
                case 0:
                    {
                        GlanceRowKt.throwOnFailure(obj);
                        Context context = (Context) this.this$0;
                        List list = (List) this.$transits;
                        // An empty list returns SyncResult(0, 0) before the content resolver is
                        // touched, so no calendar gets created.
                        if (list.isEmpty()) {
                            result = new SyncResult(0, 0);
                        } else {
                            // Both resolvers come from the same context; contentResolver2 serves
                            // the calendars table and contentResolver the events table.
                            ContentResolver contentResolver = context.getContentResolver();
                            ContentResolver contentResolver2 = context.getContentResolver();
                            Uri calendarsUri = CalendarContract.Calendars.CONTENT_URI;
                            // Finds the calendar id by account name, account type LOCAL and
                            // calendar name, and uses only the first matching row.
                            Cursor cursorQuery = contentResolver2.query(calendarsUri, new String[]{"_id"}, "account_name = ? AND account_type = ? AND name = ?", new String[]{"Planetary Hours", "LOCAL", "Astro Transits"}, null);
                            long jLongValue;
                            // The labelled blocks route control: break found skips creation with
                            // jLongValue read from the cursor, while break missing closes the
                            // cursor and falls through to creating the calendar.
                            found: {
                                if (cursorQuery != null) {
                                    missing: {
                                        try {
                                            if (!cursorQuery.moveToFirst()) {
                                                break missing;
                                            }
                                            jLongValue = cursorQuery.getLong(0);
                                        } catch (Throwable th) {
                                            Throwable th2 = th;
                                            try {
                                                throw th2;
                                            } finally {
                                                CloseablesForwarder.closeFinally(cursorQuery, th2);
                                            }
                                        }
                                        cursorQuery.close();
                                        break found;
                                    }
                                    cursorQuery.close();
                                }
                                // No local calendar yet: create one as a sync adapter.
                                ContentValues contentValues = new ContentValues();
                                contentValues.put("account_name", "Planetary Hours");
                                contentValues.put("account_type", "LOCAL");
                                contentValues.put("name", "Astro Transits");
                                contentValues.put("calendar_displayName", "Astro Transits");
                                contentValues.put("calendar_color", -429290);
                                contentValues.put("calendar_access_level", 700);
                                contentValues.put("ownerAccount", "Planetary Hours");
                                contentValues.put("visible", (Integer) 1);
                                contentValues.put("sync_events", (Integer) 1);
                                // The calendar time zone is the device default when the calendar
                                // is created; later runs take the lookup path and do not update
                                // it.
                                contentValues.put("calendar_timezone", ZoneId.systemDefault().getId());
                                // The insert URI carries caller_is_syncadapter=true plus the same
                                // account name and type as the values, as the calendar provider
                                // expects for creating calendars as a sync adapter.
                                Uri uri = calendarsUri.buildUpon().appendQueryParameter("caller_is_syncadapter", "true").appendQueryParameter("account_name", "Planetary Hours").appendQueryParameter("account_type", "LOCAL").build();
                                Uri uriInsert = contentResolver2.insert(uri, contentValues);
                                // A null insert URI is passed to ThrowHelpers.throwIllegalState with a message, and the
                                // branch then returns null.
                                if (uriInsert == null) {
                                    ThrowHelpers.throwIllegalState("No calendar is available to write to.");
                                    return result;
                                }
                                String lastPathSegment = uriInsert.getLastPathSegment();
                                // The new calendar id is the last path segment of the returned
                                // URI; Long.parseLong throws NumberFormatException if that segment
                                // is not a number.
                                jLongValue = Long.parseLong(lastPathSegment);
                            }
                            long j = jLongValue;
                            Iterator it = list.iterator();
                            // The list was checked non-empty above, so this and the following
                            // hasNext check hold. The ThrowHelpers.throwNoSuchElement() branches are reached only if the list
                            // changed in between.
                            if (it.hasNext()) {
                                // The earliest and latest starts come from two separate passes
                                // over the list.
                                Instant earliest = ((CalendarEvent) it.next()).start;
                                while (it.hasNext()) {
                                    Instant start = ((CalendarEvent) it.next()).start;
                                    if (earliest.compareTo(start) > 0) {
                                        earliest = start;
                                    }
                                }
                                // The query window runs from the earliest start minus one hour
                                // (3,600,000 ms) to the latest start plus one hour, so events at
                                // 10:00 and 14:00 give 09:00 to 15:00 and only nearby existing
                                // events are loaded for the duplicate check.
                                long epochMilli = earliest.toEpochMilli() - 3600000L;
                                Iterator it2 = list.iterator();
                                if (it2.hasNext()) {
                                    Instant latest = ((CalendarEvent) it2.next()).start;
                                    while (it2.hasNext()) {
                                        Instant start = ((CalendarEvent) it2.next()).start;
                                        if (latest.compareTo(start) < 0) {
                                            latest = start;
                                        }
                                    }
                                    long epochMilli2 = latest.toEpochMilli() + 3600000L;
                                    ArrayList arrayList = new ArrayList();
                                    // Loads the title and start of non-deleted events in this
                                    // calendar whose dtstart falls inside the window, both bounds
                                    // inclusive, passing the times as decimal strings.
                                    Cursor cursorQuery2 = contentResolver.query(CalendarContract.Events.CONTENT_URI, new String[]{"title", "dtstart"}, "calendar_id = ? AND dtstart >= ? AND dtstart <= ? AND deleted = 0", new String[]{String.valueOf(j), String.valueOf(epochMilli), String.valueOf(epochMilli2)}, null);
                                    if (cursorQuery2 != null) {
                                        try {
                                            while (cursorQuery2.moveToNext()) {
                                                String title = cursorQuery2.getString(0);
                                                // A null title becomes an empty string so every
                                                // stored pair holds a non-null title.
                                                if (title == null) {
                                                    title = "";
                                                }
                                                Long dtstart = cursorQuery2.getLong(1);
                                                arrayList.add(new KotlinPair(title, dtstart));
                                            }
                                        } catch (Throwable th3) {
                                            Throwable th4 = th3;
                                            try {
                                                throw th4;
                                            } finally {
                                                CloseablesForwarder.closeFinally(cursorQuery2, th4);
                                            }
                                        }
                                        cursorQuery2.close();
                                    }
                                    Iterator it3 = list.iterator();
                                    int i = 0;
                                    int i2 = 0;
                                    while (it3.hasNext()) {
                                        CalendarEvent next = (CalendarEvent) it3.next();
                                        Instant instant = next.start;
                                        // The title that is written and compared is built from the
                                        // event title and location by TextArray.join with a
                                        // two-space argument; building it differently would stop
                                        // matching events written by earlier runs, so those would
                                        // be inserted again.
                                        String strJoin = TextArray.join(next.title, "  ", next.location);
                                        long epochMilli3 = instant.toEpochMilli();
                                        insert: {
                                            // Skip transits already in the calendar with the same title within a minute.
                                            if (!arrayList.isEmpty()) {
                                                int size = arrayList.size();
                                                // Linear scan over the existing events: a match
                                                // needs an equal title and a start within 60,000 ms
                                                // either way, so an existing start 30 s later still
                                                // counts; the first match increments the skipped
                                                // count i and leaves the insert block.
                                                while (index < size) {
                                                    KotlinPair existing = (KotlinPair) arrayList.get(index);
                                                    index++;
                                                    if (EffectHelpers.areEqual(existing.e, strJoin) && Math.abs(((Number) existing.f).longValue() - epochMilli3) < 60000L) {
                                                        i++;
                                                        break insert;
                                                    }
                                                }
                                            }
                                            ContentValues contentValues2 = new ContentValues();
                                            contentValues2.put("calendar_id", Long.valueOf(j));
                                            contentValues2.put("title", strJoin);
                                            // The zone abbreviation uses the device default zone
                                            // and locale at sync time.
                                            String tzAbbrev = ZoneId.systemDefault().getDisplayName(TextStyle.SHORT, Locale.getDefault());
                                            String notes = next.notes;
                                            // The time format is chosen by
                                            // Preferences.use24Hour when the sync runs.
                                            // Events written earlier keep their old text.
                                            DateTimeFormatter formatter = Preferences.use24Hour ? TimeFormatSettings.alternateFormatter : TimeFormatSettings.defaultFormatter;
                                            String exactAt = formatter.format(instant.atZone(ZoneId.systemDefault()));
                                            String chartUrl = "https://charts.example/chart?t=" + instant.toEpochMilli();
                                            // The description is built from the event notes, the
                                            // exact local time with zone abbreviation, and a link
                                            // whose query carries the start time in epoch
                                            // milliseconds.
                                            contentValues2.put("description", TextArray.format(notes, "\nExact at ", exactAt, " ", tzAbbrev).append(".\n\n").append(chartUrl).append("\n\nFrom Sample Studio \u00b7 charts.example").toString());
                                            contentValues2.put("dtstart", Long.valueOf(epochMilli3));
                                            // Each event lasts 30 minutes (1,800,000 ms); dtstart
                                            // and dtend are epoch milliseconds, and eventTimezone
                                            // is set to UTC.
                                            contentValues2.put("dtend", Long.valueOf(epochMilli3 + 1800000L));
                                            contentValues2.put("eventTimezone", "UTC");
                                            contentResolver.insert(CalendarContract.Events.CONTENT_URI, contentValues2);
                                            // i2 is incremented after each insert call whatever
                                            // URI it returns; events inserted in this run are not
                                            // added to arrayList, so two list entries with the
                                            // same title and start are both inserted.
                                            i2++;
                                        }
                                        // index is shared with the scan above and must be reset
                                        // here, otherwise the next event would start its scan part
                                        // way through arrayList and miss earlier entries.
                                        index = 0;
                                    }
                                    // SyncResult takes the inserted count first and the skipped
                                    // count second, so three events with one already present give
                                    // SyncResult(2, 1).
                                    result = new SyncResult(i2, i);
                                } else {
                                    ThrowHelpers.throwNoSuchElement();
                                }
                            } else {
                                ThrowHelpers.throwNoSuchElement();
                            }
                        }
                        return result;
                    }
                case 1:
                    {
                        // Takes the previous job out of captured.b, leaving null, and launches a
                        // ReplaceJobLambda in scope that receives that previous job.
                        GlanceRowKt.throwOnFailure(obj);
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.this$0;
                        SingleJobRunner captured = (SingleJobRunner) this.$transits;
                        Job previous = (Job) captured.b.getAndSet(null);
                        AtomicReference reference = captured.b;
                        Job job = CloseablesForwarder.launch(scope, null, new ReplaceJobLambda(previous, captured, null, (byte) 2), 3);
                        // The new job is stored only if the slot is still null, and then true is
                        // returned; if another caller stored a job first, false is returned and
                        // the new job is not recorded; a failed compareAndSet that then reads null
                        // retries.
                        while (true) {
                            if (reference.compareAndSet(null, job)) {
                                index = 1;
                            } else if (reference.get() == null) {
                                continue;
                            }
                            return index != 0;
                        }
                    }
                case 2:
                    {
                        // Works on a copy built from an unmodifiable view of the current map, so
                        // the incoming preferences object is not changed.
                        GlanceRowKt.throwOnFailure(obj);
                        Map map = Collections.unmodifiableMap(((MutablePreferences) this.this$0).a);
                        LinkedHashMap map1 = new LinkedHashMap<>(map);
                        MutablePreferences preferences = new MutablePreferences(map1, false);
                        ArrayList receivers = (ArrayList) this.$transits;
                        PreferenceKey key = GlanceWidgetManagerKeys.RECEIVERS_KEY;
                        int capacity = CollectionSizeKt.collectionSizeOrDefault(receivers);
                        ArrayList names = new ArrayList<>(capacity);
                        int size = receivers.size();
                        int i3 = 0;
                        while (i3 < size) {
                            Object item = receivers.get(i3);
                            i3++;
                            // Stores class names from getName() under GlanceWidgetManagerKeys.RECEIVERS_KEY; the per-receiver
                            // keys below use the same names, which differ from getCanonicalName()
                            // for nested classes ('$' versus '.').
                            names.add(((GlanceAppWidgetReceiver) item).getClass().getName());
                        }
                        // Turning the names into a set collapses duplicate receivers to one entry.
                        Set set = CollectionExtensions.toSet(names);
                        preferences.a(key, set);
                        int size1 = receivers.size();
                        while (index < size1) {
                            Object item = receivers.get(index);
                            index++;
                            GlanceAppWidgetReceiver receiver = (GlanceAppWidgetReceiver) item;
                            String canonicalName = receiver.getClass().getCanonicalName();
                            // getCanonicalName() returns null for anonymous and local classes. In
                            // that case ThrowHelpers.throwIllegalArgument is called and null is returned.
                            if (canonicalName == null) {
                                ThrowHelpers.throwIllegalArgument("no receiver name");
                                return result;
                            }
                            // The per-receiver key is the getName() string, matching the entries
                            // stored under RECEIVERS_KEY, so case 3 can remove it by the same
                            // string.
                            PreferenceKey receiverKey = PreferencesKeys.stringPreferencesKey(receiver.getClass().getName());
                            String canonicalName1 = receiver.e().getClass().getCanonicalName();
                            if (canonicalName1 == null) {
                                ThrowHelpers.throwIllegalArgument("no provider name");
                                return result;
                            }
                            // Maps each receiver's name key to the canonical class name of
                            // receiver.e().
                            preferences.a(receiverKey, canonicalName1);
                        }
                        // If any canonical name is null, the writes made so far stay in the local
                        // copy and null is returned instead.
                        result = preferences.b();
                        return result;
                    }
                case 3:
                    {
                        // Removes receiver names missing from the captured set of active names,
                        // both from RECEIVERS_KEY and as their own string keys; if RECEIVERS_KEY
                        // is absent or nothing is stale, the original preferences object is
                        // returned unchanged.
                        GlanceRowKt.throwOnFailure(obj);
                        MutablePreferences preferences = (MutablePreferences) this.this$0;
                        PreferenceKey key = GlanceWidgetManagerKeys.RECEIVERS_KEY;
                        LinkedHashMap values = preferences.a;
                        Set set = (Set) values.get(key);
                        if (set != null) {
                            Iterable iterable = (Iterable) set;
                            Set activeNames = (Set) this.$transits;
                            ArrayList stale = new ArrayList<>();
                            for (Object item : iterable) {
                                if (!activeNames.contains((String) item)) {
                                    stale.add(item);
                                }
                            }
                            // Example: stored {A, B, C} with active {A, C} gives stale [B],
                            // RECEIVERS_KEY becomes {A, C}, and key B is removed.
                            if (!stale.isEmpty()) {
                                Map map = Collections.unmodifiableMap(values);
                                Map map1 = new LinkedHashMap<>(map);
                                AtomicBoolean frozen = new AtomicBoolean(false);
                                PreferenceKey key1 = GlanceWidgetManagerKeys.RECEIVERS_KEY;
                                Collection collection;
                                if (stale.isEmpty()) {
                                    collection = CollectionExtensions.toSet(iterable);
                                } else if (stale instanceof Set) {
                                    collection = new LinkedHashSet<>();
                                    for (Object item : iterable) {
                                        if (!((Set) stale).contains(item)) {
                                            collection.add(item);
                                        }
                                    }
                                } else {
                                    // Copies the stored set into a LinkedHashSet, keeping its
                                    // order, and removes the stale names from it.
                                    Collection collection1 = (Collection) set;
                                    LinkedHashSet set1 = new LinkedHashSet<>(collection1);
                                    set1.removeAll(stale);
                                    collection = set1;
                                }
                                Set remaining = (Set) collection;
                                if (!frozen.get()) {
                                    if (remaining instanceof Set) {
                                        Set set2 = Collections.unmodifiableSet(CollectionExtensions.toSet((Iterable) remaining));
                                        // The remaining names go under RECEIVERS_KEY as an
                                        // unmodifiable set.
                                        map1.put(key1, set2);
                                    } else {
                                        map1.put(key1, remaining);
                                    }
                                    int size = stale.size();
                                    while (index < size) {
                                        Object item = stale.get(index);
                                        index++;
                                        String name = (String) item;
                                        PreferenceKey staleKey = PreferencesKeys.stringPreferencesKey(name);
                                        if (frozen.get()) {
                                            ThrowHelpers.throwIllegalState("Do mutate preferences once returned to DataStore.");
                                            return result;
                                        }
                                        // Removing each stale name's own string key drops the
                                        // provider name that case 2 recorded for that receiver.
                                        map1.remove(staleKey);
                                    }
                                    Map map2 = Collections.unmodifiableMap(map1);
                                    LinkedHashMap map3 = new LinkedHashMap<>(map2);
                                    // Returns a new MutablePreferences over a further copy of the
                                    // map, with true as its second argument, unlike the false used
                                    // in case 2.
                                    return new MutablePreferences(map3, true);
                                }
                                ThrowHelpers.throwIllegalState("Do mutate preferences once returned to DataStore.");
                                return result;
                            }
                        }
                        result = preferences;
                        return result;
                    }
                case 4:
                    {
                        // Gets a builder through proto.c(5) and copies proto into the builder's
                        // instance when the builder's e does not equal proto; d() is called before
                        // every write to a builder's instance in this case.
                        GlanceRowKt.throwOnFailure(obj);
                        LayoutConfigProto proto = (LayoutConfigProto) this.this$0;
                        GeneratedMessageLiteBuilder builder = (GeneratedMessageLiteBuilder) proto.c(5);
                        if (!builder.e.equals(proto)) {
                            builder.d();
                            GeneratedMessageLiteBuilder.mergeFromInstance(builder.instance, proto);
                        }
                        LayoutConfiguration captured = (LayoutConfiguration) this.$transits;
                        GeneratedMessageLiteBuilder builder1 = (LayoutConfigBuilder) builder;
                        int current = ((LayoutConfigProto) builder1.instance).q();
                        builder1.d();
                        ((LayoutConfigProto) builder1.instance).s(current);
                        builder1.d();
                        ((LayoutConfigProto) builder1.instance).n();
                        // Adds one LayoutDefinitionProto per entry of captured.b whose int value
                        // appears in captured.e, built from the entry's key and value and added
                        // with m; entries with other values are not added.
                        for (Map.Entry entry : (Set<Map.Entry>) captured.b.entrySet()) {
                            LayoutNodeProto entryKey = (LayoutNodeProto) entry.getKey();
                            int intValue = ((Number) entry.getValue()).intValue();
                            if (captured.e.contains(new Integer(intValue))) {
                                GeneratedMessageLiteBuilder entryBuilder = LayoutDefinitionProto.newBuilder();
                                entryBuilder.d();
                                ((LayoutDefinitionProto) entryBuilder.instance).p(entryKey);
                                entryBuilder.d();
                                ((LayoutDefinitionProto) entryBuilder.instance).q(intValue);
                                builder1.d();
                                ((LayoutConfigProto) builder1.instance).m((LayoutDefinitionProto) entryBuilder.b());
                            }
                        }
                        return builder1.b();
                    }
                case 5:
                    {
                        // Returns the session held in the manager's sessions map under the key
                        // read from the worker's q field, or null when none is stored.
                        GlanceRowKt.throwOnFailure(obj);
                        GlanceSessionManager sessions = (GlanceSessionManager) this.this$0;
                        String sessionKey = ((SessionWorker) this.$transits).q;
                        return (AppWidgetSession) sessions.sessions.get(sessionKey);
                    }
                case 6:
                    {
                        GlanceRowKt.throwOnFailure(obj);
                        // first is the invoke argument and second the captured state.
                        DataStoreState first = (DataStoreState) this.this$0;
                        DataStoreState second = (DataStoreState) this.$transits;
                        // Returns true only when both are the same instance and second is neither
                        // a DataState nor a FinalState. In every other case index is still 0, so the result is
                        // false.
                        return !(second instanceof DataState) && !(second instanceof FinalState) && first == second ? true : index != 0;
                    }
                case 7:
                    {
                        // Builds a NatalChart for the current instant at the captured latitude and
                        // longitude, passing the object captured in $transits.
                        GlanceRowKt.throwOnFailure(obj);
                        Coordinates coordinates;
                        return new NatalChart(Instant.now(), (coordinates = (Coordinates) this.this$0).latitude, coordinates.longitude, (SettingsStore) this.$transits);
                    }
                default:
                    {
                        // Asks HorizonEvents.find for events of body from now, with 25.0 as its
                        // third argument, then pairs the time of the first rising event with the
                        // time of the first non-rising event, each null when the list has no such
                        // event.
                        GlanceRowKt.throwOnFailure(obj);
                        CelestialBody body = (CelestialBody) this.this$0;
                        Instant instant = Instant.now();
                        Coordinates coordinates = (Coordinates) this.$transits;
                        ArrayList events = HorizonEvents.find(body, instant, 25.0, coordinates.latitude, coordinates.longitude);
                        int size = events.size();
                        int i2 = 0;
                        Object firstRising;
                        // The two scans use separate counters, so events [set, rise, set] give the
                        // rise at position 1 and the set at position 0, and the pair's set time
                        // can come before its rise time.
                        do {
                            if (i2 >= size) {
                                firstRising = null;
                                break;
                            }
                            firstRising = events.get(i2);
                            i2++;
                        } while (!((HorizonEvent) firstRising).rising);
                        HorizonEvent rise = (HorizonEvent) firstRising;
                        Instant riseTime = rise != null ? rise.time : null;
                        int size1 = events.size();
                        Object firstSetting;
                        do {
                            if (index >= size1) {
                                firstSetting = null;
                                break;
                            }
                            firstSetting = events.get(index);
                            index++;
                        } while (((HorizonEvent) firstSetting).rising);
                        HorizonEvent set = (HorizonEvent) firstSetting;
                        Object setTime = set != null ? set.time : result;
                        return new KotlinPair(riseTime, setTime);
                    }
            }
        } catch (Throwable thrown) {
            // Any failure in a body, checked or not, leaves q unwrapped through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Used by kinds 1 to 6, which capture one value; this$0 stays null until o assigns the invoke
     * argument.
     */
    public CalendarSyncLambda(Object captured, ContinuationBase continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.$transits = captured;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and T is inferred as an unchecked type at call sites, so a
        // checked throwable passes out without a throws clause; the RuntimeException return type
        // only lets callers write throw sneakyThrow(...), since the method never returns normally.
        throw (T) thrown;
    }
}
