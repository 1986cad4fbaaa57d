/*
 * Emits one chart editor into the Composer passed to invoke. It reads the MutableState fields to
 * fill the text, rows and result list. The same states go to callback objects such as
 * EditorSaveClick, StateWriterLambdas, EditorPickerOpen, EditorSearchAction, ChartEditorActions
 * and EditorLocateClick. Each callback is read back with composer.O() and replaced through
 * composer.l0 only when its key test is true or the read gave ComposerCompanion.EMPTY. Each node
 * opened with e0() is matched, in nesting order, by a later p(true). Each optional part (status
 * line, result list, reset button) takes one of two a0 keys and is closed by p(false).
 */
package unnamed;

import android.content.Context;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;

/**
 * Draws the chart editor: a header row with back, title and save, then the title field, the WHEN
 * and WHERE cards, place search with its results, and the locate and reset buttons. The MutableState fields
 * are only read here and handed to callbacks.
 */
public final class ChartEditorScreen implements Function3 {
  public final AspectsViewModel chart;
  /**
   * A CoroutineScope passed only to EditorSearchAction and EditorSearchTrailingContent, and one of
   * the two rebuild keys for the search action.
   */
  public final kotlinx.coroutines.CoroutineScope preferences;
  public final Context context;
  /**
   * Passed to EditorLocateClick and LocateButtonContent; a true composer.h(place) rebuilds the
   * locate callback.
   */
  public final PlaceEntry place;
  public final Function0 onBack;
  /**
   * Fixed for the life of this object: it is a rebuild key for the save callback and the instant
   * given to ChartEditorFormats.formatUtcOffset.
   */
  public final Instant instant;
  public final MutableState titleState;
  public final MutableState zoneState;
  public final MutableState placeState;
  public final MutableState latState;
  public final MutableState lonState;
  /**
   * These two formatters turn dateState's LocalDate and timeState's LocalTime into the text of the
   * Date and Time rows.
   */
  public final DateTimeFormatter dateFormatter;
  public final DateTimeFormatter timeFormatter;
  public final MutableState dateState;
  /**
   * dateSource and timeSource are never read here; each is only passed to the EditorPickerOpen of
   * its row, with tags 15 and 16.
   */
  public final MutableState dateSource;
  public final MutableState timeState;
  public final MutableState timeSource;
  public final MutableState nameState;
  /**
   * extraState, statusState and listState go to both the search action and the trailing content,
   * and listState also goes to each result's pick action. A null status hides the status line, and
   * an empty list hides the results card.
   */
  public final MutableState extraState;
  public final MutableState statusState;
  public final MutableState listState;

  /**
   * Stores every argument as given, with no checks; each invoke reads them again.
   */
  public ChartEditorScreen(AspectsViewModel chart, kotlinx.coroutines.CoroutineScope preferences, Context context,
      PlaceEntry place, Function0 onBack, Instant instant,
      MutableState titleState, MutableState zoneState, MutableState placeState,
      MutableState latState, MutableState lonState, DateTimeFormatter dateFormatter,
      DateTimeFormatter timeFormatter, MutableState dateState, MutableState dateSource,
      MutableState timeState, MutableState timeSource, MutableState nameState,
      MutableState extraState, MutableState statusState, MutableState listState) {
    this.chart = chart;
    this.preferences = preferences;
    this.context = context;
    this.place = place;
    this.onBack = onBack;
    this.instant = instant;
    this.titleState = titleState;
    this.zoneState = zoneState;
    this.placeState = placeState;
    this.latState = latState;
    this.lonState = lonState;
    this.dateFormatter = dateFormatter;
    this.timeFormatter = timeFormatter;
    this.dateState = dateState;
    this.dateSource = dateSource;
    this.timeState = timeState;
    this.timeSource = timeSource;
    this.nameState = nameState;
    this.extraState = extraState;
    this.statusState = statusState;
    this.listState = listState;
  }

  @Override
  public final Object invoke(Object p0, Object p1, Object p2) {
    NodeSetterLambdas setModifier = ComposeUiStatics.SET_MODIFIER;
    NodeSetterLambdas setCompositeKeyHash = ComposeUiStatics.SET_COMPOSITE_KEY_HASH;
    NodeSetterLambdas setLocalMap = ComposeUiStatics.SET_COMPOSITION_LOCAL_MAP;
    NodeSetterLambdas setMeasurePolicy = ComposeUiStatics.SET_MEASURE_POLICY;
    ColumnScopeInstance scope = (ColumnScopeInstance) p0;
    Composer composer = (Composer) p1;
    int changed = (Integer) p2;
    LayoutArrangement verticalArrangement = MathKt.ARRANGEMENT_TOP;
    IntMeasurer centerHorizontally = ComposeUiStatics.START;
    // Throws NullPointerException when p0 is null, before anything is emitted.
    scope.getClass();
    // The body runs only when composer.R returns true; otherwise only composer.U() runs. The
    // second argument is false only when bit 4 of changed is set and bit 0 is clear: changed 16
    // gives false, while 17 and 0 give true.
    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
      FillModifier companion = SizeKt.FILL_WHOLE_MAX_WIDTH;
      // Built inside out: full width, then scroll with a remembered scroll state, then
      // paddingDefault with 20.0F, then imePadding, with navigationBarsPadding outermost.
      ChainableModifier layoutModifier =
          PaddingKt.navigationBarsPadding(PaddingKt.imePadding(PaddingKt.paddingDefault(HoursScreen.scroll(companion, HoursScreen.rememberScrollState(composer), true), 20.0F, 0.0F, 2)));
      // Children of the outer column are separated by a SpacedArrangement of 12.0F and aligned
      // with ComposeUiStatics.START.
      ColumnPolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12.0F, new ThrowHelpers((byte) 2)), centerHorizontally, composer, 6);
      int keyHash = Long.hashCode(composer.T);
      CompositionLocalMap localMap = composer.currentCompositionLocalMap();
      ChainableModifier modifier = ComposedModifierKt.materializeModifier(composer, layoutModifier);
      ComposeUiNodeCompanion.INSTANCE.getClass();
      // Start a layout node: create it when inserting, reuse it otherwise, then apply its properties.
      composer.e0();
      boolean inserting = composer.S;
      FactoryLambdas constructor = LayoutNodeBase.CONSTRUCTOR;
      if (inserting) {
        composer.k(constructor);
      } else {
        composer.o0();
      }
      UpdaterKt.set(setMeasurePolicy, composer, columnPolicy);
      UpdaterKt.set(setLocalMap, composer, localMap);
      OutlinedHelpers.setCompositeKeyHash(keyHash, composer, setCompositeKeyHash, composer);
      UpdaterKt.set(setModifier, composer, modifier);
      VerticalAlignmentValue centerVertically = ComposeUiStatics.CENTER_VERTICALLY;
      // The header row emits the back button, the title and the save button in that order, centred
      // vertically; only the title carries WeightModifier(1.0F, true).
      RowPolicy rowMeasureMap = RowKt.rowMeasurePolicy(MathKt.ARRANGEMENT_START, centerVertically, composer, 48);
      int rowKeyHash = Long.hashCode(composer.T);
      CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
      ModifierCompanionObject emptyModifier = ModifierCompanionObject.EMPTY;
      ChainableModifier rowModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
      composer.e0();
      if (composer.S) {
        composer.k(constructor);
      } else {
        composer.o0();
      }
      UpdaterKt.set(setMeasurePolicy, composer, rowMeasureMap);
      UpdaterKt.set(setLocalMap, composer, rowLocalMap);
      OutlinedHelpers.setCompositeKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer);
      UpdaterKt.set(setModifier, composer, rowModifier);
      ComposeContent backIcon = HoursScreen.BACK_ICON;
      Function0 onBack = this.onBack;
      LibraryHelpers.iconButton(onBack, null, false, null, null, null, backIcon, composer, 805306368, 510);
      TextStyleValue style = WidgetUtilsForwarder.titleTextStyle(GlanceSizeModifiers.sp(20));
      TextKt.text("Edit chart", new WeightModifier(1.0F, true), 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, style, composer, 6, 0,
          130044);
      AspectsViewModel chart = this.chart;
      boolean chartChanged = composer.h(chart);
      Instant instant = this.instant;
      // The non-short-circuit | makes all three composer checks run on every pass, even after one
      // returns true.
      boolean saveKey = chartChanged | composer.h(instant) | composer.f(onBack);
      Object onSave = composer.O();
      MutableState titleState = this.titleState;
      MutableState zoneState = this.zoneState;
      MutableState placeState = this.placeState;
      MutableState latState = this.latState;
      MutableState lonState = this.lonState;
      EmptySlotSentinel empty = ComposerCompanion.EMPTY;
      // onSave is rebuilt only when chart, instant or onBack changed, or when composer.O()
      // returned ComposerCompanion.EMPTY. The MutableState states it captures are not part of this key, so a new state object
      // alone does not rebuild it.
      if (saveKey || onSave == empty) {
        // The save callback gets chart, onBack and instant plus the title, zone, place, latitude
        // and longitude states; it does not get the date or time states.
        onSave = new EditorSaveClick(chart, onBack, instant, titleState, zoneState, placeState, latState, lonState);
        composer.l0(onSave);
      }
      LibraryHelpers.iconButton((Function0) onSave, null, false, null, null, null, HoursScreen.SAVE_ICON, composer, 805306368, 510);
      // Matches the header row's e0(); what follows is emitted after that row.
      composer.p(true);
      TextKt.text(OutlinedHelpers.concatInt("CHART ", chart.getSelectedChartId()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, WidgetUtilsForwarder.labelTextStyleDefault(3, 0L, 0L), composer, 0, 0,
          131070);
      String title = (String) titleState.getValue();
      Object onTitleChange = composer.O();
      // The only condition is ComposerCompanion.EMPTY, so this callback is built once and reused afterwards, even if
      // titleState were replaced.
      if (onTitleChange == empty) {
        onTitleChange = new StateWriterLambdas(titleState, (byte) 7);
        composer.l0(onTitleChange);
      }
      TextAndViewHelpers.outlinedTextField(title, (Function1) onTitleChange, companion, false, null, HoursScreen.TITLE_LABEL, null, null, null, null, null, true, 0, 0, null, null,
          composer, 1573296, 12582912, 8257464);
      TextKt.text("WHEN", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, WidgetUtilsForwarder.labelTextStyleDefault(3, 0L, 0L), composer, 6, 0, 131070);
      // The WHEN card is a column with top arrangement and START alignment over cardSurfaceDefault
      // of the full width. It holds the Date, Time and Zone rows, with a divider after each of the
      // first two.
      ChainableModifier cardStyle = WidgetUtilsForwarder.cardSurfaceDefault(companion, null, 3);
      ColumnPolicy whenPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, centerHorizontally, composer, 0);
      int whenKeyHash = Long.hashCode(composer.T);
      CompositionLocalMap whenLocalMap = composer.currentCompositionLocalMap();
      ChainableModifier cardModifier = ComposedModifierKt.materializeModifier(composer, cardStyle);
      composer.e0();
      if (composer.S) {
        composer.k(constructor);
      } else {
        composer.o0();
      }
      UpdaterKt.set(setMeasurePolicy, composer, whenPolicy);
      UpdaterKt.set(setLocalMap, composer, whenLocalMap);
      OutlinedHelpers.setCompositeKeyHash(whenKeyHash, composer, setCompositeKeyHash, composer);
      UpdaterKt.set(setModifier, composer, cardModifier);
      MutableState dateState = this.dateState;
      // dateState must hold a LocalDate or the cast throws ClassCastException; the getClass() call
      // below throws NullPointerException if format returned null.
      LocalDate localDate = (LocalDate) dateState.getValue();
      String format = this.dateFormatter.format(localDate);
      format.getClass();
      Object onDateClick = composer.O();
      if (onDateClick == empty) {
        // Like onTitleChange, this is built only when composer.O() returns ComposerCompanion.EMPTY. The same holds
        // for onTimeClick.
        onDateClick = new EditorPickerOpen(this.dateSource, (byte) 15);
        composer.l0(onDateClick);
      }
      EffectHelpers.labelledRow("Date", format, (Function0) onDateClick, composer, 390);
      WidgetUtilsForwarder.dividerLine(null, composer, 0);
      MutableState timeState = this.timeState;
      // Same cast and null check as the date row, with timeState holding a LocalTime.
      LocalTime localTime = (LocalTime) timeState.getValue();
      String format2 = this.timeFormatter.format(localTime);
      format2.getClass();
      Object onTimeClick = composer.O();
      if (onTimeClick == empty) {
        onTimeClick = new EditorPickerOpen(this.timeSource, (byte) 16);
        composer.l0(onTimeClick);
      }
      EffectHelpers.labelledRow("Time", format2, (Function0) onTimeClick, composer, 390);
      WidgetUtilsForwarder.dividerLine(null, composer, 0);
      // The zone line pairs the zone id with ChartEditorFormats.formatUtcOffset of the instant fixed at construction. It follows
      // the chosen zone but not the picked date or time.
      String id = ((ZoneId) zoneState.getValue()).getId();
      DateTimeFormatter dateTimeFormatter = ChartEditorFormats.DATE_FORMAT;
      // The Zone row passes null where the Date and Time rows pass a callback.
      EffectHelpers.labelledRow("Zone", id + " \u00b7 " + ChartEditorFormats.formatUtcOffset(instant, (ZoneId) zoneState.getValue()), null, composer, 390);
      composer.p(true);
      // mutedColor (ON_SURFACE_VARIANT) is reused for the status line below, there at sp(13)
      // instead of sp(12).
      long hintSize = GlanceSizeModifiers.sp(12);
      long mutedColor = AppColorAliases.ON_SURFACE_VARIANT;
      TextKt.text("The clock reads in the place's zone; pick a place and the zone follows it.", null, mutedColor, hintSize, null,
          0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
      TextKt.text("WHERE", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, WidgetUtilsForwarder.labelTextStyleDefault(3, 0L, 0L), composer, 6, 0, 131070);
      // The WHERE card repeats the WHEN card's layout and holds the Place and Coordinates rows,
      // neither with a callback.
      ChainableModifier placeCardStyle = WidgetUtilsForwarder.cardSurfaceDefault(companion, null, 3);
      ColumnPolicy placePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, centerHorizontally, composer, 0);
      int placeKeyHash = Long.hashCode(composer.T);
      CompositionLocalMap placeLocalMap = composer.currentCompositionLocalMap();
      ChainableModifier placeCardModifier = ComposedModifierKt.materializeModifier(composer, placeCardStyle);
      composer.e0();
      if (composer.S) {
        composer.k(constructor);
      } else {
        composer.o0();
      }
      UpdaterKt.set(setMeasurePolicy, composer, placePolicy);
      UpdaterKt.set(setLocalMap, composer, placeLocalMap);
      OutlinedHelpers.setCompositeKeyHash(placeKeyHash, composer, setCompositeKeyHash, composer);
      UpdaterKt.set(setModifier, composer, placeCardModifier);
      EffectHelpers.labelledRow("Place", (String) placeState.getValue(), null, composer, 390);
      WidgetUtilsForwarder.dividerLine(null, composer, 0);
      // latState and lonState must hold Number values; each is turned into a double with
      // doubleValue() before formatting.
      EffectHelpers.labelledRow("Coordinates", ChartEditorFormats.formatCoordinates(((Number) latState.getValue()).doubleValue(), ((Number) lonState.getValue()).doubleValue()),
          null, composer, 390);
      composer.p(true);
      MutableState nameState = this.nameState;
      String name2 = (String) nameState.getValue();
      KeyboardSettings textInputOptions2 = new KeyboardSettings(3, 118);
      kotlinx.coroutines.CoroutineScope preferences2 = this.preferences;
      boolean preferencesChanged = composer.h(preferences2);
      Context context2 = this.context;
      // The search action is rebuilt when the composer.h check on preferences or on context is
      // true, or when the read gave EMPTY. A new nameState, extraState, statusState or listState
      // object alone does not rebuild it.
      boolean locationKey2 = preferencesChanged | composer.h(context2);
      Object onSearch = composer.O();
      MutableState extraState = this.extraState;
      MutableState statusState = this.statusState;
      MutableState listState = this.listState;
      if (locationKey2 || onSearch == empty) {
        onSearch = new EditorSearchAction((byte) 0, preferences2, nameState, extraState, statusState, listState, context2);
        composer.l0(onSearch);
      }
      // The cached search object is cast to Function1 and handed to KeyboardHandlers(47, ...) as
      // the keyboard action.
      Function1 onSuggestionClick = (Function1) onSearch;
      KeyboardHandlers keyboardActions = new KeyboardHandlers(47, onSuggestionClick);
      RoundedShape fieldShape = RoundedCornerShapeKt.roundedCornerShape(12.0F);
      Object onNameChange = composer.O();
      if (onNameChange == empty) {
        onNameChange = new StateWriterLambdas(nameState, (byte) 8);
        composer.l0(onNameChange);
      }
      // The trailing content is a new EditorSearchTrailingContent on every pass, built with the
      // same scope, states and context as the search action.
      TextAndViewHelpers.outlinedTextField(name2, (Function1) onNameChange, companion, false, null, null, HoursScreen.PLACE_SEARCH_LABEL,
          LibraryHelpers.rememberComposableLambda(-832258865, new EditorSearchTrailingContent((byte) 0, preferences2, extraState, nameState, statusState, listState, context2),
              composer),
          null, textInputOptions2, keyboardActions, true, 0, 0, fieldShape, null, composer, 817889712, 12779520, 6061432);
      String currentValue2 = (String) statusState.getValue();
      // Either branch makes one a0 call with its own key and one p(false), so the calls stay
      // balanced whichever branch runs.
      if (currentValue2 == null) {
        composer.a0(-14422812);
        composer.p(false);
      } else {
        composer.a0(-14422811);
        TextKt.text(currentValue2, null, mutedColor, GlanceSizeModifiers.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
            262122);
        composer.p(false);
      }
      // An empty result list takes the else branch, which emits only an a0 and p(false) pair, so
      // no results card is drawn.
      if (!((List) listState.getValue()).isEmpty()) {
        composer.a0(-14305848);
        ChainableModifier listCardStyle = WidgetUtilsForwarder.cardSurfaceDefault(companion, null, 3);
        ColumnPolicy listPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, centerHorizontally, composer, 0);
        int listKeyHash = Long.hashCode(composer.T);
        CompositionLocalMap listLocalMap = composer.currentCompositionLocalMap();
        ChainableModifier listCardModifier = ComposedModifierKt.materializeModifier(composer, listCardStyle);
        composer.e0();
        if (composer.S) {
          composer.k(constructor);
        } else {
          composer.o0();
        }
        UpdaterKt.set(setMeasurePolicy, composer, listPolicy);
        UpdaterKt.set(setLocalMap, composer, listLocalMap);
        OutlinedHelpers.setCompositeKeyHash(listKeyHash, composer, setCompositeKeyHash, composer);
        UpdaterKt.set(setModifier, composer, listCardModifier);
        composer.a0(135684055);
        // listState is read here for iteration, read again for each item's divider check, and
        // passed to each pick action.
        Iterator iterator = ((List) listState.getValue()).iterator();
        int index = 0;
        while (iterator.hasNext()) {
          Object itemValue = iterator.next();
          int nextIndex = index + 1;
          // index goes negative only after int overflow, past Integer.MAX_VALUE items. That path
          // calls CollectionsKtExtras.throwIndexOverflow() and throws.
          if (index < 0) {
            CollectionsKtExtras.throwIndexOverflow();
            throw null;
          }
          // Every list element must be a ZonedPlace; any other type throws ClassCastException.
          ZonedPlace result = (ZonedPlace) itemValue;
          FillModifier itemCompanion = SizeKt.FILL_WHOLE_MAX_WIDTH;
          boolean resultChanged = composer.h(result);
          Object onPick = composer.O();
          // Each row's pick callback is rebuilt when composer.h(result) is true or the read gave
          // EMPTY. It uses tag 2 of ChartEditorActions, while the reset button uses tag 1 with
          // other arguments.
          if (resultChanged || onPick == empty) {
            onPick = new ChartEditorActions(result, placeState, latState, lonState, zoneState, listState, nameState, (byte) 2);
            composer.l0(onPick);
          }
          // clickable is applied to the full-width modifier first, and paddingSymmetric(16.0F,
          // 10.0F) is chained after it.
          ChainableModifier itemModifier = PaddingKt.paddingSymmetric(OnRemeasuredModifierKt.clickable(itemCompanion, false, null, (Function0) onPick, 15), 16.0F, 10.0F);
          ColumnPolicy itemPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, centerHorizontally, composer, 0);
          int itemKeyHash = Long.hashCode(composer.T);
          CompositionLocalMap itemLocalMap = composer.currentCompositionLocalMap();
          ChainableModifier modifier3 = ComposedModifierKt.materializeModifier(composer, itemModifier);
          ComposeUiNodeCompanion.INSTANCE.getClass();
          composer.e0();
          if (composer.S) {
            composer.k(constructor);
          } else {
            composer.o0();
          }
          UpdaterKt.set(setMeasurePolicy, composer, itemPolicy);
          UpdaterKt.set(setLocalMap, composer, itemLocalMap);
          OutlinedHelpers.setCompositeKeyHash(itemKeyHash, composer, setCompositeKeyHash, composer);
          UpdaterKt.set(setModifier, composer, modifier3);
          String resultName = result.name;
          long nameSize = GlanceSizeModifiers.sp(15);
          TextKt.text(resultName, null, AppColorAliases.ON_SURFACE, nameSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
          DateTimeFormatter dateTimeFormatter2 = ChartEditorFormats.DATE_FORMAT;
          // The second line of each row joins the coordinates, " · " and the result's zone id,
          // drawn at sp(12) in ON_SURFACE_VARIANT; the name line above uses sp(15) in ON_SURFACE.
          String str = OutlinedHelpers.concatThree(ChartEditorFormats.formatCoordinates(result.latitude, result.longitude), " \u00b7 ", result.zone.getId());
          long detailSize = GlanceSizeModifiers.sp(12);
          TextKt.text(str, null, AppColorAliases.ON_SURFACE_VARIANT, detailSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
          composer.p(true);
          // WidgetUtilsForwarder.dividerLine runs only for items whose index is below CollectionsKtExtras.lastIndex of the list. Each branch opens a
          // keyed group that the following p(false) closes.
          if (index < CollectionsKtExtras.lastIndex((List) listState.getValue())) {
            composer.a0(1024464327);
            WidgetUtilsForwarder.dividerLine(null, composer, 0);
          } else {
            composer.a0(1693632677);
          }
          composer.p(false);
          index = nextIndex;
        }
        // These close, in order, the a0(135684055) group, the list card opened by e0(), and the
        // a0(-14305848) group.
        composer.p(false);
        composer.p(true);
        composer.p(false);
      } else {
        composer.a0(-13574527);
        composer.p(false);
      }
      // The locate button always appears; its callback is rebuilt when composer.h(place) is true
      // or the read gave EMPTY.
      PlaceEntry restorePlace = this.place;
      boolean placeChanged = composer.h(restorePlace);
      Object onLocate = composer.O();
      if (placeChanged || onLocate == empty) {
        onLocate = new EditorLocateClick(restorePlace, placeState, latState, lonState, zoneState, (byte) 1);
        composer.l0(onLocate);
      }
      LibraryHelpers.iconButton((Function0) onLocate, null, false, null, null, null, LibraryHelpers.rememberComposableLambda(-2072770210, new LocateButtonContent(restorePlace, (byte) 1), composer),
          composer, 805306368, 510);
      // If the selected chart id is not in the chart ids, indexOf gives -1, which is treated as 0. The reset
      // button therefore shows only for a position of 1 or more.
      int selected = chart.getChartIds().indexOf(chart.getSelectedChartId());
      if ((selected < 0 ? 0 : selected) != 0) {
        composer.a0(-13245710);
        boolean chartKey = composer.h(chart);
        Object onReset = composer.O();
        if (chartKey || onReset == empty) {
          // The reset action gets chart plus the date, time, zone, place, latitude and longitude
          // states, but not the title state.
          ChartEditorActions resetAction = new ChartEditorActions(chart, dateState, timeState, zoneState, placeState, latState, lonState, (byte) 1);
          composer.l0(resetAction);
          onReset = resetAction;
        }
        LibraryHelpers.iconButton((Function0) onReset, null, false, null, null, null, HoursScreen.RESET_ICON, composer, 805306368, 510);
        composer.p(false);
      } else {
        composer.a0(-12800767);
        composer.p(false);
      }
      // A spacer 16.0F high ends the column after the locate and reset buttons.
      GlanceSizeModifiers.spacer(composer, SizeKt.height(emptyModifier, 16.0F));
      // Matches the outer column's e0() at the start of the body.
      composer.p(true);
    } else {
      composer.U();
    }
    return UnitInstance.UNIT;
  }
}
