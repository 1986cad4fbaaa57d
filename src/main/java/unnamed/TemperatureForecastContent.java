/*
 * Composable content for the temperature forecast, where the kind byte picks which section one
 * instance draws. Kind 0 shows the hours section over a full-size container whose content is
 * another instance of kind 5. Kind 1 and the default kind show day and night rows built from the
 * sunrise, sunset and item lists. Kinds 2 and 3 list the first 5 or 7 upcoming hours. Kind 4 shows
 * the formatted date with the day ruler's symbol and name. Each branch skips its group when the
 * composer says no execution is needed.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;

public final class TemperatureForecastContent implements Function3 {
	public final byte kind;

	public final Forecast forecast;

	public TemperatureForecastContent(Forecast forecast, byte kind) {
		this.kind = kind;
		this.forecast = forecast;
	}

	@Override // unnamed.Function3
	public final Object invoke(Object receiver, Object p1, Object p2) {
		DailyTemperatures temperatures;

		byte selectedKind = this.kind;
		Integer noTemperature = null;
		// Bit value 2 in the changed mask means the receiver is unchanged; it is merged into the
		// mask when the composer reports no change.
		int notChanged = 2;
		final Forecast it = this.forecast;
		switch (selectedKind) {
			case 0: {
				Owner owner = (Owner) receiver;
				Sink composer = (Sink) p1;
				int changed = (int) (Integer) p2;
				owner.getClass();
				// Kinds 0 and 3 never check their receiver, so only bits 1 and 16 of the incoming
				// mask decide whether the body runs.
				if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
					SolarUtils.HoursSection(it, composer, 8);
					ModifierFactory modifier = ModifierFactory.INSTANCE;
					ComposeHelpers.Spacer(GlanceSizeModifiers.height(modifier, 8.0F), composer, 0);
					// The container's content is an instance of kind 5, which falls to the default
					// branch and draws the day and night event rows.
					ComposeHelpers.Container(SizeModifiers.fillMaxSize(modifier), 0, ComposerKt.createLambda(926552195, new TemperatureForecastContent(it, (byte) 5), composer), composer, 3072, 6);
				} else {
					composer.skipCurrentGroup();
				}

				return Unit.INSTANCE;
			}
			case 1: {
				temperatures = it.day;
				Owner owner = (Owner) receiver;
				Sink composer = (Sink) p1;
				int changed = (int) (Integer) p2;
				owner.getClass();
				// When neither receiver bit (mask 6) is set, the composer is asked about the
				// receiver, by instance if bit 8 is set. Worked example: changed = 16 with no
				// change reported becomes 18, so changed & 19 equals 18 and the second argument is
				// false.
				if ((changed & 6) == 0) {
					changed |= ((changed & 8) == 0 ? composer.changed(owner) : composer.changedInstance(owner)) ? 4 : notChanged;
				}

				if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
					SolarUtils.HoursSection(it, composer, 8);
					ModifierFactory modifier = ModifierFactory.INSTANCE;
					ComposeHelpers.Spacer(new SourceHolder(OnSurfaceColors.INSTANCE), composer, 0);
					HourlyForecast current = it.current;
					// The current hour's index is passed so the row can mark it; with no current
					// hour the row gets null.
					SolarUtils.LabelLine("Day", temperatures.sunrise, temperatures.dayItems(), current != null ? Integer.valueOf(current.index) : null, composer, 6);
					ComposeHelpers.Spacer(GlanceSizeModifiers.height(modifier, 6.0F), composer, 0);
					SolarUtils.LabelLine("Night", temperatures.sunset, temperatures.nightItems(), current != null ? Integer.valueOf(current.index) : noTemperature, composer, 6);
				} else {
					composer.skipCurrentGroup();
				}

				return Unit.INSTANCE;
			}
			case 2: {
				ColumnScope scope = (ColumnScope) receiver;
				Sink composer = (Sink) p1;
				int changed = (int) (Integer) p2;
				scope.getClass();
				if ((changed & 6) == 0) {
					changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
				}

				if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
					// Only the first five upcoming hours are shown.
					Iterator hours = ListUtils.first(it.upcoming, 5).iterator();
					int index = 0;

					while (hours.hasNext()) {
						Object item = hours.next();
						int nextIndex = index + 1;
						// The check catches an index that has wrapped past Integer.MAX_VALUE; in
						// that case the helper throws.
						if (index < 0) {
							ArrayUtils2.throwIndexOverflow();
							throw null;
						}

						HourlyForecast hour = (HourlyForecast) item;
						// Each hour after the first gets a 5 dp spacer first. The two group keys
						// keep the spacer and no-spacer branches apart.
						if (index > 0) {
							composer.startGroup(2020177364);
							ComposeHelpers.Spacer(SizeModifiers.dp(5.0F), composer, 0);
						} else {
							composer.startGroup(-1798978480);
						}

						composer.endGroup(false);
						Modifier fillAll = ColumnScope.fillModifier();
						// The panel background is the hour's planet colour at 10% alpha.
						long bgColor = Color.withAlpha(0.1F, hour.planet.color);
						Modifier base = Geometry.background(fillAll, new ColorBrush(bgColor));
						Modifier padded = Geometry.padding(base, 10.0F);
						Modifier padded2 = SolarUtils.withDefaultPadding(padded, 5.0F, 1);
						Geometry.Panel(padded2, 0, 1, ComposerKt.createLambda(148610428, new PhaseInfoContent(hour, (byte) 4), composer), composer, 3072, 2);
						index = nextIndex;
					}
				} else {
					composer.skipCurrentGroup();
				}

				return Unit.INSTANCE;
			}
			case 3: {
				Owner owner = (Owner) receiver;
				Sink composer = (Sink) p1;
				int changed = (int) (Integer) p2;
				owner.getClass();
				if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
					// This branch shows up to seven upcoming hours, each in a full-width container
					// with 3 dp padding.
					for (HourlyForecast hour : (List<HourlyForecast>) ListUtils.first(it.upcoming, 7)) {
						Modifier padded2 = SolarUtils.withDefaultPadding(SizeModifiers.fillMaxWidth(ModifierFactory.INSTANCE), 3.0F, 1);
						ComposeHelpers.Container(padded2, 1, ComposerKt.createLambda(-644191190, new PhaseInfoContent(hour, (byte) 1), composer), composer, 3072, 2);
					}
				} else {
					composer.skipCurrentGroup();
				}

				return Unit.INSTANCE;
			}
			case 4: {
				ColumnScope scope = (ColumnScope) receiver;
				Sink composer = (Sink) p1;
				int changed = (int) (Integer) p2;
				scope.getClass();
				if ((changed & 6) == 0) {
					changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
				}

				if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
					boolean use24 = Preferences.use24Hour;
					DailyTemperatures temp = it.day;
					Planet ph = temp.dayRuler;
					LocalDate dateObj = temp.date;
					// The date is formatted with the shared preference formatter; the getClass
					// call throws if the result is null.
					String dateText = Preferences.dateFormat.format(dateObj);
					dateText.getClass();
					TextStyleData dateStyle = SolarUtils.defaultTextStyle(SizeModifiers.sp(14), 0L, 700, null, 18);
					TextComponents.Text(dateText, ColumnScope.fillModifier(), dateStyle, 1, composer, 3072, 0);
					// The second line joins the day ruler's symbol, " Day of " and its name, and
					// uses a smaller, muted text style.
					TextComponents.Text(MathUtils.join(ph.symbol(), " Day of ", ph.name), null, SolarUtils.defaultTextStyle(SizeModifiers.sp(11), Palette.mutedText, 0, null, 28), 1, composer, 3072, notChanged);
				} else {
					composer.skipCurrentGroup();
				}

				return Unit.INSTANCE;
			}
			default: {
				temperatures = it.day;
				ColumnScope scope = (ColumnScope) receiver;
				Sink composer = (Sink) p1;
				int changed = (int) (Integer) p2;
				scope.getClass();
				if ((changed & 6) == 0) {
					changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
				}

				if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
					HourlyForecast current = it.current;
					SolarUtils.EventRow("Day", temperatures.sunrise, temperatures.dayItems(), current != null ? Integer.valueOf(current.index) : null, ColumnScope.fillModifier(), composer, 6);
					ComposeHelpers.Spacer(SizeModifiers.dp(6.0F), composer, 0);
					// The divider between the day and night rows is a 1 dp strip filled with the
					// palette's divider colour.
					Modifier divider = SizeModifiers.dp(1.0F).then(new SourceHolder(SurfaceColors.INSTANCE));
					long dividerColor = Palette.divider;
					Surfaces.Surface(Geometry.background(divider, new ColorBrush(dividerColor)), null, WidgetUtilsKt.SlowEffectsSpec, composer, 384, 2);
					ComposeHelpers.Spacer(SizeModifiers.dp(6.0F), composer, 0);
					SolarUtils.EventRow("Night", temperatures.sunset, temperatures.nightItems(), current != null ? Integer.valueOf(current.index) : noTemperature, ColumnScope.fillModifier(), composer, 6);
				} else {
					composer.skipCurrentGroup();
				}

				return Unit.INSTANCE;
			}
		}
	}
}
