/*
 * Five composable layouts of one PhaseInfo, picked by the variant byte. They are a title block, a
 * compact detail row, two progress-ring rows with a countdown, and a symbol, name and start-time
 * block. Variant 3 nests variant 0 as its button content through a remembered lambda, so both live
 * in this class. Each branch checks the changed bits before emitting anything, and otherwise skips
 * its group.
 */
package unnamed;

public final class PhaseInfoContent implements Function3 {
    public final byte variant;
    public final PhaseInfo info;

    public PhaseInfoContent(PhaseInfo phaseInfo, byte b) {
        this.variant = b;
        this.info = phaseInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte variant = this.variant;
        // i2 is the "unchanged" bit OR'd in when rowScope has not changed.
        int i2 = 2;
        boolean z = false;
        switch (variant) {
            case 0:
                {
                    // Shows "Hour of" plus the planet name at 20sp and weight 700, then the
                    // planet's full description.
                    PhaseInfo phaseInfo = this.info;
                    ListenerKey listenerKey = (ListenerKey) obj;
                    Sink sink = (Sink) obj2;
                    int intValue = (Integer) obj3;
                    listenerKey.getClass();
                    // The group may skip only when bit 0x10 is set and bit 0 is clear, for example
                    // intValue 16.
                    if (sink.shouldRecompose(intValue & 1, (intValue & 0x11) != 16 ? true : z)) {
                        TextComposables.invoke("Hour of ".concat(phaseInfo.planet.name), null, SolarUtils.defaultTextStyle(ComposeUtils.sp(20), 0L, 700, null, 18), 1, sink, 3072, 2);
                        TextComposables.invoke(phaseInfo.planet.description, null, SolarUtils.defaultTextStyle(ComposeUtils.sp(11), TimeConstants.unspecified, 0, null, 28), 1, sink, 3072, 2);
                    } else {
                        sink.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    PhaseInfo phaseInfo = this.info;
                    RowScope rowScope = (RowScope) obj;
                    Sink sink = (Sink) obj2;
                    int intValue = (Integer) obj3;
                    rowScope.getClass();
                    // Unless bits 2 and 4 already say whether rowScope changed, 4 is OR'd in when
                    // it changed and 2 when not; starting from 16 and unchanged gives 18, which
                    // lets the group skip.
                    if ((intValue & 6) == 0) {
                        intValue |= ((intValue & 8) == 0 ? sink.changedRef(rowScope) : sink.changed(rowScope)) ? 4 : i2;
                    }
                    if (sink.shouldRecompose(intValue & 1, (intValue & 0x13) != 18)) {
                        long sp = ComposeUtils.sp(14);
                        Planet phaseDetails = phaseInfo.planet;
                        // A size 24 progress ring at 14sp, passed a 0.14-alpha copy of the planet
                        // color.
                        SolarUtils.ProgressRing(phaseInfo, 24, sp, ColorUtils.withAlpha(0.14F, phaseDetails.color), 0L, sink, 440, 16);
                        SpacerComposables.spacer(ComposeUtils.dp(10.0F), sink, 0);
                        String str = phaseDetails.name;
                        TextStyleData defaultTextStyle = SolarUtils.defaultTextStyle(ComposeUtils.sp(12), 0L, 700, null, 26);
                        // The planet name at 12sp and weight 700, passed dp(60) as its second
                        // argument.
                        TextComposables.invoke(str, ComposeUtils.dp(60.0F), defaultTextStyle, 1, sink, 3072, 0);
                        String str2 = phaseDetails.description;
                        // For "Bold, fiery" only "Bold" is shown; when there is no comma the index
                        // is -1 and the whole description is kept.
                        int indexOfFrom = TextSearch.indexOfFrom(6, str2, ",", false);
                        // Only the part before the first comma is shown
                        String shortDescription = indexOfFrom != -1 ? str2.substring(0, indexOfFrom) : str2;
                        long sp2 = ComposeUtils.sp(11);
                        long unspecified;
                        // color and unspecified hold the same TimeConstants value; color is reused
                        // for the time range below.
                        long color = unspecified = TimeConstants.unspecified;
                        TextStyleData defaultTextStyle2 = SolarUtils.defaultTextStyle(sp2, unspecified, 0, null, 28);
                        TextComposables.invoke(shortDescription, RowScope.defaultColor(), defaultTextStyle2, 1, sink, 3072, 0);
                        boolean is24Hour = Preferences.use24Hour;
                        // The phase's start and end times joined by an en dash.
                        TextComposables.invoke(MathUtils.join(Preferences.formatTime(phaseInfo.start), " \u2013 ", Preferences.formatTime(phaseInfo.end)), null, SolarUtils.defaultTextStyle(ComposeUtils.sp(11), color, 0, null, 28), 1, sink, 3072, 2);
                    } else {
                        sink.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    PhaseInfo phaseInfo = this.info;
                    RowScope rowScope = (RowScope) obj;
                    Sink sink = (Sink) obj2;
                    int intValue = (Integer) obj3;
                    rowScope.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= ((intValue & 8) == 0 ? sink.changedRef(rowScope) : sink.changed(rowScope)) ? 4 : i2;
                    }
                    if (sink.shouldRecompose(intValue & 1, (intValue & 0x13) != 18)) {
                        // Larger ring, size 34 at 20sp, then a countdown to the phase end in the
                        // planet's color at 15.
                        SolarUtils.ProgressRing(phaseInfo, 34, ComposeUtils.sp(20), 0L, 0L, sink, 440, 24);
                        SpacerComposables.spacer(RowScope.defaultColor(), sink, 0);
                        SolarUtils.CountdownWidget(phaseInfo.end, phaseInfo.planet.color, 15.0F, 64, sink, 3456, 0);
                    } else {
                        sink.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    PhaseInfo phaseInfo = this.info;
                    RowScope rowScope = (RowScope) obj;
                    Sink sink = (Sink) obj2;
                    int intValue = (Integer) obj3;
                    rowScope.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= ((intValue & 8) == 0 ? sink.changedRef(rowScope) : sink.changed(rowScope)) ? 4 : i2;
                    }
                    if (sink.shouldRecompose(intValue & 1, (intValue & 0x13) != 18)) {
                        SolarUtils.ProgressRing(phaseInfo, 52, ComposeUtils.sp(30), 0L, 0L, sink, 440, 24);
                        SpacerComposables.spacer(ComposeUtils.dp(12.0F), sink, 0);
                        // The button content is a remembered variant 0 PhaseInfoContent, so it
                        // shows the title and description.
                        ButtonComposables.invoke(RowScope.defaultColor(), 0, 0, Composables.rememberLambda(473718049, new PhaseInfoContent(phaseInfo, (byte) 0), sink), sink, 3072, 6);
                        // Countdown to the phase end at size 18.
                        SolarUtils.CountdownWidget(phaseInfo.end, phaseInfo.planet.color, 18.0F, 0, sink, 384, 8);
                    } else {
                        sink.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    PhaseInfo phaseInfo = this.info;
                    ListenerKey listenerKey = (ListenerKey) obj;
                    Sink sink = (Sink) obj2;
                    int intValue = (Integer) obj3;
                    listenerKey.getClass();
                    if (sink.shouldRecompose(intValue & 1, (intValue & 0x11) != 16 ? true : z)) {
                        Planet phaseDetails = phaseInfo.planet;
                        // The planet symbol in its own color at 16sp.
                        TextComposables.invoke(phaseDetails.symbol(), null, SolarUtils.defaultTextStyle(ComposeUtils.sp(16), phaseDetails.color, 0, new ColorSpec(), 12), 0, sink, 0, 10);
                        TextComposables.invoke(phaseDetails.name, null, SolarUtils.defaultTextStyle(ComposeUtils.sp(9), 0L, 700, new ColorSpec(), 10), 1, sink, 3072, 2);
                        boolean is24Hour = Preferences.use24Hour;
                        // The start time in the short format at 9sp.
                        TextComposables.invoke(Preferences.formatTimeShort(phaseInfo.start), null, SolarUtils.defaultTextStyle(ComposeUtils.sp(9), TimeConstants.unspecified, 0, new ColorSpec(), 12), 1, sink, 3072, 2);
                    } else {
                        sink.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
