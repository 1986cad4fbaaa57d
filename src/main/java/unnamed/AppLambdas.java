/*
 * Holds five unrelated one-argument callbacks, and the constructor's byte picks which branch of
 * invoke runs. Kind 0 places a box layout's children. Kind 1 handles a calendar permission result.
 * Kind 2 turns a picked contact into a chart update or a new chart. Kind 3 rebuilds a ChartInput
 * from edited form states. Any other kind draws a sky view of a natal chart: a background lit by
 * the sun's altitude, then stars, ecliptic, signs, ground, horizon, compass, bodies, a pointer to
 * an off-screen target, and a reticle. Each branch reads its inputs by casting the six captured
 * fields in a fixed slot order, so a caller's constructor arguments must match the order that
 * branch expects.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.net.Uri;
import android.provider.ContactsContract;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.MonthDay;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/* Several one-argument callbacks sharing one class; "kind" selects the body that runs. */
public final class AppLambdas implements Function1 {

    /**
     * Branch selector read by invoke on every call. Values 0 to 3 pick the matching case, and any
     * other value falls through to the sky-drawing default branch.
     */
    public final byte kind;
    /**
     * The six captured slots have no fixed type. Each branch of invoke casts them to its own
     * types, so putting an object in the wrong slot fails with a ClassCastException only when the
     * callback runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * General constructor: the six objects land in the slots in argument order, and the trailing
     * byte becomes kind.
     */
    public AppLambdas(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
    }

    /**
     * Shortcut for the permission callback. It fixes kind at 1 and stores items in second and the
     * scope in first, the same slots case 1 reads, so the two must change together.
     */
    public AppLambdas(List items, kotlinx.coroutines.CoroutineScope preferences, MutableState resultState, MutableState messageState, MutableState dialogState,
            Context context) {
        this.kind = 1;
        this.second = items;
        this.first = preferences;
        this.third = resultState;
        this.fourth = messageState;
        this.fifth = dialogState;
        this.sixth = context;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = kind;
        kotlin.Unit unit = UnitInstance.UNIT;
        switch (b) {
            case 0: {
                // Placement pass for a box layout: the placeables array and the measurables list
                // are parallel, so placeable i is placed using measurable i.
                PlacedItem[] placeables = (PlacedItem[]) first;
                List measurables = (List) second;
                IntrinsicMeasureScope measureScope = (MeasureScope) third;
                IntBox boxWidth = (IntBox) fourth;
                IntBox boxHeight = (IntBox) fifth;
                BoxMeasurePolicy policy = (BoxMeasurePolicy) sixth;
                PlaceablePlacementScope placementScope = (PlaceablePlacementScope) obj;
                int i = 0;
                // The index i walks the array alongside the for-each. If the measurables list were
                // shorter than the array, get(i) would throw. Every child gets the same box size
                // and alignment from the policy.
                for (PlacedItem placeable : placeables) {
                    BoxKt.placeInBox(placementScope, placeable, (LayoutMeasurable) measurables.get(i), measureScope.getLayoutDirection(),
                            boxWidth.value, boxHeight.value, policy.alignment);
                    i++;
                }
                return unit;
            }
            case 1: {
                List items = (List) second;
                kotlinx.coroutines.CoroutineScope preferences = (kotlinx.coroutines.CoroutineScope) first;
                MutableState resultState = (MutableState) third;
                MutableState messageState = (MutableState) fourth;
                MutableState dialogState = (MutableState) fifth;
                Context context = (Context) sixth;
                // The argument maps each requested permission to whether it was granted. Only the
                // Boolean values are inspected, so the keys do not matter here.
                Map map = (Map) obj;
                Collection values = map.values();
                // On the first denied entry the branch shows the settings message in the dialog
                // and stops without a further request. An empty map skips the loop and counts as
                // all granted.
                if (!values.isEmpty()) {
                    Iterator it = values.iterator();
                    while (it.hasNext()) {
                        if (!((Boolean) it.next()).booleanValue()) {
                            messageState.setValue("Calendar access is off. Open Settings, then Permissions › Calendar › Allow.");
                            dialogState.setValue(Boolean.TRUE);
                            return unit;
                        }
                    }
                }
                // Reached only when no value was false, so the helper runs with the same states
                // and context the callback captured.
                AgendaHelpers.requestCalendarPermission(items, preferences, resultState, messageState, dialogState,
                        context);
                return unit;
            }
            case 2: {
                Context context = (Context) first;
                SavedChartsStore savedChartsStore = (SavedChartsStore) second;
                MutableState pendingTargetState = (MutableState) third;
                AspectsViewModel aspectsViewModel = (AspectsViewModel) fourth;
                Place place = (Place) fifth;
                MutableState messageState = (MutableState) sixth;
                Uri uri = (Uri) obj;
                // The pending target is read and then cleared before anything else, so a later
                // pick result cannot reuse it even if this one is dropped because the Uri is null.
                ContactTarget target = (ContactTarget) pendingTargetState.getValue();
                pendingTargetState.setValue(null);
                // A null Uri or a missing target makes the whole branch a no-op apart from
                // clearing the pending state.
                if (uri != null && target != null) {
                    // Zero is the platform's permission-granted result. The flag only decides
                    // whether the birthday lookup further down is attempted; the basic contact row
                    // is read either way.
                    boolean hasContactsPermission = MathKt.checkSelfPermission(context, "android.permission.READ_CONTACTS") == 0;
                    // The projection order fixes the column indexes used below: 0 for the id, 1
                    // for the lookup key, 2 for the display name.
                    Cursor cursor = context.getContentResolver()
                            .query(uri, new String[]{"_id", "lookup", "display_name"}, null, null, null);
                    String displayName = "";
                    long contactId = -1L;
                    String lookupKey;
                    if (cursor != null) {
                        try {
                            // Only the first row is used. With no row, lookupKey stays null and no
                            // contact is produced. A null name keeps displayName empty, and
                            // contactId stays -1 if no row is read.
                            if (cursor.moveToFirst()) {
                                contactId = cursor.getLong(0);
                                lookupKey = cursor.getString(1);
                                String name = cursor.getString(2);
                                if (name != null) {
                                    displayName = name;
                                }
                            } else {
                                lookupKey = null;
                            }
                        } catch (Throwable t) {
                            CloseablesForwarder.closeFinally(cursor, t);
                            throw t;
                        }
                        cursor.close();
                    } else {
                        lookupKey = null;
                    }
                    ContactInfo contact;
                    // A contact exists only when a lookup key was read, even if the name is empty.
                    if (lookupKey == null) {
                        contact = null;
                    } else {
                        Birthday birthday;
                        // The event query needs both the permission and a real id. contactId stays
                        // -1 when no row was read, but that case already left lookupKey null.
                        if (hasContactsPermission && contactId >= 0L) {
                            // Any failure while reading the birthday only leaves it unset
                            Object result;
                            try {
                                // Selects data1 of this contact's event rows whose data2 equals 3,
                                // passing the values as selection arguments. Only the first
                                // matching row is parsed.
                                Cursor eventCursor = context.getContentResolver()
                                        .query(ContactsContract.Data.CONTENT_URI,
                                                new String[]{"data1"},
                                                "contact_id = ? AND mimetype = ? AND data2 = ?",
                                                new String[]{String.valueOf(contactId),
                                                        "vnd.android.cursor.item/contact_event", "3"}, null);
                                if (eventCursor == null) {
                                    result = null;
                                } else {
                                    try {
                                        if (eventCursor.moveToFirst()) {
                                            result = ContactDates.parseBirthday(eventCursor.getString(0));
                                        } else {
                                            result = null;
                                        }
                                    } catch (Throwable t) {
                                        CloseablesForwarder.closeFinally(eventCursor, t);
                                        throw t;
                                    }
                                    eventCursor.close();
                                }
                            } catch (Throwable t) {
                                // Any Throwable from the query or the parse is wrapped instead of
                                // escaping, so a permission or provider error cannot cancel the
                                // whole pick.
                                result = new Failure(t);
                            }
                            // A Failure becomes null. A parse that returns null also leaves the
                            // birthday unset.
                            birthday = (Birthday) (result instanceof Failure ? null : result);
                        } else {
                            birthday = null;
                        }
                        contact = new ContactInfo(lookupKey, displayName, birthday);
                    }
                    if (contact != null) {
                        // An existing chart only gets the contact's lookup key and name attached;
                        // its date and place are not touched.
                        if (target instanceof ExistingChartTarget) {
                            savedChartsStore.updateContact(((ExistingChartTarget) target).chartId, contact.lookupKey,
                                    contact.displayName);
                        } else if (!target.equals(NewChartTarget.INSTANCE)) {
                            ThrowHelpers.throwNoWhenBranchMatched();
                            return null;
                        } else {
                            // The date is the full birthday when it has a year, this year's month
                            // and day when it has none (a yearless 29 February is the 28th in a
                            // non-leap year), and today without a birthday.
                            ZoneId systemDefault = ZoneId.systemDefault();
                            // Starts from today in the system zone and is replaced by the birthday
                            // when there is one. For example, a birthday with no year, month 3 and
                            // day 14 in 2025 gives 14 March 2025.
                            LocalDate now = LocalDate.now(systemDefault);
                            Birthday contactBirthday = contact.birthday;
                            if (contactBirthday != null) {
                                Integer num = contactBirthday.year;
                                if (num != null) {
                                    now = LocalDate.of(num.intValue(), contactBirthday.month, contactBirthday.day);
                                } else {
                                    now = MonthDay.of(contactBirthday.month, contactBirthday.day).atYear(now.getYear());
                                }
                            }
                            String str = contact.displayName;
                            int selectedChartId = aspectsViewModel.getSelectedChartId();
                            // The chart time is local noon on the chosen date in the system
                            // default zone, and the same zone is passed into the ChartInput.
                            Instant instant = now.atTime(LocalTime.NOON).atZone(systemDefault).toInstant();
                            double d = place.point.latitude;
                            double d2 = place.point.longitude;
                            String str2 = place.name;
                            // The place comes from the captured place's coordinates and name. An
                            // empty contact name is stored as "Contact" in the second argument,
                            // while the ChartInput itself keeps the raw, possibly empty, name.
                            ChartData addChart = savedChartsStore.addChart(
                                    new ChartInput(selectedChartId, str, instant, systemDefault, d, d2, str2),
                                    str.length() == 0 ? "Contact" : str);
                            String newId = addChart.a;
                            // The lookup key is attached to the new chart through its id, in the
                            // same way as for an existing chart.
                            savedChartsStore.updateContact(newId, contact.lookupKey, str);
                            // Scans the store for the chart with the new id and takes the first
                            // match, or null when the loop runs out. This picks up whatever the
                            // store holds after updateContact.
                            Iterator it = savedChartsStore.getCharts().iterator();
                            Object match;
                            do {
                                if (!it.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = it.next();
                            } while (!((ChartData) match).a.equals(newId));
                            ChartData chartData = (ChartData) match;
                            // If the new id is not found in the listing, the object returned by
                            // addChart is used instead, so setChartData always receives a chart.
                            if (chartData == null) {
                                chartData = addChart;
                            }
                            aspectsViewModel.setChartData(chartData, aspectsViewModel.getSelectedChartId());
                            // The message depends only on whether a birthday was found, not on
                            // whether it had a year.
                            messageState.setValue(contactBirthday == null
                                    ? str + " has no birthday on their card: the chart is set to today at noon. Edit it to set the time and place."
                                    : OutlinedHelpers.concatThree("Loaded ", str, " at noon on their birthday. Edit the chart to set the birth time and place."));
                        }
                    }
                    return unit;
                }
                return unit;
            }
            case 3: {
                Instant instant = (Instant) first;
                State nameState = (MutableState) second;
                State zoneState = (MutableState) third;
                State placeState = (MutableState) fourth;
                State latitudeState = (MutableState) fifth;
                State longitudeState = (MutableState) sixth;
                ChartInput chartInput = (ChartInput) obj;
                // Form states supply the name, zone, place label, latitude and longitude, while
                // the instant comes from the captured field. The latitude and longitude states may
                // hold any Number and are widened to double.
                Object value = nameState.getValue();
                ZoneId zoneId = (ZoneId) zoneState.getValue();
                String str3 = (String) placeState.getValue();
                double doubleValue = ((Number) latitudeState.getValue()).doubleValue();
                double doubleValue2 = ((Number) longitudeState.getValue()).doubleValue();
                // Returns a new ChartInput built from the incoming one with these six values
                // replaced. The trailing 1 is passed through to copy unchanged.
                return ChartInput.copy(chartInput, (String) value, instant, zoneId, doubleValue, doubleValue2, str3, 1);
            }
            default: {
                SkyCamera camera = (SkyCamera) first;
                SkyObject selected = (SkyObject) second;
                Coordinates coordinates = (Coordinates) third;
                State chartState = (MutableState) fourth;
                MutableDoubleState zoomState = (MutableDoubleState) fifth;
                State highlightState = (MutableState) sixth;
                DrawScope scope = (DrawScope) obj;
                Float minusOne = -1.0F;
                Float innerStop = 0.2F;
                // With no chart in the state nothing is drawn at all, not even the sky background.
                NatalChart natalChart = (NatalChart) chartState.getValue();
                if (natalChart != null) {
                    double moonSunDelta = natalChart.moonSunDelta;
                    ArrayList planets = natalChart.planets;
                    long canvasSize = scope.d();
                    double zoom = zoomState.g();
                    // One projection built from the camera, the packed canvas size and the current
                    // zoom serves every projection and on-screen test in this pass.
                    SkyProjection projection = new SkyProjection(camera, canvasSize, zoom);
                    String highlightedId = (String) highlightState.getValue();
                    String selectedId;
                    if (selected != null) {
                        selectedId = selected.id;
                    } else {
                        selectedId = null;
                    }
                    // A negative observer latitude flips the moon drawing, via the southern flag
                    // passed to drawSpinner.
                    boolean southern = coordinates.latitude < 0.0;
                    Float one = 1.0F;
                    Float zero = 0.0F;
                    ArrayList stars = natalChart.stars;
                    int planetCount = planets.size();
                    int planetIndex = 0;
                    Object found;
                    // Linear search for the first planet whose type is SUN. found ends null when
                    // the list has none.
                    do {
                        if (planetIndex >= planetCount) {
                            found = null;
                            break;
                        }
                        found = planets.get(planetIndex);
                        planetIndex++;
                    } while (((SkyObject) found).type != SkyObjectType.SUN);
                    SkyObject sun = (SkyObject) found;
                    // With no sun the altitude defaults to -90, which makes the sky fully night.
                    double sunAltitude = sun != null ? sun.altitude : -90.0;

                    // Sky background, blending from night to day with the sun's altitude
                    BoxedColor[] skyColors = new BoxedColor[2];
                    // Twilight ramp: altitude -12 gives 0, +6 gives 1, and -3 gives (9/18) = 0.5.
                    // The value is clamped, so a deep-night or high sun stays at 0 or 1.
                    float daylight = (float) RangesKt.coerceIn((sunAltitude + 12.0) / 18.0, 0.0, 1.0);
                    float density = scope.b();
                    long topColor = LibraryHelpers.lerp(LibraryHelpers.color(4278521119L), LibraryHelpers.color(4280971189L), daylight);
                    skyColors[0] = new BoxedColor(topColor);
                    long nightBottom = LibraryHelpers.color(4279248202L);
                    long bottomColor = LibraryHelpers.lerp(nightBottom, LibraryHelpers.color(4286559456L), daylight);
                    skyColors[1] = new BoxedColor(bottomColor);
                    List gradientColors = CollectionsKtExtras.listOf(skyColors);
                    DrawScope.drawRectDefault(scope, new LinearGradientBrush(gradientColors, 0L, 2139095040L), 0L, 0L, 0.0F, null, 126);
                    // Stars fade as the sky brightens: full night gives 1, and full day gives 1 -
                    // 0.8 = 0.2.
                    float starAlpha = 1.0F - daylight * 0.8F;
                    double fieldOfView = projection.fieldOfView;
                    // Stars grow as the field narrows. A field of 62 gives scale 1, 31 gives 2,
                    // clamped to 1.6, and 124 gives 0.5, clamped to 0.8.
                    float starScale = (float) RangesKt.coerceIn(62.0 / fieldOfView, 0.8, 1.6);
                    // A field under 45 labels stars down to magnitude 2.6; wider fields only label
                    // those at 1.6 or brighter.
                    double magnitudeLimit = fieldOfView < 45.0 ? 2.6 : 1.6;

                    // Stars
                    int starCount = stars.size();
                    int starIndex = 0;
                    while (starIndex < starCount) {
                        SkyObject star = (SkyObject) stars.get(starIndex);
                        starIndex++;
                        Vector3 position = star.position;
                        String starId = star.id;
                        Offset projected = projection.project(position);
                        if (projected != null) {
                            // A packed position holds x as float bits in the upper 32 bits and y
                            // in the lower 32. The same packing is rebuilt by hand for every text
                            // and line position below.
                            long point = projected.a;
                            // A null projection skips the star entirely. The on-screen test gets a
                            // 6-density-unit margin, while cusps, glyphs, compass labels and
                            // bodies pass 10, 16, 12 and 30.
                            if (projection.isOnScreen(6.0F * density, point)) {
                                Double magnitudeValue = star.magnitude;
                                // A star with no magnitude is treated as magnitude 4, which is dim
                                // and, at either limit, unlabeled unless highlighted.
                                double magnitude = magnitudeValue != null ? magnitudeValue.doubleValue() : 4.0;
                                // Base size 3.4 - 0.62 × magnitude with a floor of 0.7. Magnitude
                                // 0 gives 3.4, magnitude 4 gives 0.92, and magnitude 5 gives 0.3,
                                // raised to 0.7. The result is then scaled by starScale, 0.62 and
                                // density.
                                float radius = Math.max(0.7F, (float) (3.4 - 0.62 * magnitude)) * starScale * 0.62F
                                        * density;
                                // Opacity 1.05 - 0.17 × magnitude, clamped to 0.25 to 1. Magnitude
                                // 0 gives 1 and magnitude 4 gives 0.37, both then multiplied by
                                // the daylight fade.
                                float alpha = (float) RangesKt.coerceIn(1.05 - 0.17 * magnitude, 0.25, 1.0) * starAlpha;
                                long baseColor = Color.WHITE;
                                DrawScope.drawCircleDefault(scope, Color.withAlpha(alpha, baseColor), radius, point, 0.0F, null, 0, 120);
                                boolean highlighted = starId.equals(highlightedId) || starId.equals(selectedId);
                                // A highlighted or selected star is always labeled, whatever its
                                // magnitude.
                                if (magnitude <= magnitudeLimit || highlighted) {
                                    String label = star.name;
                                    // The label starts 4 density units right of the star's edge,
                                    // at the star's own y, and is left-aligned so it grows away
                                    // from the dot.
                                    float labelX = 4.0F * density
                                            + (Float.intBitsToFloat((int) (point >> 32)) + radius);
                                    float labelY = Float.intBitsToFloat((int) (point & 0xffffffffL));
                                    AppUtils.drawCenteredText(scope, label,
                                            (long) Float.floatToRawIntBits(labelX) << 32
                                                    | Float.floatToRawIntBits(labelY) & 0xffffffffL,
                                            AppUtils.createTextPaint(
                                                    Color.withAlpha(highlighted ? 0.95F : starAlpha * 0.55F + 0.1F, baseColor),
                                                    10.0F * density, highlighted, Paint.Align.LEFT));
                                }
                            }
                        }
                    }

                    // Dashed ecliptic, closed back onto its first point
                    AndroidPath eclipticPath = AndroidPathKt.path();
                    ArrayList degreeMarks = natalChart.degreeMarks;
                    // The first mark is appended at the end so the last segment joins back to the
                    // start and the dashed ring closes.
                    ArrayList closedMarks = CollectionExtensions.plusElement(degreeMarks, CollectionExtensions.first(degreeMarks));
                    int markCount = closedMarks.size();
                    Offset previous = null;
                    int markIndex = 0;
                    while (markIndex < markCount) {
                        Object mark = closedMarks.get(markIndex);
                        markIndex++;
                        Offset current = projection.project((Vector3) mark);
                        if (current != null) {
                            long to = current.a;
                            // A segment is added only between two consecutive marks that both
                            // project. A mark behind the camera breaks the ring instead of joining
                            // across the gap.
                            if (previous != null) {
                                long from = previous.a;
                                eclipticPath.f(Float.intBitsToFloat((int) (from >> 32)),
                                        Float.intBitsToFloat((int) (from & 0xffffffffL)));
                                eclipticPath.e(Float.intBitsToFloat((int) (to >> 32)),
                                        Float.intBitsToFloat((int) (to & 0xffffffffL)));
                            }
                        }
                        // previous takes the current result even when it is null, so the point
                        // after a gap starts a new segment.
                        previous = current;
                    }
                    long eclipticColor = Color.withAlpha(0.42F, TimeConstants.ecliptic);
                    float lineWidth = 1.0F * density;
                    float[] dashes = {5.0F * density, 4.0F * density};
                    // Dash and gap lengths are 5 and 4 density units with no phase offset.
                    DashPathEffect dashPathEffect = new DashPathEffect(dashes, 0.0F);
                    AndroidPathEffect pathEffect = new AndroidPathEffect(dashPathEffect);
                    DrawScope.drawPathDefault(scope, eclipticPath, eclipticColor, new StrokeStyle(lineWidth, 0.0F, 0, 0, pathEffect, 14), 52);

                    // Sign cusps
                    ArrayList signCusps = natalChart.signCusps;
                    int cuspCount = signCusps.size();
                    int cuspIndex = 0;
                    while (cuspIndex < cuspCount) {
                        Object cusp = signCusps.get(cuspIndex);
                        cuspIndex++;
                        Offset cuspPoint = projection.project((Vector3) cusp);
                        if (cuspPoint != null) {
                            long point = cuspPoint.a;
                            // Cusp dots use the same colour as the ecliptic but are more opaque.
                            if (projection.isOnScreen(10.0F * density, point)) {
                                DrawScope.drawCircleDefault(scope, Color.withAlpha(0.75F, TimeConstants.ecliptic), density * 2.5F, point, 0.0F, null,
                                        0, 120);
                            }
                        }
                    }

                    // Sign glyphs, with names when zoomed in
                    ArrayList signCenters = natalChart.signCenters;
                    int centerCount = signCenters.size();
                    int signIndex = 0;
                    int centerIndex = 0;
                    while (centerIndex < centerCount) {
                        Object signCenter = signCenters.get(centerIndex);
                        centerIndex++;
                        int nextSignIndex = signIndex + 1;
                        // Guard against the running index overflowing int; the throw null after it
                        // is never reached.
                        if (signIndex < 0) {
                            CollectionsKtExtras.throwIndexOverflow();
                            throw null;
                        }
                        Offset centerPoint = projection.project((Vector3) signCenter);
                        if (centerPoint != null) {
                            long point = centerPoint.a;
                            if (projection.isOnScreen(16.0F * density, point)) {
                                // The position in signCenters picks the sign from
                                // ZodiacSign.entries, so the centres must follow the enum's order
                                // and may not outnumber its entries.
                                ZodiacSign sign = (ZodiacSign) ZodiacSign.entries.get(signIndex);
                                String symbol = sign.symbol();
                                int xBits = (int) (point >> 32);
                                float glyphX = Float.intBitsToFloat(xBits);
                                int yBits = (int) (point & 0xffffffffL);
                                float glyphY = Float.intBitsToFloat(yBits) - 13.0F * density;
                                AppUtils.drawCenteredText(scope, symbol,
                                        (long) Float.floatToRawIntBits(glyphX) << 32
                                                | Float.floatToRawIntBits(glyphY) & 0xffffffffL,
                                        AppUtils.createCenteredTextPaint$default(Color.withAlpha(0.85F, sign.element.color),
                                                17.0F * density, 12));
                                // Sign names appear only when the field is narrower than 75, drawn
                                // 10 density units below the point while the glyph sits 13 above
                                // it.
                                if (fieldOfView < 75.0) {
                                    String signLabel = sign.label;
                                    float nameX = Float.intBitsToFloat(xBits);
                                    float nameY = 10.0F * density + Float.intBitsToFloat(yBits);
                                    AppUtils.drawCenteredText(scope, signLabel,
                                            (long) Float.floatToRawIntBits(nameX) << 32
                                                    | Float.floatToRawIntBits(nameY) & 0xffffffffL,
                                            AppUtils.createCenteredTextPaint$default(Color.withAlpha(0.5F, Color.WHITE), 9.0F * density, 12));
                                }
                            }
                        }
                        signIndex = nextSignIndex;
                    }

                    // Ground: the part of the screen below the horizon plane
                    Vector3 up = projection.toViewSpace(new Vector3(0.0, 0.0, 1.0));
                    float centerX = Float.intBitsToFloat((int) (scope.d() >> 32)) / 2.0F;
                    float centerY = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) / 2.0F;
                    // Corners go top-left, top-right, bottom-right, bottom-left, so consecutive
                    // pairs walk the screen's edges around the rectangle.
                    Offset[] corners = new Offset[4];
                    corners[0] = new Offset(0L);
                    long topRight = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.d() >> 32))) << 32;
                    corners[1] = new Offset(topRight);
                    float width = Float.intBitsToFloat((int) (scope.d() >> 32));
                    float height = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL));
                    long bottomRight = (long) Float.floatToRawIntBits(width) << 32
                            | Float.floatToRawIntBits(height) & 0xffffffffL;
                    corners[2] = new Offset(bottomRight);
                    long bottomLeft = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)))
                            & 0xffffffffL;
                    corners[3] = new Offset(bottomLeft);
                    List cornerList = CollectionsKtExtras.listOf(corners);
                    ArrayList groundPolygon = new ArrayList<>();
                    int cornerIndex = 0;
                    while (cornerIndex < 4) {
                        Offset corner = (Offset) cornerList.get(cornerIndex);
                        long start = corner.a;
                        cornerIndex++;
                        // Index modulo 4 pairs the last corner with the first, closing the
                        // rectangle.
                        long end = ((Offset) cornerList.get(cornerIndex % 4)).a;
                        double scale = projection.scale;
                        // Signed values for the two ends of an edge. A negative value puts the
                        // point on the ground side, and the sign change is what matters below.
                        double startSide = AppUtils.projectPointToScreen(up, centerX, scale, centerY, start);
                        double endSide = AppUtils.projectPointToScreen(up, centerX, scale, centerY, end);
                        boolean startBelow;
                        // Clips the screen rectangle against the horizon line. A ground corner is
                        // kept, and a crossing point is added wherever an edge changes sides.
                        if (startSide < 0.0) {
                            groundPolygon.add(corner);
                            startBelow = true;
                        } else {
                            startBelow = false;
                        }
                        boolean endBelow = endSide < 0.0;
                        if (startBelow != endBelow) {
                            // Fraction along the edge where the value reaches zero. With a start
                            // of 2 and an end of -6, t = 2/8 = 0.25, a quarter of the way from
                            // start to end.
                            float t = (float) (startSide / (startSide - endSide));
                            int startXBits = (int) (start >> 32);
                            float crossX = (Float.intBitsToFloat((int) (end >> 32)) - Float.intBitsToFloat(startXBits))
                                    * t + Float.intBitsToFloat(startXBits);
                            int startYBits = (int) (start & 0xffffffffL);
                            float crossY = (Float.intBitsToFloat((int) (end & 0xffffffffL))
                                    - Float.intBitsToFloat(startYBits)) * t + Float.intBitsToFloat(startYBits);
                            long crossing = (long) Float.floatToRawIntBits(crossX) << 32
                                    | Float.floatToRawIntBits(crossY) & 0xffffffffL;
                            groundPolygon.add(new Offset(crossing));
                        }
                    }
                    // Fewer than three points means the ground is off screen or touches only an
                    // edge, so nothing is filled.
                    if (groundPolygon.size() >= 3) {
                        AndroidPath groundPath = AndroidPathKt.path();
                        long firstPoint = ((Offset) groundPolygon.get(0)).a;
                        groundPath.f(Float.intBitsToFloat((int) (firstPoint >> 32)),
                                Float.intBitsToFloat((int) (firstPoint & 0xffffffffL)));
                        Iterator it = CollectionExtensions.dropFirst(groundPolygon).iterator();
                        while (it.hasNext()) {
                            long point = ((Offset) it.next()).a;
                            groundPath.e(Float.intBitsToFloat((int) (point >> 32)),
                                    Float.intBitsToFloat((int) (point & 0xffffffffL)));
                        }
                        // Closing the path joins the last clipped point back to the first before
                        // the fill.
                        groundPath.c();
                        DrawScope.drawPathDefault(scope, groundPath, Color.withAlpha(0.66F, LibraryHelpers.color(4278454031L)), null, 60);
                    }

                    // Horizon line
                    AndroidPath horizonPath = AndroidPathKt.path();
                    Offset previousHorizon = null;
                    double azimuth = 0.0;
                    // Samples altitude 0 every 3 degrees of azimuth, 121 points including 360, so
                    // the loop ends where it began. As with the ecliptic, points that do not
                    // project break the line.
                    while (azimuth <= 360.0) {
                        Offset horizonPoint = projection.project(SkyMath.fromAltitudeAzimuth(0.0, azimuth));
                        if (horizonPoint != null) {
                            long to = horizonPoint.a;
                            if (previousHorizon != null) {
                                long from = previousHorizon.a;
                                horizonPath.f(Float.intBitsToFloat((int) (from >> 32)),
                                        Float.intBitsToFloat((int) (from & 0xffffffffL)));
                                horizonPath.e(Float.intBitsToFloat((int) (to >> 32)),
                                        Float.intBitsToFloat((int) (to & 0xffffffffL)));
                            }
                        }
                        azimuth += 3.0;
                        previousHorizon = horizonPoint;
                    }
                    DrawScope.drawPathDefault(scope, horizonPath, Color.withAlpha(0.7F, TimeConstants.horizon),
                            new StrokeStyle(density * 1.2F, 0.0F, 0, 0, null, 30), 52);

                    // Compass points along the horizon
                    Iterator compassIterator = CollectionsKtExtras.listOf(new String[]{"N", "NE", "E", "SE", "S", "SW", "W", "NW"})
                            .iterator();
                    int compassIndex = 0;
                    while (compassIterator.hasNext()) {
                        Object direction = compassIterator.next();
                        int nextCompassIndex = compassIndex + 1;
                        if (compassIndex < 0) {
                            CollectionsKtExtras.throwIndexOverflow();
                            throw null;
                        }
                        String directionLabel = (String) direction;
                        // Label i sits at azimuth i × 45, so N is at 0, E at 90 and W at 270.
                        Offset directionPoint = projection.project(SkyMath.fromAltitudeAzimuth(0.0, compassIndex * 45.0));
                        if (directionPoint != null) {
                            long point = directionPoint.a;
                            float offset = 12.0F * density;
                            if (projection.isOnScreen(offset, point)) {
                                // Even indexes are the four main directions, drawn at full opacity
                                // and size 14 against 0.7 and 11 for the others. All labels sit 12
                                // density units below their horizon point.
                                boolean cardinal = compassIndex % 2 == 0;
                                float labelX = Float.intBitsToFloat((int) (point >> 32));
                                float labelY = Float.intBitsToFloat((int) (point & 0xffffffffL)) + offset;
                                AppUtils.drawCenteredText(scope, directionLabel,
                                        (long) Float.floatToRawIntBits(labelX) << 32
                                                | Float.floatToRawIntBits(labelY) & 0xffffffffL,
                                        AppUtils.createCenteredTextPaint$default(
                                                Color.withAlpha(cardinal ? 1.0F : 0.7F, TimeConstants.horizon),
                                                (cardinal ? 14 : 11) * density, 8));
                            }
                        }
                        compassIndex = nextCompassIndex;
                    }

                    // Sun, moon and planets, drawn in reverse order
                    double phase = (1.0 - Math.cos(0.017453292519943295 * moonSunDelta)) / 2.0;
                    List drawOrder;
                    // The list is reversed so the first planets in it are drawn last and end up on
                    // top of the others. A list of at most one entry is simply copied.
                    if (planets.size() <= 1) {
                        drawOrder = CollectionExtensions.toList(planets);
                    } else {
                        drawOrder = CollectionExtensions.toMutableList(planets);
                        Collections.reverse(drawOrder);
                    }
                    for (SkyObject body : (List<SkyObject>) drawOrder) {
                        Vector3 position = body.position;
                        String bodyId = body.id;
                        Offset bodyPoint = projection.project(position);
                        if (bodyPoint != null) {
                            long point = bodyPoint.a;
                            if (projection.isOnScreen(30.0F * density, point)) {
                                float brightness;
                                // Bodies below the horizon are still drawn, but dimmed to 0.45.
                                if (body.altitude > 0.0) {
                                    brightness = 1.0F;
                                } else {
                                    brightness = 0.45F;
                                }
                                long bodyColor = LibraryHelpers.color(body.color);
                                boolean highlighted = bodyId.equals(highlightedId) || bodyId.equals(selectedId);
                                // Ordinal 0 gets radius 13 with a glow three times wider, ordinal
                                // 1 gets radius 13 drawn by drawSpinner, and every other type gets
                                // radius 5.5 with a glow of 2.6 times the radius.
                                int ordinal = body.type.ordinal();
                                float radius;
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        radius = density * 5.5F;
                                        KotlinPair[] glowStops = new KotlinPair[2];
                                        glowStops[0] = new KotlinPair(innerStop, new BoxedColor(Color.withAlpha(brightness * 0.45F, bodyColor)));
                                        glowStops[1] = new KotlinPair(one, new BoxedColor(Color.withAlpha(0.0F, bodyColor)));
                                        float glowRadius = 2.6F * radius;
                                        scope.drawCircleWithBrush(BrushCompanion.radialGradient(glowStops, point, glowRadius), glowRadius, point);
                                        DrawScope.drawCircleDefault(scope, Color.withAlpha(brightness, bodyColor), radius, point, 0.0F, null, 0, 120);
                                    } else {
                                        // The glow's inner opacity rises with phase, from 0.06 at
                                        // phase 0 to 0.34 at phase 1, before the brightness factor
                                        // is applied. A delta under 180 is passed to drawSpinner
                                        // as true.
                                        radius = 13.0F * density;
                                        KotlinPair[] glowStops = new KotlinPair[2];
                                        Float moonStop = 0.32F;
                                        glowStops[0] = new KotlinPair(moonStop,
                                                new BoxedColor(Color.withAlpha(((float) phase * 0.28F + 0.06F) * brightness, Color.WHITE)));
                                        glowStops[1] = new KotlinPair(one, new BoxedColor(Color.TRANSPARENT));
                                        float glowRadius = 2.2F * radius;
                                        scope.drawCircleWithBrush(BrushCompanion.radialGradient(glowStops, point, glowRadius), glowRadius, point);
                                        ChartDrawing.drawSpinner(scope, point, radius, phase, moonSunDelta < 180.0,
                                                southern, false, brightness);
                                    }
                                } else {
                                    KotlinPair[] glowStops = new KotlinPair[2];
                                    radius = 13.0F * density;
                                    glowStops[0] = new KotlinPair(innerStop, new BoxedColor(Color.withAlpha(brightness * 0.55F, bodyColor)));
                                    glowStops[1] = new KotlinPair(one, new BoxedColor(Color.withAlpha(0.0F, bodyColor)));
                                    float glowRadius = 3.0F * radius;
                                    scope.drawCircleWithBrush(BrushCompanion.radialGradient(glowStops, point, glowRadius), glowRadius, point);
                                    DrawScope.drawCircleDefault(scope, Color.withAlpha(brightness, bodyColor), radius, point, 0.0F, null, 0, 120);
                                }
                                // The ring sits 7 density units outside the body's radius, so its
                                // size follows each body type.
                                if (highlighted) {
                                    DrawScope.drawCircleDefault(scope, TimeConstants.highlight, 7.0F * density + radius, point, 0.0F,
                                            new StrokeStyle(density * 1.6F, 0.0F, 0, 0, null, 30), 0, 104);
                                }
                                String label = OutlinedHelpers.concatThree(body.symbol, " ", body.name);
                                float labelX = Float.intBitsToFloat((int) (point >> 32));
                                // The symbol-and-name label is centred 13 density units below the
                                // body's edge. A highlighted label is fully opaque; others use at
                                // least 0.6.
                                float labelY = 13.0F * density
                                        + (Float.intBitsToFloat((int) (point & 0xffffffffL)) + radius);
                                AppUtils.drawCenteredText(scope, label,
                                        (long) Float.floatToRawIntBits(labelX) << 32
                                                | Float.floatToRawIntBits(labelY) & 0xffffffffL,
                                        AppUtils.createCenteredTextPaint$default(
                                                Color.withAlpha(highlighted ? 1.0F : Math.max(brightness, 0.6F), bodyColor),
                                                12.0F * density, 8));
                            }
                        }
                    }

                    SkyObject target;
                    // Planets are searched before stars, and the first entry with the highlighted
                    // id wins.
                    if (highlightedId != null) {
                        ArrayList candidates = CollectionExtensions.plus(planets, stars);
                        int candidateCount = candidates.size();
                        int candidateIndex = 0;
                        Object match = null;
                        while (candidateIndex < candidateCount) {
                            Object candidate = candidates.get(candidateIndex);
                            candidateIndex++;
                            if (((SkyObject) candidate).id.equals(highlightedId)) {
                                match = candidate;
                                break;
                            }
                        }
                        target = (SkyObject) match;
                    } else {
                        target = null;
                    }
                    if (target != null) {
                        Vector3 targetPosition = target.position;
                        Offset targetPoint = projection.project(targetPosition);
                        // An off-screen target gets an arrow from the centre pointing towards it
                        if (targetPoint == null || !projection.isOnScreen(-24.0F * density, targetPoint.a)) {
                            // The arrow direction comes from the target's view-space x and y,
                            // whether or not it projected.
                            Vector3 viewDirection = projection.toViewSpace(targetPosition);
                            double dx = viewDirection.x;
                            // y is negated so the arrow follows screen coordinates, where y grows
                            // downward.
                            double dy = -viewDirection.y;
                            double hypot = Math.hypot(dx, dy);
                            double directionY;
                            double directionX;
                            // A target almost straight along the view axis has no usable
                            // direction, so the arrow points right instead of dividing by near
                            // zero.
                            if (hypot < 1e-06) {
                                directionY = 0.0;
                                directionX = 1.0;
                            } else {
                                directionX = dx / hypot;
                                directionY = dy / hypot;
                            }
                            float arrowX = (float) directionX;
                            float arrowY = (float) directionY;
                            // The tip lies a third of the shorter canvas side from the centre. On
                            // a 1080 × 2000 canvas that is 356.4 pixels.
                            float reach = Math.min(Float.intBitsToFloat((int) (scope.d() >> 32)),
                                    Float.intBitsToFloat((int) (scope.d() & 0xffffffffL))) * 0.33F;
                            long tip = (long) Float.floatToRawIntBits(arrowX * reach + centerX) << 32
                                    | Float.floatToRawIntBits(reach * arrowY + centerY) & 0xffffffffL;
                            long arrowColor = TimeConstants.highlight;
                            // The shaft runs from 26 density units off centre out to the tip,
                            // leaving the reticle area clear.
                            DrawScope.drawLineDefault(scope, arrowColor,
                                    (long) Float.floatToRawIntBits(arrowX * 26.0F * density + centerX) << 32
                                            | Float.floatToRawIntBits(26.0F * arrowY * density + centerY) & 0xffffffffL,
                                    tip, density * 2.5F, 1, 480);
                            AndroidPath arrowHead = AndroidPathKt.path();
                            int tipXBits = (int) (tip >> 32);
                            // The head's point lies 12 density units beyond the tip along the
                            // direction. Its two base corners sit 8 units either side of the tip
                            // along the perpendicular (-y, x), making a filled triangle.
                            float headX = arrowX * 12.0F * density + Float.intBitsToFloat(tipXBits);
                            int tipYBits = (int) (tip & 0xffffffffL);
                            arrowHead.f(headX, arrowY * 12.0F * density + Float.intBitsToFloat(tipYBits));
                            float tipX = Float.intBitsToFloat(tipXBits);
                            float sideX = arrowY * 8.0F * density;
                            float tipY = Float.intBitsToFloat(tipYBits);
                            float sideY = 8.0F * arrowX * density;
                            arrowHead.e(tipX - sideX, tipY + sideY);
                            arrowHead.e(Float.intBitsToFloat(tipXBits) + sideX, Float.intBitsToFloat(tipYBits) - sideY);
                            arrowHead.c();
                            DrawScope.drawPathDefault(scope, arrowHead, arrowColor, null, 60);
                            String targetName = target.name;
                            // The label shows the projection's angle to the target rounded to a
                            // whole degree, placed 30 units past the tip along the same direction.
                            int angle = MathKt.roundToInt(projection.angleOf(targetPosition));
                            String label = new StringBuilder(targetName).append(" · ").append(angle).append("°")
                                    .toString();
                            float labelX = arrowX * 30.0F * density + Float.intBitsToFloat(tipXBits);
                            float labelY = arrowY * 30.0F * density + Float.intBitsToFloat(tipYBits);
                            AppUtils.drawCenteredText(scope, label,
                                    (long) Float.floatToRawIntBits(labelX) << 32
                                            | Float.floatToRawIntBits(labelY) & 0xffffffffL,
                                    AppUtils.createCenteredTextPaint$default(arrowColor, 12.0F * density, 8));
                        }
                    }

                    // Centre reticle
                    long center = (long) Float.floatToRawIntBits(centerX) << 32
                            | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                    // The reticle is drawn last so it stays on top of everything else, using the
                    // same 1-density-unit line width as the ecliptic.
                    long reticleColor = Color.withAlpha(0.35F, Color.WHITE);
                    DrawScope.drawCircleDefault(scope, reticleColor, 16.0F * density, center, 0.0F,
                            new StrokeStyle(lineWidth, 0.0F, 0, 0, null, 30), 0, 104);
                    // Unit offsets for right, left, down and up. Each tick runs from 16 to 22
                    // density units from the centre, just outside the 16-unit circle.
                    KotlinPair[] ticks = new KotlinPair[4];
                    ticks[0] = new KotlinPair(one, zero);
                    ticks[1] = new KotlinPair(minusOne, zero);
                    ticks[2] = new KotlinPair(zero, one);
                    ticks[3] = new KotlinPair(zero, minusOne);
                    for (KotlinPair tick : (List<KotlinPair>) CollectionsKtExtras.listOf(ticks)) {
                        float tickX = ((Number) tick.e).floatValue();
                        float tickY = ((Number) tick.f).floatValue();
                        DrawScope.drawLineDefault(scope, reticleColor,
                                (long) Float.floatToRawIntBits(tickX * 16.0F * density + centerX) << 32
                                        | Float.floatToRawIntBits(tickY * 16.0F * density + centerY) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(tickX * 22.0F * density + centerX) << 32
                                        | Float.floatToRawIntBits(tickY * 22.0F * density + centerY) & 0xffffffffL,
                                lineWidth, 0, 496);
                    }
                    // Drawing happens only through the scope, so this branch returns Unit like the
                    // others except kind 3.
                    return unit;
                }
                return unit;
            }
        }
    }
}
