/*
 * Collects helpers used across the app in one singleton object. The solar part turns a date and
 * location into sunrise and sunset instants. getDaylightRange calls computeSunEvent at local
 * midday, refines each event with a second call, and converts minutes after UTC midnight through
 * minutesToInstant. buildHomeState separately asks PlanetaryHoursHelper for the hours around now
 * and adds the next day's hours when too few remain. Many members are composable widget sections
 * that share one shape: they work from their changed argument, draw only when composer.R allows,
 * and register a restart block holding their arguments. Others handle pointer-driven text
 * selection, snapshot observers, text-layout hit testing, UTF-8 decoding, float packing and range
 * clamping.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Path
import android.graphics.RectF
import android.os.SystemClock
import android.text.Layout
import android.view.View
import android.widget.RemoteViews

import com.caldato.planetaryhours.R

import java.io.File
import java.io.IOException
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.regex.Matcher

import kotlin.math.PI
import kotlin.math.acos
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.sin
import kotlin.math.tan

import org.json.JSONException
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser

/**
 * Silences IDE inspections for the whole object; none of these suppressions changes what the code
 * does.
 */
@Suppress(
    "KotlinConstantConditions",
    "ElvisOperatorReplacement",
    "IfThenToElvis",
    "NAME_SHADOWING",
    "ReplaceManualRangeWithIndicesCalls",
    "IntroduceWhenSubject",
    "UNUSED_PARAMETER",
    "SafeCastWithReturn",
    "UnnecessaryVariable",
    "ControlFlowWithEmptyBody",
    "RedundantIf",
    "UnnecessaryLet",
)
/**
 * A Kotlin object, so every member is reached through the single SolarUtils instance; the three
 * formatter fields are its only mutable state.
 */
object SolarUtils {

    /**
     * Julian date of the Unix epoch: epoch milliseconds divided by 86,400,000 plus this value
     * gives a Julian date, so epoch millisecond 0 maps to 2440587.5.
     */
    private const val UNIX_EPOCH_JD = 2440587.5
    /**
     * How many upcoming hours buildHomeState keeps, and the count below which it borrows hours
     * from the next day.
     */
    private const val DEFAULT_HOUR_COUNT = 12
    /**
     * Zenith angle at which computeSunEvent treats the sun as rising or setting; a larger value
     * makes cosH0 smaller, which moves sunrise earlier and sunset later.
     */
    private const val SUNRISE_ZENITH_DEGREES = 90.833

    var primaryFormatter: ImageVector? = null
    var secondaryFormatter: ImageVector? = null
    var tertiaryFormatter: ImageVector? = null

    /**
     * Coerces the receiver into minimum..maximum, both ends inclusive. An inverted range throws
     * before any comparison, and a NaN receiver fails both tests and comes back as NaN. Example:
     * 1.5f.clampCompat(0f, 1f) returns 1f.
     */
    fun Float.clampCompat(
        minimum: Float,
        maximum: Float,
    ): Float {
        if (minimum > maximum) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum.")
        if (this < minimum) return minimum
        if (this > maximum) return maximum
        return this
    }

    /**
     * Int form of the same clamp: (-3).clampPlanetaryCompat(0, 10) gives 0 and 15 gives 10, while
     * equal bounds return that bound for any receiver.
     */
    fun Int.clampPlanetaryCompat(
        minimum: Int,
        maximum: Int,
    ): Int {
        if (minimum > maximum) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum.")
        if (this < minimum) return minimum
        if (this > maximum) return maximum
        return this
    }

    /**
     * Limits a Long to the symmetric range ±4611686018427387903, which is 2^62 − 1. Long.MIN_VALUE
     * becomes -4611686018427387903; values inside the range pass through unchanged.
     */
    fun Long.clampQuorumCompat(): Long {
        if (this < -4611686018427387903L) return -4611686018427387903L
        if (this > 4611686018427387903L) return 4611686018427387903L
        return this
    }

    /**
     * Finds the sunrise and sunset instants for date at location. A first computeSunEvent call at
     * local midday gives estimates in minutes after the UTC midnight held in midnightEpoch. Each
     * event is then recomputed with the sun's position at its own estimated instant, and both
     * minute values become Instants against that same midnight. When the sun does not cross the
     * horizon at midday, the range falls back to fixed offsets from the zone's start of day.
     */
    fun getDaylightRange(date: LocalDate, location: LocationInfo, zone: ZoneId): DayRange {
        val start = date.atStartOfDay(zone).toInstant()
        // Twelve hours after the zone's start of day, so the first estimate uses the sun's
        // position at midday rather than at midnight.
        val anchor = start.plusSeconds(43200L)
        // UTC midnight, in epoch seconds, of the UTC day that contains anchor; every minute value
        // below counts from here. Example: anchor.epochSecond 1,000,000 gives floor(11.57) × 86400
        // = 950,400.
        val midnightEpoch = floor(anchor.epochSecond / 86400.0) * 86400.0
        // Julian date of anchor: epoch milliseconds divided by the milliseconds in a day, plus
        // UNIX_EPOCH_JD.
        val midOffset = anchor.toEpochMilli() / 8.64E07 + UNIX_EPOCH_JD

        // A null result, meaning cosH0 fell outside −1..1, skips the refinement. The fallback
        // instants are plain offsets of 21600 and 64800 seconds from start, not clock times.
        val eventsMid = computeSunEvent(midOffset, location)
            ?: return DayRange(
                Objects.requireNonNull(start.plusSeconds(21600L)),
                Objects.requireNonNull(start.plusSeconds(64800L)),
            )

        val sunriseMinutes = eventsMid.e
        val sunsetMinutes = eventsMid.f

        // Refine each event by recomputing the sun position at the first estimate.
        val sunriseOffset = minutesToInstant(midnightEpoch, sunriseMinutes).toEpochMilli() / 8.64E07 + UNIX_EPOCH_JD
        // If the sun does not cross the horizon at the estimated sunrise instant, the elvis keeps
        // the first estimate; the sunset refinement below does the same with the f field.
        val dayForSunrise = computeSunEvent(sunriseOffset, location)
        val refinedSunrise = dayForSunrise?.e ?: sunriseMinutes

        val sunsetOffset = minutesToInstant(midnightEpoch, sunsetMinutes).toEpochMilli() / 8.64E07 + UNIX_EPOCH_JD
        val dayForSunset = computeSunEvent(sunsetOffset, location)
        val refinedSunset = dayForSunset?.f ?: sunsetMinutes

        // Both instants use the same midnightEpoch, so a minute value below 0 or above 1440 lands
        // on the previous or next UTC day instead of being wrapped into one day.
        val sunrise = minutesToInstant(midnightEpoch, refinedSunrise)
        val sunset = minutesToInstant(midnightEpoch, refinedSunset)
        return DayRange(sunrise, sunset)
    }

    /**
     * Adds minutes, as seconds, to a base epoch-second value and converts the sum to milliseconds;
     * toLong drops the fraction by truncating toward zero. Example: base 950,400 and 360.5 minutes
     * give 950,400 + 21,630 = 972,030 s, so 972,030,000 ms.
     */
    fun minutesToInstant(baseEpochSeconds: Double, minutes: Double): Instant {
        val totalSeconds = baseEpochSeconds + minutes * 60.0
        val milliseconds = (totalSeconds * 1_000.0).toLong()
        return Instant.ofEpochMilli(milliseconds)
    }

    /**
     * Builds the state for the present moment: the planetary-hour result for now at the stored
     * location, the hour that holds now, up to DEFAULT_HOUR_COUNT following hours, and the header
     * from ContextHolder. Instant.now() is read once, so the lookup and the returned state refer
     * to the same moment.
     */
    fun buildHomeState(context: Context): HoursState {
        val now = Instant.now()
        val homeContext = ContextHolder.get(context)
        val location = homeContext.location
        val result = PlanetaryHoursHelper.planetaryHourAt(now, location)
        val current = result.hourAt(now)

        // Without a current hour there is nothing to count from, so the upcoming list is empty.
        val upcoming: List<SunEvent> = if (current == null) {
            emptyList()
        } else {
            // Selects by index, not by time: only hours whose index is above the current one, in
            // the order result.hours holds them.
            val todayRemaining = result.hours.filter { it.index > current.index }
            // When fewer than 12 remain, the next date's hours are appended before trimming.
            // Example: 3 remaining plus the next day's list, cut by take to 12, gives 3 + 9. The
            // next day is built in ZoneId.systemDefault().
            val todayWithTomorrow = if (todayRemaining.size < DEFAULT_HOUR_COUNT) {
                val tomorrow = PlanetaryHoursHelper.buildDayHours(
                    result.date.plusDays(1L),
                    location,
                    ZoneId.systemDefault()
                )
                todayRemaining + tomorrow.hours
            } else {
                todayRemaining
            }.take(DEFAULT_HOUR_COUNT)

            todayWithTomorrow
        }

        return HoursState(now, result, current, upcoming, homeContext.header)
    }

    /** Returns sunrise and sunset in minutes after UTC midnight, or null when the sun does not cross the horizon. */
    fun computeSunEvent(jd: Double, location: LocationInfo): KotlinPair<Double, Double>? {
        // Julian centuries since the J2000.0 epoch (Julian date 2451545.0); every series below is
        // a polynomial in t.
        val t = (jd - 2.451545E06) / 36525.0

        // Mean longitude of the sun in degrees. Kotlin's % keeps the sign, so for t below 0 the
        // value can be negative, which the trigonometric calls accept.
        val l0 = ((0.0003032 * t + 36000.76983) * t + 280.46646) % 360.0
        // Mean anomaly in degrees, left unreduced because sin and cos accept any multiple of 360.
        // The next line, e, is the eccentricity of Earth's orbit.
        val m = (35999.05029 - 0.0001537 * t) * t + 357.52911
        val e = 0.016708634 - (1.267e-07 * t + 4.2037e-05) * t

        // Equation of the center: sine terms in m, 2m and 3m are summed onto l0, giving the sun's
        // true longitude in sunLon.
        val centerFirst = (1.914602 - (1.4e-05 * t + 0.004817) * t) * sin(toRadians(m))
        val centerSecond = (0.019993 - 0.000101 * t) * sin(toRadians(2.0 * m)) + centerFirst
        val sunLon = sin(toRadians(3.0 * m)) * 0.000289 + centerSecond + l0

        // omega drives the nutation corrections: lambda is the apparent longitude, and epsilon is
        // the obliquity of the ecliptic, 23° 26′ 21.448″ minus the secular terms plus
        // 0.00256·cos(omega).
        val omega = 125.04 - 1934.136 * t
        val lambda = sunLon - 0.00569 - sin(toRadians(omega)) * 0.00478

        val epsilon = cos(toRadians(omega)) * 0.00256 +
                (((21.448 - ((0.00059 - 0.001813 * t) * t + 46.815) * t) / 60.0 + 26.0) / 60.0 + 23.0)

        val sinEpsilon = sin(toRadians(epsilon))
        // Solar declination in degrees, from asin(sin λ · sin ε) converted back from radians.
        val declDeg = asin(sin(toRadians(lambda)) * sinEpsilon) * 180.0 / PI

        val halfEpsilon = epsilon / 2.0
        val tanHalf = tan(toRadians(halfEpsilon))
        // y is tan²(ε/2); tanHalf and the second tan call compute the same value.
        val y = tan(toRadians(halfEpsilon)) * tanHalf
        val eqFirst = sin(toRadians(l0) * 2.0) * y - sin(toRadians(m)) * (2.0 * e)
        val eqSecond = sin(toRadians(m)) * (4.0 * e * y)
        // Equation of time: the series is in radians, × 180/π turns it into degrees, and × 4 into
        // minutes, since the sun moves one degree in four minutes of time.
        val eqTime = (cos(toRadians(l0) * 2.0) * eqSecond + eqFirst -
                sin(toRadians(l0) * 4.0) * (0.5 * y * y) -
                sin(toRadians(m) * 2.0) * (1.25 * e * e)) * 180.0 / PI * 4.0

        val latitude = location.latitude
        val cosZenith = cos(toRadians(SUNRISE_ZENITH_DEGREES))
        val cosLatitude = cos(toRadians(latitude))
        val ratio = cosZenith / (cos(toRadians(declDeg)) * cosLatitude)
        val tanLatitude = tan(toRadians(latitude))
        // Cosine of the hour angle at SUNRISE_ZENITH_DEGREES: cos(z) / (cos δ · cos φ) − tan δ ·
        // tan φ. At a pole cos φ is 0, so the ratio becomes infinite and the range check below
        // returns null.
        val cosH0 = ratio - tan(toRadians(declDeg)) * tanLatitude

        // Outside −1..1 the sun stays on one side of the zenith threshold for the whole day, as in
        // polar day or night, so no rise or set exists.
        if (cosH0 < -1.0 || cosH0 > 1.0) {
            return null
        }

        val hourAngle = acos(cosH0) * 180.0 / PI

        // Solar noon in minutes after UTC midnight: 720 minus 4 minutes per degree of longitude
        // minus the equation of time, so longitude counts positive to the east. Example: longitude
        // 15, eqTime 0 and hourAngle 90 give noon 660 and offset 360, so the pair is 300 and 1020.
        val solarNoon = 720.0 - location.longitude * 4.0 - eqTime
        val offset = hourAngle * 4.0
        return KotlinPair(solarNoon - offset, solarNoon + offset)
    }

    /**
     * Matcher.find(int) resets the matcher and searches from index bounds, throwing
     * IndexOutOfBoundsException when bounds is negative or past the input. With no match, null is
     * returned and no MatcherMatchResult is built.
     */
    fun createMatchToken(matcher: Matcher, bounds: Int, input: String): MatcherMatchResult? {
        if (!matcher.find(bounds)) {
            return null
        }

        // The result stores the same matcher object that find just moved, with its group
        // collection built on the result itself.
        return MatcherMatchResult().apply {
            this.matcher = matcher
            this.input = input
            g = MatchGroupCollection(this, 0.toByte())
        }
    }

    @Throws(JSONException::class)
    @JvmStatic fun parseSavedLocation(json: JSONObject): SavedLocation {
        // id, name, date, timeZoneId, lat and lon are required: getString and getDouble throw
        // JSONException when a key is absent or cannot be converted. A date string that
        // Instant.parse rejects throws DateTimeParseException, which is not caught here.
        val id = json.getString("id")
        val name = json.getString("name")
        val instant = Instant.parse(json.getString("date"))
        val tz = json.getString("timeZoneId")
        val lat = json.getDouble("lat")
        val lon = json.getDouble("lon")
        // optString returns an empty string for a missing key, so place is never null.
        val place = json.optString("place")
        // runCatching covers both a missing savedAt and an unparsable one, and either becomes the
        // moment of parsing.
        val saved = runCatching { Instant.parse(json.getString("savedAt")) }.getOrElse { Instant.now() }
        // ifEmpty turns both an empty and an absent contact field into null, so the two cases read
        // the same afterwards.
        val contactId = json.optString("contactId").ifEmpty { null }
        val contactName = json.optString("contactName").ifEmpty { null }
        return SavedLocation(id, name, instant, tz, lat, lon, place, saved, contactId, contactName)
    }

    /**
     * Checks this view first, then each step from TextAndViewHelpers.getParentOrViewTreeDisconnectedParent while it yields a View. The nearest tagged
     * owner wins; null means none was found.
     */
    @JvmStatic fun View.findLifecycleOwner(): Lifecycle? {
        // Walks upward from this view. A tag that is not a Lifecycle is ignored by as? and the
        // walk goes on, while a parent that is not a View ends the walk with null.
        var current: View? = this
        while (current != null) {
            val owner = current.getTag(R.id.view_tree_lifecycle_owner) as? Lifecycle
            if (owner != null) return owner
            current = TextAndViewHelpers.getParentOrViewTreeDisconnectedParent(current) as? View
        }
        return null
    }

    /**
     * Casts the thread's current value to SnapshotImpl?; null passes through, and a non-null value
     * of another type throws ClassCastException.
     */
    fun getCurrentSnapshot(): SnapshotImpl? = SnapshotKt.THREAD_SNAPSHOT.q() as SnapshotImpl?

    fun mapPosition(position: TextFieldLabelPositionAttached?): IntMeasurer? =
        when (position) {
            is TextFieldLabelPositionAttached -> ComposeUiStatics.START
            else -> {
                // Every non-null position maps to ComposeUiStatics.START, since the is check only
                // fails for null. A null position reaches this call, and the null below is the
                // result only if the helper returns.
                ThrowHelpers.throwIllegalArgumentWithValue(position, "Unknown position: ")
                null
            }
        }

    /**
     * Finds, on lineIndex, a character offset of a segment that keepAllDirections.d accepts
     * against rect, or -1 when none is found. With isStart the runs are searched first to last and
     * the segment's start is returned; otherwise last to first, returning the segment's exclusive
     * end. Character edges are collected once into locations, the line is split into bidi runs,
     * and in each run a binary search finds the character nearest rect before
     * lineEndPositionHolder steps from segment to segment.
     */
    fun getHorizontalRangeOffset(
        textLayoutHolder: TextLayout,
        layout: Layout,
        bidiHolder: TextLayoutHelper,
        lineIndex: Int,
        rect: RectF,
        lineEndPositionHolder: SegmentFinder,
        keepAllDirections: TextInclusionStrategy,
        isStart: Boolean,
    ): Int {
        // Vertical bounds of the line; every segment rectangle tested below spans exactly this
        // height.
        val lineTop = layout.getLineTop(lineIndex)
        val lineBottom = layout.getLineBottom(lineIndex)

        val lineStart = layout.getLineStart(lineIndex)
        val lineEnd = layout.getLineEnd(lineIndex)

        // An empty line has no characters that could match.
        if (lineStart == lineEnd) {
            return -1
        }

        // Two floats per character of the line, indexed by (offset − lineStart) × 2 for the left
        // edge and that index + 1 for the right edge; offset lineStart + 3 uses slots 6 and 7.
        val locations = FloatArray((lineEnd - lineStart) shl 1)
        val ellipsisLayout = textLayoutHolder.layout
        var charIterator = ellipsisLayout.getLineStart(lineIndex)
        val charEnd = textLayoutHolder.f(lineIndex)
        // The fill loop reads its range from textLayoutHolder, so the array sized from layout must
        // hold at least that many pairs.
        if (locations.size < (charEnd - charIterator) shl 1) {
            TextPreconditions.throwIllegalArgumentException("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2")
        }

        val characterBoundary = HorizontalPositionCache(textLayoutHolder)
        // Layout.DIR_LEFT_TO_RIGHT is 1, so isLtr holds for left-to-right paragraphs.
        val isLtr = ellipsisLayout.getParagraphDirection(lineIndex) == 1

        // Left and right edge of every character of the line, two slots per character.
        var slot = 0
        while (charIterator < charEnd) {
            val rtl = ellipsisLayout.isRtlCharAt(charIterator)
            val left: Float
            val right: Float
            // A character's logical start is its left edge in left-to-right text and its right
            // edge in right-to-left text, so the two boundary lookups swap targets for RTL
            // characters. The last argument is true exactly when the character's direction matches
            // the paragraph's.
            if (isLtr && !rtl) {
                left = characterBoundary.a(charIterator, false, false, true)
                right = characterBoundary.a(charIterator + 1, true, true, true)
            } else if (isLtr && rtl) {
                right = characterBoundary.a(charIterator, false, false, false)
                left = characterBoundary.a(charIterator + 1, true, true, false)
            } else if (rtl) {
                right = characterBoundary.a(charIterator, false, false, true)
                left = characterBoundary.a(charIterator + 1, true, true, true)
            } else {
                left = characterBoundary.a(charIterator, false, false, false)
                right = characterBoundary.a(charIterator + 1, true, true, false)
            }
            locations[slot] = left
            locations[slot + 1] = right
            slot += 2
            charIterator++
        }

        // Runs come from the bidi object of the paragraph holding the line. createLineBidi takes
        // offsets relative to the paragraph start, and the run starts and limits it reports are
        // shifted by runLineStart back to offsets in the whole text.
        val layoutWrapper = bidiHolder.layout as Layout
        val runLineStart = layoutWrapper.getLineStart(lineIndex)
        val runLineEnd = layoutWrapper.getLineEnd(lineIndex)
        val paragraphIndex = bidiHolder.f(runLineStart, false)
        val paragraphStart = bidiHolder.g(paragraphIndex)
        val bidi = bidiHolder.b(paragraphIndex)

        val lineBidi = bidi?.createLineBidi(runLineStart - paragraphStart, runLineEnd - paragraphStart)
        // An odd embedding level marks a right-to-left run. With no bidi object the whole line is
        // one run whose direction comes from its first character.
        val runs = if (lineBidi != null) {
            Array(lineBidi.runCount) { index ->
                BidiRun(lineBidi.getRunStart(index) + runLineStart, lineBidi.getRunLimit(index) + runLineStart, lineBidi.getRunLevel(index) % 2 == 1)
            }
        } else {
            arrayOf(BidiRun(runLineStart, runLineEnd, layoutWrapper.isRtlCharAt(runLineStart)))
        }

        // isStart walks the runs from index 0 upward, otherwise from the last index down; the
        // guard below skips the loop when there are no runs.
        val progression: IntProgression = if (isStart) IntRange(0, runs.size - 1, 1) else IntProgression(runs.size - 1, 0, -1)
        var runIndex = progression.first
        val lastIndex = progression.last
        val step = progression.step
        if (step > 0 && runIndex <= lastIndex || step < 0 && lastIndex <= runIndex) {
            while (true) {
                val run = runs[runIndex]
                val isRtlRun = run.isRtl
                var start = run.start
                var end = run.end

                val left: Float
                val right: Float
                // Outer edges of the run: in an RTL run the leftmost point belongs to its last
                // character and the rightmost to its first.
                if (isRtlRun) {
                    left = locations[(end - 1 - lineStart) shl 1]
                    right = locations[((start - lineStart) shl 1) + 1]
                } else {
                    left = locations[(start - lineStart) shl 1]
                    right = locations[((end - 1 - lineStart) shl 1) + 1]
                }

                // run with a label makes the block an expression: return@findStart yields the
                // offset, and reaching the end of the block yields -1.
                val boundOffset: Int = if (isStart) {
                    run findStart@{
                        // Runs that do not overlap rect horizontally are skipped.
                        if (right >= rect.left && left <= rect.right) {
                            // If the run's leading edge (left for LTR, right for RTL) already lies
                            // inside rect, the search starts at the run's first character.
                            // Otherwise a binary search narrows low and high until they are
                            // adjacent. Example, LTR run 10..14 with left edges 0, 10, 20, 30 and
                            // rect.left 15: mid 12 (20 > 15) sets high 12, mid 11 (10) sets low
                            // 11, giving 11, the character spanning 10..20. RTL runs test
                            // rect.right and return high.
                            val firstOffset = if (if (!isRtlRun) rect.left <= left else rect.right >= right) {
                                start
                            } else {
                                var high = end
                                var low = start
                                while (high - low > 1) {
                                    val mid = (high + low) / 2
                                    val location = locations[(mid - lineStart) shl 1]
                                    if (if (!isRtlRun) location > rect.left else location < rect.right) {
                                        high = mid
                                    } else {
                                        low = mid
                                    }
                                }
                                if (isRtlRun) high else low
                            }
                            // A -1 from lineEndPositionHolder ends this run's search; a
                            // segmentStart at or past the run's end means the segment lies beyond
                            // this run.
                            var segmentEnd = lineEndPositionHolder.d(firstOffset)
                            if (segmentEnd != -1) {
                                val segmentStart = lineEndPositionHolder.c(segmentEnd)
                                if (segmentStart < end) {
                                    // Segment bounds are clipped to the run: start only moves
                                    // forward, and segmentEnd is capped at end.
                                    if (segmentStart >= start) {
                                        start = segmentStart
                                    }
                                    if (segmentEnd > end) {
                                        segmentEnd = end
                                    }
                                    // Each candidate segment is tested as a rectangle spanning its
                                    // character edges and the full line height.
                                    val segmentRect = RectF(0.0f, lineTop.toFloat(), 0.0f, lineBottom.toFloat())
                                    while (true) {
                                        segmentRect.left = if (isRtlRun) locations[(segmentEnd - 1 - lineStart) shl 1] else locations[(start - lineStart) shl 1]
                                        val segmentRight: Float
                                        if (isRtlRun) {
                                            segmentRight = locations[((start - lineStart) shl 1) + 1]
                                        } else {
                                            // For LTR runs the exclusive segmentEnd is stepped
                                            // back to the segment's last character to read its
                                            // right edge; it is reassigned at the bottom before
                                            // the next pass, so the decrement does not accumulate.
                                            segmentEnd--
                                            segmentRight = locations[((segmentEnd - lineStart) shl 1) + 1]
                                        }
                                        segmentRect.right = segmentRight
                                        if (keepAllDirections.d(segmentRect, rect) as Boolean) {
                                            return@findStart start
                                        }
                                        // A rejected segment moves start on through
                                        // lineEndPositionHolder; -1 or a position at or past the
                                        // run's end ends this run.
                                        start = lineEndPositionHolder.h(start)
                                        if (start == -1 || start >= end) {
                                            break
                                        }
                                        segmentEnd = lineEndPositionHolder.d(start)
                                        if (segmentEnd > end) {
                                            segmentEnd = end
                                        }
                                    }
                                }
                            }
                        }
                        -1
                    }
                } else {
                    // Mirror of the start search, aimed at the run's trailing edge and at
                    // rect.right.
                    run findEnd@{
                        if (right >= rect.left && left <= rect.right) {
                            var boundary: Int
                            // boundary is an inclusive character index here: end − 1 when the
                            // trailing edge lies inside rect, otherwise the binary-search result
                            // (low for LTR runs, the upper bound for RTL runs). The increment
                            // below turns it into an exclusive offset before segments are looked
                            // up.
                            if (if (!isRtlRun) rect.right >= right else rect.left <= left) {
                                boundary = end - 1
                            } else {
                                boundary = end
                                var low = start
                                while (boundary - low > 1) {
                                    val mid = (boundary + low) / 2
                                    val location = locations[(mid - lineStart) shl 1]
                                    if (if (!isRtlRun) location > rect.right else location < rect.left) {
                                        boundary = mid
                                    } else {
                                        low = mid
                                    }
                                }
                                if (!isRtlRun) {
                                    boundary = low
                                }
                            }
                            boundary++
                            var segmentStart = lineEndPositionHolder.c(boundary)
                            if (segmentStart != -1) {
                                val segmentEnd = lineEndPositionHolder.d(segmentStart)
                                // segmentStart is raised to the run start and end lowered to
                                // segmentEnd when that lies inside the run, so the tested
                                // rectangle never extends past the run.
                                if (segmentEnd > start) {
                                    if (segmentStart < start) {
                                        segmentStart = start
                                    }
                                    if (segmentEnd <= end) {
                                        end = segmentEnd
                                    }
                                    val segmentRect = RectF(0.0f, lineTop.toFloat(), 0.0f, lineBottom.toFloat())
                                    while (true) {
                                        segmentRect.left = if (isRtlRun) locations[(end - 1 - lineStart) shl 1] else locations[(segmentStart - lineStart) shl 1]
                                        segmentRect.right = if (isRtlRun) locations[((segmentStart - lineStart) shl 1) + 1] else locations[((end - 1 - lineStart) shl 1) + 1]
                                        // The value returned is the exclusive end of the accepted
                                        // segment.
                                        if (keepAllDirections.d(segmentRect, rect) as Boolean) {
                                            return@findEnd end
                                        }
                                        // A rejected segment steps end backward through
                                        // lineEndPositionHolder; -1 or reaching start ends this
                                        // run.
                                        end = lineEndPositionHolder.i(end)
                                        if (end == -1 || end <= start) {
                                            break
                                        }
                                        segmentStart = lineEndPositionHolder.c(end)
                                        if (segmentStart < start) {
                                            segmentStart = start
                                        }
                                    }
                                }
                            }
                        }
                        -1
                    }
                }

                // The first run with a non-negative result wins, so the start search favors
                // earlier runs and the end search later ones.
                if (boundOffset >= 0) {
                    return boundOffset
                }
                if (runIndex == lastIndex) {
                    return -1
                }
                runIndex += step
            }
        }
        return -1
    }

    /**
     * Fetches the GET_TEXT_LAYOUT_RESULT action from the node's configuration and calls the
     * function held in its b with an empty list. When that call returns true, the first element
     * put into the list is returned; a true result with an empty list makes list[0] throw
     * IndexOutOfBoundsException. A missing action, a null function or a false result gives null.
     */
    fun getSemanticsFirstItem(node: SemanticsConfiguration): TextLayoutResult? {
        val list = ArrayList<TextLayoutResult>()
        val action = node.e.g(SemanticsActionKeys.GET_TEXT_LAYOUT_RESULT) as AccessibilityAction?
        if (action != null) {
            val getter = action.b as Function1?
            if (getter != null && getter.invoke(list) as Boolean) {
                return list[0]
            }
        }
        return null
    }

    @Throws(InvalidUtf8Exception::class)
    fun Byte.decode4ByteUtf8CompatP1(
        b2: Byte,
        b3: Byte,
        b4: Byte,
        dst: CharArray,
        offset: Int,
    ) {
        // b2 must be a continuation byte and, with the lead byte, fall in U+10000..U+10FFFF. this
        // shl 28 keeps the lead's low nibble in the top bits, and adding b2 + 112 leaves the top
        // two bits zero only for valid pairs. Example: lead 0xF0 needs b2 at least 0x90, lead 0xF4
        // needs b2 at most 0x8F, and leads 0xF5 to 0xF7 always fail.
        if (b2.isNotTrailingByte() || (((b2 + 112) + (this.toInt() shl 28)) shr 30) != 0 ||
            b3.isNotTrailingByte() || b4.isNotTrailingByte()
        ) {
            throw InvalidUtf8Exception.invalidUtf8()
        }
        // The code point is split into a surrogate pair.
        val codePoint =
            ((this.toInt() and 0x07) shl 18) or
                ((b2.toInt() and 0x3F) shl 12) or
                ((b3.toInt() and 0x3F) shl 6) or
                (b4.toInt() and 0x3F)
        // The high surrogate is (codePoint >>> 10) + 0xD7C0, equal to 0xD800 + ((codePoint −
        // 0x10000) >>> 10); the low one is the bottom ten bits + 0xDC00. Example: U+1F600 gives
        // 55357 (0xD83D) and 56832 (0xDE00). dst needs room at offset and offset + 1.
        dst[offset] = ((codePoint ushr 10) + 55232).toChar()
        dst[offset + 1] = ((codePoint and 0x03FF) + 56320).toChar()
    }

    @Throws(InvalidUtf8Exception::class)
    fun Byte.decode3ByteUtf8CompatP1(
        b2: Byte,
        b3: Byte,
        dst: CharArray,
        offset: Int,
    ) {
        // Rejects overlong forms and the surrogate range.
        if (b2.isNotTrailingByte() || (this.toInt() == -32 && b2 < -96) ||
            (this.toInt() == -19 && b2 >= -96) || b3.isNotTrailingByte()
        ) {
            throw InvalidUtf8Exception.invalidUtf8()
        }
        // In the check above, -32 is lead 0xE0, which needs b2 at least 0xA0 to avoid an overlong
        // form, and -19 is 0xED, which needs b2 below 0xA0 to stay under U+D800. Example: 0xE2
        // 0x82 0xAC gives (2 << 12) | (2 << 6) | 0x2C = U+20AC.
        dst[offset] =
            (
                ((this.toInt() and 0x0F) shl 12) or
                    ((b2.toInt() and 0x3F) shl 6) or
                    (b3.toInt() and 0x3F)
            ).toChar()
    }

    @Throws(InvalidUtf8Exception::class)
    fun Byte.decode2ByteUtf8CompatP1(
        b2: Byte,
        dst: CharArray,
        offset: Int,
    ) {
        // Two-byte sequence: U+0080..U+07FF
        if (this < -62 || b2.isNotTrailingByte()) {
            throw InvalidUtf8Exception.invalidUtf8()
        }
        // Leads below -62 (0xC2) are rejected because 0xC0 and 0xC1 could only encode values under
        // U+0080. Example: 0xC3 0xA9 gives (3 << 6) | 0x29 = 233, U+00E9.
        dst[offset] =
            (
                ((this.toInt() and 0x1F) shl 6) or (b2.toInt() and 0x3F)
            ).toChar()
    }

    /**
     * True when the attribute exists in the Android resource namespace, whatever its value; an
     * empty value still counts as present.
     */
    fun XmlPullParser.hasAndroidAttribute(name: String): Boolean =
        getAttributeValue("http://schemas.android.com/apk/res/android", name) != null

    /**
     * Tests whether path overlaps a square of side 0.01 centered on (x, y), in path coordinates.
     * The square goes into a temporary path, g is called on intersection with path, the square and
     * 1, and a non-empty intersection counts as a hit.
     */
    fun intersectsPath(
        x: Float,
        y: Float,
        path: AndroidPath,
    ): Boolean {
        // The hit target radius
        val hitBoxRadius = 0.005f

        val hitX1 = x - hitBoxRadius
        val hitY1 = y - hitBoxRadius
        val hitX2 = x + hitBoxRadius
        val hitY2 = y + hitBoxRadius

        val tmpPath = AndroidPathKt.path()
        // A NaN coordinate throws here before any path work; infinite coordinates pass this check.
        if (hitX1.isNaN() || hitY1.isNaN() || hitX2.isNaN() || hitY2.isNaN()) {
            AndroidPathKt.throwIllegalArgumentException("Invalid rectangle, make sure no value is NaN")
        }
        // Reuses tmpPath's cached RectF when one exists and stores a new one otherwise.
        val rect = tmpPath.b ?: RectF().also { tmpPath.b = it }
        rect.set(hitX1, hitY1, hitX2, hitY2)
        tmpPath.internalPath.addRect(rect, Path.Direction.CCW)

        val intersection = AndroidPathKt.path()
        intersection.g(path, tmpPath, 1)
        val intersectionEmpty = intersection.internalPath.isEmpty

        // Cleanup
        intersection.h()
        tmpPath.h()

        return intersectionEmpty.not()
    }

    /** True when the byte cannot be a UTF-8 continuation byte. */
    fun Byte.isNotTrailingByte(): Boolean = this > -65

    /**
     * Checks the code point's Unicode general category against the seven punctuation categories.
     * Example: '-' (DASH_PUNCTUATION) and '«' (INITIAL_QUOTE_PUNCTUATION) give true, while '$'
     * (CURRENCY_SYMBOL) and a space give false.
     */
    fun Int.isPunctuationType(): Boolean =
        when (Character.getType(this)) {
            // Character.getType returns an Int for a code point, so each Byte category constant is
            // widened to compare.
            Character.CONNECTOR_PUNCTUATION.toInt(),
            Character.DASH_PUNCTUATION.toInt(),
            Character.END_PUNCTUATION.toInt(),
            Character.FINAL_QUOTE_PUNCTUATION.toInt(),
            Character.INITIAL_QUOTE_PUNCTUATION.toInt(),
            Character.OTHER_PUNCTUATION.toInt(),
            Character.START_PUNCTUATION.toInt(),
            -> true
            else -> false
        }

    fun RoundRect.isUniformCornerRadius(): Boolean {
        // Checks that each corner has equal x and y radii and that all four corners are the same.
        val packedValue = topLeftCornerRadius
        // Comparison uses raw float bits: the high and low halves of topLeftCornerRadius must
        // match, so 0.0f and -0.0f differ while identical NaN bit patterns match. A value built by
        // createCornerRadius from equal halves passes.
        return packedValue ushr 32 == packedValue and 0xffffffffL &&
            packedValue == topRightCornerRadius && packedValue == bottomRightCornerRadius && packedValue == bottomLeftCornerRadius
    }

    /**
     * Tests (x, y) against an axis-aligned ellipse whose two radii are packed in radius, high half
     * first, the layout packFloatPair produces. The boundary counts as inside. Example: center (0,
     * 0), radii 2 and 1, point (1, 0.5): 0.25 / 1 + 1 / 4 = 0.5, inside. A zero radius on either
     * axis makes that term infinite or NaN, so the result is false even at the center.
     */
    fun isInsideEllipse(
        x: Float,
        y: Float,
        centerX: Float,
        centerY: Float,
        radius: Long,
    ): Boolean {
        val offX = x - centerX
        val offY = y - centerY
        val radiusX = java.lang.Float.intBitsToFloat((radius shr 32).toInt())
        val radiusY = java.lang.Float.intBitsToFloat((radius and 0xffffffffL).toInt())

        val normalized = (offY * offY) / (radiusY * radiusY) + (offX * offX) / (radiusX * radiusX)
        return normalized <= 1.0f
    }

    /**
     * An TransparentObserverMutableSnapshot or TransparentObserverSnapshot whose owner matches TextAndViewHelpers.currentThreadId() is returned as is with r or h cleared. Anything
     * else gets a snapshot from SnapshotKt.createTransparentSnapshotWithNoParentReadObserver, which has j() called on it before it is returned.
     */
    fun SnapshotImpl.toWritableSnapshot(): SnapshotImpl {
        if (this is TransparentObserverMutableSnapshot) {
            if (this.threadId == TextAndViewHelpers.currentThreadId()) {
                this.r = null
                return this
            }
        }
        if (this is TransparentObserverSnapshot) {
            if (this.threadId == TextAndViewHelpers.currentThreadId()) {
                this.currentReadObserver = null
                return this
            }
        }
        val snapshot = SnapshotKt.createTransparentSnapshotWithNoParentReadObserver(this, null, false)
        // The value j() returns is not kept; the caller receives the new snapshot itself.
        snapshot.j()
        return snapshot
    }

    /**
     * Returns half of bodySmall's line height from LOCAL_TYPOGRAPHY, converted to dp with
     * LOCAL_DENSITY. Unless bits 32 to 39 of the packed line height equal 1 (4294967296 is 1 shl
     * 32), TypeScaleTokens.BODY_SMALL_LINE_HEIGHT is used instead.
     */
    fun Composer.getHalfFontSize(): Float {
        val packed = (consume(TypographyKt.LOCAL_TYPOGRAPHY) as Typography).bodySmall.lineHeight
        val fontSize = if ((packed and 0xff00000000L) != 4294967296L) TypeScaleTokens.BODY_SMALL_LINE_HEIGHT else packed
        return (consume(CompositionLocalsKt.LOCAL_DENSITY) as Density).toDp(fontSize) / 2.0f
    }

    /**
     * Handles a press for text selection in one of two modes chosen by bit 0 of keyboardModifiers.
     * With the bit set, observer.c is called at CHARACTER granularity with false; otherwise the
     * click count from settings picks the granularity and the press position becomes
     * dragBeginPosition. Nothing starts unless the manager's state, its d() and i() allow it; once
     * started, drag tracking runs and observer.b() is called in finally, so it runs on completion,
     * failure or cancellation.
     */
    suspend fun AwaitPointerEventScope.collectAndDispatch(
        observer: MouseSelectionObserver,
        settings: ClicksCounter,
        event: PointerEvent,
    ) {
        val down = event.changes[0] as PointerInputChange
        if ((event.keyboardModifiers and 1) != 0) {
            val position = down.position
            val state = observer.manager as TextFieldSelectionManager
            val coordinates = state.state
            val started: Boolean
            // previousRawDragOffset is reset and any running toolbar job cancelled before
            // observer.c is called, in both branches.
            if (coordinates != null && coordinates.d() != null && state.i()) {
                state.previousRawDragOffset = -1
                val job = state.toolbarJob
                if (job != null) {
                    JobKt.cancel(job)
                }
                observer.c(state.l(), position, false, SelectionAdjustment.CHARACTER)
                started = true
            } else {
                started = false
            }
            // Returning here skips the try, so observer.b() is called only for a started gesture.
            if (!started) {
                return
            }
            try {
                // down.a() runs before drag tracking; after a drag that returns true, a() is also
                // called on each change in this.i.w.changes that went up.
                down.a()
                val dragged = DragGestureDetectorKt.drag(this, down.id, SkySemanticsLambdas(observer, 18.toByte()))
                if (dragged as Boolean) {
                    val changes = this.i.w.changes
                    for (index in 0 until changes.size) {
                        val change = changes[index] as PointerInputChange
                        if (PointerEventKt.changedToUp(change)) {
                            change.a()
                        }
                    }
                }
            } finally {
                observer.b()
            }
        } else {
            val mode = settings.clicks
            // Click count 1 gives CHARACTER, 2 gives WORD, and any other value, 0 included, gives
            // PARAGRAPH.
            val adjustment = if (mode != 1) {
                if (mode != 2) SelectionAdjustment.PARAGRAPH else SelectionAdjustment.WORD
            } else {
                SelectionAdjustment.CHARACTER
            }
            val position = down.position
            val state = observer.manager as TextFieldSelectionManager
            val coordinates = state.state
            val started: Boolean
            // Unlike the other branch, an empty text also prevents the gesture from starting.
            if (state.i() && state.l().text.length != 0 && coordinates != null && coordinates.d() != null) {
                val job = state.toolbarJob
                if (job != null) {
                    JobKt.cancel(job)
                }
                state.dragBeginPosition = position
                state.previousRawDragOffset = -1
                state.e(true)
                val offset = observer.c(state.l(), state.dragBeginPosition, true, adjustment)
                // For click counts of 2 and above, the offset returned by observer.c is kept as
                // dragBeginOffsetInText and observer.b is set.
                if (mode >= 2) {
                    observer.b = true
                    observer.dragBeginOffsetInText = BoxedTextOffset(offset)
                }
                started = true
            } else {
                started = false
            }
            if (!started) {
                return
            }
            try {
                val moved = BooleanRef()
                // moved starts true for WORD and PARAGRAPH and false for CHARACTER; the lambda can
                // change it, and the up changes are handled only when the drag returned true and
                // moved is true.
                moved.element = adjustment != SelectionAdjustment.CHARACTER
                val dragged = DragGestureDetectorKt.drag(this, down.id, FollowEffectLambdas(observer, adjustment, moved, 19.toByte()))
                if (dragged as Boolean && moved.element) {
                    val changes = this.i.w.changes
                    for (index in 0 until changes.size) {
                        val change = changes[index] as PointerInputChange
                        if (PointerEventKt.changedToUp(change)) {
                            change.a()
                        }
                    }
                }
            } finally {
                observer.b()
            }
        }
    }

    /**
     * Draws a text field decoration. It derives an input phase from focus and text, animates the
     * label, placeholder and secondary opacities and the label colors between phases through one
     * transition, builds the optional slots, and passes them to
     * TextAndViewHelpers.outlinedTextFieldLayout. Remembered values come from composer.O() and are
     * replaced through l0 when O() returns ComposerCompanion.EMPTY.
     */
    fun TextFieldContent(
        titleText: CharSequence,
        pickerContent: Function2,
        onClick: TextFieldLabelPositionAttached,
        leadingIcon: ComposeContent?,
        trailingIcon: ComposeContent?,
        hintText: ComposeContent?,
        animatedGift: ComposeContent?,
        focused: Boolean,
        isError: Boolean,
        isReadOnly: Boolean,
        maybeMsg: InteractionSource,
        colors: PaddingValuesImpl,
        colorPallet: MaterialColorScheme,
        helperText: ComposeContent,
        composer: Composer,
        changed: Int,
        changed1: Int,
    ) {
        composer.c0(546805032)
        // Each parameter owns a three-bit group of the masks. When the caller's bits for a group
        // are 0, a composer check ORs in the higher pattern (4, 32, 256, …) if it returns true and
        // the lower one (2, 16, 128, …) otherwise; caller-supplied bits are kept. dirty covers the
        // first ten groups and dirty1 the rest.
        var dirty = if ((changed and 6) == 0) (if (composer.changedInt(1)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.h(titleText)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.h(pickerContent)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.f(onClick)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.h(leadingIcon)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.h(trailingIcon)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.h(null)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.h(hintText)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer.h(null)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composer.h(null)) 536870912 else 268435456)
        }
        var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.h(animatedGift)) 4 else 2) else changed1
        if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or (if (composer.g(focused)) 32 else 16)
        }
        if ((changed1 and 0x180) == 0) {
            dirty1 = dirty1 or (if (composer.g(isError)) 256 else 128)
        }
        if ((changed1 and 0xc00) == 0) {
            dirty1 = dirty1 or (if (composer.g(isReadOnly)) 2048 else 1024)
        }
        if ((changed1 and 0x6000) == 0) {
            dirty1 = dirty1 or (if (composer.f(maybeMsg)) 16384 else 8192)
        }
        if ((changed1 and 0x30000) == 0) {
            dirty1 = dirty1 or (if (composer.f(colors)) 131072 else 65536)
        }
        if ((changed1 and 0x180000) == 0) {
            dirty1 = dirty1 or (if (composer.f(colorPallet)) 1048576 else 524288)
        }
        if ((changed1 and 0xc00000) == 0) {
            dirty1 = dirty1 or (if (composer.h(helperText)) 8388608 else 4194304)
        }
        // The second argument is false only when every group in both masks holds its lower pattern
        // with bit 0 clear, 0x12492492 for dirty and 0x492492 for dirty1; when composer.R returns
        // false, U() runs instead of the body.
        if (composer.R(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x492493) != 4793490)) {
            val isFocused = GlanceColumnKt.collectIsFocusedAsState(maybeMsg, composer, (dirty1 shr 12) and 0xe).value as Boolean
            val unfocusedNotEmpty = InputPhase.UnfocusedNotEmpty
            val unfocusedEmpty = InputPhase.UnfocusedEmpty
            val focusedState = InputPhase.Focused
            // Focus wins over content: a focused field is Focused even when empty; otherwise
            // titleText's length chooses between UnfocusedEmpty and UnfocusedNotEmpty.
            val inputState = if (isFocused) {
                focusedState
            } else if (titleText.length == 0) {
                unfocusedEmpty
            } else {
                unfocusedNotEmpty
            }
            // Four-way choice checked in the order isError, isReadOnly, isFocused; the
            // placeholder, trailing-icon and supporting-text colors below use the same order with
            // their own palette entries.
            val labelColor = if (!isError) {
                colorPallet.disabledLabelColor
            } else if (isReadOnly) {
                colorPallet.errorLabelColor
            } else if (isFocused) {
                colorPallet.focusedLabelColor
            } else {
                colorPallet.unfocusedLabelColor
            }
            val typography = composer.consume(TypographyKt.LOCAL_TYPOGRAPHY) as Typography
            val largeStyle = typography.bodyLarge
            val smallStyle = typography.bodySmall
            val largeColor = largeStyle.b()
            val unspecified = Color.UNSPECIFIED
            // True when exactly one of bodyLarge and bodySmall has Color.UNSPECIFIED as b(); only
            // then can the 16L checks below replace a text color with labelColor.
            val overrideTextColor = ColorEquals.equalsImpl0(largeColor, unspecified) && !ColorEquals.equalsImpl0(smallStyle.b(), unspecified) ||
                !ColorEquals.equalsImpl0(largeStyle.b(), unspecified) && ColorEquals.equalsImpl0(smallStyle.b(), unspecified)
            var smallTextColor = smallStyle.b()
            if (overrideTextColor && smallTextColor == 16L) {
                smallTextColor = labelColor
            }
            var largeTextColor = largeStyle.b()
            if (overrideTextColor && largeTextColor == 16L) {
                largeTextColor = labelColor
            }
            // With a leadingIcon, ordinal 1 drives the label, placeholder and secondary values to
            // 0; without one, to 1. Ordinal 0 gives 1 for all three, and ordinal 2 gives 1 for
            // label and secondary and 0 for the placeholder.
            val hasLabel = leadingIcon != null
            val transition = RememberSaveableKt.updateTransition(inputState, "TextFieldInputState", composer, 48)
            val targetState = transition.targetStateDelegate
            val fastSpatialSpec = RememberSaveableKt.rememberMotionSpec(MotionTier.FastSpatial, composer)
            val floatConverter = EffectHelpers.FLOAT_VECTOR_CONVERTER

            val labelStart = transition.c() as InputPhase
            composer.a0(-1436405362)
            // Each table is evaluated twice, for the start phase from transition.c() and the
            // target from targetStateDelegate, and the pair is handed to animateValue.
            val labelStartValue = when (labelStart.ordinal) {
                0 -> 1.0f
                1 -> if (hasLabel) 0.0f else 1.0f
                2 -> 1.0f
                else -> {
                    ThrowHelpers.throwNoWhenBranchMatched()
                    return
                }
            }
            composer.p(false)
            val labelTarget = targetState.value as InputPhase
            composer.a0(-1436405362)
            val labelTargetValue = when (labelTarget.ordinal) {
                0 -> 1.0f
                1 -> if (hasLabel) 0.0f else 1.0f
                2 -> 1.0f
                else -> {
                    ThrowHelpers.throwNoWhenBranchMatched()
                    return
                }
            }
            composer.p(false)
            transition.f()
            composer.a0(-709912974)
            composer.p(false)
            val labelProgress = RememberSaveableKt.animateValue(transition, labelStartValue, labelTargetValue, fastSpatialSpec, floatConverter, composer, 196608)

            val fastEffects = MotionTier.FastEffects
            val fastEffectsSpec = RememberSaveableKt.rememberMotionSpec(fastEffects, composer)
            val slowEffectsSpec = RememberSaveableKt.rememberMotionSpec(MotionTier.SlowEffects, composer)

            val placeholderStart = transition.c() as InputPhase
            composer.a0(-1093194547)
            val placeholderStartValue = when (placeholderStart.ordinal) {
                0 -> 1.0f
                1 -> if (!hasLabel) 1.0f else 0.0f
                2 -> 0.0f
                else -> {
                    ThrowHelpers.throwNoWhenBranchMatched()
                    return
                }
            }
            composer.p(false)
            val placeholderTarget = targetState.value as InputPhase
            composer.a0(-1093194547)
            val placeholderTargetValue = when (placeholderTarget.ordinal) {
                0 -> 1.0f
                1 -> if (!hasLabel) 1.0f else 0.0f
                2 -> 0.0f
                else -> {
                    ThrowHelpers.throwNoWhenBranchMatched()
                    return
                }
            }
            composer.p(false)
            val segment = transition.f()
            composer.a0(-984009111)
            // slowEffectsSpec is used only when segment.c returns false for (focusedState,
            // unfocusedEmpty) and true for (unfocusedEmpty, focusedState) or (unfocusedNotEmpty,
            // unfocusedEmpty); every other case uses fastEffectsSpec.
            val placeholderSpec = if (!segment.c(focusedState, unfocusedEmpty) &&
                (segment.c(unfocusedEmpty, focusedState) || segment.c(unfocusedNotEmpty, unfocusedEmpty))
            ) {
                slowEffectsSpec
            } else {
                fastEffectsSpec
            }
            composer.p(false)
            val placeholderOpacity = RememberSaveableKt.animateValue(transition, placeholderStartValue, placeholderTargetValue, placeholderSpec, floatConverter, composer, 196608)

            val secondaryStart = transition.c() as InputPhase
            composer.a0(-1258455321)
            val secondaryStartValue = when (secondaryStart.ordinal) {
                0 -> 1.0f
                1 -> if (hasLabel) 0.0f else 1.0f
                2 -> 1.0f
                else -> {
                    ThrowHelpers.throwNoWhenBranchMatched()
                    return
                }
            }
            composer.p(false)
            val secondaryTarget = targetState.value as InputPhase
            composer.a0(-1258455321)
            val secondaryTargetValue = when (secondaryTarget.ordinal) {
                0 -> 1.0f
                1 -> if (!hasLabel) 1.0f else 0.0f
                2 -> 1.0f
                else -> {
                    ThrowHelpers.throwNoWhenBranchMatched()
                    return
                }
            }
            composer.p(false)
            transition.f()
            composer.a0(2126293195)
            composer.p(false)
            val secondaryOpacity = RememberSaveableKt.animateValue(transition, secondaryStartValue, secondaryTargetValue, fastEffectsSpec, floatConverter, composer, 196608)

            val colorSpec = RememberSaveableKt.rememberMotionSpec(fastEffects, composer)
            val textColorTarget = targetState.value as InputPhase
            composer.a0(-12973394)
            val switchMap = InputPhaseWhenMappings.`$SwitchMap$unnamed$sc2`
            // switchMap translates the phase ordinal; entry 1 picks the color derived from
            // bodySmall and any other entry the one from bodyLarge.
            val targetTextColor = when (switchMap[textColorTarget.ordinal]) {
                1 -> smallTextColor
                else -> largeTextColor
            }
            composer.p(false)
            val textColorSpace = BoxedColor.colorSpace(targetTextColor)
            val textColorSpaceChanged = composer.f(textColorSpace)
            var rememberedTextConverter = composer.O()
            val empty = ComposerCompanion.EMPTY
            // The converter is built when nothing is remembered yet (ComposerCompanion.EMPTY) or the color space
            // changed; otherwise the remembered one is reused.
            if (textColorSpaceChanged || rememberedTextConverter === empty) {
                val convertFrom = ColorToVectorHolder.COLOR_TO_VECTOR
                val convertTo = ConverterLambda(textColorSpace, 2.toByte())
                val converter = TwoWayConverter(convertFrom, convertTo)
                composer.l0(converter)
                rememberedTextConverter = converter
            }
            val textColorConverter = rememberedTextConverter as TwoWayConverter
            val textColorStart = transition.c() as InputPhase
            composer.a0(-12973394)
            val startTextColor = when (switchMap[textColorStart.ordinal]) {
                1 -> smallTextColor
                else -> largeTextColor
            }
            composer.p(false)
            val startTextColorValue = BoxedColor(startTextColor)
            val textColorEnd = targetState.value as InputPhase
            composer.a0(-12973394)
            // This when overwrites smallTextColor with largeTextColor unless the entry is 1, so
            // endTextColorValue equals targetTextColor.
            when (switchMap[textColorEnd.ordinal]) {
                1 -> {
                }
                else -> smallTextColor = largeTextColor
            }
            composer.p(false)
            val endTextColorValue = BoxedColor(smallTextColor)
            transition.f()
            composer.a0(1954111929)
            composer.p(false)
            val labelTextColor = RememberSaveableKt.animateValue(transition, startTextColorValue, endTextColorValue, colorSpec, textColorConverter, composer, 196608)

            val contentColorTarget = targetState.value as InputPhase
            composer.a0(-464752477)
            composer.p(false)
            // The content color animation starts and ends at labelColor, so its converter depends
            // only on labelColor's color space.
            val contentColorSpace = BoxedColor.colorSpace(labelColor)
            val contentColorSpaceChanged = composer.f(contentColorSpace)
            var rememberedContentConverter = composer.O()
            if (contentColorSpaceChanged || rememberedContentConverter === empty) {
                val convertFrom = ColorToVectorHolder.COLOR_TO_VECTOR
                val convertTo = ConverterLambda(contentColorSpace, 2.toByte())
                val converter = TwoWayConverter(convertFrom, convertTo)
                composer.l0(converter)
                rememberedContentConverter = converter
            }
            val contentColorConverter = rememberedContentConverter as TwoWayConverter
            val contentColorStart = transition.c() as InputPhase
            composer.a0(-464752477)
            composer.p(false)
            val startContentColor = BoxedColor(labelColor)
            val contentColorEnd = targetState.value as InputPhase
            composer.a0(-464752477)
            composer.p(false)
            val endContentColor = BoxedColor(labelColor)
            transition.f()
            composer.a0(1190923886)
            composer.p(false)
            val labelContentColor = RememberSaveableKt.animateValue(transition, startContentColor, endContentColor, colorSpec, contentColorConverter, composer, 196608)

            var rememberedInteraction = composer.O()
            // Created on the first composition only; no later step replaces it.
            if (rememberedInteraction === empty) {
                rememberedInteraction = InteractionHolder()
                composer.l0(rememberedInteraction)
            }
            val interactionSource = rememberedInteraction as InteractionHolder
            val decoration: ComposeContent?
            val ae: TextStyleValue
            // Without a leadingIcon there is no decoration slot; with one, the lambda receives the
            // label's animated progress and both animated colors. ae is bodyLarge either way.
            if (leadingIcon == null) {
                composer.a0(-1891724857)
                composer.p(false)
                decoration = null
                ae = largeStyle
            } else {
                composer.a0(-1891724856)
                ae = largeStyle
                decoration = LibraryHelpers.rememberComposableLambda(-1076580032, DecorationBoxLabel(ae, smallStyle, labelProgress, labelContentColor, overrideTextColor, labelTextColor, leadingIcon, interactionSource), composer)
                composer.p(false)
            }
            val placeholderColor = if (!isError) {
                colorPallet.disabledPlaceholderColor
            } else if (isReadOnly) {
                colorPallet.errorPlaceholderColor
            } else if (isFocused) {
                colorPallet.focusedPlaceholderColor
            } else {
                colorPallet.unfocusedPlaceholderColor
            }
            var rememberedPlaceholderVisible = composer.O()
            // The derived visibility state is built once around placeholderOpacity with structural
            // equality, and later compositions reuse the remembered object.
            if (rememberedPlaceholderVisible === empty) {
                val policy = PlanetaryHoursHelper.STRUCTURAL_EQUALITY
                val calculation = DecorationBoxVisibility(placeholderOpacity, 0.toByte())
                val derived = DerivedSnapshotState(calculation, policy)
                composer.l0(derived)
                rememberedPlaceholderVisible = derived
            }
            // trailingBlock needs a trailingIcon, an empty titleText and this state true; if any
            // is missing the slot stays null.
            val showPlaceholder = rememberedPlaceholderVisible as State
            val trailingBlock: ComposeContent?
            if (trailingIcon != null && titleText.length == 0 && showPlaceholder.value as Boolean) {
                composer.a0(-1890614312)
                trailingBlock = LibraryHelpers.rememberComposableLambda(1405547205, DecorationBoxPlaceholder(placeholderOpacity, placeholderColor, ae, trailingIcon), composer)
                composer.p(false)
            } else {
                composer.a0(-1890217110)
                composer.p(false)
                trailingBlock = null
            }
            var rememberedSecondaryVisible = composer.O()
            if (rememberedSecondaryVisible === empty) {
                val policy = PlanetaryHoursHelper.STRUCTURAL_EQUALITY
                val calculation = DecorationBoxVisibility(secondaryOpacity, 1.toByte())
                val derived = DerivedSnapshotState(calculation, policy)
                composer.l0(derived)
                rememberedSecondaryVisible = derived
            }
            val secondaryVisible = rememberedSecondaryVisible as State
            composer.a0(-1889500886)
            composer.p(false)
            composer.a0(-1888924534)
            composer.p(false)
            composer.a0(-1888749663)
            composer.p(false)
            // Same order as labelColor, with the trailing-icon colors, for hintBlock; giftBlock
            // below uses the supporting-text colors.
            val hintColor = if (!isError) {
                colorPallet.disabledTrailingIconColor
            } else if (isReadOnly) {
                colorPallet.errorTrailingIconColor
            } else if (isFocused) {
                colorPallet.focusedTrailingIconColor
            } else {
                colorPallet.unfocusedTrailingIconColor
            }
            val hintBlock: ComposeContent?
            if (hintText == null) {
                composer.a0(-1888469888)
                composer.p(false)
                hintBlock = null
            } else {
                composer.a0(-1888469887)
                hintBlock = LibraryHelpers.rememberComposableLambda(1334518521, DecorationBoxIcon(hintColor, hintText), composer)
                composer.p(false)
            }
            val giftColor = if (!isError) {
                colorPallet.disabledSupportingTextColor
            } else if (isReadOnly) {
                colorPallet.errorSupportingTextColor
            } else if (isFocused) {
                colorPallet.focusedSupportingTextColor
            } else {
                colorPallet.unfocusedSupportingTextColor
            }
            val giftBlock: ComposeContent?
            if (animatedGift == null) {
                composer.a0(-1888176380)
                composer.p(false)
                giftBlock = null
            } else {
                composer.a0(-1888176379)
                giftBlock = LibraryHelpers.rememberComposableLambda(837168720, TextFieldImplLambdas(giftColor, smallStyle, animatedGift, 1.toByte()), composer)
                composer.p(false)
            }
            composer.a0(-1886778186)
            var rememberedLabelSize = composer.O()
            if (rememberedLabelSize === empty) {
                // Starts as PackedSize(0L) and is shared by the container lambda and
                // LabelMeasuredCallback, which both receive labelSize.
                rememberedLabelSize = UpdaterKt.mutableStateOf(PackedSize(0L))
                composer.l0(rememberedLabelSize)
            }
            val labelSize = rememberedLabelSize as MutableState
            val container = LibraryHelpers.rememberComposableLambda(528115858, DecorationBoxContainer(labelSize, onClick, colors, helperText), composer)
            // progressProvider reads labelProgress through a property reference to State.value.
            val progressReference = PropertyReference(labelProgress, State::class.java, "value", "getValue()Ljava/lang/Object;", 0, 4.toByte())
            val progressProvider = LabelProgressProvider(progressReference)
            // onClick is slot k = 3, and 2048 is 4 << 9, meaning changed. In that case, or when
            // labelProgress changed, LabelMeasuredCallback is rebuilt.
            val outlineChanged = ((dirty and 0x1c00) == 2048) or composer.f(labelProgress)
            var rememberedOutline = composer.O()
            if (outlineChanged || rememberedOutline === empty) {
                rememberedOutline = LabelMeasuredCallback(onClick, labelProgress, labelSize)
                composer.l0(rememberedOutline)
            }
            // The two last arguments repack bits from dirty and dirty1 into the callee's groups;
            // for example (dirty shr 3) and 0x70 moves bits 7 to 9, pickerContent's group, to bits
            // 4 to 6.
            TextAndViewHelpers.outlinedTextFieldLayout(
                pickerContent,
                trailingBlock,
                decoration,
                null,
                hintBlock,
                null,
                null,
                focused,
                onClick,
                progressProvider,
                rememberedOutline as Function1,
                container,
                giftBlock,
                colors,
                composer,
                ((dirty shr 3) and 0x70) or 6 or ((dirty1 shl 21) and 0xe000000) or ((dirty shl 18) and 0x70000000),
                ((dirty1 shr 3) and 0xe000) or 0x180,
            )
            composer.p(false)
        } else {
            composer.U()
        }
        // With no restart scope nothing is registered. TextFieldContentRestart receives the original changed and
        // changed1, not the dirty masks.
        val endRestartGroup = composer.endRestartGroup() ?: return
        endRestartGroup.restartBlock = TextFieldContentRestart(titleText, pickerContent, onClick, leadingIcon, trailingIcon, hintText, animatedGift, focused, isError, isReadOnly, maybeMsg, colors, colorPallet, helperText, changed, changed1)
    }

    /** Runs [block] with this read observer attached to the current snapshot. */
    fun Function1.runWithSnapshot(block: Function0): Any? {
        val current = SnapshotKt.THREAD_SNAPSHOT.q() as SnapshotImpl?
        if (current is TransparentObserverMutableSnapshot) {
            if (current.threadId == TextAndViewHelpers.currentThreadId()) {
                val previousRead = current.r
                val previousWrite = current.writeObserver
                // On this path the current TransparentObserverMutableSnapshot is reused: r is chained with this observer for the
                // call, and r and s are both put back in finally, so a throwing block leaves them
                // as they were.
                try {
                    current.r = SnapshotKt.mergedObserver(this, previousRead, true)
                    current.writeObserver = previousWrite
                    return block.invoke()
                } finally {
                    current.r = previousRead
                    current.writeObserver = previousWrite
                }
            }
        }
        // Otherwise a nested snapshot is made. A null current, or a MutableSnapshot, becomes the parent of a
        // new TransparentObserverMutableSnapshot.
        val snapshot = if (current != null && current !is MutableSnapshot) {
            current.u(this)
        } else {
            TransparentObserverMutableSnapshot(current as? MutableSnapshot, this, null, true, false)
        }
        // The outer finally calls c() on the new snapshot even if j() or block throws; the inner
        // one restores the previous snapshot first, so c() runs after the restore.
        try {
            val previous = snapshot.j()
            try {
                return block.invoke()
            } finally {
                SnapshotImpl.restoreCurrent(previous)
            }
        } finally {
            snapshot.c()
        }
    }

    /**
     * Shows a RemoteViews chronometer counting down to nextStart in textColor and fontSize, with
     * width viewKey, 76 by default. Bit 8 of default marks viewKey as defaulted and fixes its
     * dirty group to 0xc00 without a check.
     */
    @JvmStatic fun CountdownWidget(nextStart: Instant, textColor: Long, fontSize: Float, viewKey: Int, composer: Composer, changed: Int, default: Int) {
        var size = viewKey
        composer.c0(1533144886)
        var dirty = (if (composer.h(nextStart)) 4 else 2) or changed or (if (composer.changedLong(textColor)) 32 else 16)
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedFloat(fontSize)) 256 else 128)
        }
        val defaultSize = default and 8
        if (defaultSize != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInt(size)) 2048 else 1024)
        }
        if (composer.R(dirty and 1, (dirty and 0x493) != 1170)) {
            if (defaultSize != 0) {
                size = 76
            }
            val context = composer.consume(LocalContextHolder.LOCAL_CONTEXT) as Context
            val viewRemote = RemoteViews(context.packageName, R.layout.widget_countdown)
            val target = nextStart.toEpochMilli()
            val now = System.currentTimeMillis()
            // Converts the wall-clock target into the elapsed-realtime clock the chronometer uses:
            // base is now on that clock plus the time left. Example: nextStart 90,000 ms after now
            // gives a base 90 s ahead, shown counting down from 1:30; a past nextStart gives a
            // base behind now.
            val base = SystemClock.elapsedRealtime() + target - now
            viewRemote.setChronometer(R.id.countdown, base, null, true)
            viewRemote.setChronometerCountDown(R.id.countdown, true)
            viewRemote.setTextColor(R.id.countdown, LibraryHelpers.toArgb(textColor))
            // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so fontSize is read as sp.
            viewRemote.setTextViewTextSize(R.id.countdown, 2, fontSize)
            AndroidRemoteViewsKt.androidRemoteViews(viewRemote, GlanceSizeModifiers.width(size.toFloat()), composer, 0)
        } else {
            composer.U()
        }
        val endRestartGroup = composer.endRestartGroup() ?: return
        // size is the defaulted 76 when bit 8 was set; default itself is passed on unchanged.
        endRestartGroup.restartBlock = CountdownWidgetRestart(nextStart, textColor, fontSize, size, changed, default)
    }

    /**
     * Adds equal start and end padding and equal top and bottom padding. Bit 1 of mask sets start
     * and end to 0 instead of 1, and bit 2 sets top and bottom to 0 instead of otherVertical.
     * Example: mask 0 with otherVertical 4 gives 1, 4, 1, 4; mask 3 gives all zeros.
     */
    @JvmStatic fun Modifier.withDefaultPadding(
        otherVertical: Float,
        mask: Int,
    ): Modifier {
        val start = if ((mask and 1) != 0) 0.0f else 1.0f
        var top = otherVertical
        if ((mask and 2) != 0) {
            top = 0.0f
        }
        return then(RelativePaddingModifier(DpPaddingDimension(start, 2), DpPaddingDimension(top, 2), DpPaddingDimension(start, 2), DpPaddingDimension(top, 2)))
    }

    /**
     * Draws a Glance column with modifier around HourListContent with variant byte 1; LabelLine
     * puts the same content, variant 0, in a row. title has no dirty group of its own: it is only
     * captured by the content lambda and the restart block.
     */
    @JvmStatic fun EventRow(
        title: String,
        time: Instant,
        localContext: ArrayList<*>,
        messageBusFactory: Int?,
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ) {
        composer.c0(1106037064)
        val dirty = changed or
            (if (composer.h(time)) 32 else 16) or
            (if (composer.f(localContext)) 256 else 128) or
            (if (composer.f(messageBusFactory)) 2048 else 1024) or
            (if (composer.f(modifier)) 16384 else 8192)
        if (composer.R(dirty and 1, (dirty and 0x2493) != 9362)) {
            val eLabResultsKey = LibraryHelpers.rememberComposableLambda(-545905218, HourListContent(localContext, title, time, messageBusFactory, 1.toByte()), composer)
            GlanceColumnKt.column(modifier, 0, 0, eLabResultsKey, composer, ((dirty shr 12) and 0xe) or 0xc00, 6)
        } else {
            composer.U()
        }
        val endRestartGroup = composer.endRestartGroup() ?: return
        endRestartGroup.restartBlock = SolarWidgetLambdas(title, time, localContext, messageBusFactory, modifier, changed, 2.toByte())
    }

    /**
     * The data-store file name is built by EffectHelpers.withSuffix from name and the suffix
     * ".preferences_pb", and LibraryHelpers.dataStoreFile resolves it against context.
     */
    fun preferencesFile(context: Context, name: String): File = LibraryHelpers.dataStoreFile(context, EffectHelpers.withSuffix(".preferences_pb", name))

    /**
     * Wraps TemperatureForecastContent, variant 4, in a full-size Glance row. The section
     * functions below share this shape and differ in content, variant byte and restart tag.
     */
    @JvmStatic fun HoursSection(hours: Forecast, composer: Composer, changed: Int) {
        composer.c0(-1527387973)
        val dirty = (if (composer.h(hours)) 4 else 2) or changed
        // (dirty and 3) != 2 is false only when hours' group holds the lower pattern and bit 0 is
        // clear.
        if (composer.R(dirty and 1, (dirty and 3) != 2)) {
            val chartCardKey = LibraryHelpers.rememberComposableLambda(2143765463, TemperatureForecastContent(hours, 4.toByte()), composer)
            GlanceRowKt.row(GlanceSizeModifiers.fillMaxSize(GlanceModifierCompanion.EMPTY), 1, chartCardKey, composer, 3072, 2)
        } else {
            composer.U()
        }
        val endRestartGroup = composer.endRestartGroup() ?: return
        endRestartGroup.restartBlock = WidgetSectionRestart(hours, changed, 13.toByte())
    }

    /**
     * Degrees to radians, so 180 gives π. Every sin, cos and tan argument in computeSunEvent goes
     * through it.
     */
    fun toRadians(degrees: Double): Double = degrees * PI / 180.0

    /**
     * Same shape as MoonSection: TemperatureForecastContent in a full-width column, variant 0 here
     * and 1 there.
     */
    fun SunSection(hours: HoursState, composer: Composer, changed: Int) {
        composer.c0(311228969)
        val dirty = (if (composer.h(hours)) 4 else 2) or changed
        if (composer.R(dirty and 1, (dirty and 3) != 2)) {
            val sectionLabelKey = LibraryHelpers.rememberComposableLambda(1192913183, TemperatureForecastContent(hours, 0.toByte()), composer)
            GlanceColumnKt.column(GlanceSizeModifiers.fillMaxWidth(GlanceModifierCompanion.EMPTY), 0, 0, sectionLabelKey, composer, 3072, 6)
        } else {
            composer.U()
        }
        val endRestartGroup = composer.endRestartGroup() ?: return
        endRestartGroup.restartBlock = WidgetSectionRestart(hours, changed, 7.toByte())
    }

    fun applyReusedSnapshot(snapshot: SnapshotImpl?, previousSnapshot: SnapshotImpl, globalModified: Function1?) {
        // When the same object is kept, only r or h is set, and neither SnapshotImpl.restoreCurrent nor c() runs.
        if (snapshot === previousSnapshot) {
            if (snapshot is TransparentObserverMutableSnapshot) {
                snapshot.r = globalModified
                return
            }
            if (snapshot is TransparentObserverSnapshot) {
                snapshot.currentReadObserver = globalModified
                return
            }
            ThrowHelpers.throwIllegalStateWithValue(snapshot, "Non-transparent snapshot was reused: ")
            return
        }
        // A different snapshot is made current again and previousSnapshot gets c(), in that order.
        SnapshotImpl.restoreCurrent(snapshot)
        previousSnapshot.c()
    }

    fun MoonSection(hours: HoursState, composer: Composer, changed: Int) {
        composer.c0(1548344019)
        val dirty = (if (composer.h(hours)) 4 else 2) or changed
        if (composer.R(dirty and 1, (dirty and 3) != 2)) {
            val sectionLabelKey = LibraryHelpers.rememberComposableLambda(-1184216419, TemperatureForecastContent(hours, 1.toByte()), composer)
            GlanceColumnKt.column(GlanceSizeModifiers.fillMaxWidth(GlanceModifierCompanion.EMPTY), 0, 0, sectionLabelKey, composer, 3072, 6)
        } else {
            composer.U()
        }
        val endRestartGroup = composer.endRestartGroup() ?: return
        endRestartGroup.restartBlock = WidgetSectionRestart(hours, changed, 12.toByte())
    }

    /**
     * Looks for the first layoutNodeToHolder entry whose key, cast to LayoutNodeBase, has
     * semanticsId equal to searchQueryOrContext. Only when such an entry has a non-null value is
     * AccessibilityUnreachable.fail() called; no value is returned.
     */
    fun AndroidViewsHandler.findNodeEntry(searchQueryOrContext: Int) {
        val entry =
            layoutNodeToHolder.entries
                .firstOrNull { (layoutNode, _) ->
                    (layoutNode as LayoutNodeBase).semanticsId == searchQueryOrContext
                }
        if (entry != null &&
            entry.value != null
        ) {
            AccessibilityUnreachable.fail()
        }
    }

    /**
     * Passes textColor, fontSize and content to provideContentColorTextStyle with dirty and 0x3fe,
     * the three argument groups without bit 0.
     */
    fun SelectionHighlight(textColor: Long, fontSize: TextStyleValue, content: ComposeContent, composer: Composer, changed: Int) {
        composer.c0(396611577)
        var dirty = (if (composer.changedLong(textColor)) 4 else 2) or changed or (if (composer.f(fontSize)) 32 else 16)
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.h(content)) 256 else 128)
        }
        if (composer.R(dirty and 1, (dirty and 0x93) != 146)) {
            GlanceRowKt.provideContentColorTextStyle(textColor, fontSize, content, composer, dirty and 0x3fe)
        } else {
            composer.U()
        }
        val endRestartGroup = composer.endRestartGroup() ?: return
        endRestartGroup.restartBlock = SelectionHighlightRestart(textColor, fontSize, content, changed)
    }

    /**
     * Keeps the bounds but forces a step of 2 carrying the receiver's sign. Example: 1..7 gives 1,
     * 3, 5, 7, and 1..6 also stops at 5.
     */
    fun IntRange.toProgression(): IntProgression = IntProgression(first, last, if (step > 0) 2 else -2)

    /**
     * Provides tint as LOCAL_CONTENT_COLOR around content through compositionLocalProvider; the
     * flags pass content's group from dirty (0x70) plus 8.
     */
    @JvmStatic
    fun IconBadge(tint: Long, content: ComposeContent, composer: Composer, changed: Int) {
        composer.c0(590397809)
        val dirty = (if (composer.changedLong(tint)) 4 else 2) or changed or (if (composer.h(content)) 32 else 16)
        if (composer.R(dirty and 1, (dirty and 0x13) != 18)) {
            val tKey = ContentColorKt.LOCAL_CONTENT_COLOR.a(BoxedColor(tint))
            LibraryHelpers.compositionLocalProvider(tKey, content, composer, 8 or (dirty and 0x70))
        } else {
            composer.U()
        }
        val endRestartGroup = composer.endRestartGroup() ?: return
        endRestartGroup.restartBlock = IconBadgeRestart(tint, content, changed)
    }

    /**
     * outlineWidth acts as a defaults mask: bit 2 replaces backgroundColor with AppColorAliases.ON_SURFACE, bit 4
     * forces weight 400, bit 8 drops the decoration and bit 16 the family. Worked example:
     * LocationPrompt passes 28 (4 + 8 + 16), which keeps backgroundColor, sets weight 400, and
     * sets no decoration and no family.
     */
    @JvmStatic fun defaultTextStyle(foregroundColor: Long, backgroundColor: Long, shade: Int, outlineColor: GlanceTextAlign?, outlineWidth: Int): GlanceTextStyle {
        val color = if ((outlineWidth and 2) != 0) AppColorAliases.ON_SURFACE else backgroundColor
        val weight = if ((outlineWidth and 4) != 0) 400 else shade
        val withDecoration = (outlineWidth and 8) == 0
        val family = if ((outlineWidth and 16) != 0) null else outlineColor
        val contentColor = FixedColorProvider(color)
        val decoration = if (withDecoration) ComposeUiStatics.SANS_SERIF else null
        // foregroundColor becomes the style's TextUnit, so callers pass a size there, as
        // LocationPrompt does with sp(12); the color shown comes from backgroundColor or
        // ON_SURFACE.
        return GlanceTextStyle(contentColor, TextUnit(foregroundColor), GlanceFontWeight(weight), family, decoration, 40)
    }

    /**
     * Draws a ringSize-square box with a stroke-colored background, corner radius ringSize / 2 in
     * integer division (25 gives 12), and ProgressRingGlyph centered inside. When the defaults
     * branch runs, fill becomes event.planet.color, and stroke becomes that color at 16 % alpha if
     * bit 8 of default is set.
     */
    @JvmStatic fun ProgressRing(event: SunEvent, ringSize: Int, backgroundColor: Long, strokeWidth: Long, fillColor: Long, composer: Composer, changed: Int, default: Int) {
        var stroke = strokeWidth
        var fill = fillColor
        composer.c0(1648357454)
        var dirty = (if (composer.h(event)) 4 else 2) or changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInt(ringSize)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedLong(backgroundColor)) 256 else 128)
        }
        // Bit 8 of default skips the stroke check and records the lower pattern 1024; 0x2000 is
        // ORed in for the fill group without a check.
        val strokeDirty = if ((default and 8) == 0 && composer.changedLong(stroke)) 2048 else 1024
        val allDirty = dirty or strokeDirty or 0x2000
        if (composer.R(allDirty and 1, (allDirty and 0x2493) != 9362)) {
            composer.startDefaults()
            // With bit 0 of changed set and defaults still valid, the given stroke and fill are
            // kept.
            if ((changed and 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.U()
            } else {
                stroke = if ((default and 8) != 0) Color.withAlpha(0.16f, event.planet.color) else stroke
                fill = event.planet.color
            }
            composer.endDefaults()
            val sizeValue = ringSize.toFloat()
            val modifier = GlanceColumnKt.cornerRadius(GlanceColumnKt.background(GlanceSizeModifiers.height(GlanceSizeModifiers.width(sizeValue), sizeValue), FixedColorProvider(stroke)), (ringSize / 2).toFloat())
            val content = LibraryHelpers.rememberComposableLambda(-2084004564, ProgressRingGlyph(event, backgroundColor, fill), composer)
            GlanceBoxKt.box(modifier, GlanceAlignment.CENTER, content, composer, 384, 0)
        } else {
            composer.U()
        }
        val endRestartGroup = composer.endRestartGroup() ?: return
        endRestartGroup.restartBlock = ProgressRingRestart(event, ringSize, backgroundColor, stroke, fill, changed, default)
    }

    /**
     * Sums dimension resources in dp: getDimension returns pixels, so each is divided by display
     * density. Example: two 16 dp dimensions at density 2.75 are 44 px each and sum to 32. An
     * empty list gives 0.
     */
    fun sumDimensionsDp(ids: List<Int>, resources: Resources): Float {
        var total = 0.0f
        for (id in ids) {
            total += resources.getDimension(id) / resources.displayMetrics.density
        }
        return total
    }

    /**
     * Without a current hour, shows LocationPrompt and returns. The early return skips the shared
     * tail, so that path ends the restart group itself with tag 8, while the normal path uses 9.
     * The column content receives the current hour, the state and the first upcoming hour, which
     * is null when upcoming is empty.
     */
    fun PlanetSection(hours: HoursState, composer: Composer, changed: Int) {
        composer.c0(-272654271)
        val dirty = (if (composer.h(hours)) 4 else 2) or changed
        if (composer.R(dirty and 1, (dirty and 3) != 2)) {
            val rulingPlanet = hours.current
            if (rulingPlanet == null) {
                composer.a0(-860167507)
                LocationPrompt(0, composer)
                composer.p(false)
                val endRestartGroup = composer.endRestartGroup() ?: return
                endRestartGroup.restartBlock = WidgetSectionRestart(hours, changed, 8.toByte())
                return
            }
            composer.a0(-27747773)
            composer.p(false)
            val next = CollectionExtensions.firstOrNull(hours.upcoming) as SunEvent?
            val sectionLabelKey = LibraryHelpers.rememberComposableLambda(1289752587, CurrentHourContent(rulingPlanet, hours, next, 1.toByte()), composer)
            GlanceColumnKt.column(GlanceSizeModifiers.fillMaxWidth(GlanceModifierCompanion.EMPTY), 0, 0, sectionLabelKey, composer, 3072, 6)
        } else {
            composer.U()
        }
        val endRestartGroup = composer.endRestartGroup() ?: return
        endRestartGroup.restartBlock = WidgetSectionRestart(hours, changed, 9.toByte())
    }

    /**
     * Maps a type code to an Android widget class name; 2, 4 and every code not listed give null.
     */
    fun widgetClassName(type: Int): String? {
        return when (type) {
            0 -> "android.widget.Button"
            1 -> "android.widget.CheckBox"
            3 -> "android.widget.RadioButton"
            5 -> "android.widget.ImageView"
            6 -> "android.widget.Spinner"
            7 -> "android.widget.NumberPicker"
            else -> null
        }
    }

    /**
     * Same structure as PlanetSection with tags 5 and 6 and CurrentHourContent variant 0; the
     * column receives 1 and flags 4 where PlanetSection passes 0 and 6.
     */
    fun DayHoursSection(hours: HoursState, composer: Composer, changed: Int) {
        composer.c0(-2091137711)
        val dirty = (if (composer.h(hours)) 4 else 2) or changed
        if (composer.R(dirty and 1, (dirty and 3) != 2)) {
            val rulingPlanet = hours.current
            if (rulingPlanet == null) {
                composer.a0(1417142205)
                LocationPrompt(0, composer)
                composer.p(false)
                val endRestartGroup = composer.endRestartGroup() ?: return
                endRestartGroup.restartBlock = WidgetSectionRestart(hours, changed, 5.toByte())
                return
            }
            composer.a0(461355827)
            composer.p(false)
            val next = CollectionExtensions.firstOrNull(hours.upcoming) as SunEvent?
            val sectionLabelKey = LibraryHelpers.rememberComposableLambda(-1209453497, CurrentHourContent(rulingPlanet, hours, next, 0.toByte()), composer)
            GlanceColumnKt.column(GlanceSizeModifiers.fillMaxWidth(GlanceModifierCompanion.EMPTY), 1, 0, sectionLabelKey, composer, 3072, 4)
        } else {
            composer.U()
        }
        val endRestartGroup = composer.endRestartGroup() ?: return
        endRestartGroup.restartBlock = WidgetSectionRestart(hours, changed, 6.toByte())
    }

    /**
     * Waits for the pointer to pass touch slop or be lifted. If awaitDragOrCancellation returns a
     * change whose position lies closer than pointerSlop to the original down, selection starts
     * there through listener.a and drag tracking follows, ending with listener.b() when the drag
     * returns true and onCancel() otherwise. A null result or a distance of at least the slop
     * returns without notifying; with a slop of 8, a change 5 px away starts selection and one 8
     * px away does not.
     */
    suspend fun AwaitPointerEventScope.awaitAndNotify(listener: TextDragObserver, vl: PointerEvent) {
        try {
            val change = CollectionExtensions.first(vl.changes) as PointerInputChange
            val slopChange = DragGestureDetectorKt.awaitDragOrCancellation(this, change.id) as PointerInputChange?
            if (slopChange != null) {
                val time = slopChange.position
                val margin = DragGestureDetectorKt.pointerSlop(this.viewConfiguration, change.type)
                if (Offset.getDistance(Offset.subtract(change.position, time)) < margin) {
                    listener.a(time, SelectionAdjustment.a)
                    val dragged = DragGestureDetectorKt.drag(this, slopChange.id, SelectionDragLambda(listener, 1.toByte()))
                    if (dragged as Boolean) {
                        val changes = this.i.w.changes
                        for (index in 0 until changes.size) {
                            val pointer = changes[index] as PointerInputChange
                            if (PointerEventKt.changedToUp(pointer)) {
                                pointer.a()
                            }
                        }
                        listener.b()
                    } else {
                        listener.onCancel()
                    }
                }
            }
        } catch (cancellation: CancellationException) {
            // Cancellation is reported to the listener and then rethrown, so the coroutine still
            // ends as cancelled.
            listener.onCancel()
            throw cancellation
        }
    }

    /**
     * Full-size column around HourTimelineContent; timeZone and diskTimeoutForCachePurgeSec have
     * no dirty groups and are only captured by the content and restart lambdas.
     */
    fun HourTimeline(hours: HoursState, rulingPlanet: SunEvent, timeZone: Int, diskTimeoutForCachePurgeSec: Long, composer: Composer, changed: Int) {
        composer.c0(-1922521662)
        val dirty = (if (composer.h(hours)) 4 else 2) or changed or (if (composer.h(rulingPlanet)) 32 else 16)
        if (composer.R(dirty and 1, (dirty and 0x493) != 1170)) {
            val timelineSectionKey = LibraryHelpers.rememberComposableLambda(-905390196, HourTimelineContent(rulingPlanet, hours, timeZone, diskTimeoutForCachePurgeSec), composer)
            GlanceColumnKt.column(GlanceSizeModifiers.fillMaxSize(GlanceModifierCompanion.EMPTY), 0, 0, timelineSectionKey, composer, 3072, 6)
        } else {
            composer.U()
        }
        val endRestartGroup = composer.endRestartGroup() ?: return
        endRestartGroup.restartBlock = HourTimelineRestart(hours, rulingPlanet, timeZone, diskTimeoutForCachePurgeSec, changed)
    }

    /**
     * Starts a selection at the first change, PARAGRAPH when clickCount is above 2 (so 3 but not
     * 2), WORD otherwise, then waits up to viewConfiguration.c() for SelectionPressAwaiter to
     * resolve the press, counting a timeout as DownResolution.Timeout. Cancel and Up end the
     * gesture with onCancel() or b(); Drag and Timeout continue into drag tracking.
     */
    suspend fun AwaitPointerEventScope.awaitTimeoutGesture(
        listener: TextDragObserver,
        vl: PointerEvent,
        clickCount: Int,
    ) {
        try {
            val change = CollectionExtensions.first(vl.changes) as PointerInputChange
            val pointerId = change.id
            listener.a(
                change.position,
                if (clickCount > 2) {
                    SelectionAdjustment.PARAGRAPH
                } else {
                    SelectionAdjustment.WORD
                },
            )

            // margin is handed to SelectionPressAwaiter and read only on the Drag path.
            val margin = ResultHolder()
            margin.value = 9205357640488583168L
            val timeout = this.viewConfiguration.c()
            val result = (this.withTimeoutOrNull(timeout, SelectionPressAwaiter(pointerId, margin, null)) as DownResolution?) ?: DownResolution.Timeout
            if (result == DownResolution.Cancel) {
                listener.onCancel()
                return
            }
            if (result == DownResolution.Up) {
                listener.b()
                return
            }
            // Drag and Timeout both fall through to drag tracking; only Drag reports margin.value
            // first.
            if (result == DownResolution.Drag) {
                listener.e(margin.value)
            }
            val dragged = DragGestureDetectorKt.drag(this, pointerId, SelectionDragLambda(listener, 2.toByte()))
            if (dragged as Boolean) {
                val changes = this.i.w.changes
                for (index in 0 until changes.size) {
                    val pointer = changes[index] as PointerInputChange
                    if (PointerEventKt.changedToUp(pointer)) {
                        pointer.a()
                    }
                }
                listener.b()
                return
            }
            // A drag that returns false ends as a cancellation.
            listener.onCancel()
        } catch (cancellation: CancellationException) {
            listener.onCancel()
            throw cancellation
        }
    }

    /**
     * Draws a full-width linear progress bar, 4 high with corner radius 2, filled to
     * rulingPlanet.progressAt(astroGroup) in the planet's color over white at 12 % alpha.
     */
    fun SunArcMarker(rulingPlanet: SunEvent, astroGroup: Instant, composer: Composer, changed: Int) {
        composer.c0(2019524896)
        val dirty = (if (composer.h(rulingPlanet)) 4 else 2) or changed or (if (composer.h(astroGroup)) 32 else 16)
        if (composer.R(dirty and 1, (dirty and 0x13) != 18)) {
            val amount = rulingPlanet.progressAt(astroGroup)
            val modifier = GlanceColumnKt.cornerRadius(GlanceSizeModifiers.height(GlanceSizeModifiers.fillMaxSize(GlanceModifierCompanion.EMPTY), 4.0f), 2.0f)
            val ringColor = FixedColorProvider(rulingPlanet.planet.color)
            val trackColor = Color.withAlpha(0.12f, Color.WHITE)
            LibraryHelpers.linearProgressIndicator(amount, modifier, ringColor, FixedColorProvider(trackColor), composer, 0)
        } else {
            composer.U()
        }
        val endRestartGroup = composer.endRestartGroup() ?: return
        endRestartGroup.restartBlock = SunArcMarkerRestart(20.toByte(), changed, rulingPlanet, astroGroup)
    }

    @JvmStatic fun rangeUntil(start: Int, endExclusive: Int): IntRange {
        // Int.MIN_VALUE has no predecessor: endExclusive − 1 would wrap to Int.MAX_VALUE, so IntRange.EMPTY
        // is returned instead. Worked example: rangeUntil(2, 5) covers 2..4.
        if (endExclusive <= Int.MIN_VALUE) {
            return IntRange.EMPTY
        }
        return IntRange(start, endExclusive - 1, 1)
    }

    /**
     * Remembers, once each, a nullable mutable state and a DetailsCloseLambdas over it, builds the
     * dropdown and toolbar providers from them, and provides both as composition locals around
     * content inside a SolarWidgetLambdas lambda. SettingsContent calls this when neither provider
     * is present.
     */
    fun IconSlot(icon: ChainableModifier, content: ComposeContent, composer: Composer, changed: Int) {
        composer.c0(790527681)
        var dirty = if ((changed and 6) == 0) (if (composer.f(icon)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.h(content)) 32 else 16)
        }
        if (composer.R(dirty and 1, (dirty and 0x13) != 18)) {
            var visibleFrames = composer.O()
            val empty = ComposerCompanion.EMPTY
            if (visibleFrames === empty) {
                val rememberedDebugLabel = SnapshotMutableStateImpl(null, ComposeUiStatics.STRUCTURAL_EQUALITY_POLICY)
                composer.l0(rememberedDebugLabel)
                visibleFrames = rememberedDebugLabel
            }
            val selectedFrame = visibleFrames as MutableState
            var transform = composer.O()
            if (transform === empty) {
                transform = DetailsCloseLambdas(selectedFrame, 5.toByte())
                composer.l0(transform)
            }
            val snapshot = transform as Function0
            val interceptor = ComposedModifierKt.rememberTextContextMenuDropdownProvider(PaddingKt.DEFAULT_TEXT_CONTEXT_MENU_DROPDOWN, composer, 6)
            val instructions = OnRemeasuredModifierKt.rememberTextContextMenuToolbarProvider(snapshot, composer, 2)
            val values = arrayOf(TextContextMenuLocals.LOCAL_TEXT_CONTEXT_MENU_TOOLBAR_PROVIDER.a(instructions), TextContextMenuLocals.LOCAL_TEXT_CONTEXT_MENU_DROPDOWN_PROVIDER.a(interceptor))
            LibraryHelpers.compositionLocalProviderValues(values, LibraryHelpers.rememberComposableLambda(1070596993, SolarWidgetLambdas(icon, selectedFrame, content, interceptor, snapshot), composer), composer, 56)
        } else {
            composer.U()
        }
        val endRestartGroup = composer.endRestartGroup() ?: return
        endRestartGroup.restartBlock = IconSlotRestart(icon, content, changed, 3.toByte())
    }

    /**
     * Walks the semantics tree under node depth-first with an explicit stack. Each visible,
     * enabled node with non-empty window bounds, a SCROLL_BY_OFFSET action and a vertical scroll
     * range whose maximum is above 0 is added to result at depth + 1. Hidden, disabled and
     * zero-area nodes are dropped with their subtrees. A candidate's subtree is searched by a
     * recursive call with the larger depth, so nested scrollables get larger depths while
     * non-scrolling ancestors add nothing.
     */
    fun collectChildren(node: SemanticsNodeImpl, depth: Int, result: ScrollCandidateCollector) {
        val stack = NodeList(arrayOfNulls<SemanticsNodeImpl>(16))
        var children = node.i(false, false)
        while (true) {
            // New children go on top of the stack and the last one is popped first, so siblings
            // are visited in reverse order.
            stack.addAll(stack.size, children)
            while (true) {
                var size = stack.size
                if (size == 0) return
                size--
                val peer = stack.removeAt(size) as SemanticsNodeImpl
                val skip = EffectHelpers.isHidden(peer)
                val semantics = peer.unmergedConfig
                val configuration = semantics.e
                if (!skip && !configuration.c(SemanticsPropertyKeys.DISABLED)) {
                    // A node that passes both filters must have a coordinator; without one, the
                    // exception from OutlinedHelpers.illegalState is thrown.
                    val coordinator = peer.d() ?: throw OutlinedHelpers.illegalState("Expected semantics node to have a coordinator.")
                    val bounds = ComposedModifierKt.roundToIntRect(GlanceBoxKt.boundsInWindow(coordinator, true))
                    if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                        val action = semantics.e.g(SemanticsActionKeys.SCROLL_BY_OFFSET) as Function2?
                        val scrollRange = configuration.g(SemanticsPropertyKeys.VERTICAL_SCROLL_AXIS_RANGE) as ScrollAxisRange?
                        if (action != null && scrollRange != null && (scrollRange.maxValue.invoke() as Number).toFloat() > 0.0f) {
                            val childDepth = 1 + depth
                            result.f(ScrollCaptureCandidate(peer, childDepth, bounds, coordinator))
                            // continue keeps popping the current stack; the candidate's children
                            // were handled by the recursion and are not pushed.
                            collectChildren(peer, childDepth, result)
                            continue
                        }
                        // A visible node without scrolling has its children pushed by breaking out
                        // to the outer loop.
                        children = peer.i(false, false)
                        break
                    }
                }
            }
        }
    }

    /**
     * Adds text context-menu providers only where missing. With both present, content is laid out
     * in a plain box layout node; with only the dropdown provider (res), a default toolbar is
     * provided; with only the toolbar provider (isFlexible), the platform providers; with neither,
     * IconSlot supplies both.
     */
    fun SettingsContent(
        icon: ChainableModifier,
        content: ComposeContent,
        composer: Composer,
        changed: Int,
    ) {
        composer.c0(155925518)
        val dirty = (if (composer.f(icon)) 4 else 2) or changed
        if (composer.R(dirty and 1, (dirty and 0x13) != 18)) {
            val res = composer.consume(TextContextMenuLocals.LOCAL_TEXT_CONTEXT_MENU_DROPDOWN_PROVIDER) != null
            val isFlexible = composer.consume(TextContextMenuLocals.LOCAL_TEXT_CONTEXT_MENU_TOOLBAR_PROVIDER) != null
            when {
                res && isFlexible -> {
                    composer.a0(-1977187922)
                    val measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(ComposeUiStatics.TOP_START, true)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.currentCompositionLocalMap()
                    val modifier = ComposedModifierKt.materializeModifier(composer, icon)
                    composer.e0()
                    // composer.S picks between k with LayoutNodeBase.CONSTRUCTOR and o0(); the
                    // measure policy, locals, key hash and modifier are then set, and content is
                    // drawn inside.
                    if (composer.S) {
                        composer.k(LayoutNodeBase.CONSTRUCTOR)
                    } else {
                        composer.o0()
                    }
                    UpdaterKt.set(ComposeUiStatics.SET_MEASURE_POLICY, composer, measurePolicy)
                    UpdaterKt.set(ComposeUiStatics.SET_COMPOSITION_LOCAL_MAP, composer, localMap)
                    UpdaterKt.set(ComposeUiStatics.SET_COMPOSITE_KEY_HASH, composer, compositeKeyHash)
                    UpdaterKt.finishHashUpdate(composer)
                    UpdaterKt.set(ComposeUiStatics.SET_MODIFIER, composer, modifier)
                    content.d(composer, 6)
                    composer.p(true)
                    composer.p(false)
                }

                res -> {
                    composer.a0(-1976997706)
                    OnRemeasuredModifierKt.provideDefaultTextContextMenuToolbar(icon, content, composer, dirty and 0x7e)
                    composer.p(false)
                }

                isFlexible -> {
                    composer.a0(-1976846922)
                    DefaultContextMenuProvider.provideDefaultPlatformTextContextMenuProviders(icon, content, composer, dirty and 0x7e)
                    composer.p(false)
                }

                else -> {
                    composer.a0(-1976716505)
                    IconSlot(icon, content, composer, dirty and 0x7e)
                    composer.p(false)
                }
            }
        } else {
            composer.U()
        }
        val endRestartGroup = composer.endRestartGroup() ?: return
        endRestartGroup.restartBlock = SettingsContentRestart(icon, content, changed, 0.toByte())
    }

    /**
     * Builds a RoundRect with the four given position values and the same corner radius on all
     * four corners. The radius halves of topLeftY are unpacked and repacked in the same high/low
     * layout, so isUniformCornerRadius holds for the result whenever those halves are equal.
     */
    @JvmStatic fun createCornerRadius(topLeftX: Float, topRightX: Float, bottomLeftX: Float, bottomRightX: Float, topLeftY: Long): RoundRect {
        val radiusX = java.lang.Float.intBitsToFloat((topLeftY shr 32).toInt())
        val radiusY = java.lang.Float.intBitsToFloat((topLeftY and 0xffffffffL).toInt())
        val packed = (radiusX.toRawBits().toLong() shl 32) or (radiusY.toRawBits().toLong() and 0xffffffffL)
        return RoundRect(topLeftX, topRightX, bottomLeftX, bottomRightX, packed, packed, packed, packed)
    }

    /**
     * Row form of EventRow's content, variant 0, without a modifier parameter; title is only
     * captured, not checked.
     */
    @JvmStatic fun LabelLine(
        title: String,
        time: Instant,
        localContext: ArrayList<*>,
        messageBusFactory: Int?,
        composer: Composer,
        changed: Int,
    ) {
        composer.c0(-462545805)
        val dirty = (if (composer.h(time)) 32 else 16) or changed or (if (composer.f(localContext)) 256 else 128) or (if (composer.f(messageBusFactory)) 2048 else 1024)
        if (composer.R(dirty and 1, (dirty and 0x493) != 1170)) {
            val chartCardKey = LibraryHelpers.rememberComposableLambda(-1030929265, HourListContent(localContext, title, time, messageBusFactory, 0.toByte()), composer)
            GlanceRowKt.row(GlanceSizeModifiers.fillMaxSize(GlanceModifierCompanion.EMPTY), 1, chartCardKey, composer, 3072, 2)
        } else {
            composer.U()
        }
        val endRestartGroup = composer.endRestartGroup() ?: return
        endRestartGroup.restartBlock = LabelLineRestart(title, time, localContext, messageBusFactory, changed)
    }

    /**
     * Puts one's raw bits in the high 32 bits and two's in the low 32; the mask stops a negative
     * float's sign extension from overwriting the high half. Example: (1.0f, 2.0f) gives
     * 0x3F800000_40000000. packFloatBits builds the same value.
     */
    fun packFloatPair(one: Float, two: Float): Long {
        val packed = (one.toRawBits().toLong() shl 32) or (two.toRawBits().toLong() and 0xffffffffL)
        return packed
    }

    /**
     * Shows a fixed prompt in 12 sp ON_SURFACE_VARIANT text with style mask 28; changed != 0 is
     * the second argument to composer.R.
     */
    fun LocationPrompt(changed: Int, composer: Composer) {
        composer.c0(1405003798)
        if (composer.R(changed and 1, changed != 0)) {
            val text = "Open the app to set a location."
            val style = defaultTextStyle(GlanceSizeModifiers.sp(12), AppColorAliases.ON_SURFACE_VARIANT, 0, null, 28)
            TextAndViewHelpers.text(text, null, style, 0, composer, 6, 10)
        } else {
            composer.U()
        }
        val endRestartGroup = composer.endRestartGroup() ?: return
        endRestartGroup.restartBlock = LocationPromptRestart(changed)
    }

    /**
     * Same early-return structure as PlanetSection with tags 10 and 11, showing
     * UpcomingHoursContent variant 1 over the state and the current hour; EveningSection uses
     * variant 0 and tags 3 and 4.
     */
    fun NightHoursSection(hours: HoursState, composer: Composer, changed: Int) {
        composer.c0(-297341865)
        val dirty = (if (composer.h(hours)) 4 else 2) or changed
        if (composer.R(dirty and 1, (dirty and 3) != 2)) {
            val rulingPlanet = hours.current
            if (rulingPlanet == null) {
                composer.a0(-1888870761)
                LocationPrompt(0, composer)
                composer.p(false)
                val endRestartGroup = composer.endRestartGroup() ?: return
                endRestartGroup.restartBlock = WidgetSectionRestart(hours, changed, 10.toByte())
                return
            }
            composer.a0(2017278233)
            composer.p(false)
            val sectionLabelKey = LibraryHelpers.rememberComposableLambda(-2062904927, UpcomingHoursContent(hours, rulingPlanet, 1.toByte()), composer)
            GlanceColumnKt.column(GlanceSizeModifiers.fillMaxWidth(GlanceModifierCompanion.EMPTY), 0, 0, sectionLabelKey, composer, 3072, 6)
        } else {
            composer.U()
        }
        val endRestartGroup = composer.endRestartGroup() ?: return
        endRestartGroup.restartBlock = WidgetSectionRestart(hours, changed, 11.toByte())
    }

    fun EveningSection(hours: HoursState, composer: Composer, changed: Int) {
        composer.c0(-137482651)
        val dirty = (if (composer.h(hours)) 4 else 2) or changed
        if (composer.R(dirty and 1, (dirty and 3) != 2)) {
            val rulingPlanet = hours.current
            if (rulingPlanet == null) {
                composer.a0(1653210537)
                LocationPrompt(0, composer)
                composer.p(false)
                val endRestartGroup = composer.endRestartGroup() ?: return
                endRestartGroup.restartBlock = WidgetSectionRestart(hours, changed, 3.toByte())
                return
            }
            composer.a0(1023160263)
            composer.p(false)
            val sectionLabelKey = LibraryHelpers.rememberComposableLambda(964637275, UpcomingHoursContent(hours, rulingPlanet, 0.toByte()), composer)
            GlanceColumnKt.column(GlanceSizeModifiers.fillMaxWidth(GlanceModifierCompanion.EMPTY), 0, 0, sectionLabelKey, composer, 3072, 6)
        } else {
            composer.U()
        }
        val endRestartGroup = composer.endRestartGroup() ?: return
        endRestartGroup.restartBlock = WidgetSectionRestart(hours, changed, 4.toByte())
    }

    /**
     * Same layout as packFloatPair, written in two steps.
     */
    fun packFloatBits(one: Float, two: Float): Long {
        val oneBits = one.toRawBits().toLong()
        val twoBits = two.toRawBits().toLong() and 0xffffffffL
        return (oneBits shl 32) or twoBits
    }

    /**
     * Draws content in a full-width box with the BACKGROUND color, corner radius 22 and iconSize
     * padding on all four sides. Bit 1 of default sets iconSize to 14 and fixes its group to 6
     * without a check. The ActionModifier carries an empty parameter list.
     */
    fun OptionalIcon(size: Int, content: ComposeContent, composer: Composer, changed: Int, default: Int) {
        var iconSize = size
        composer.c0(663277499)
        val defaultSize = default and 1
        val dirty = if (defaultSize != 0) {
            changed or 6
        } else if ((changed and 6) == 0) {
            (if (composer.changedInt(size)) 4 else 2) or changed
        } else {
            changed
        }
        if (composer.R(dirty and 1, (dirty and 0x13) != 18)) {
            if (defaultSize != 0) {
                iconSize = 14
            }
            val modifier = GlanceSizeModifiers.fillMaxWidth(GlanceModifierCompanion.EMPTY)
            val background = AppColorAliases.BACKGROUND
            val padded = GlanceColumnKt.cornerRadius(GlanceColumnKt.background(modifier, FixedColorProvider(background)), 22.0f)
            val corner = DpPaddingDimension(iconSize.toFloat(), 2)
            val shaped = padded.then(RelativePaddingModifier(corner, corner, corner, corner))
            val actions = AndroidRemoteViewsKt.mutableActionParametersOf(*arrayOf<ActionParametersPair>())
            val semantics = ParamsOnlyAction(actions)
            GlanceBoxKt.box(shaped.then(ActionModifier(semantics)), null, LibraryHelpers.rememberComposableLambda(558088861, OptionalIconContent(content), composer), composer, 384, 2)
        } else {
            composer.U()
        }
        val endRestartGroup = composer.endRestartGroup() ?: return
        endRestartGroup.restartBlock = OptionalIconRestart(iconSize, content, changed, default)
    }

    /**
     * formatter, when given, decides the text, and its result is appended even if null. Without
     * one, null matches the CharSequence? branch first, so StringBuilder.append adds "null"; a
     * Char is appended as one character, and anything else through toString().
     */
    @Throws(IOException::class)
    fun StringBuilder.appendValue(received: Any?, formatter: Function1?) {
        if (formatter != null) {
            append(formatter.invoke(received) as CharSequence?)
            return
        }

        when (received) {
            is CharSequence? -> {
                append(received)
            }
            is Char -> {
                append(received)
            }
            else -> {
                append(received.toString())
            }
        }
    }

    suspend fun AwaitPointerEventScope.awaitMainSettled(): PointerEvent {
        // Suspends until an event arrives in which every change passes PointerEventKt.changedToDownIgnoreConsumed. Earlier events are
        // dropped, and there is no timeout.
        while (true) {
            val set = awaitPointerEvent(PointerEventPass.Main) as PointerEvent
            val loop = set.changes
            // all on an empty changes list is true, so an event with no changes is returned at
            // once.
            val allSettled = loop.all { holder ->
                PointerEventKt.changedToDownIgnoreConsumed(holder as PointerInputChange)
            }
            if (allSettled) return set
        }
    }

    /**
     * Double form of clampCompat: (-0.5).clampDoubleCompat(0.0, 1.0) gives 0.0, NaN comes back
     * unchanged, and an inverted range throws IllegalArgumentException.
     */
    @JvmStatic fun Double.clampDoubleCompat(
        minimum: Double,
        maximum: Double,
    ): Double {
        if (minimum > maximum) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum.")
        if (this < minimum) return minimum
        if (this > maximum) return maximum
        return this
    }
}
