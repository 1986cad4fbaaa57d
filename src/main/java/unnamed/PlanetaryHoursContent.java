/*
 * Emits the column content of a location settings screen: a heading row with an icon button, a
 * card with a location switch, the current place and an optional hint, a search field with a
 * status line and a clickable result list, and an about card with a link. The query, status
 * message and result list live in the ComposeState fields; the search action and the field's
 * trailing content receive the coroutine scope, context and those states, and each result row
 * hands its PlaceEntry to onPlaceSelected. Every layout node is emitted in one fixed sequence:
 * measure policy, compound hash, current locals and materialized modifier are read,
 * startReusableNode opens the node, it is created or reused, the four setters run, and a later
 * end(true) closes it. Conditional parts sit in replace groups with a distinct key per branch, so
 * the composer can tell on recomposition which branch ran before.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Column content taking the column scope, the composer and change flags; all data comes from the
 * values captured in the constructor.
 */
public final class PlanetaryHoursContent implements Function3 {

    /**
     * Coroutine scope handed to both the search action and the trailing search content.
     */
    public final kotlinx.coroutines.CoroutineScope settings;

    public final Context context;

    public final Action onPlaceSelected;

    /**
     * Drives the switch's checked state and, together with locationBlocked, whether the access
     * hint is shown.
     */
    public final boolean hasLocationPermission;

    public final boolean locationBlocked;

    public final Callback onLocationToggle;

    public final PlaceInfo currentPlace;

    /**
     * Holds the search query text; it is read for the field value and written by the remembered
     * query updater.
     */
    public final ComposeState placeNameState;

    public final ComposeState locationState;

    /**
     * Holds an optional status message; null means nothing is shown below the field.
     */
    public final ComposeState statusState;

    /**
     * Holds the List of PlaceEntry results; an empty list hides the result list entirely.
     */
    public final ComposeState placesState;

    public PlanetaryHoursContent(kotlinx.coroutines.CoroutineScope settings, Context context, Action onPlaceSelected, boolean hasLocationPermission, boolean locationBlocked, Callback onLocationToggle, PlaceInfo currentPlace, ComposeState placeNameState, ComposeState locationState, ComposeState statusState, ComposeState placesState) {
        this.settings = settings;
        this.context = context;
        this.onPlaceSelected = onPlaceSelected;
        this.hasLocationPermission = hasLocationPermission;
        this.locationBlocked = locationBlocked;
        this.onLocationToggle = onLocationToggle;
        this.currentPlace = currentPlace;
        this.placeNameState = placeNameState;
        this.locationState = locationState;
        this.statusState = statusState;
        this.placesState = placesState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        NodeSetter setModifier = LayoutConstants.setModifier;
        NodeSetter setCompositeKeyHash = LayoutConstants.setCompositeKeyHash;
        NodeSetter setLocalMap = LayoutConstants.setLocalMap;
        NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
        ColumnContentScope scope = (ColumnContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        VerticalArrangement topArrangement = Arrangements.top;
        HorizontalAlign startAlignment = LayoutConstants.alignStart;
        // Throws NullPointerException here if no scope was passed.
        scope.getClass();
        // When changed is 16, bit 0 is clear and the second argument is false; every other value
        // runs the body, otherwise the whole group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Scrollable screen column
            FillModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
            // The base modifier fills the width, scrolls vertically with a scroll state remembered
            // across recompositions, and adds a 20-unit symmetric padding before the insets
            // padding.
            Modifier screenModifier = Paddings.applyInsetsPadding(Paddings.withSymmetricPaddingDefaults(LayoutSupport.verticalScroll(fillMaxWidth, LayoutSupport.rememberScrollState(composer), true), 20.0F, 0.0F, 2));
            // Children of the screen column are spaced 14 units apart.
            ColumnPolicy screenPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(14.0F, new ArrangementAlignment((byte) 2)), startAlignment, composer, 6);
            // The hash and locals are read before startReusableNode, so they belong to the
            // enclosing group position, the same as for every node below.
            int screenHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap screenLocals = composer.currentLocals();
            Modifier screenMaterialized = ModifierMaterializer.materialize(composer, screenModifier);
            ComposeNodes.instance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = LayoutNodes.factory;
            // On first composition a new node is built from the factory; on later passes the
            // existing node at this slot is reused and only the setters update it.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSupport.updateNode(setMeasurePolicy, composer, screenPolicy);
            ComposeSupport.updateNode(setLocalMap, composer, screenLocals);
            NodeHashes.setCompositeHash(screenHash, composer, setCompositeKeyHash, composer);
            ComposeSupport.updateNode(setModifier, composer, screenMaterialized);
            // Heading row with the button
            VerticalAlign centerVertically = LayoutConstants.centerVertically;
            HorizontalArrangement startArrangement = Arrangements.start;
            // Heading row centres its children vertically; it is closed by the end(true) after the
            // icon button.
            RowPolicy headingPolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composer, 48);
            int headingHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headingLocals = composer.currentLocals();
            ModifierRoot emptyModifier = ModifierRoot.empty;
            Modifier headingMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSupport.updateNode(setMeasurePolicy, composer, headingPolicy);
            ComposeSupport.updateNode(setLocalMap, composer, headingLocals);
            NodeHashes.setCompositeHash(headingHash, composer, setCompositeKeyHash, composer);
            ComposeSupport.updateNode(setModifier, composer, headingMaterialized);
            TextAppearance headingStyle = UiParts.headingStyle(Units.sp(24));
            // A weight of 1 lets the heading take the free width, pushing the icon button to the
            // row's end.
            TextViews.text("Location", new WeightModifier(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 6, 0, 131068);
            ComposableContent buttonContent = AtomicAccess.iconButtonContent;
            Action onPlaceSelected = this.onPlaceSelected;
            // The button runs onPlaceSelected when pressed and draws the shared icon content.
            ComposeHelpers.iconButton(onPlaceSelected, null, false, null, null, null, buttonContent, composer, 805306368, 510);
            composer.end(true);
            // Location options card
            Modifier optionsModifier = Paddings.paddingAll(UiParts.wrapContent(fillMaxWidth, null, 3), 16.0F);
            ColumnPolicy optionsPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(10.0F, new ArrangementAlignment((byte) 2)), startAlignment, composer, 6);
            int optionsHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap optionsLocals = composer.currentLocals();
            Modifier optionsMaterialized = ModifierMaterializer.materialize(composer, optionsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSupport.updateNode(setMeasurePolicy, composer, optionsPolicy);
            ComposeSupport.updateNode(setLocalMap, composer, optionsLocals);
            NodeHashes.setCompositeHash(optionsHash, composer, setCompositeKeyHash, composer);
            ComposeSupport.updateNode(setModifier, composer, optionsMaterialized);
            // The switch row is a separate child node of the card, closed at the next end(true).
            RowPolicy toggleRowPolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composer, 48);
            int toggleRowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap toggleRowLocals = composer.currentLocals();
            Modifier toggleRowMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSupport.updateNode(setMeasurePolicy, composer, toggleRowPolicy);
            ComposeSupport.updateNode(setLocalMap, composer, toggleRowLocals);
            NodeHashes.setCompositeHash(toggleRowHash, composer, setCompositeKeyHash, composer);
            ComposeSupport.updateNode(setModifier, composer, toggleRowMaterialized);
            long toggleTextSize = Units.sp(16);
            long foreground = AppColors.foreground;
            TextViews.text("Use my location", new WeightModifier(1.0F, true), foreground, toggleTextSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                    262120);
            // The switch is coloured from the foreground and accent colours.
            SwitchColors switchColors = ComposeSupport.switchColors(foreground, AppColors.accent, composer);
            boolean useLocation = this.hasLocationPermission;
            // The checked state is the permission flag itself, so the switch shows on only while
            // permission is held; a tap goes to onLocationToggle.
            Switches.switchControl(useLocation, this.onLocationToggle, null, false, switchColors, composer, 0);
            composer.end(true);
            UiParts.divider(null, composer, 0);
            // Top alignment here lets a long place name wrap beside the label without centring it.
            RowPolicy placeRowPolicy = RowLayout.measurePolicy(startArrangement, LayoutConstants.alignTop, composer, 0);
            int placeRowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap placeRowLocals = composer.currentLocals();
            Modifier placeRowMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSupport.updateNode(setMeasurePolicy, composer, placeRowPolicy);
            ComposeSupport.updateNode(setLocalMap, composer, placeRowLocals);
            NodeHashes.setCompositeHash(placeRowHash, composer, setCompositeKeyHash, composer);
            ComposeSupport.updateNode(setModifier, composer, placeRowMaterialized);
            long placeLabelSize = Units.sp(15);
            TextViews.text("Current place", new WeightModifier(1.0F, true), foreground, placeLabelSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                    262120);
            // The shown place is always currentPlace, independent of the search results below.
            String placeName = currentPlace.name;
            long placeNameSize = Units.sp(15);
            long muted = AppColors.muted;
            TextViews.text(placeName, null, muted, placeNameSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.end(true);
            // The hint appears only when the switch is on and location access is refused.
            if (useLocation && this.locationBlocked) {
                // Each branch opens a group with its own key and the empty branch still opens and
                // closes one, so switching between them replaces the group instead of misreading
                // slots.
                composer.startReplaceGroup(-741530577);
                TextViews.text("Location access is off. Turn it on in the app's settings, or pick a place below.", null, muted,
                        Units.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-741385869);
                composer.end(false);
            }
            // Closes the options card column opened before the switch row.
            composer.end(true);
            TextViews.text("Hours depend on local sunrise and sunset, so the place matters.", null, muted, Units.sp(12), null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            TextViews.text("PICK A PLACE", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, UiParts.sectionStyle(3, 0L, 0L), composer, 6, 0, 131070);
            // Place search field
            ComposeState placeNameState = this.placeNameState;
            String query = (String) placeNameState.getValue();
            KeyboardSettings keyboardOptions = new KeyboardSettings(3, 118);
            kotlinx.coroutines.CoroutineScope settings = this.settings;
            // The non-short-circuit | makes both changed calls run on every pass, keeping the
            // composer's slot reads in the same order.
            boolean settingsChanged = composer.changed(settings);
            Context context = this.context;
            boolean searchChanged = settingsChanged | composer.changed(context);
            Object searchAction = composer.rememberedValue();
            ComposeState locationState = this.locationState;
            ComposeState statusState = this.statusState;
            ComposeState placesState = this.placesState;
            EmptyMarker empty = ComposerSentinel.empty;
            // The search action is rebuilt only on first composition or when the scope or context
            // changes; the four states are captured at creation and not compared.
            if (searchChanged || searchAction == empty) {
                SearchAction newSearchAction = new SearchAction((byte) 1, settings, placeNameState, locationState, statusState, placesState, context);
                composer.updateRememberedValue(newSearchAction);
                searchAction = newSearchAction;
            }
            Callback onSearch = (Callback) searchAction;
            // The keyboard action wraps the same search callback, so the keyboard's action key
            // starts the same search as the trailing content may.
            KeyboardHandlers keyboardActions = new KeyboardHandlers(47, onSearch);
            RoundedShape fieldShape = Shapes.rounded(12.0F);
            Object queryUpdater = composer.rememberedValue();
            // Created only on first composition, with no keys, so it keeps writing to the
            // placeNameState it first captured.
            if (queryUpdater == empty) {
                queryUpdater = new StateUpdater(placeNameState, (byte) 12);
                composer.updateRememberedValue(queryUpdater);
            }
            Callback onQueryChange = (Callback) queryUpdater;
            ComposableContent searchIcon = AtomicAccess.searchFieldIcon;
            // The trailing content is allocated on every pass and wrapped in a composable lambda
            // under a fixed key.
            SearchTrailingContent trailingContent = new SearchTrailingContent((byte) 1, settings, locationState, placeNameState, statusState, placesState, context);
            ReadableState places = placesState;
            TextFields.outlinedField(query, onQueryChange, fillMaxWidth, false, null, null, searchIcon, ComposeHelpers.composableLambda(-1318161424, trailingContent, composer), null, keyboardOptions, keyboardActions, true, 0, 0, fieldShape, null,
                    composer, 817889712, 12779520, 6061432);
            // A null status opens an empty group; any string is shown in muted 13 sp text.
            String status = (String) statusState.getValue();
            if (status == null) {
                composer.startReplaceGroup(-1799528084);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1799528083);
                TextViews.text(status, null, muted, Units.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.end(false);
            }
            // Search results
            if (!((List) places.getValue()).isEmpty()) {
                composer.startReplaceGroup(-1799406842);
                Modifier listModifier = UiParts.wrapContent(fillMaxWidth, null, 3);
                ColumnPolicy listPolicy = ColumnLayout.measurePolicy(topArrangement, startAlignment, composer, 0);
                int listHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap listLocals = composer.currentLocals();
                Modifier listMaterialized = ModifierMaterializer.materialize(composer, listModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSupport.updateNode(setMeasurePolicy, composer, listPolicy);
                ComposeSupport.updateNode(setLocalMap, composer, listLocals);
                NodeHashes.setCompositeHash(listHash, composer, setCompositeKeyHash, composer);
                ComposeSupport.updateNode(setModifier, composer, listMaterialized);
                // The row loop sits in its own replace group inside the list column node.
                composer.startReplaceGroup(1300730422);
                Iterator iterator = ((List) places.getValue()).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    // The index only turns negative after Integer.MAX_VALUE increments; the throw
                    // after the helper call ends the path even if the helper returns.
                    if (index < 0) {
                        CollectionSupport.indexOverflow();
                        throw null;
                    }
                    PlaceEntry place = (PlaceEntry) item;
                    FillModifier rowBase = SizeModifiers.fillMaxWidth;
                    // Each row's click action is rebuilt when the context, the entry or the
                    // onPlaceSelected instance changes.
                    boolean clickChanged = composer.changed(context) | composer.changed(place) | composer.changedInstance(onPlaceSelected);
                    Object clickAction = composer.rememberedValue();
                    if (clickChanged || clickAction == empty) {
                        clickAction = new PlaceClickAction(context, place, onPlaceSelected, (byte) 16);
                        composer.updateRememberedValue(clickAction);
                    }
                    // The row is made clickable first and then padded 16 and 12 units, so the
                    // padding lies inside the click area.
                    Modifier rowModifier = Paddings.paddingSymmetric(ClickableModifiers.applyClickable(rowBase, false, null, (Action) clickAction, 15), 16.0F, 12.0F);
                    ColumnPolicy rowPolicy = ColumnLayout.measurePolicy(topArrangement, startAlignment, composer, 0);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap rowLocals = composer.currentLocals();
                    Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    ComposeNodes.instance.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSupport.updateNode(setMeasurePolicy, composer, rowPolicy);
                    ComposeSupport.updateNode(setLocalMap, composer, rowLocals);
                    NodeHashes.setCompositeHash(rowHash, composer, setCompositeKeyHash, composer);
                    ComposeSupport.updateNode(setModifier, composer, rowMaterialized);
                    String name = place.name;
                    Object[] coordinates = new Object[2];
                    long nameSize = Units.sp(15);
                    TextViews.text(name, null, AppColors.foreground, nameSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    coordinates[0] = place.point.latitude;
                    coordinates[1] = place.point.longitude;
                    // Both coordinates are shown to three decimals in the default locale, so a
                    // latitude of 48.85661 and longitude of 2.35222 become "48.857, 2.352", with a
                    // comma decimal separator in some locales.
                    String coordinateText = String.format("%.3f, %.3f", Arrays.copyOf(coordinates, 2));
                    long coordinateSize = Units.sp(12);
                    TextViews.text(coordinateText, null, AppColors.muted, coordinateSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    composer.end(true);
                    // Divider between entries, not after the last one
                    if (index < CollectionSupport.lastIndex((List) places.getValue())) {
                        composer.startReplaceGroup(-1860887233);
                        UiParts.divider(null, composer, 0);
                    } else {
                        composer.startReplaceGroup(-1852919763);
                    }
                    composer.end(false);
                    index = nextIndex;
                }
                // Closes, in order, the loop group, the list column node and the replace group
                // opened for a non-empty list.
                composer.end(false);
                composer.end(true);
                composer.end(false);
            } else {
                // An empty list still opens and closes a group under its own key so the branch can
                // be told apart.
                composer.startReplaceGroup(-1798635159);
                composer.end(false);
            }
            TextViews.text("ABOUT", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, UiParts.sectionStyle(3, 0L, 0L), composer, 6, 0, 131070);
            Modifier aboutModifier = Paddings.paddingAll(UiParts.wrapContent(SizeModifiers.fillMaxWidth, null, 3), 16.0F);
            // The about card uses the same padding and 10-unit spacing as the options card.
            ColumnPolicy aboutPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(10.0F, new ArrangementAlignment((byte) 2)), startAlignment, composer, 6);
            int aboutHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap aboutLocals = composer.currentLocals();
            Modifier aboutMaterialized = ModifierMaterializer.materialize(composer, aboutModifier);
            ComposeNodes.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSupport.updateNode(setMeasurePolicy, composer, aboutPolicy);
            ComposeSupport.updateNode(setLocalMap, composer, aboutLocals);
            NodeHashes.setCompositeHash(aboutHash, composer, setCompositeKeyHash, composer);
            ComposeSupport.updateNode(setModifier, composer, aboutMaterialized);
            long aboutSize = Units.sp(13);
            TextViews.text("Planetary hours divide the time between sunrise and sunset into twelve equal hours, and sunset to the next sunrise into twelve more. Each hour is ruled by a planet in the Chaldean order: Saturn, Jupiter, Mars, Sun, Venus, Mercury, Moon. The first hour of each day belongs to the planet that rules the weekday.",
                    null, AppColors.foreground, aboutSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            long linkSize = Units.sp(14);
            long linkColor = AppColors.link;
            // The link action is keyed only on the context and rebuilt when it changes.
            boolean linkChanged = composer.changed(context);
            Object linkAction = composer.rememberedValue();
            if (linkChanged || linkAction == empty) {
                linkAction = new OpenLinkAction(context, (byte) 1);
                composer.updateRememberedValue(linkAction);
            }
            // The link text itself carries the clickable modifier, so only the text area responds.
            TextViews.text("hours.example", ClickableModifiers.applyClickable(emptyModifier, false, null, (Action) linkAction, 15), linkColor, linkSize, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 24582, 0, 262120);
            // Closes the about card column.
            composer.end(true);
            // A 16-unit spacer keeps the last card clear of the scroll end.
            Units.spacer(composer, SizeModifiers.height(emptyModifier, 16.0F));
            // Closes the screen column opened at the top of this body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.instance;
    }
}
