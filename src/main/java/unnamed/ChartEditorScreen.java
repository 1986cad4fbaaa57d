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
 * and WHERE cards, place search with its results, and the locate and reset buttons. The x91 fields
 * are only read here and handed to callbacks.
 */
public final class ChartEditorScreen implements mg0 {
  public final AspectsViewModel chart;
  public final Preferences2 preferences;
  public final Context context;
  public final yj1 place;
  public final wf0 onBack;
  public final Instant instant;
  public final x91 titleState;
  public final x91 zoneState;
  public final x91 placeState;
  public final x91 latState;
  public final x91 lonState;
  public final DateTimeFormatter dateFormatter;
  public final DateTimeFormatter timeFormatter;
  public final x91 dateState;
  public final x91 dateSource;
  public final x91 timeState;
  public final x91 timeSource;
  public final x91 nameState;
  public final x91 extraState;
  public final x91 statusState;
  public final x91 listState;

  public ChartEditorScreen(AspectsViewModel chart, Preferences2 preferences, Context context,
      yj1 place, wf0 onBack, Instant instant,
      x91 titleState, x91 zoneState, x91 placeState,
      x91 latState, x91 lonState, DateTimeFormatter dateFormatter,
      DateTimeFormatter timeFormatter, x91 dateState, x91 dateSource,
      x91 timeState, x91 timeSource, x91 nameState,
      x91 extraState, x91 statusState, x91 listState) {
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
    ts setModifier = z3.A;
    ts setCompositeKeyHash = z3.D;
    ts setLocalMap = z3.B;
    ts setMeasurePolicy = z3.C;
    fr scope = (fr) p0;
    dh0 composer = (dh0) p1;
    int changed = (Integer) p2;
    me verticalArrangement = k41.g;
    zh centerHorizontally = z3.r;
    scope.getClass();
    // The body runs only when composer.R returns true; otherwise only composer.U() runs. The
    // second argument is false only when bit 4 of changed is set and bit 0 is clear, e.g. changed
    // = 16.
    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
      hc0 companion = c22.a;
      q61 layoutModifier =
          g10.B(g10.I(g10.O(sr2.F(companion, sr2.E(composer), true), 20.0F, 0.0F, 2)));
      dr columnPolicy = br.a(new oe(12.0F, new qd((byte) 2)), centerHorizontally, composer, 6);
      int keyHash = Long.hashCode(composer.T);
      dj1 localMap = composer.l();
      q61 modifier = xg.H(composer, layoutModifier);
      st.c.getClass();
      // Start a layout node: create it when inserting, reuse it otherwise, then apply its properties.
      composer.e0();
      boolean inserting = composer.S;
      ap0 constructor = cu0.T;
      if (inserting) {
        composer.k(constructor);
      } else {
        composer.o0();
      }
      fb1.F(setMeasurePolicy, composer, columnPolicy);
      fb1.F(setLocalMap, composer, localMap);
      gn1.q(keyHash, composer, setCompositeKeyHash, composer);
      fb1.F(setModifier, composer, modifier);
      ai centerVertically = z3.p;
      et1 rowMeasureMap = dt1.a(k41.e, centerVertically, composer, 48);
      int rowKeyHash = Long.hashCode(composer.T);
      dj1 rowLocalMap = composer.l();
      n61 emptyModifier = n61.e;
      q61 rowModifier = xg.H(composer, emptyModifier);
      composer.e0();
      if (composer.S) {
        composer.k(constructor);
      } else {
        composer.o0();
      }
      fb1.F(setMeasurePolicy, composer, rowMeasureMap);
      fb1.F(setLocalMap, composer, rowLocalMap);
      gn1.q(rowKeyHash, composer, setCompositeKeyHash, composer);
      fb1.F(setModifier, composer, rowModifier);
      ss backIcon = sr2.f;
      wf0 onBack = this.onBack;
      bh.q(onBack, null, false, null, null, null, backIcon, composer, 805306368, 510);
      ae2 style = r6.t(na1.v(20));
      hd2.b("Edit chart", new wv0(1.0F, true), 0L, 0L, null, 0L, new da2(3), 0L, 0, false, 0, 0, style, composer, 6, 0,
          130044);
      AspectsViewModel chart = this.chart;
      boolean chartChanged = composer.h(chart);
      Instant instant = this.instant;
      // Uses `|` instead of `||` so that composer.h and composer.f run on every pass, not just up
      // to the first true one.
      boolean saveKey = chartChanged | composer.h(instant) | composer.f(onBack);
      Object onSave = composer.O();
      x91 titleState = this.titleState;
      x91 zoneState = this.zoneState;
      x91 placeState = this.placeState;
      x91 latState = this.latState;
      x91 lonState = this.lonState;
      am empty = yt.a;
      // onSave is rebuilt only when chart, instant or onBack changed, or when composer.O()
      // returned yt.a. The x91 states it captures are not part of this key, so a new state object
      // alone does not rebuild it.
      if (saveKey || onSave == empty) {
        onSave = new kl(chart, onBack, instant, titleState, zoneState, placeState, latState, lonState);
        composer.l0(onSave);
      }
      bh.q((wf0) onSave, null, false, null, null, null, sr2.g, composer, 805306368, 510);
      // Matches the title row's composer.e0(), so the items that follow go back into the outer
      // column.
      composer.p(true);
      hd2.b(gn1.i("CHART ", chart.getSelectedChartId()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, r6.z(3, 0L, 0L), composer, 0, 0,
          131070);
      String title = (String) titleState.getValue();
      Object onTitleChange = composer.O();
      // The only condition is yt.a, so this callback is built once and reused afterwards, even if
      // titleState were replaced.
      if (onTitleChange == empty) {
        onTitleChange = new sa(titleState, (byte) 7);
        composer.l0(onTitleChange);
      }
      x61.c(title, (hg0) onTitleChange, companion, false, null, sr2.h, null, null, null, null, null, true, 0, 0, null, null,
          composer, 1573296, 12582912, 8257464);
      hd2.b("WHEN", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, r6.z(3, 0L, 0L), composer, 6, 0, 131070);
      q61 cardStyle = r6.r(companion, null, 3);
      dr whenPolicy = br.a(verticalArrangement, centerHorizontally, composer, 0);
      int whenKeyHash = Long.hashCode(composer.T);
      dj1 whenLocalMap = composer.l();
      q61 cardModifier = xg.H(composer, cardStyle);
      composer.e0();
      if (composer.S) {
        composer.k(constructor);
      } else {
        composer.o0();
      }
      fb1.F(setMeasurePolicy, composer, whenPolicy);
      fb1.F(setLocalMap, composer, whenLocalMap);
      gn1.q(whenKeyHash, composer, setCompositeKeyHash, composer);
      fb1.F(setModifier, composer, cardModifier);
      x91 dateState = this.dateState;
      LocalDate localDate = (LocalDate) dateState.getValue();
      String format = this.dateFormatter.format(localDate);
      format.getClass();
      Object onDateClick = composer.O();
      if (onDateClick == empty) {
        // Like onTitleChange, this is built only when composer.O() returns yt.a. The same holds
        // for onTimeClick.
        onDateClick = new ra(this.dateSource, (byte) 15);
        composer.l0(onDateClick);
      }
      sq0.h("Date", format, (wf0) onDateClick, composer, 390);
      r6.g(null, composer, 0);
      x91 timeState = this.timeState;
      LocalTime localTime = (LocalTime) timeState.getValue();
      String format2 = this.timeFormatter.format(localTime);
      format2.getClass();
      Object onTimeClick = composer.O();
      if (onTimeClick == empty) {
        onTimeClick = new ra(this.timeSource, (byte) 16);
        composer.l0(onTimeClick);
      }
      sq0.h("Time", format2, (wf0) onTimeClick, composer, 390);
      r6.g(null, composer, 0);
      // The zone line pairs the zone id with zm.d of the instant fixed at construction. It follows
      // the chosen zone but not the picked date or time.
      String id = ((ZoneId) zoneState.getValue()).getId();
      DateTimeFormatter dateTimeFormatter = zm.a;
      sq0.h("Zone", id + " \u00b7 " + zm.d(instant, (ZoneId) zoneState.getValue()), null, composer, 390);
      composer.p(true);
      long hintSize = na1.v(12);
      long mutedColor = fh1.f;
      hd2.b("The clock reads in the place's zone; pick a place and the zone follows it.", null, mutedColor, hintSize, null,
          0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
      hd2.b("WHERE", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, r6.z(3, 0L, 0L), composer, 6, 0, 131070);
      q61 placeCardStyle = r6.r(companion, null, 3);
      dr placePolicy = br.a(verticalArrangement, centerHorizontally, composer, 0);
      int placeKeyHash = Long.hashCode(composer.T);
      dj1 placeLocalMap = composer.l();
      q61 placeCardModifier = xg.H(composer, placeCardStyle);
      composer.e0();
      if (composer.S) {
        composer.k(constructor);
      } else {
        composer.o0();
      }
      fb1.F(setMeasurePolicy, composer, placePolicy);
      fb1.F(setLocalMap, composer, placeLocalMap);
      gn1.q(placeKeyHash, composer, setCompositeKeyHash, composer);
      fb1.F(setModifier, composer, placeCardModifier);
      sq0.h("Place", (String) placeState.getValue(), null, composer, 390);
      r6.g(null, composer, 0);
      sq0.h("Coordinates", zm.a(((Number) latState.getValue()).doubleValue(), ((Number) lonState.getValue()).doubleValue()),
          null, composer, 390);
      composer.p(true);
      x91 nameState = this.nameState;
      String name2 = (String) nameState.getValue();
      ss0 textInputOptions2 = new ss0(3, 118);
      Preferences2 preferences2 = this.preferences;
      boolean preferencesChanged = composer.h(preferences2);
      Context context2 = this.context;
      // The search callback is keyed on preferences and context only. nameState, extraState,
      // statusState and listState are captured but never force a rebuild.
      boolean locationKey2 = preferencesChanged | composer.h(context2);
      Object onSearch = composer.O();
      x91 extraState = this.extraState;
      x91 statusState = this.statusState;
      x91 listState = this.listState;
      if (locationKey2 || onSearch == empty) {
        onSearch = new yn((byte) 0, preferences2, nameState, extraState, statusState, listState, context2);
        composer.l0(onSearch);
      }
      hg0 onSuggestionClick = (hg0) onSearch;
      // The same onSearch callback also backs the keyboard actions.
      qs0 keyboardActions = new qs0(47, onSuggestionClick);
      xs1 fieldShape = ys1.b(12.0F);
      Object onNameChange = composer.O();
      if (onNameChange == empty) {
        onNameChange = new sa(nameState, (byte) 8);
        composer.l0(onNameChange);
      }
      x61.c(name2, (hg0) onNameChange, companion, false, null, null, sr2.i,
          bh.M(-832258865, new zn((byte) 0, preferences2, extraState, nameState, statusState, listState, context2),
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
        hd2.b(currentValue2, null, mutedColor, na1.v(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
            262122);
        composer.p(false);
      }
      // An empty list still opens and closes a keyed group, with no card.
      if (!((List) listState.getValue()).isEmpty()) {
        composer.a0(-14305848);
        q61 listCardStyle = r6.r(companion, null, 3);
        dr listPolicy = br.a(verticalArrangement, centerHorizontally, composer, 0);
        int listKeyHash = Long.hashCode(composer.T);
        dj1 listLocalMap = composer.l();
        q61 listCardModifier = xg.H(composer, listCardStyle);
        composer.e0();
        if (composer.S) {
          composer.k(constructor);
        } else {
          composer.o0();
        }
        fb1.F(setMeasurePolicy, composer, listPolicy);
        fb1.F(setLocalMap, composer, listLocalMap);
        gn1.q(listKeyHash, composer, setCompositeKeyHash, composer);
        fb1.F(setModifier, composer, listCardModifier);
        composer.a0(135684055);
        Iterator iterator = ((List) listState.getValue()).iterator();
        int index = 0;
        while (iterator.hasNext()) {
          Object itemValue = iterator.next();
          int nextIndex = index + 1;
          // index goes negative only after int overflow, past Integer.MAX_VALUE items. That path
          // calls zg.S() and throws.
          if (index < 0) {
            zg.S();
            throw null;
          }
          zj1 result = (zj1) itemValue;
          hc0 itemCompanion = c22.a;
          boolean resultChanged = composer.h(result);
          Object onPick = composer.O();
          // There is one onPick per result, rebuilt when that result changes. It captures the
          // place, coordinate, zone, list and name states.
          if (resultChanged || onPick == empty) {
            onPick = new pn(result, placeState, latState, lonState, zoneState, listState, nameState, (byte) 2);
            composer.l0(onPick);
          }
          q61 itemModifier = g10.N(vh2.w(itemCompanion, false, null, (wf0) onPick, 15), 16.0F, 10.0F);
          dr itemPolicy = br.a(verticalArrangement, centerHorizontally, composer, 0);
          int itemKeyHash = Long.hashCode(composer.T);
          dj1 itemLocalMap = composer.l();
          q61 modifier3 = xg.H(composer, itemModifier);
          st.c.getClass();
          composer.e0();
          if (composer.S) {
            composer.k(constructor);
          } else {
            composer.o0();
          }
          fb1.F(setMeasurePolicy, composer, itemPolicy);
          fb1.F(setLocalMap, composer, itemLocalMap);
          gn1.q(itemKeyHash, composer, setCompositeKeyHash, composer);
          fb1.F(setModifier, composer, modifier3);
          String resultName = result.name;
          long nameSize = na1.v(15);
          hd2.b(resultName, null, fh1.e, nameSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
          DateTimeFormatter dateTimeFormatter2 = zm.a;
          String str = gn1.j(zm.a(result.latitude, result.longitude), " \u00b7 ", result.zone.getId());
          long detailSize = na1.v(12);
          hd2.b(str, null, fh1.f, detailSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
          composer.p(true);
          // r6.g runs only for items whose index is below zg.z of the list. Each branch opens a
          // keyed group that the following p(false) closes.
          if (index < zg.z((List) listState.getValue())) {
            composer.a0(1024464327);
            r6.g(null, composer, 0);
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
      yj1 restorePlace = this.place;
      // onLocate is rebuilt only when place changes. It receives the same place, coordinate and
      // zone states as onPick, but not the list or name states.
      boolean placeChanged = composer.h(restorePlace);
      Object onLocate = composer.O();
      if (placeChanged || onLocate == empty) {
        onLocate = new i9(restorePlace, placeState, latState, lonState, zoneState, (byte) 1);
        composer.l0(onLocate);
      }
      bh.q((wf0) onLocate, null, false, null, null, null, bh.M(-2072770210, new wl(restorePlace, (byte) 1), composer),
          composer, 805306368, 510);
      // If the selected chart id is not in the chart ids, indexOf gives -1, which is treated as 0. The reset
      // button therefore shows only for a position of 1 or more.
      int selected = chart.getChartIds().indexOf(chart.getSelectedChartId());
      if ((selected < 0 ? 0 : selected) != 0) {
        composer.a0(-13245710);
        boolean chartKey = composer.h(chart);
        Object onReset = composer.O();
        if (chartKey || onReset == empty) {
          pn resetAction = new pn(chart, dateState, timeState, zoneState, placeState, latState, lonState, (byte) 1);
          composer.l0(resetAction);
          onReset = resetAction;
        }
        bh.q((wf0) onReset, null, false, null, null, null, sr2.k, composer, 805306368, 510);
        composer.p(false);
      } else {
        composer.a0(-12800767);
        composer.p(false);
      }
      // Bottom spacing after all items. The closing p(true) that follows matches the outer
      // column's e0.
      na1.c(composer, c22.e(emptyModifier, 16.0F));
      composer.p(true);
    } else {
      composer.U();
    }
    return yi2.a;
  }
}
