package unnamed;

/**
 * Helpers merged into one class: Kotlin's null-safe equals and list index checks, Compose
 * effects, animation converters, Material3's formatter cache, kotlinx.coroutines' NULL symbol
 * and the app's contact date reader.
 */
public final class CommonUtils {

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** index must name an element: 0 <= index < size. */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** index must name a position between elements: 0 <= index <= size. */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** Compose runtime: LaunchedEffect(key) (RuntimeChecks.launchEffect). */
    public static void launchedEffect(kotlin.jvm.functions.Function2 block, Composer composer, Object key) {
        RuntimeChecks.launchEffect(key, null, block, composer);
    }

    /** Compose runtime: DisposableEffect(key) (RuntimeChecks.disposableEffect). */
    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        RuntimeChecks.disposableEffect(key, effect, composer);
    }

    /** Compose animation-core: IntOffset.VectorConverter (IntOffset boxed as Long). */
    public static final TwoWayConverter intOffsetConverter = ConverterLambda.converter(ConverterLambda.INT_OFFSET_TO_VECTOR, ConverterLambda.VECTOR_TO_INT_OFFSET);

    /** Compose animation-core: IntSize.VectorConverter (IntSize boxed as IntSize). */
    public static final TwoWayConverter intSizeConverter = ConverterLambda.converter(ConverterLambda.INT_SIZE_TO_VECTOR, ConverterLambda.VECTOR_TO_INT_SIZE);

    /** Compose animation-core: Float.VectorConverter. */
    public static final TwoWayConverter floatConverter = ConverterLambda.converter(ConverterLambda.FLOAT_TO_VECTOR, ConverterLambda.VECTOR_TO_FLOAT);

    /**
     * Material3 CalendarModel.getCachedDateTimeFormatter: the formatter of pattern in locale (its
     * digits the locale's), made once and kept in cache under the pattern and the locale.
     */
    public static java.time.format.DateTimeFormatter formatterFor(String pattern, java.util.Locale locale, java.util.Map cache) {
        String key = pattern + "|" + locale.toLanguageTag();
        Object formatter = cache.get(key);
        if (formatter == null) {
            formatter = java.time.format.DateTimeFormatter.ofPattern(pattern, locale).withDecimalStyle(java.time.format.DecimalStyle.of(locale));
            cache.put(key, formatter);
        }
        return (java.time.format.DateTimeFormatter) formatter;
    }

    /** Compose foundation (identity guessed: invalidateMeasurement): a window-insets padding left its chain, so its layout node measures again. */
    public static void releaseReusedSnapshot(PaddedLayoutModifier padding) {
        if (padding.layoutNode != null) {
            padding.layoutNode.requestRemeasure();
        }
    }

    /** kotlinx.coroutines' NULL symbol: what a flow holder keeps in place of a null value. */
    public static final Object nullPlaceholder = new Object();

    /** The app's contact birthday reader (ContactDates.parseBirthday). */
    public static Object parseDate(String text) {
        return ContactDates.parseBirthday(text);
    }
}
