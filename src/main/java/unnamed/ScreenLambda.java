/*
 * Composes the body of a tabbed screen. From the padding, a Sink composer and change bits, it
 * builds a box that fills the max size with the background colour, applies the padding, and shows
 * the screen for the Tab held in screenState. Ordinals 0 to 4 go to HoursScreen.hoursTab,
 * CalendarScreen.content, ChartSettingsScreen, SkyViewScreen and MoonScreens.moonScreen, each fed
 * from contentState. The other fields reach only the tabs that use them, and lambdas built inside
 * are stored in the composer's slots and reused on later calls.
 */
package unnamed;

import java.util.Map;

public final class ScreenLambda implements Function3 {
    public final boolean enabled;
    public final AspectsViewModel viewModel;
    /**
     * Holds a Tab whose ordinal selects the branch shown.
     */
    public final ComposeState screenState;
    public final SavedChartsStore navigator;
    public final boolean selected;
    public final ScreenConfig config;
    /**
     * Read by every tab; tabs 0 to 3 cast its value to PlaceEntry, and tab 4 casts it to Place.
     */
    public final ComposeState contentState;
    /**
     * Read only by tab 0, as a Boolean.
     */
    public final ComposeState loadingState;
    /**
     * Captured only by tab 0's dismiss lambda.
     */
    public final ComposeState dismissState;

    public ScreenLambda(boolean enabled, AspectsViewModel viewModel, ComposeState screenState,
                        SavedChartsStore navigator, boolean selected, ScreenConfig config,
                        ComposeState contentState, ComposeState loadingState, ComposeState dismissState) {
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.screenState = screenState;
        this.navigator = navigator;
        this.selected = selected;
        this.config = config;
        this.contentState = contentState;
        this.loadingState = loadingState;
        this.dismissState = dismissState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues padding = (PaddingValues) obj;
        Sink composer = (Sink) obj2;
        int intValue = ((Integer) obj3).intValue();
        // When bits 2 and 4 are both clear, the caller gave no padding change state, so 4 or 2 is
        // ORed in from composer.f(padding).
        if ((intValue & 6) == 0) {
            intValue |= composer.f(padding) ? 4 : 2;
        }
        // The second argument is false only when intValue & 19 is 18. For example, 18 gives false,
        // while 20 gives 16 and so true.
        if (composer.R(intValue & 1, (intValue & 19) != 18)) {
            FillModifier fillElement = SizeKt.FILL_WHOLE_MAX_SIZE;
            // The background is applied first to the full-size, rectangle-shaped modifier, and the
            // padding is then applied inside it.
            ChainableModifier paddingModifier = PaddingKt.padding(HoursScreen.background(AppColorAliases.BACKGROUND, fillElement, AndroidRemoteViewsKt.RECTANGLE_SHAPE), padding);
            Measure columnPosition = BoxKt.maybeCachedBoxMeasurePolicy(ComposeUiStatics.TOP_START, false);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ChainableModifier textWrapper = ComposedModifierKt.materializeModifier(composer, paddingModifier);
            composer.e0();
            // k receives LayoutNodeBase.CONSTRUCTOR only when S is true; otherwise o0 is called.
            if (!composer.S) {
                composer.o0();
            } else {
                composer.k(LayoutNodeBase.CONSTRUCTOR);
            }
            // The measure policy, composition locals and composite key are set in this order, and
            // finishHashUpdate runs after the key and before the modifier.
            UpdaterKt.set(ComposeUiStatics.SET_MEASURE_POLICY, composer, columnPosition);
            UpdaterKt.set(ComposeUiStatics.SET_COMPOSITION_LOCAL_MAP, composer, localMap);
            Integer key = compositeKey;
            UpdaterKt.set(ComposeUiStatics.SET_COMPOSITE_KEY_HASH, composer, key);
            UpdaterKt.finishHashUpdate(composer);
            UpdaterKt.set(ComposeUiStatics.SET_MODIFIER, composer, textWrapper);
            int ordinal = ((Tab) this.screenState.getValue()).ordinal();
            // Each tab branch opens its own group with a distinct key through a0 and closes it
            // with p(false) before the outer p(true).
            switch (ordinal) {
                case 0 -> {
                    composer.a0(869333898);
                    PlaceEntry settingsPanel = (PlaceEntry) this.contentState.getValue();
                    boolean loading = (Boolean) this.loadingState.getValue();
                    Object dismissAction = composer.O();
                    // The lambda is built only while the slot is empty, so later calls reuse the
                    // first lambda and the dismissState it captured.
                    if (dismissAction == ComposerCompanion.EMPTY) {
                        dismissAction = new ScreenStateLambda(this.dismissState, (byte) 2);
                        composer.l0(dismissAction);
                    }
                    Action action = (Action) dismissAction;
                    HoursScreen.hoursTab(settingsPanel, loading, this.enabled, action, composer, 3072);
                    composer.p(false);
                }
                case 1 -> {
                    composer.a0(869337352);
                    PlaceEntry calendar = (PlaceEntry) this.contentState.getValue();
                    // The non-short-circuit | makes both h and f run on every call, even when the
                    // first already reports true.
                    boolean changed = composer.h(this.viewModel) | composer.f(this.screenState);
                    Object codeEntry = composer.O();
                    // The lambda is rebuilt when either check reports true or the slot is empty;
                    // otherwise the stored lambda is reused.
                    if (changed || codeEntry == ComposerCompanion.EMPTY) {
                        codeEntry = new ViewModelLambda(this.viewModel, this.screenState, (byte) 24);
                        composer.l0(codeEntry);
                    }
                    CalendarScreen.content(calendar, (ChartUpdate) codeEntry, composer, 0);
                    composer.p(false);
                }
                case 2 -> {
                    composer.a0(869342561);
                    PlaceEntry screenHeader = (PlaceEntry) this.contentState.getValue();
                    Map state = AspectsViewModel.chartTypes;
                    AndroidRemoteViewsKt.ChartSettingsScreen(this.viewModel, this.navigator, screenHeader, this.selected, composer, 72);
                    composer.p(false);
                }
                case 3 -> {
                    composer.a0(869345508);
                    PlaceEntry skyPlace = (PlaceEntry) this.contentState.getValue();
                    // The location is built from the place's name, latitude and longitude with the
                    // system default time zone, and is passed on with the four star-map settings
                    // from config.
                    AppUtils.SkyViewScreen(new SkyScreenState(new GeoLocation(skyPlace.name, skyPlace.point.latitude, skyPlace.point.longitude, java.time.ZoneId.systemDefault())), this.config.starMapFirst, this.config.starMapSecond, this.config.starMapThird, this.config.starMapFourth, composer, 0);
                    composer.p(false);
                }
                case 4 -> {
                    composer.a0(869348557);
                    MoonScreens.moonScreen((Place) this.contentState.getValue(), this.config.moonData, composer, 0);
                    composer.p(false);
                }
                // An ordinal outside 0–4 returns null here, skipping p(true) and the UnitInstance.UNIT return.
                default -> {
                    composer.a0(869333040);
                    composer.p(false);
                    ThrowHelpers.throwNoWhenBranchMatched();
                    return null;
                }
            }
            // Reached only after one of tabs 0 to 4 has closed its own group.
            composer.p(true);
        } else {
            composer.U();
        }
        return UnitInstance.UNIT;
    }
}
