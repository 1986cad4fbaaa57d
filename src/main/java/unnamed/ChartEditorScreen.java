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
  public final kotlinx.coroutines.CoroutineScope preferences;
  public final Context context;
  public final PlaceEntry place;
  public final Function0 onBack;
  public final Instant instant;
  public final MutableState titleState;
  public final MutableState zoneState;
  public final MutableState placeState;
  public final MutableState latState;
  public final MutableState lonState;
  public final DateTimeFormatter dateFormatter;
  public final DateTimeFormatter timeFormatter;
  public final MutableState dateState;
  public final MutableState dateSource;
  public final MutableState timeState;
  public final MutableState timeSource;
  public final MutableState nameState;
  public final MutableState extraState;
  public final MutableState statusState;
  public final MutableState listState;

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
    NodeSetterLambdas setModifier = ComposeUiStatics.A;
    NodeSetterLambdas setCompositeKeyHash = ComposeUiStatics.D;
    NodeSetterLambdas setLocalMap = ComposeUiStatics.B;
    NodeSetterLambdas setMeasurePolicy = ComposeUiStatics.C;
    ColumnScopeInstance scope = (ColumnScopeInstance) p0;
    Composer composer = (Composer) p1;
    int changed = (Integer) p2;
    LayoutArrangement verticalArrangement = MathKt.g;
    IntMeasurer centerHorizontally = ComposeUiStatics.r;
    scope.getClass();
    // The body runs only when composer.R returns true; otherwise only composer.U() runs. The
    // second argument is false only when bit 4 of changed is set and bit 0 is clear, e.g. changed
    // = 16.
    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
      FillModifier companion = SizeKt.a;
      ChainableModifier layoutModifier =
          PaddingKt.B(PaddingKt.I(PaddingKt.O(HoursScreen.F(companion, HoursScreen.E(composer), true), 20.0F, 0.0F, 2)));
      ColumnPolicy columnPolicy = ColumnKt.a(new SpacedArrangement(12.0F, new ThrowHelpers((byte) 2)), centerHorizontally, composer, 6);
      int keyHash = Long.hashCode(composer.T);
      CompositionLocalMap localMap = composer.l();
      ChainableModifier modifier = ComposedModifierKt.H(composer, layoutModifier);
      ComposeUiNodeCompanion.c.getClass();
      // Start a layout node: create it when inserting, reuse it otherwise, then apply its properties.
      composer.e0();
      boolean inserting = composer.S;
      FactoryLambdas constructor = LayoutNodeBase.T;
      if (inserting) {
        composer.k(constructor);
      } else {
        composer.o0();
      }
      UpdaterKt.F(setMeasurePolicy, composer, columnPolicy);
      UpdaterKt.F(setLocalMap, composer, localMap);
      OutlinedHelpers.q(keyHash, composer, setCompositeKeyHash, composer);
      UpdaterKt.F(setModifier, composer, modifier);
      VerticalAlignmentValue centerVertically = ComposeUiStatics.p;
      RowPolicy rowMeasureMap = RowKt.a(MathKt.e, centerVertically, composer, 48);
      int rowKeyHash = Long.hashCode(composer.T);
      CompositionLocalMap rowLocalMap = composer.l();
      ModifierCompanionObject emptyModifier = ModifierCompanionObject.e;
      ChainableModifier rowModifier = ComposedModifierKt.H(composer, emptyModifier);
      composer.e0();
      if (composer.S) {
        composer.k(constructor);
      } else {
        composer.o0();
      }
      UpdaterKt.F(setMeasurePolicy, composer, rowMeasureMap);
      UpdaterKt.F(setLocalMap, composer, rowLocalMap);
      OutlinedHelpers.q(rowKeyHash, composer, setCompositeKeyHash, composer);
      UpdaterKt.F(setModifier, composer, rowModifier);
      ComposeContent backIcon = HoursScreen.f;
      Function0 onBack = this.onBack;
      LibraryHelpers.q(onBack, null, false, null, null, null, backIcon, composer, 805306368, 510);
      TextStyleValue style = WidgetUtilsForwarder.t(GlanceSizeModifiers.v(20));
      TextKt.b("Edit chart", new WeightModifier(1.0F, true), 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, style, composer, 6, 0,
          130044);
      AspectsViewModel chart = this.chart;
      boolean chartChanged = composer.h(chart);
      Instant instant = this.instant;
      // Uses `|` instead of `||` so that composer.h and composer.f run on every pass, not just up
      // to the first true one.
      boolean saveKey = chartChanged | composer.h(instant) | composer.f(onBack);
      Object onSave = composer.O();
      MutableState titleState = this.titleState;
      MutableState zoneState = this.zoneState;
      MutableState placeState = this.placeState;
      MutableState latState = this.latState;
      MutableState lonState = this.lonState;
      EmptySlotSentinel empty = ComposerCompanion.a;
      // onSave is rebuilt only when chart, instant or onBack changed, or when composer.O()
      // returned ComposerCompanion.a. The MutableState states it captures are not part of this key, so a new state object
      // alone does not rebuild it.
      if (saveKey || onSave == empty) {
        onSave = new EditorSaveClick(chart, onBack, instant, titleState, zoneState, placeState, latState, lonState);
        composer.l0(onSave);
      }
      LibraryHelpers.q((Function0) onSave, null, false, null, null, null, HoursScreen.g, composer, 805306368, 510);
      // Matches the title row's composer.e0(), so the items that follow go back into the outer
      // column.
      composer.p(true);
      TextKt.b(OutlinedHelpers.i("CHART ", chart.getSelectedChartId()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, WidgetUtilsForwarder.z(3, 0L, 0L), composer, 0, 0,
          131070);
      String title = (String) titleState.getValue();
      Object onTitleChange = composer.O();
      // The only condition is ComposerCompanion.a, so this callback is built once and reused afterwards, even if
      // titleState were replaced.
      if (onTitleChange == empty) {
        onTitleChange = new StateWriterLambdas(titleState, (byte) 7);
        composer.l0(onTitleChange);
      }
      TextAndViewHelpers.c(title, (Function1) onTitleChange, companion, false, null, HoursScreen.h, null, null, null, null, null, true, 0, 0, null, null,
          composer, 1573296, 12582912, 8257464);
      TextKt.b("WHEN", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, WidgetUtilsForwarder.z(3, 0L, 0L), composer, 6, 0, 131070);
      ChainableModifier cardStyle = WidgetUtilsForwarder.r(companion, null, 3);
      ColumnPolicy whenPolicy = ColumnKt.a(verticalArrangement, centerHorizontally, composer, 0);
      int whenKeyHash = Long.hashCode(composer.T);
      CompositionLocalMap whenLocalMap = composer.l();
      ChainableModifier cardModifier = ComposedModifierKt.H(composer, cardStyle);
      composer.e0();
      if (composer.S) {
        composer.k(constructor);
      } else {
        composer.o0();
      }
      UpdaterKt.F(setMeasurePolicy, composer, whenPolicy);
      UpdaterKt.F(setLocalMap, composer, whenLocalMap);
      OutlinedHelpers.q(whenKeyHash, composer, setCompositeKeyHash, composer);
      UpdaterKt.F(setModifier, composer, cardModifier);
      MutableState dateState = this.dateState;
      LocalDate localDate = (LocalDate) dateState.getValue();
      String format = this.dateFormatter.format(localDate);
      format.getClass();
      Object onDateClick = composer.O();
      if (onDateClick == empty) {
        // Like onTitleChange, this is built only when composer.O() returns ComposerCompanion.a. The same holds
        // for onTimeClick.
        onDateClick = new EditorPickerOpen(this.dateSource, (byte) 15);
        composer.l0(onDateClick);
      }
      EffectHelpers.h("Date", format, (Function0) onDateClick, composer, 390);
      WidgetUtilsForwarder.g(null, composer, 0);
      MutableState timeState = this.timeState;
      LocalTime localTime = (LocalTime) timeState.getValue();
      String format2 = this.timeFormatter.format(localTime);
      format2.getClass();
      Object onTimeClick = composer.O();
      if (onTimeClick == empty) {
        onTimeClick = new EditorPickerOpen(this.timeSource, (byte) 16);
        composer.l0(onTimeClick);
      }
      EffectHelpers.h("Time", format2, (Function0) onTimeClick, composer, 390);
      WidgetUtilsForwarder.g(null, composer, 0);
      // The zone line pairs the zone id with ChartEditorFormats.d of the instant fixed at construction. It follows
      // the chosen zone but not the picked date or time.
      String id = ((ZoneId) zoneState.getValue()).getId();
      DateTimeFormatter dateTimeFormatter = ChartEditorFormats.a;
      EffectHelpers.h("Zone", id + " \u00b7 " + ChartEditorFormats.d(instant, (ZoneId) zoneState.getValue()), null, composer, 390);
      composer.p(true);
      long hintSize = GlanceSizeModifiers.v(12);
      long mutedColor = AppColorAliases.f;
      TextKt.b("The clock reads in the place's zone; pick a place and the zone follows it.", null, mutedColor, hintSize, null,
          0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
      TextKt.b("WHERE", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, WidgetUtilsForwarder.z(3, 0L, 0L), composer, 6, 0, 131070);
      ChainableModifier placeCardStyle = WidgetUtilsForwarder.r(companion, null, 3);
      ColumnPolicy placePolicy = ColumnKt.a(verticalArrangement, centerHorizontally, composer, 0);
      int placeKeyHash = Long.hashCode(composer.T);
      CompositionLocalMap placeLocalMap = composer.l();
      ChainableModifier placeCardModifier = ComposedModifierKt.H(composer, placeCardStyle);
      composer.e0();
      if (composer.S) {
        composer.k(constructor);
      } else {
        composer.o0();
      }
      UpdaterKt.F(setMeasurePolicy, composer, placePolicy);
      UpdaterKt.F(setLocalMap, composer, placeLocalMap);
      OutlinedHelpers.q(placeKeyHash, composer, setCompositeKeyHash, composer);
      UpdaterKt.F(setModifier, composer, placeCardModifier);
      EffectHelpers.h("Place", (String) placeState.getValue(), null, composer, 390);
      WidgetUtilsForwarder.g(null, composer, 0);
      EffectHelpers.h("Coordinates", ChartEditorFormats.a(((Number) latState.getValue()).doubleValue(), ((Number) lonState.getValue()).doubleValue()),
          null, composer, 390);
      composer.p(true);
      MutableState nameState = this.nameState;
      String name2 = (String) nameState.getValue();
      KeyboardSettings textInputOptions2 = new KeyboardSettings(3, 118);
      kotlinx.coroutines.CoroutineScope preferences2 = this.preferences;
      boolean preferencesChanged = composer.h(preferences2);
      Context context2 = this.context;
      // The search callback is keyed on preferences and context only. nameState, extraState,
      // statusState and listState are captured but never force a rebuild.
      boolean locationKey2 = preferencesChanged | composer.h(context2);
      Object onSearch = composer.O();
      MutableState extraState = this.extraState;
      MutableState statusState = this.statusState;
      MutableState listState = this.listState;
      if (locationKey2 || onSearch == empty) {
        onSearch = new EditorSearchAction((byte) 0, preferences2, nameState, extraState, statusState, listState, context2);
        composer.l0(onSearch);
      }
      Function1 onSuggestionClick = (Function1) onSearch;
      // The same onSearch callback also backs the keyboard actions.
      KeyboardHandlers keyboardActions = new KeyboardHandlers(47, onSuggestionClick);
      RoundedShape fieldShape = RoundedCornerShapeKt.b(12.0F);
      Object onNameChange = composer.O();
      if (onNameChange == empty) {
        onNameChange = new StateWriterLambdas(nameState, (byte) 8);
        composer.l0(onNameChange);
      }
      TextAndViewHelpers.c(name2, (Function1) onNameChange, companion, false, null, null, HoursScreen.i,
          LibraryHelpers.M(-832258865, new EditorSearchTrailingContent((byte) 0, preferences2, extraState, nameState, statusState, listState, context2),
              composer),
          null, textInputOptions2, keyboardActions, true, 0, 0, fieldShape, null, composer, 817889712, 12779520, 6061432);
      String currentValue2 = (String) statusState.getValue();
      // Both branches open a group with its own key and close it, so the structure is the same
      // whether or not statusState holds a message. A null value shows nothing.
      if (currentValue2 == null) {
        composer.a0(-14422812);
        composer.p(false);
      } else {
        composer.a0(-14422811);
        TextKt.b(currentValue2, null, mutedColor, GlanceSizeModifiers.v(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
            262122);
        composer.p(false);
      }
      // An empty list still opens and closes a keyed group, with no card.
      if (!((List) listState.getValue()).isEmpty()) {
        composer.a0(-14305848);
        ChainableModifier listCardStyle = WidgetUtilsForwarder.r(companion, null, 3);
        ColumnPolicy listPolicy = ColumnKt.a(verticalArrangement, centerHorizontally, composer, 0);
        int listKeyHash = Long.hashCode(composer.T);
        CompositionLocalMap listLocalMap = composer.l();
        ChainableModifier listCardModifier = ComposedModifierKt.H(composer, listCardStyle);
        composer.e0();
        if (composer.S) {
          composer.k(constructor);
        } else {
          composer.o0();
        }
        UpdaterKt.F(setMeasurePolicy, composer, listPolicy);
        UpdaterKt.F(setLocalMap, composer, listLocalMap);
        OutlinedHelpers.q(listKeyHash, composer, setCompositeKeyHash, composer);
        UpdaterKt.F(setModifier, composer, listCardModifier);
        composer.a0(135684055);
        Iterator iterator = ((List) listState.getValue()).iterator();
        int index = 0;
        while (iterator.hasNext()) {
          Object itemValue = iterator.next();
          int nextIndex = index + 1;
          // index goes negative only after int overflow, past Integer.MAX_VALUE items. That path
          // calls CollectionsKtExtras.S() and throws.
          if (index < 0) {
            CollectionsKtExtras.S();
            throw null;
          }
          ZonedPlace result = (ZonedPlace) itemValue;
          FillModifier itemCompanion = SizeKt.a;
          boolean resultChanged = composer.h(result);
          Object onPick = composer.O();
          // There is one onPick per result, rebuilt when that result changes. It captures the
          // place, coordinate, zone, list and name states.
          if (resultChanged || onPick == empty) {
            onPick = new ChartEditorActions(result, placeState, latState, lonState, zoneState, listState, nameState, (byte) 2);
            composer.l0(onPick);
          }
          ChainableModifier itemModifier = PaddingKt.N(OnRemeasuredModifierKt.w(itemCompanion, false, null, (Function0) onPick, 15), 16.0F, 10.0F);
          ColumnPolicy itemPolicy = ColumnKt.a(verticalArrangement, centerHorizontally, composer, 0);
          int itemKeyHash = Long.hashCode(composer.T);
          CompositionLocalMap itemLocalMap = composer.l();
          ChainableModifier modifier3 = ComposedModifierKt.H(composer, itemModifier);
          ComposeUiNodeCompanion.c.getClass();
          composer.e0();
          if (composer.S) {
            composer.k(constructor);
          } else {
            composer.o0();
          }
          UpdaterKt.F(setMeasurePolicy, composer, itemPolicy);
          UpdaterKt.F(setLocalMap, composer, itemLocalMap);
          OutlinedHelpers.q(itemKeyHash, composer, setCompositeKeyHash, composer);
          UpdaterKt.F(setModifier, composer, modifier3);
          String resultName = result.name;
          long nameSize = GlanceSizeModifiers.v(15);
          TextKt.b(resultName, null, AppColorAliases.e, nameSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
          DateTimeFormatter dateTimeFormatter2 = ChartEditorFormats.a;
          String str = OutlinedHelpers.j(ChartEditorFormats.a(result.latitude, result.longitude), " \u00b7 ", result.zone.getId());
          long detailSize = GlanceSizeModifiers.v(12);
          TextKt.b(str, null, AppColorAliases.f, detailSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
          composer.p(true);
          // WidgetUtilsForwarder.g runs only for items whose index is below CollectionsKtExtras.z of the list. Each branch opens a
          // keyed group that the following p(false) closes.
          if (index < CollectionsKtExtras.z((List) listState.getValue())) {
            composer.a0(1024464327);
            WidgetUtilsForwarder.g(null, composer, 0);
          } else {
            composer.a0(1693632677);
          }
          composer.p(false);
          index = nextIndex;
        }
        // There are three closings, in order: the loop's group, the list card node, and the group
        // opened for the non-empty case.
        composer.p(false);
        composer.p(true);
        composer.p(false);
      } else {
        composer.a0(-13574527);
        composer.p(false);
      }
      PlaceEntry restorePlace = this.place;
      // onLocate is rebuilt only when place changes. It receives the same place, coordinate and
      // zone states as onPick, but not the list or name states.
      boolean placeChanged = composer.h(restorePlace);
      Object onLocate = composer.O();
      if (placeChanged || onLocate == empty) {
        onLocate = new EditorLocateClick(restorePlace, placeState, latState, lonState, zoneState, (byte) 1);
        composer.l0(onLocate);
      }
      LibraryHelpers.q((Function0) onLocate, null, false, null, null, null, LibraryHelpers.M(-2072770210, new LocateButtonContent(restorePlace, (byte) 1), composer),
          composer, 805306368, 510);
      // If the selected chart id is not in the chart ids, indexOf gives -1, which is treated as 0. The reset
      // button therefore shows only for a position of 1 or more.
      int selected = chart.getChartIds().indexOf(chart.getSelectedChartId());
      if ((selected < 0 ? 0 : selected) != 0) {
        composer.a0(-13245710);
        boolean chartKey = composer.h(chart);
        Object onReset = composer.O();
        if (chartKey || onReset == empty) {
          ChartEditorActions resetAction = new ChartEditorActions(chart, dateState, timeState, zoneState, placeState, latState, lonState, (byte) 1);
          composer.l0(resetAction);
          onReset = resetAction;
        }
        LibraryHelpers.q((Function0) onReset, null, false, null, null, null, HoursScreen.k, composer, 805306368, 510);
        composer.p(false);
      } else {
        composer.a0(-12800767);
        composer.p(false);
      }
      // Bottom spacing after all items. The closing p(true) that follows matches the outer
      // column's e0.
      GlanceSizeModifiers.c(composer, SizeKt.e(emptyModifier, 16.0F));
      composer.p(true);
    } else {
      composer.U();
    }
    return UnitInstance.a;
  }
}
