/*
 * Holds a multi-role helper whose byte `kind`, fixed at construction, picks which branch each
 * switching method takes: identity or equals-based equivalence, centred, space-between or
 * space-evenly placement, and byte-copy variant. The companion splits a planetary day into 24
 * hours: twelve equal daylight hours from sunrise to sunset and twelve equal night hours up to the
 * next sunrise, each ruled by the next planet in `Planet.hourOrder`. Other members read and write
 * a preferences proto, measure window bounds and draw a drawable. Device location flows from
 * `updatePlaceFromLocation` through `fetchLastLocation` and `reverseGeocode` into `savePlace`,
 * which persists the place and notifies listeners.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.inputmethodservice.InputMethodService
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.CancellationSignal
import android.view.Display
import android.view.WindowManager
import java.io.FileInputStream
import java.io.IOException
import java.time.DayOfWeek
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.function.Consumer
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

// One class serves several roles; `kind` selects the behaviour of each instance.
class PlanetaryHoursHelper(@JvmField val kind: Byte) : EquivalencePolicy, PreferencesFileSerializer,
    WindowMetricsSource, HelperContract, HelperRole, HorizontalArrangement, VerticalArrangement {

    /**
     * The no-argument constructor fixes kind at 24, which falls into the else branch of every
     * `when` on kind below, so it gets structural equality, space-evenly placement and the
     * arraycopy byte copy.
     */
    constructor() : this(24.toByte()) {
        SizedHolder(16)
        SharedLongArrays.shared
        DefaultHolder()
    }

    companion object {
        @JvmField val INSTANCE_0 = PlanetaryHoursHelper(0)
        @JvmField val INSTANCE_2 = PlanetaryHoursHelper(2)
        @JvmField val INSTANCE_3 = PlanetaryHoursHelper(3)
        /**
         * Kind 4 is the only kind that `areEquivalent` compares by identity and that names itself
         * ReferentialEqualityPolicy.
         */
        @JvmField val INSTANCE_4 = PlanetaryHoursHelper(4)
        @JvmField val INSTANCE_5 = PlanetaryHoursHelper(5)
        @JvmField val INSTANCE_6 = PlanetaryHoursHelper(6)
        @JvmField val INSTANCE_7 = PlanetaryHoursHelper(7)
        @JvmField val SMALL_ZERO = KindedInstance(0)
        @JvmField val SMALL_ONE = KindedInstance(1)
        @JvmField val SMALL_TWO = KindedInstance(2)
        @JvmField val SMALL_THREE = KindedInstance(3)
        /**
         * Kind 9 compares with `==` through the else branch of `areEquivalent` and reports itself
         * as StructuralEqualityPolicy.
         */
        @JvmField val STRUCTURAL_EQUALITY = PlanetaryHoursHelper(9)
        @JvmField val INSTANCE_10 = PlanetaryHoursHelper(10)
        @JvmField val SMALL_FIVE = KindedInstance(5)
        @JvmField val SMALL_SIX = KindedInstance(6)
        @JvmField val SMALL_SEVEN = KindedInstance(7)
        @JvmField val INSTANCE_13 = PlanetaryHoursHelper(13)
        @JvmField val SMALL_TEN = KindedInstance(10)
        @JvmField val INSTANCE_15 = PlanetaryHoursHelper(15)
        @JvmField val SERIALIZER_INSTANCE = AuxiliaryHelper()

        /**
         * A planetary day runs from sunrise to the next sunrise, so its date can differ from the
         * calendar date of the instant. For example, 03:00 on a Tuesday, before sunrise, belongs
         * to Monday's day, ruled by the Moon. Only one step back or forward is taken after the
         * first build.
         */
        @JvmStatic
        fun planetaryHourAt(instant: Instant, point: GeoPoint): PlanetaryDay {
            // The system default zone sets both the calendar date and the zone given to the
            // daylight calculation.
            val id = ZoneId.systemDefault()
            val date = instant.atZone(id).toLocalDate()
            val day = buildDayHours(date, point, id)
            return when {
                // Instants before this date's sunrise belong to the previous date's day.
                instant.isBefore(day.sunrise) -> buildDayHours(day.date.minusDays(1), point, id)
                // A day covers the half-open range [sunrise, nextSunrise), so an instant exactly
                // at nextSunrise moves to the following date.
                !instant.isBefore(day.nextSunrise) -> buildDayHours(day.date.plusDays(1), point, id)
                else -> day
            }
        }

        /**
         * The night length depends on the next date's sunrise, so each day needs two daylight
         * computations. Planetary hours change length with the season, unlike clock hours.
         */
        @JvmStatic
        fun buildDayHours(date: LocalDate, point: GeoPoint, id: ZoneId): PlanetaryDay {
            val daylight = SolarUtils.getDaylightRange(date, point, id)
            val sunrise = daylight.sunrise
            val sunset = daylight.sunset
            // The night ends at the next date's sunrise, not at midnight.
            val nextSunrise = SolarUtils.getDaylightRange(date.plusDays(1), point, id).sunrise

            // The weekday ruler rules the first daylight hour.
            val dayRuler = when (date.dayOfWeek) {
                DayOfWeek.SUNDAY    -> Planet.SUN
                DayOfWeek.MONDAY    -> Planet.MOON
                DayOfWeek.TUESDAY   -> Planet.MARS
                DayOfWeek.WEDNESDAY -> Planet.MERCURY
                DayOfWeek.THURSDAY  -> Planet.JUPITER
                DayOfWeek.FRIDAY    -> Planet.VENUS
                DayOfWeek.SATURDAY  -> Planet.SATURN
            }

            // Hour i is ruled by hourOrder[(startIdx + i) % 7], cycling through seven entries from
            // the day ruler. For example, with startIdx 2, hour index 6 uses entry (2 + 6) % 7 =
            // 1.
            val rahu = Planet.hourOrder
            val startIdx = rahu.indexOf(dayRuler)

            // Twelve equal hours between sunrise and sunset, twelve more until the next sunrise.
            val dayHourMs   = Duration.between(sunrise, sunset).toMillis() / 12.0
            // With sunset at 18:30 and the next sunrise at 06:02, the night lasts 692 minutes, so
            // each night hour is about 57.67 minutes.
            val nightHourMs = Duration.between(sunset, nextSunrise).toMillis() / 12.0

            val hours = (0 until 24).map { i ->
                val planet = rahu[(startIdx + i) % 7]
                // Indices 0 to 11 are daylight hours and 12 to 23 are night hours.
                val isDay = i < 12
                val (hoursStart, hoursEnd) = if (isDay) {
                    // Each boundary is computed from sunrise as a multiple of the hour length and
                    // then truncated, so hour i ends exactly where hour i+1 starts and rounding
                    // does not add up. For sunrise 06:00 and sunset 18:30 a day hour is 3,750,000
                    // ms, so hour index 1 spans 07:02:30 to 08:05.
                    val s = sunrise.plusMillis((i * dayHourMs).toLong())
                    val e = sunrise.plusMillis(((i + 1) * dayHourMs).toLong())
                    s to e
                } else {
                    // Subtracting 12 makes night index 12 start at sunset.
                    val s = sunset.plusMillis(((i - 12) * nightHourMs).toLong())
                    val e = sunset.plusMillis(((i - 11) * nightHourMs).toLong())
                    s to e
                }
                // Hours are numbered 1 to 24 and do not use the zero-based loop index.
                PlanetaryHour(i + 1, planet, hoursStart, hoursEnd, isDay)
            }
            return PlanetaryDay(date, dayRuler, sunrise, sunset, nextSunrise, hours)
        }

        /**
         * Splits the stops into two lists of the same order and length, one of colours and one of
         * offsets as floats.
         */
        @JvmStatic
        fun buildSeries(stops: Array<ColorStop>, offset: Long, size: Float): RadialGradientBrush {
            val first = stops.map { it.color as ColorValue }
            val second = stops.map { (it.offset as Number).toFloat() }
            return RadialGradientBrush(first, second, offset, size)
        }

        /**
         * The previous place is read before the store is replaced, so the change check compares
         * the old value with the new one.
         */
        @JvmStatic
        fun savePlace(context: Context, place: Place) {
            val previous = PlaceStore.currentPlace.value
            PlaceStore.currentPlace.replace(null, place)
            // The coordinates are stored as the raw long bits of each double, so reading them back
            // with Double.fromBits gives the exact value. `apply` writes asynchronously.
            context.applicationContext
                .getSharedPreferences("planetary_hours", Context.MODE_PRIVATE)
                .edit()
                .putString("placeName", place.name)
                .putLong("placeLat", place.point.latitude.toRawBits())
                .putLong("placeLon", place.point.longitude.toRawBits())
                .apply()

            // Listeners are notified only when the place differs by equals, which includes the
            // case where no place was set before.
            if (previous != place) {
                PlaceChangeNotifier.notifyChanged(context, null)
            }
        }
    }

    /**
     * Returns 0 whatever the kind.
     */
    override fun getDefaultFloat(): Float {
        return 0.0f
    }

    /**
     * Kotlin `==` handles nulls, so two nulls are equivalent under either branch.
     */
    override fun areEquivalent(o: Any?, o2: Any?): Boolean {
        return when (kind) {
            4.toByte()    -> o === o2
            else -> o == o2
        }
    }

    /**
     * Kind 21 centres the children, kind 22 puts the space between them and any other kind spaces
     * them evenly. Every direction except Ltr passes true to the placement routine. The density is
     * not used.
     */
    override fun arrangeHorizontally(
        density: MeasureDensity,
        totalSize: Int,
        sizes: IntArray,
        direction: HorizontalDirection,
        outPositions: IntArray
    ) {
        when (kind) {
            21.toByte()    -> if (direction == HorizontalDirection.Ltr) UiUtils.placeCentered(totalSize, sizes, outPositions, false) else UiUtils.placeCentered(totalSize, sizes, outPositions, true)
            22.toByte()    -> if (direction == HorizontalDirection.Ltr) UiUtils.placeSpaceBetween(totalSize, sizes, outPositions, false) else UiUtils.placeSpaceBetween(totalSize, sizes, outPositions, true)
            else -> if (direction == HorizontalDirection.Ltr) UiUtils.placeSpaceEvenly(totalSize, sizes, outPositions, false) else UiUtils.placeSpaceEvenly(
                totalSize,
                sizes,
                outPositions,
                true
            )
        }
    }

    /**
     * Uses the same kind mapping as `arrangeHorizontally` but always passes false.
     */
    override fun arrangeWithoutDirection(density: MeasureDensity, totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        when (kind) {
            21.toByte()    -> UiUtils.placeCentered(totalSize, sizes, outPositions, false)
            22.toByte()    -> UiUtils.placeSpaceBetween(totalSize, sizes, outPositions, false)
            else -> UiUtils.placeSpaceEvenly(totalSize, sizes, outPositions, false)
        }
    }

    /**
     * Every branch returns i2 bytes starting at i. `copyOfRange` pads with zeros past the end of
     * the array, but `arraycopy` throws. For example, with a 4-byte array, i=2 and i2=4, kinds 26
     * and 27 return [b2, b3, 0, 0] while the other kinds throw IndexOutOfBoundsException.
     */
    fun copyBytes(bs: ByteArray, i: Int, i2: Int): ByteArray {
        return when (kind) {
            26.toByte()  -> Arrays.copyOfRange(bs, i, i2 + i)
            27.toByte() -> Arrays.copyOfRange(bs, i, i2 + i)
            28.toByte()   -> {
                val dest = ByteArray(i2)
                System.arraycopy(bs, i, dest, 0, i2)
                dest
            }
            else -> {
                val dest = ByteArray(i2)
                System.arraycopy(bs, i, dest, 0, i2)
                dest
            }
        }
    }

    /**
     * Walks the wrapper chain and stops at the first Activity or InputMethodService. If the walk
     * reaches a context that is not a ContextWrapper, `unwrapped` reverts to the context passed
     * in, so the Application check below applies to that context itself.
     */
    override fun computeWindowMetrics(context: Context, densitySource: DensitySource): WindowMetricsInfo? {
        // Unwrap to the Activity or input method service; fall back to the given context otherwise.
        var unwrapped: Context = context
        while (true) {
            if (unwrapped !is ContextWrapper) {
                unwrapped = context
                break
            }
            if (unwrapped is Activity || unwrapped is InputMethodService) {
                break
            }
            // A null base context ends the walk and keeps the current wrapper.
            val baseContext = unwrapped.baseContext ?: break
            unwrapped = baseContext
        }
        if (unwrapped is Activity) {
            val activity = unwrapped
            // Picks a bounds reader by SDK level: one for 30 and above, and separate ones for 29,
            // 28 and anything older.
            val UiContext =
                if (Build.VERSION.SDK_INT >= 30) ModernBoundsReader.INSTANCE else if (Build.VERSION.SDK_INT >= 29) LegacyBoundsReaders.API_29 else if (Build.VERSION.SDK_INT >= 28) LegacyBoundsReaders.API_28 else LegacyBoundsReaders.BASELINE
            val rect: Rect = UiContext.bounds(activity)
            val bounds = WindowBounds(rect)
            val f = densitySource.density(activity)
            return WindowMetricsInfo(bounds, f)
        } else if (unwrapped is InputMethodService || unwrapped is Application) {
            // "window" is the window service name. `getRealSize` reports the full display size,
            // and the bounds are anchored at the origin.
            val systemService = context.getSystemService("window")
            val defaultDisplay: Display = (systemService as WindowManager).defaultDisplay
            val point = Point()
            defaultDisplay.getRealSize(point)
            val rect = Rect(0, 0, point.x, point.y)
            val f = densitySource.density(context)
            return WindowMetricsInfo(rect, f)
        } else {
            // Any other context reaches `failArgument`, and null is returned if that call returns.
            Preconditions.failArgument("Must provide a UiContext or Application Context")
            return null
        }
    }

    override fun createDefault(): Any {
        return PreferenceSet(true)
    }

    /**
     * Wraps any proto parse failure in PreferencesCorruptedException with the original cause. Each
     * stored entry is then copied into a typed preference keyed by its name.
     */
    @kotlin.Throws(IOException::class)
    override fun readPreferences(stream: FileInputStream): Any? {
        val proto: PreferenceMapProto
        try {
            proto = PreferenceMapProto.parseFrom(stream)
        } catch (e: InvalidProtoException) {
            throw PreferencesCorruptedException("Unable to parse preferences proto.", e)
        }
        val pairs = emptyArray<PreferencePair>()
        val preferences = PreferenceSet(false)
        val pairsCopy = Arrays.copyOf(pairs, 0)
        if (preferences.frozen.get()) {
            Preconditions.failState("Do mutate preferences once returned to DataStore.")
            return null
        } else if (pairsCopy.isNotEmpty()) {
            throw NullPointerException()
        } else {
            val map = proto.preferences()
            val entries = map.entries.iterator()
            while (entries.hasNext()) {
                val entry = entries.next()
                val name = entry.key as String
                val pref = entry.value as PreferenceValueProto
                val caseCode = pref.valueCaseCode()
                // A case code of 0 maps straight to -1, the null-case error, before the table is
                // consulted.
                when (if (caseCode == 0) -1 else ValueCaseMappings.table[ValueCases.ordinal(caseCode)]) {
                    -1    -> throw PreferencesCorruptedException("Value case is null.", null)
                    1     -> preferences.put(PreferenceKey(name), pref.booleanValue())
                    2     -> preferences.put(PreferenceKey(name), pref.floatValue())
                    3     -> preferences.put(PreferenceKey(name), pref.doubleValue())
                    4     -> preferences.put(PreferenceKey(name), pref.intValue())
                    5     -> preferences.put(PreferenceKey(name), pref.longValue())
                    6     -> preferences.put(PreferenceKey(name), pref.stringValue())
                    // The repeated strings are copied into a Set, so any duplicates collapse into
                    // one.
                    7     -> preferences.put(PreferenceKey(name), pref.stringSetValue().strings().toSet())
                    8     -> throw PreferencesCorruptedException("Value not set.", null)
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            // The result is built only after every entry has been read, so any corrupt entry
            // aborts the whole read.
            return preferences.toPreferences()
        }
    }

    /**
     * Only kinds 4, 9 and 21 to 23 have names. Any other kind uses the default Object form.
     */
    override fun toString(): String {
        return when (kind) {
            4.toByte()    -> "ReferentialEqualityPolicy"
            9.toByte()->   "StructuralEqualityPolicy"
            21.toByte() -> "Arrangement#Center"
            22.toByte() -> "Arrangement#SpaceBetween"
            23.toByte() -> "Arrangement#SpaceEvenly"
            else -> super.toString()
        }
    }

    @kotlin.Throws(IOException::class)
    override fun writeTo(value: Any, output: PreferencesOutputStream) {
        val preferences = Collections.unmodifiableMap((value as MutablePreferences).map)
        val prefBuilder = PreferenceMapProto.newBuilder()
        for (entry in preferences.entries) {
            val name = (entry.key as PreferenceKey).name
            val entryValue = entry.value
            val kType: PreferenceValueProto
            if (entryValue is Boolean) {
                val builder = PreferenceValueProto.newBuilder()
                // Each change to `builder.instance` follows `copyOnWrite`, so the builder mutates
                // its own copy.
                builder.copyOnWrite()
                (builder.instance as PreferenceValueProto).setBooleanValue(entryValue)
                kType = builder.build() as PreferenceValueProto
            } else if (entryValue is Float) {
                val builder = PreferenceValueProto.newBuilder()
                builder.copyOnWrite()
                (builder.instance as PreferenceValueProto).setFloatValue(entryValue)
                kType = builder.build() as PreferenceValueProto
            } else if (entryValue is Double) {
                val builder = PreferenceValueProto.newBuilder()
                builder.copyOnWrite()
                (builder.instance as PreferenceValueProto).setDoubleValue(entryValue)
                kType = builder.build() as PreferenceValueProto
            } else if (entryValue is Int) {
                val builder = PreferenceValueProto.newBuilder()
                builder.copyOnWrite()
                (builder.instance as PreferenceValueProto).setIntValue(entryValue)
                kType = builder.build() as PreferenceValueProto
            } else if (entryValue is Long) {
                val builder = PreferenceValueProto.newBuilder()
                builder.copyOnWrite()
                (builder.instance as PreferenceValueProto).setLongValue(entryValue)
                kType = builder.build() as PreferenceValueProto
            } else if (entryValue is String) {
                val builder = PreferenceValueProto.newBuilder()
                builder.copyOnWrite()
                (builder.instance as PreferenceValueProto).setStringValue(entryValue)
                kType = builder.build() as PreferenceValueProto
            } else {
                if (entryValue !is Set<*>) {
                    val message = "PreferencesSerializer does not support type: " + entryValue.javaClass.name
                    Preconditions.failState(message)
                    return
                }
                val builder = PreferenceValueProto.newBuilder()
                val stringSetBuilder = StringSetProto.newBuilder()
                stringSetBuilder.copyOnWrite()
                (stringSetBuilder.instance as StringSetProto).addAllStrings(entryValue as Iterable<String>)
                builder.copyOnWrite()
                (builder.instance as PreferenceValueProto).setStringSetValue(stringSetBuilder)
                kType = builder.build() as PreferenceValueProto
            }

            // Names come from the keys of a map, so each one goes into the proto map only once.
            prefBuilder.copyOnWrite()
            (prefBuilder.instance as PreferenceMapProto).mutablePreferences().put(name, kType)
        }

        val message: ProtoMessage = prefBuilder.build() as PreferenceMapProto
        val serializedSize = message.serializedSize()
        val logger = CodedOutput.logger
        // The output buffer is capped at 4096 bytes. For example, a 10,000-byte message uses a
        // 4096-byte buffer, and a 300-byte message uses a 300-byte one.
        val bufferSize = if (serializedSize > 4096) 4096 else serializedSize
        val coded = CodedOutput(output, bufferSize)
        message.writeTo(coded)
        // Flushes only when bytes are still buffered.
        if (coded.position > 0) {
            coded.flush()
        }
    }

    /**
     * `startGroup` and `endGroup` must stay paired on every path, including the skip path. Bit 4
     * marks a changed drawable and bit 2 an unchanged one, combined with the caller's flags in i.
     */
    fun showDrawable(drawable: Drawable, composer: ComposerState, i: Int) {
        composer.startGroup(257732500)
        val dirty = (if (composer.hasChanged(drawable)) 4 else 2) or i
        if (composer.shouldRun(dirty and 1, (dirty and 3) != 2)) {
            val modifier = SizeModifiers.fill(ModifierRoot.INSTANCE, FillSpec.INSTANCE)
            val drawableChanged = composer.hasChanged(drawable)
            var drawBlock = composer.rememberedValue()
            // The draw block is rebuilt only when the drawable changed or the slot is still empty.
            // Otherwise the remembered block is reused.
            if (drawableChanged || drawBlock === ComposeSlots.EMPTY) {
                drawBlock = DrawableDrawer(drawable, 1.toByte())
                composer.updateRememberedValue(drawBlock)
            }
            BlankLayout.place(DrawModifiers.withDrawing(modifier, drawBlock as DrawBlock), composer, 0)
        } else {
            composer.skipGroup()
        }
        val scope = composer.endGroup()
        if (scope != null) {
            // The restarter captures i and the drawable so that the scope can call this again.
            scope.block = ComposableRestarter(18.toByte(), i, this, drawable)
        }
    }

    /**
     * Prefers the network provider, then fused, then gps, taking the first one that is enabled. An
     * exception from `isProviderEnabled` counts as disabled.
     */
    suspend fun fetchLastLocation(context: Context): Location? {
        val locationManager = context.getSystemService(LocationManager::class.java)
            ?: return null
        val provider = listOf("network", "fused", "gps").firstOrNull { name ->
            runCatching { locationManager.isProviderEnabled(name) }.getOrDefault(false)
        }
        // Newest of the last known fixes across all enabled providers.
        val lastKnown = locationManager.getProviders(true)
            .mapNotNull { name -> runCatching { locationManager.getLastKnownLocation(name) }.getOrNull() }
            .maxByOrNull { it.time }
        // With no enabled preferred provider, or below API 30 where `getCurrentLocation` does not
        // exist, the newest last-known fix is returned.
        if (provider == null || Build.VERSION.SDK_INT < 30) {
            return lastKnown
        }
        val current = suspendCancellableCoroutine<Location?> { cont ->
            val cancellationSignal = CancellationSignal()
            // Cancelling the coroutine also cancels the platform request through the signal.
            cont.invokeOnCancellation { cancellationSignal.cancel() }
            val failure = runCatching {
                locationManager.getCurrentLocation(
                    provider,
                    cancellationSignal,
                    context.mainExecutor,
                    Consumer<Location> { location -> cont.resume(location) }
                )
            }.exceptionOrNull()
            // If the request throws synchronously, the coroutine resumes with null, which falls
            // back to the last-known fix.
            if (failure != null && cont.isActive) {
                cont.resume(null)
            }
        }
        // `getCurrentLocation` may deliver a null location, and that also falls back to the
        // last-known fix.
        return current ?: lastKnown
    }

    /**
     * Loads the store before reading `useDeviceLocation`. A check result other than 0
     * (PERMISSION_GRANTED) stops the update. If no location is available the method returns
     * without saving.
     */
    suspend fun updatePlaceFromLocation(context: Context) {
        val appContext = context.applicationContext
        PlaceStore.load(appContext)
        if (!PlaceStore.useDeviceLocation.value ||
            UiUtils.checkPermission(appContext, "android.permission.ACCESS_COARSE_LOCATION") != 0
        ) {
            return
        }
        val location = fetchLastLocation(appContext) ?: return
        val name = reverseGeocode(appContext, location.latitude, location.longitude)
        savePlace(appContext, Place(name, GeoPoint(location.latitude, location.longitude)))
    }

    /**
     * The fallback label follows the default locale, so 48.8566, 2.3522 becomes "48.86, 2.35", or
     * uses commas as decimal separators in some locales.
     */
    suspend fun reverseGeocode(context: Context, latitude: Double, longitude: Double): String {
        val formattedCoords = String.format("%.2f, %.2f", latitude, longitude)
        if (!Geocoder.isPresent()) {
            return formattedCoords
        }
        val geocoder = Geocoder(context, Locale.getDefault())
        val addresses: List<Address> = if (Build.VERSION.SDK_INT >= 33) {
            suspendCancellableCoroutine { cont ->
                Api33Geocoding.reverseLookup(
                    geocoder,
                    latitude,
                    longitude,
                    object : Geocoder.GeocodeListener {
                        override fun onGeocode(found: MutableList<Address>) = cont.resume(found)

                        // On API 33 and above a geocoder error resumes with an empty list, so the
                        // coordinate label is used instead.
                        override fun onError(errorMessage: String?) = cont.resume(emptyList())
                    }
                )
            }
        } else {
            withContext(Dispatchers.IO) {
                // Without a network or geocoder service the lookup throws, and the coordinates name
                // the place.
                try {
                    geocoder.getFromLocation(latitude, longitude, 1).orEmpty()
                } catch (e: IOException) {
                    emptyList()
                }
            }
        }

        val address = addresses.firstOrNull()
        if (address != null) {
            // For example, a null locality with subAdminArea "Lyon" and adminArea
            // "Auvergne-Rhône-Alpes" gives "Lyon, Auvergne-Rhône-Alpes". Null parts are dropped,
            // and a blank result falls back to the coordinates.
            val locality = address.locality ?: address.subAdminArea ?: address.featureName
            val label = listOf(locality, address.adminArea, null).filterNotNull().joinToString(", ")
            val name = if (!label.isBlank()) label else null
            if (name != null) {
                return name
            }
        }
        return formattedCoords
    }

    /**
     * Queries shorter than two characters after trimming return an empty list without a lookup. A
     * missing geocoder returns null, so callers can tell an unavailable service from no matches.
     */
    suspend fun geocodePlace(context: Context, query: String): List<Place>? {
        val trimmed = query.trim()
        if (trimmed.length < 2) {
            return emptyList()
        }
        if (!Geocoder.isPresent()) {
            return null
        }
        val geocoder = Geocoder(context, Locale.getDefault())
        val addresses: List<Address> = if (Build.VERSION.SDK_INT < 33) {
            withContext(Dispatchers.IO) {
                // At most five matches are requested. An IOException from this call is not caught
                // here.
                geocoder.getFromLocationName(trimmed, 5).orEmpty()
            }
        } else {
            suspendCancellableCoroutine { cont ->
                Api33Geocoding.lookupByName(
                    geocoder,
                    trimmed,
                    object : Geocoder.GeocodeListener {
                        override fun onGeocode(found: MutableList<Address>) = cont.resume(found)

                        // Fails as the blocking lookup below API 33 does, with an IOException.
                        override fun onError(errorMessage: String?) =
                            cont.resumeWithException(IOException(errorMessage))
                    }
                )
            }
        }
        return withContext(Dispatchers.Default) {
            addresses.map { address ->
                val name = address.locality ?: address.featureName ?: trimmed
                Place(name, GeoPoint(address.latitude, address.longitude))
            }
        }
    }
}
