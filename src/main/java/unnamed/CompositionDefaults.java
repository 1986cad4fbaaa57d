/*
 * One Action type whose kind byte selects among many default-value factories. Each invoke runs
 * only the branch for its kind and returns a value, returns null, or throws. Some kinds build a
 * new object on every call, such as UUIDs, mutable states, a Bundle, theme colours or a frame
 * dispatcher. Others return constants, and several report a missing value by throwing. Any kind
 * without a case returns null.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.time.LocalDate;
import java.util.UUID;

public final class CompositionDefaults implements Action {

    /**
     * Fixed at construction. Kinds 0 to 28 have cases, and any other value takes the default
     * branch and returns null.
     */
    public final byte kind;

    public CompositionDefaults(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                RandomHolder randomHolder = RandomDefaults.SOURCE;
                // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives a value from
                // 65536 up to 2147483647 (Integer.MAX_VALUE). The result never falls below 65536
                // and never overflows.
                return RandomDefaults.SOURCE.get().nextInt(2147418112) + 65536;
            case 1:
                return UUID.randomUUID().toString();
            case 2:
                CompositionKey compositionKey = LocalDefaults.KEY;
                return DefaultDensity.INSTANCE;
            case 3:
                // If fail returns instead of throwing, throw null still ends the branch by raising
                // a NullPointerException, so this kind and the ones that follow the same pattern
                // never yield a value.
                AndroidLocals.fail("LocalConfiguration");
                throw null;
            case 4:
                AndroidLocals.fail("LocalContext");
                throw null;
            case 5:
                AndroidLocals.fail("LocalImageVectorCache");
                throw null;
            case 6:
                AndroidLocals.fail("LocalResourceIdCache");
                throw null;
            case 7:
                AndroidLocals.fail("LocalView");
                throw null;
            // Kinds 8 and 10 return a UUID object, while kind 1 returns its string form.
            case 8:
                return UUID.randomUUID();
            case 9:
                return "DEFAULT_TEST_TAG";
            case 10:
                return UUID.randomUUID();
            case 11:
                Object currentDispatcher = FrameDispatcher.current;
                Choreographer choreographer;
                // Choreographer.getInstance belongs to the calling thread's looper. On the main
                // thread it is taken directly, and from any other thread the caller blocks in
                // runBlocking on the main dispatcher to obtain one.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    Dispatcher defaultDispatcher = DispatcherDefaults.DEFAULT;
                    choreographer = (Choreographer) Coroutines.runBlocking(MainDispatcher.INSTANCE, new SuspendBlock(2, null));
                }
                // The handler is always bound to the main looper, whichever thread runs this. The
                // result pairs the dispatcher with its frame clock.
                Handler handler = TimeConverter.createAsync(Looper.getMainLooper());
                FrameDispatcher frameDispatcher = new FrameDispatcher(choreographer, handler);
                return StateHolder2.combine(frameDispatcher, frameDispatcher.frameClock);
            case 12:
                long color = TimeConverter.colorOf(1308617531);
                return new HighlightColor(color);
            case 13:
                return null;
            case 14:
                // Each call wraps a new mutable state. Kind 14 starts at the first day of the
                // current month, so any date in March gives March 1, and kind 15 starts at today.
                return StateUtils.mutableStateOf(LocalDate.now().withDayOfMonth(1));
            case 15:
                return StateUtils.mutableStateOf(LocalDate.now());
            case 16:
                return StateUtils.mutableStateOf(Boolean.TRUE);
            case 17:
                // Locals are read from the static colour tokens, but the constructor takes them in
                // a different order: primary appears twice, and surfaceDim comes before
                // surfaceContainer. Match arguments by position against ThemeColors, not by the
                // order of these locals.
                long primary = ColorTokens.PRIMARY;
                long onPrimary = ColorTokens.ON_PRIMARY;
                long primaryContainer = ColorTokens.PRIMARY_CONTAINER;
                long onPrimaryContainer = ColorTokens.ON_PRIMARY_CONTAINER;
                long inversePrimary = ColorTokens.INVERSE_PRIMARY;
                long secondary = ColorTokens.SECONDARY;
                long onSecondary = ColorTokens.ON_SECONDARY;
                long secondaryContainer = ColorTokens.SECONDARY_CONTAINER;
                long onSecondaryContainer = ColorTokens.ON_SECONDARY_CONTAINER;
                long tertiary = ColorTokens.TERTIARY;
                long onTertiary = ColorTokens.ON_TERTIARY;
                long tertiaryContainer = ColorTokens.TERTIARY_CONTAINER;
                long onTertiaryContainer = ColorTokens.ON_TERTIARY_CONTAINER;
                long background = ColorTokens.BACKGROUND;
                long onBackground = ColorTokens.ON_BACKGROUND;
                long surface = ColorTokens.SURFACE;
                long onSurface = ColorTokens.ON_SURFACE;
                long surfaceVariant = ColorTokens.SURFACE_VARIANT;
                long onSurfaceVariant = ColorTokens.ON_SURFACE_VARIANT;
                long inverseSurface = ColorTokens.INVERSE_SURFACE;
                long inverseOnSurface = ColorTokens.INVERSE_ON_SURFACE;
                long error = ColorTokens.ERROR;
                long onError = ColorTokens.ON_ERROR;
                long errorContainer = ColorTokens.ERROR_CONTAINER;
                long onErrorContainer = ColorTokens.ON_ERROR_CONTAINER;
                long outline = ColorTokens.OUTLINE;
                long outlineVariant = ColorTokens.OUTLINE_VARIANT;
                long scrim = ColorTokens.SCRIM;
                long surfaceBright = ColorTokens.SURFACE_BRIGHT;
                long surfaceContainer = ColorTokens.SURFACE_CONTAINER;
                long surfaceContainerHigh = ColorTokens.SURFACE_CONTAINER_HIGH;
                long surfaceContainerHighest = ColorTokens.SURFACE_CONTAINER_HIGHEST;
                long surfaceContainerLow = ColorTokens.SURFACE_CONTAINER_LOW;
                long surfaceContainerLowest = ColorTokens.SURFACE_CONTAINER_LOWEST;
                long surfaceDim = ColorTokens.SURFACE_DIM;
                long primaryFixed = ColorTokens.PRIMARY_FIXED;
                long primaryFixedDim = ColorTokens.PRIMARY_FIXED_DIM;
                long onPrimaryFixed = ColorTokens.ON_PRIMARY_FIXED;
                long onPrimaryFixedVariant = ColorTokens.ON_PRIMARY_FIXED_VARIANT;
                long secondaryFixed = ColorTokens.SECONDARY_FIXED;
                long secondaryFixedDim = ColorTokens.SECONDARY_FIXED_DIM;
                long onSecondaryFixed = ColorTokens.ON_SECONDARY_FIXED;
                long onSecondaryFixedVariant = ColorTokens.ON_SECONDARY_FIXED_VARIANT;
                long tertiaryFixed = ColorTokens.TERTIARY_FIXED;
                long tertiaryFixedDim = ColorTokens.TERTIARY_FIXED_DIM;
                long onTertiaryFixed = ColorTokens.ON_TERTIARY_FIXED;
                long onTertiaryFixedVariant = ColorTokens.ON_TERTIARY_FIXED_VARIANT;
                // primary is passed a second time as the tint color
                return new ThemeColors(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant);
            case 18:
                return Boolean.TRUE;
            case 19:
                return new NodeLambda(2);
            case 20:
                return null;
            case 21:
                // Kinds 21 and 25 have no default and throw IllegalStateException, so a value must
                // be supplied elsewhere.
                throw new IllegalStateException("No default size");
            case 22:
                return new Bundle();
            case 23:
            // Kinds 13, 20, 23 and 24 give null, the same as an unknown kind.
            case 24:
                return null;
            case 25:
                throw new IllegalStateException("No default context");
            case 26:
                // Same pattern as kinds 3 to 7, through PlatformLocals.
                PlatformLocals.fail("LocalViewConfiguration");
                throw null;
            case 27:
                PlatformLocals.fail("LocalWindowInfo");
                throw null;
            case 28:
                return new DefaultHolder();
            default:
                return null;
        }
    }
}
