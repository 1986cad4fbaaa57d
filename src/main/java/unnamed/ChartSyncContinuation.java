/*
 * One coroutine body class that runs one of six jobs, chosen by $switching_field. Kind 0 adds a
 * birthday and a chart link to a contact. Kind 1 adds a name to a registered-names set and stores
 * a value under that name. Kind 2 launches two ModelTasks, kind 3 turns geocoded addresses into
 * labelled GeoLocations with time zones, kind 4 runs a geocoder name search, and any other kind
 * advances an arc from a dial after its first run. invoke calls create, which copies p, p1 and L$0
 * into a fresh instance of the same kind, and then runs invokeSuspend on that instance.
 */
package unnamed;

import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.provider.ContactsContract;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ChartSyncContinuation extends SuspendLambda implements Fn2 {
    /**
     * Fixed at construction; kinds 0 to 4 have their own branches in invoke, create and
     * invokeSuspend, and any other value takes the default branches.
     */
    public final byte $switching_field;
    /**
     * Holds the context for kinds 0 and 3 and the value holder for the default kind. For kinds 1,
     * 2 and 4, create sets it to the receiver.
     */
    public Object L$0;
    public final Object p;
    public final Object p1;

    /**
     * Kind 3 constructor: the addresses to convert, the context for zone lookups, and the search
     * text used as a fallback label.
     */
    public ChartSyncContinuation(List list, Context context, String str, Continuation continuation) {
        super(2, continuation);
        this.$switching_field = 3;
        this.p = list;
        this.L$0 = context;
        this.p1 = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.$switching_field;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Each call runs a fresh instance from its start. The kind only changes how the
                // receiver is cast, and the default branch discards the body's result and returns
                // Unit.
                return ((ChartSyncContinuation) create((Continuation) obj2, (Scope) obj)).invokeSuspend(unit);
            case 1:
                return ((ChartSyncContinuation) create((Continuation) obj2, (MutablePreferences) obj)).invokeSuspend(unit);
            case 2:
                return ((ChartSyncContinuation) create((Continuation) obj2, (Scope) obj)).invokeSuspend(unit);
            case 3:
                return ((ChartSyncContinuation) create((Continuation) obj2, (Scope) obj)).invokeSuspend(unit);
            case 4:
                return ((ChartSyncContinuation) create((Continuation) obj2, (Scope) obj)).invokeSuspend(unit);
            default:
                ((ChartSyncContinuation) create((Continuation) obj2, (Scope) obj)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        byte kind = this.$switching_field;
        Object obj2 = this.p1;
        Object obj3 = this.p;
        switch (kind) {
            case 0:
                // Kinds 0, 3 and the default ignore the receiver obj; kinds 1, 2 and 4 store it in
                // L$0, where their bodies read it.
                return new ChartSyncContinuation((Context) this.L$0, (BirthData) obj3, (String) obj2, continuation, (byte) 0);
            case 1: {
                ChartSyncContinuation continuation2 = new ChartSyncContinuation((String) obj2, (String) obj3, continuation);
                continuation2.L$0 = obj;
                return continuation2;
            }
            case 2: {
                ChartSyncContinuation continuation3 = new ChartSyncContinuation((SourceModel) obj3, (TargetModel) obj2, continuation, (byte) 2);
                continuation3.L$0 = obj;
                return continuation3;
            }
            case 3:
                return new ChartSyncContinuation((List) obj3, (Context) this.L$0, (String) obj2, continuation);
            case 4: {
                ChartSyncContinuation continuation4 = new ChartSyncContinuation((Geocoder) obj3, (String) obj2, continuation, (byte) 4);
                continuation4.L$0 = obj;
                return continuation4;
            }
            default:
                return new ChartSyncContinuation((ValueHolder) this.L$0, (ArcState) obj3, (DialState) obj2, continuation, (byte) 5);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            byte kind = this.$switching_field;
            Object obj3 = this.p;
            Object obj2 = this.p1;
            switch (kind) {
                case 0: {
                    // Each branch first rethrows a failure passed in as the resume value, so a
                    // failed resume never runs the body.
                    ResultHelpers.throwOnFailure(obj);
                    Context context = (Context) this.L$0;
                    BirthData birthData = (BirthData) obj3;
                    String lookupKey = (String) obj2;
                    Instant birthInstant = birthData.instant;
                    ContentResolver contentResolver = context.getContentResolver();
                    // Resolves the lookup key to the contact's current URI; a null result means
                    // the contact is gone and is reported to the user.
                    Uri contactUri = ContactsContract.Contacts.lookupContact(contentResolver,
                            Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_LOOKUP_URI, lookupKey));
                    if (contactUri == null) {
                        throw new UserFacingException("That contact is no longer in your address book.");
                    }
                    // The last path segment of the resolved contact URI is its numeric contact id.
                    long contactId = Long.parseLong(contactUri.getLastPathSegment());
                    // Finds the first non-deleted raw contact for this contact. Its id is needed
                    // because the inserted data rows are attached to a raw contact.
                    Cursor cursor = contentResolver.query(ContactsContract.RawContacts.CONTENT_URI, new String[]{"_id"},
                            "contact_id = ? AND deleted = 0", new String[]{String.valueOf(contactId)}, null);
                    if (cursor != null) {
                        Long rawContactId;
                        try {
                            if (cursor.moveToFirst()) {
                                rawContactId = cursor.getLong(0);
                            } else {
                                rawContactId = null;
                            }
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                Closeables.closeFinally(cursor, e);
                            }
                        }
                        cursor.close();
                        // A null cursor or no matching raw contact falls through to the "can't be
                        // edited" error after this block.
                        if (rawContactId != null) {
                            ArrayList operations = new ArrayList<>();
                            ArrayList changes = new ArrayList<>();
                            ContentResolver dataResolver = context.getContentResolver();
                            Uri dataUri = ContactsContract.Data.CONTENT_URI;
                            Object existingBirthday = null;
                            // Queries event rows of type 3, the same type inserted below as the
                            // birthday; only the first row's date is parsed.
                            Cursor birthdayCursor = dataResolver.query(dataUri, new String[]{"data1"},
                                    "contact_id = ? AND mimetype = ? AND data2 = ?",
                                    new String[]{String.valueOf(contactId), "vnd.android.cursor.item/contact_event",
                                    "3"}, null);
                            if (birthdayCursor != null) {
                                try {
                                    if (birthdayCursor.moveToFirst()) {
                                        existingBirthday = CommonUtils.parseDate(birthdayCursor.getString(0));
                                    }
                                } catch (Throwable e) {
                                    try {
                                        throw e;
                                    } finally {
                                        Closeables.closeFinally(birthdayCursor, e);
                                    }
                                }
                                birthdayCursor.close();
                            }
                            // Only add a birthday when the contact has no readable one yet
                            if (existingBirthday == null) {
                                // The date is taken in the birth's own zone, so an evening birth
                                // is not moved to the next day. For example, 23:30 in a UTC-5 zone
                                // is 04:30 UTC next day, but the stored date stays the local one,
                                // in ISO form.
                                LocalDate date = birthInstant.atZone(birthData.zoneId()).toLocalDate();
                                operations.add(ContentProviderOperation.newInsert(dataUri).withValue("raw_contact_id", rawContactId)
                                        .withValue("mimetype", "vnd.android.cursor.item/contact_event")
                                        .withValue("data2", Integer.valueOf(3)).withValue("data1", date.toString())
                                        .build());
                                changes.add("birthday");
                            }
                            // Replace any earlier chart link with one for the current birth time
                            operations.add(ContentProviderOperation.newDelete(dataUri)
                                    .withSelection("contact_id = ? AND mimetype = ? AND data1 LIKE ?",
                                    new String[]{String.valueOf(contactId), "vnd.android.cursor.item/website",
                                    "https://astro.example/chart?t=%"}).build());
                            // Added after the delete in the same batch, and applyBatch applies
                            // operations in list order, so the delete's LIKE pattern cannot remove
                            // this new link. The link carries the birth instant in epoch
                            // milliseconds.
                            operations.add(ContentProviderOperation.newInsert(dataUri).withValue("raw_contact_id", rawContactId)
                                    .withValue("mimetype", "vnd.android.cursor.item/website")
                                    .withValue("data1",
                                    "https://astro.example/chart?t=" + birthInstant.toEpochMilli())
                                    .withValue("data2", Integer.valueOf(0)).withValue("data3", "Birth chart")
                                    .build());
                            changes.add("chart link");
                            // The birthday insert, link delete and link insert are applied
                            // together as one batch.
                            contentResolver.applyBatch("com.android.contacts", operations);
                            // Describes what changed. For example, ["birthday", "chart link"]
                            // gives "birthday and chart link", and only "chart link" when a
                            // birthday already existed.
                            return IterableUtils.joinToString(changes, " and ", null, null, null, 62);
                        }
                    }
                    throw new UserFacingException("That contact can't be edited from here.");
                }
                case 1: {
                    ResultHelpers.throwOnFailure(obj);
                    // The receiver is read but not changed; the result is a new preferences object
                    // built over a copy of its map.
                    MutablePreferences current = (MutablePreferences) this.L$0;
                    Map map = Collections.unmodifiableMap(current.values);
                    LinkedHashMap linkedHashMap = new LinkedHashMap<>(map);
                    MutablePreferences preferences = new MutablePreferences(linkedHashMap, false);
                    String name = (String) obj2;
                    String value = (String) obj3;
                    PreferenceKey namesKey = PreferenceKeys.registeredNames;
                    // A missing names set counts as empty, so the first registration creates the
                    // set.
                    Set names = (Set) current.values.get(namesKey);
                    if (names == null) {
                        names = EmptySet.INSTANCE;
                    }
                    int capacity = MapUtils.mapCapacity(names.size() + 1);
                    // LinkedHashSet keeps insertion order and ignores a repeated name: {"a", "b"}
                    // plus "a" stays {"a", "b"}. The capacity allows for one more entry.
                    AbstractCollection mutableCollection = new LinkedHashSet<>(capacity);
                    mutableCollection.addAll((Collection) names);
                    mutableCollection.add(name);
                    preferences.set(namesKey, mutableCollection);
                    // Stored under the name's own key, so registering a name again overwrites its
                    // earlier value.
                    preferences.set(PreferenceKeyFactory.keyFor(name), value);
                    return preferences.toPreferences();
                }
                case 2: {
                    ResultHelpers.throwOnFailure(obj);
                    Scope scope = (Scope) this.L$0;
                    SourceModel sourceModel = (SourceModel) obj3;
                    TargetModel targetModel = (TargetModel) obj2;
                    // Both tasks are launched in the receiver scope, variant 1 first; the branch
                    // returns the result of the second launch.
                    Closeables.launch(scope, null, new ModelTask(sourceModel, targetModel, null, (byte) 1), 1);
                    return Closeables.launch(scope, null, new ModelTask(sourceModel, targetModel, null, (byte) 2), 1);
                }
                case 3: {
                    ResultHelpers.throwOnFailure(obj);
                    // Only addresses with both latitude and longitude are kept, because every
                    // GeoLocation needs coordinates.
                    Iterable addresses = (List) obj3;
                    ArrayList arrayList = new ArrayList<>();
                    for (Object item : addresses) {
                        Address address = (Address) item;
                        if (address.hasLatitude() && address.hasLongitude()) {
                            arrayList.add(item);
                        }
                    }
                    Context context = (Context) this.L$0;
                    String str = (String) obj2;
                    ArrayList arrayList2 = new ArrayList<>(CollectionUtils.sizeOrDefault(arrayList));
                    int size = arrayList.size();
                    int index = 0;
                    while (index < size) {
                        Address address2 = (Address) arrayList.get(index);
                        index++;
                        // The place part falls back from locality to sub-admin area to feature
                        // name. It is then joined with admin area and country, and null parts are
                        // dropped; for example, "Springfield", null region, "Freedonia" gives
                        // "Springfield, Freedonia".
                        String locality = address2.getLocality();
                        if (locality == null) {
                            locality = address2.getSubAdminArea();
                            if (locality == null) {
                                locality = address2.getFeatureName();
                            }
                        }
                        String joinToString = IterableUtils.joinToString(IterableUtils.filterNotNull(ArrayUtils.listOf(new String[]{locality,
                                address2.getAdminArea(), address2.getCountryName()})), ", ", null, null, null, 62);
                        // If every part is null, the joined text is blank and the search text str
                        // becomes the label.
                        String label = StringUtils.isBlank(joinToString) ? str : joinToString;
                        double latitude = address2.getLatitude();
                        double longitude = address2.getLongitude();
                        TimeZoneLookup timeZoneLookup = TimeZoneLookup.INSTANCE;
                        double zoneLatitude = address2.getLatitude();
                        double zoneLongitude = address2.getLongitude();
                        Object zone;
                        try {
                            // Any error from the zone lookup, or from ZoneId.of rejecting its
                            // result, is caught, and the device's default zone is used instead.
                            zone = ZoneId.of(timeZoneLookup.zoneIdAt(context, zoneLatitude, zoneLongitude));
                        } catch (Throwable e) {
                            zone = new Failure(e);
                        }
                        ZoneId fallback = ZoneId.systemDefault();
                        if (zone instanceof Failure) {
                            zone = fallback;
                        }
                        arrayList2.add(new GeoLocation(label, latitude, longitude, (ZoneId) zone));
                    }
                    // Keep only the first location for each label
                    HashSet seen = new HashSet<>();
                    ArrayList unique = new ArrayList<>();
                    int count = arrayList2.size();
                    int position = 0;
                    while (position < count) {
                        Object location = arrayList2.get(position);
                        position++;
                        // HashSet.add returns false for a label already seen, so labels [A, B, A]
                        // yield the locations for [A, B], in their original order.
                        if (seen.add(((GeoLocation) location).name)) {
                            unique.add(location);
                        }
                    }
                    return unique;
                }
                case 4: {
                    ResultHelpers.throwOnFailure(obj);
                    Geocoder geocoder = (Geocoder) obj3;
                    String query = (String) obj2;
                    Object fromLocationName;
                    try {
                        // Asks for at most 8 matches. Any exception, and also a null result,
                        // becomes an empty list rather than a failure.
                        fromLocationName = geocoder.getFromLocationName(query, 8);
                    } catch (Throwable th) {
                        fromLocationName = new Failure(th);
                    }
                    List list = (List) (!(fromLocationName instanceof Failure) ? fromLocationName : null);
                    return list == null ? EmptyList.INSTANCE : list;
                }
                default: {
                    DialState dialState = (DialState) obj2;
                    ArcState arcState = (ArcState) obj3;
                    ResultHelpers.throwOnFailure(obj);
                    ValueHolder holder = (ValueHolder) this.L$0;
                    // holder.value records whether this body ran before. The first run, with a
                    // null or false value, only sets it to TRUE, and later runs update the arc.
                    Boolean previousRun = (Boolean) holder.value;
                    Boolean done = Boolean.TRUE;
                    if (Intrinsics.areEqual(previousRun, done)) {
                        // The arc takes the dial's primary value, and its angle is derived from
                        // the secondary value as a step count.
                        arcState.update(dialState.primary.getInt());
                        int step = dialState.secondary.getInt();
                        // 6 degrees per step, starting from the top of the dial
                        arcState.angle = step * 0.10471976F - 1.5707964F;
                        DialState arcDial = arcState.dial;
                        arcDial.select(step);
                        // The snapped angle is only refreshed when the arc's dial is in mode 1.
                        if (arcDial.mode() == 1) {
                            arcState.snappedAngle = AngleMath.snap(arcState.angle);
                        }
                        Snapshot snapshot = SnapshotUtils.currentSnapshot();
                        Fn1 readObserver = null;
                        if (snapshot != null) {
                            readObserver = snapshot.readObserver();
                        }
                        // The select call runs between makeCurrentNonObservable and
                        // restoreNonObservable. The finally restores the earlier snapshot and read
                        // observer even if select throws.
                        Snapshot previousSnapshot = SnapshotUtils.makeCurrentNonObservable(snapshot);
                        try {
                            arcDial.select(arcDial.secondary.getInt());
                        } finally {
                            SnapshotUtils.restoreNonObservable(snapshot, previousSnapshot, readObserver);
                        }
                    }
                    holder.value = done;
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * General constructor used by create for kind 0 and the default kind: the byte sets the kind,
     * and the three objects go to L$0, p and p1 in that order.
     */
    public ChartSyncContinuation(Object obj, Object obj2, Object obj3, Continuation continuation, byte i) {
        super(2, continuation);
        this.$switching_field = i;
        this.L$0 = obj;
        this.p = obj2;
        this.p1 = obj3;
    }

    /**
     * Kind 1 constructor: str is the name, stored in p1, and str2 is the value, stored in p, in
     * the reverse of the field order.
     */
    public ChartSyncContinuation(String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.$switching_field = 1;
        this.p1 = str;
        this.p = str2;
    }

    /**
     * Used for kinds 2 and 4; L$0 stays null until create sets it to the receiver.
     */
    public ChartSyncContinuation(Object obj, Object obj2, Continuation continuation, byte i) {
        super(2, continuation);
        this.$switching_field = i;
        this.p = obj;
        this.p1 = obj2;
    }

    // Rethrows checked exceptions (e.g. from applyBatch) without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
