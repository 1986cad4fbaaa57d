/*
 * Builds the app's whole UI from the intent's launch options. Kind 0 wraps a composable lambda of
 * kind 1 in the colour palette. Kind 1, the shell, remembers the app-wide state, starts three
 * launched effects and shows either the Location page or the tab screen above the tab bar.
 * Remembered slots are read with composer.rememberedValue in a fixed order, so every slot depends
 * on the same call sequence on each recomposition. openNode opens a layout node that a later
 * composer.end(true) closes, and text turns its arguments into the default bits of the Material
 * Text call.
 */
package unnamed;

import android.content.Context;

/**
 * The app's root composable, which MainActivity sets as the content of its ComposeHost, with the
 * launch options of the intent. Kind 0 is the root: the app theme (WidgetUtilsKt.ApplyColorPalette)
 * around kind 1. Kind 1 is the shell: it holds the app-wide state (the tab, the view model, the
 * saved charts, the current place, whether the device location is being looked up, whether the
 * Location page is open), runs the launch options once, and shows either the Location page or the
 * tab screen (ScreenLambda) above a bar of the five tabs.
 */
public final class HomeScreenState implements Function2 {
    /**
     * Group key under which kind 0 registers the shell lambda with composableLambda.
     */
    private static final int SHELL_KEY = 1480932217;
    /**
     * Same prefix as the library's default ViewModelProvider key, so a model stored by the library
     * under that key is found here, and the other way round.
     */
    private static final String VIEW_MODEL_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + AspectsViewModel.class.getCanonicalName();
    /**
     * Checked on the Location page to tell whether the device-location toggle is blocked.
     */
    static final String LOCATION_PERMISSION = "android.permission.ACCESS_COARSE_LOCATION";

    /**
     * Used only as the initial value of the saveable tab state, so a restored tab wins over it.
     */
    public final Tab startTab;
    public final boolean noScroll;
    /**
     * Epoch milliseconds at which chart 1 is opened; null leaves the chart's moment alone.
     */
    public final Long chartOpenAt;
    /**
     * Planet index handed to toggleSelectedPlanet; 0 means nothing is highlighted.
     */
    public final int chartShow;
    public final boolean gridView;
    public final ScreenConfig config;
    /**
     * 0 is the root and 1 the shell; any other value makes invoke throw.
     */
    public final byte kind;

    public HomeScreenState(Tab startTab, boolean noScroll, Long chartOpenAt, int chartShow, boolean gridView, ScreenConfig config, byte kind) {
        this.startTab = startTab;
        this.noScroll = noScroll;
        this.chartOpenAt = chartOpenAt;
        this.chartShow = chartShow;
        this.gridView = gridView;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0: {
                ComposeContent shell = Composables.composableLambda(SHELL_KEY,
                        new HomeScreenState(startTab, noScroll, chartOpenAt, chartShow, gridView, config, (byte) 1), composer);
                WidgetUtilsKt.ApplyColorPalette(shell, composer, 6);
                break;
            }
            case 1:
                shell(composer);
                break;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Every remembered slot below is read in sequence; adding or removing one before another
     * shifts all later slots, so the order must stay the same on every recomposition.
     */
    private void shell(Composer composer) {
        Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
        Object empty = Composer.EMPTY;

        // Saveable, so the selected tab survives activity recreation; startTab only seeds it when
        // nothing was saved.
        MutableValueState tabState = (MutableValueState) RuntimeHelpers.rememberSaveable(new Object[0],
                (Function0) () -> SnapshotStates.mutableStateOf(startTab), composer, 0);
        // Fetched once per composition from the activity's store, so recomposition reuses the
        // model the store keeps rather than making another.
        Object viewModelSlot = composer.rememberedValue();
        if (viewModelSlot == empty) {
            viewModelSlot = viewModel(context);
            composer.updateRememberedValue(viewModelSlot);
        }
        AspectsViewModel viewModel = (AspectsViewModel) viewModelSlot;
        Object navigatorSlot = composer.rememberedValue();
        if (navigatorSlot == empty) {
            // Built once from the context and passed unchanged to the tab screen.
            navigatorSlot = new SavedChartsStore(context);
            composer.updateRememberedValue(navigatorSlot);
        }
        SavedChartsStore navigator = (SavedChartsStore) navigatorSlot;
        Object placeSlot = composer.rememberedValue();
        if (placeSlot == empty) {
            // The saved place (and whether it follows the device) is read once; later changes
            // come through PlaceStore.currentPlace, which HomeEffects kind 0 follows.
            PlaceStore.load(context);
            placeSlot = SnapshotStates.mutableStateOf(PlaceStore.currentPlace.getValue());
            composer.updateRememberedValue(placeSlot);
        }
        MutableValueState placeState = (MutableValueState) placeSlot;
        Object locatingSlot = composer.rememberedValue();
        // Starts false; HomeEffects kind 1 sets it while a device lookup runs and clears it when
        // the lookup ends or is cancelled.
        if (locatingSlot == empty) {
            locatingSlot = SnapshotStates.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(locatingSlot);
        }
        MutableValueState loadingState = (MutableValueState) locatingSlot;
        // Whether the Location page is shown; saveable so the page stays open across recreation.
        MutableValueState dismissState = (MutableValueState) RuntimeHelpers.rememberSaveable(new Object[0],
                (Function0) () -> SnapshotStates.mutableStateOf(Boolean.FALSE), composer, 0);

        Object followSlot = composer.rememberedValue();
        if (followSlot == empty) {
            // Kinds 0 and 1 get no view model or options because their blocks read only the
            // context and the two states.
            followSlot = new HomeEffects(context, placeState, loadingState, null, null, 0, null, (byte) 0);
            composer.updateRememberedValue(followSlot);
        }
        // Keyed on Unit, so this follow effect starts once when the shell enters the composition
        // and stays running while it remains.
        RuntimeChecks.launchEffect(kotlin.Unit.INSTANCE, null, (EffectBlock) followSlot, composer);
        Object locateSlot = composer.rememberedValue();
        if (locateSlot == empty) {
            locateSlot = new HomeEffects(context, placeState, loadingState, null, null, 0, null, (byte) 1);
            composer.updateRememberedValue(locateSlot);
        }
        RuntimeChecks.launchEffect(kotlin.Unit.INSTANCE, null, (EffectBlock) locateSlot, composer);
        Object optionsSlot = composer.rememberedValue();
        if (optionsSlot == empty) {
            optionsSlot = new HomeEffects(context, placeState, loadingState, viewModel, chartOpenAt, chartShow, null, (byte) 2);
            composer.updateRememberedValue(optionsSlot);
        }
        // Keyed on both launch options, so a change to either one restarts this effect.
        RuntimeChecks.launchEffect(chartOpenAt, chartShow, (EffectBlock) optionsSlot, composer);

        Object togglePanelSlot = composer.rememberedValue();
        if (togglePanelSlot == empty) {
            togglePanelSlot = new ScreenStateLambda(dismissState, (byte) 2);
            composer.updateRememberedValue(togglePanelSlot);
        }
        // Passed to the Location page as its close action.
        Action togglePanel = (Action) togglePanelSlot;

        // Full-size background shared by both branches below.
        Modifier screen = ViewHelpers.background(AppColors.background, SizeModifiers.FILL_SIZE, BasicShapes.rectangle);
        // The two replace groups have distinct keys, so switching between page and tabs swaps
        // their slot contents instead of mixing them.
        if ((Boolean) dismissState.getValue()) {
            composer.startReplaceGroup(-1318474212);
            locationPage(composer, context, screen, togglePanel, placeState, loadingState);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1318213101);
            // A column holds the weighted box for the tab screen and then the bar; weight 1 lets
            // the screen take all the height the bar leaves.
            openNode(composer, ColumnPolicies.columnMeasurePolicy(Arrangements.top, LayoutConstants.alignStart, composer, 0), screen);
            openNode(composer, BoxPolicies.boxMeasurePolicy(LayoutConstants.topStartAlignment, false), new WeightModifier(1.0F, true));
            Object screenSlot = composer.rememberedValue();
            if (screenSlot == empty) {
                // Built once and given the state objects rather than their values, so later
                // changes reach it without rebuilding the lambda.
                screenSlot = new ScreenLambda(noScroll, viewModel, tabState, navigator, gridView, config, placeState, loadingState, dismissState);
                composer.updateRememberedValue(screenSlot);
            }
            ((ScreenLambda) screenSlot).invoke(new PaddingValuesImpl(0.0F, systemBarDp(context, "status_bar_height"), 0.0F, 0.0F), composer, 0);
            // Closes the box; the bar is then placed below it inside the column.
            composer.end(true);
            tabBar(composer, tabState, systemBarDp(context, "navigation_bar_height"));
            // Closes the column, then the replace group.
            composer.end(true);
            composer.end(false);
        }
    }

    /** The bar of the five tabs: the selected one in the accent colour on a tinted pill. */
    private static void tabBar(Composer composer, MutableValueState tabState, float bottomInset) {
        // The window draws under the navigation bar (edge to edge), so the bar keeps clear of it.
        Modifier bar = Paddings.paddingWithMask(ViewHelpers.background(AppColors.cardBackground, SizeModifiers.FILL_WIDTH, BasicShapes.rectangle),
                0.0F, 0.0F, 0.0F, 8.0F + bottomInset, 7);
        // The five items share the row; each gets its own column node.
        openNode(composer, RowPolicies.rowMeasurePolicy(Arrangements.start, LayoutConstants.centerVertically, composer, 0), bar);
        Tab selected = (Tab) tabState.getValue();
        composer.startReplaceGroup(-1051617310);
        // Tab.values() order fixes the left-to-right order of the items.
        for (Tab tab : Tab.values()) {
            boolean isSelected = tab == selected;
            // changed(tab) records the tab in the slot table, so the click action is rebuilt only
            // when the tab at this position differs; otherwise the cached action is reused.
            boolean changed = composer.changed(tab);
            Object clickSlot = composer.rememberedValue();
            if (changed || clickSlot == Composer.EMPTY) {
                clickSlot = (Action) () -> {
                    tabState.setValue(tab);
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(clickSlot);
            }
            // Weight 1 on each item gives the items equal shares of the row width.
            Modifier item = Paddings.paddingSymmetric(
                    ClickableModifiers.applyClickable(new WeightModifier(1.0F, true), true, null, (Action) clickSlot, 14), 2.0F, 10.0F);
            // A horizontal bias of 0 centres the label in its item.
            openNode(composer, ColumnPolicies.columnMeasurePolicy(Arrangements.top, new HorizontalBias(0.0F), composer, 0), item);
            long color = isSelected ? AppColors.accent : AppColors.onSurfaceVariant;
            // Only the selected tab gets a 16 % accent tint; the others draw a transparent pill
            // with the same padding, so labels line up.
            Modifier pill = Paddings.paddingSymmetric(
                    ViewHelpers.background(isSelected ? ColorValues.withAlpha(0.16F, AppColors.accent) : Color.TRANSPARENT, EmptyModifier.INSTANCE,
                            ShapeDefaults.pillShape()), 8.0F, 4.0F);
            // maxLines 1 keeps each label on a single line.
            text(composer, label(tab), pill, color, UiUnits.sp(12), isSelected ? FontWeight.bold : FontWeight.medium, null, 1);
            composer.end(true);
        }
        composer.end(false);
        composer.end(true);
    }

    /**
     * Any tab not listed by the four cases, which includes MOON, is labelled "Moon".
     */
    private static String label(Tab tab) {
        switch (tab) {
            case HOURS:
                return "Hours";
            case CALENDAR:
                return "Calendar";
            case CHART:
                return "Chart";
            case SKY:
                return "Sky";
            default:
                return "Moon";
        }
    }

    /** The Location page: the place panel (PlanetaryHoursContent) over the whole screen. */
    private void locationPage(Composer composer, Context context, Modifier screen, Action close, MutableValueState placeState,
            MutableValueState loadingState) {
        // Remembered with the page, so the page's launches share one scope across recompositions.
        Object scopeSlot = composer.rememberedValue();
        if (scopeSlot == Composer.EMPTY) {
            scopeSlot = RuntimeChecks.createCoroutineScope(composer);
            composer.updateRememberedValue(scopeSlot);
        }
        Scope scope = (Scope) scopeSlot;
        // Made each time the page opens: a place picked on the page ends following the device.
        Object useLocationSlot = composer.rememberedValue();
        if (useLocationSlot == Composer.EMPTY) {
            useLocationSlot = SnapshotStates.mutableStateOf(PlaceStore.useDeviceLocation.getValue());
            composer.updateRememberedValue(useLocationSlot);
        }
        MutableValueState useLocationState = (MutableValueState) useLocationSlot;
        Object querySlot = composer.rememberedValue();
        if (querySlot == Composer.EMPTY) {
            querySlot = SnapshotStates.mutableStateOf("");
            composer.updateRememberedValue(querySlot);
        }
        Object searchingSlot = composer.rememberedValue();
        if (searchingSlot == Composer.EMPTY) {
            searchingSlot = SnapshotStates.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(searchingSlot);
        }
        Object statusSlot = composer.rememberedValue();
        if (statusSlot == Composer.EMPTY) {
            statusSlot = SnapshotStates.mutableStateOf(null);
            composer.updateRememberedValue(statusSlot);
        }
        Object placesSlot = composer.rememberedValue();
        if (placesSlot == Composer.EMPTY) {
            // Place search results start empty; the query, searching flag, status and results are
            // all handed to the panel as states.
            placesSlot = SnapshotStates.mutableStateOf(EmptyList.INSTANCE);
            composer.updateRememberedValue(placesSlot);
        }
        Object resultSlot = composer.rememberedValue();
        if (resultSlot == Composer.EMPTY) {
            // Kind 1 is the permission-result callback; it must exist before the launcher that
            // takes it, and kind 0, the toggle, then needs that launcher.
            resultSlot = new LocationToggle(context, scope, useLocationState, loadingState, null, (byte) 1);
            composer.updateRememberedValue(resultSlot);
        }
        ManagedLauncher launcher = WidgetUtilsKt.rememberActivityResultLauncher(new PermissionContract((byte) 2), (ChartUpdate) resultSlot, composer);
        Object toggleSlot = composer.rememberedValue();
        if (toggleSlot == Composer.EMPTY) {
            toggleSlot = new LocationToggle(context, scope, useLocationState, loadingState, launcher, (byte) 0);
            composer.updateRememberedValue(toggleSlot);
        }
        boolean useLocation = (Boolean) useLocationState.getValue();
        // checkPermission gives 0 when the permission is granted, so any other value marks coarse
        // location as blocked.
        boolean blocked = UiUtils.checkPermission(context, LOCATION_PERMISSION) != 0;
        // Top padding keeps the page clear of the status bar it draws under.
        Modifier page = Paddings.paddingWithMask(screen, 0.0F, systemBarDp(context, "status_bar_height"), 0.0F, 0.0F, 13);
        openNode(composer, ColumnPolicies.columnMeasurePolicy(Arrangements.top, LayoutConstants.alignStart, composer, 0), page);
        PlanetaryHoursContent panel = new PlanetaryHoursContent(scope, context, close, useLocation, blocked, (Callback) toggleSlot,
                (PlaceInfo) placeState.getValue(), (ComposeState) querySlot, (ComposeState) searchingSlot, (ComposeState) statusSlot,
                (ComposeState) placesSlot);
        // Called directly with the column scope as receiver, inside the column node opened above.
        panel.invoke(ColumnScopeInstance.INSTANCE, composer, 0);
        composer.end(true);
    }

    /** The view model of the activity's store under the default key, made on first use. */
    private static AspectsViewModel viewModel(Context context) {
        // The context must be an activity that implements StoreOwner; an application context would
        // fail this cast.
        ViewModelStore store = ((StoreOwner) context).getViewModelStore();
        ViewModel model = store.get(VIEW_MODEL_KEY);
        // instanceof is false for null too, so a missing model falls through to creation.
        if (model instanceof AspectsViewModel) {
            return (AspectsViewModel) model;
        }
        // The factory is given the Application taken from the context, then the new model is
        // stored under the shared key.
        ViewModel created = new AndroidViewModelFactory((android.app.Application) context.getApplicationContext()).create(AspectsViewModel.class);
        store.put(VIEW_MODEL_KEY, created);
        return (AspectsViewModel) created;
    }

    /** The height in dp of a system bar (the platform dimen of that name), which the edge-to-edge window draws under. */
    static float systemBarDp(Context context, String dimen) {
        android.content.res.Resources resources = context.getResources();
        // getIdentifier gives 0 when the platform has no dimen of that name, and the bar then
        // takes no space.
        int id = resources.getIdentifier(dimen, "dimen", "android");
        if (id == 0) {
            return 0.0F;
        }
        // Pixels divided by density give dp, e.g. 63 px at density 2.625 gives 24 dp.
        return resources.getDimensionPixelSize(id) / resources.getDisplayMetrics().density;
    }

    /**
     * Opens a layout node with the given measure policy and modifier (as Column, Row and Box do);
     * its children follow, and composer.end(true) closes it.
     */
    static void openNode(Composer composer, Object measurePolicy, UiModifier modifier) {
        // Key hash and locals are read before the node opens, then written into the node below.
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalMap locals = composer.currentCompositionLocalMap();
        Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
        // A new node is created only while inserting; on recomposition the existing node is reused
        // and updateNode writes only values that changed.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.constructor);
        } else {
            composer.useNode();
        }
        ComposeHelpers.updateNode(LayoutConstants.setMeasurePolicy, composer, measurePolicy);
        ComposeHelpers.updateNode(LayoutConstants.setLocals, composer, locals);
        ComposeSupport.setCompositeKey(keyHash, composer, LayoutConstants.setKeyHash, composer);
        ComposeHelpers.updateNode(LayoutConstants.setModifier, composer, materialized);
    }

    /**
     * A Material Text; a 0 colour or size, a null modifier, weight or style, or maxLines 0 leave
     * that parameter at its default. With maxLines, a longer text ends in an ellipsis.
     */
    static void text(Composer composer, String text, UiModifier modifier, long color, long fontSize, FontWeight fontWeight, TextAppearance style,
            int maxLines) {
        // Bit set telling the Text call which parameters to leave at their defaults; the fixed
        // bits cover arguments always passed as placeholders, and each check below adds one
        // parameter's bit.
        int defaults = 0x100 | 0x400 | 0x800 | 0x2000 | 0x8000;
        if (modifier == null) {
            defaults |= 0x2;
        }
        if (color == 0L) {
            defaults |= 0x4;
        }
        if (fontSize == 0L) {
            defaults |= 0x10;
        }
        if (fontWeight == null) {
            defaults |= 0x40;
        }
        // A positive maxLines leaves both bits clear, so the count and the overflow value passed
        // below take effect; e.g. maxLines 1 from the tab bar sets neither bit.
        if (maxLines <= 0) {
            defaults |= 0x1000 | 0x4000;
        }
        if (style == null) {
            defaults |= 0x20000;
        }
        // Arguments whose bit is set in defaults give way to the Text default, so the placeholder
        // values passed for them have no effect.
        TextComposables.text(text, modifier, color, fontSize, fontWeight, 0L, null, 0L, 2, true, maxLines, 1, style, composer, 0, 0, defaults);
    }
}
