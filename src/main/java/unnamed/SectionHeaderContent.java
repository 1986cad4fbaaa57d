/*
 * Renders a header row with three texts: the planet symbol in a fixed 16-unit width, the planet
 * name, and the formatted start time of the item. In dark mode the symbol and the time use
 * Palette.a. The name always uses the given color, and 700 is passed in its style when dark and
 * 400 otherwise.
 */
package unnamed;

public final class SectionHeaderContent
        implements RowContentLambda {
    public final ChartStyle item;
    public final boolean isDark;
    public final long color;

    public SectionHeaderContent(ChartStyle item, boolean isDark, long color) {
        this.item = item;
        this.isDark = isDark;
        this.color = color;
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        HeaderRowScope $this$Row = (HeaderRowScope) a;
        UiComposer $composer = (UiComposer) b;
        int $changed = (Integer) c;
        // When the caller has not yet classified the row scope, bit 4 is set if it changed and bit
        // 2 if it did not.
        if ((6 & $changed) == 0) {
            $changed |= (($changed & 8) == 0 ? $composer.f($this$Row) : $composer.h($this$Row)) ? 4 : 2;
        }
        // If R reports nothing to redraw, U is called and all three texts are skipped.
        if ($composer.R($changed & 1, (($changed & 19) != 18))) {
            Planet label = item.planet;
            String title = label.symbol();
            TextStyleData titleStyle = SolarUtils.defaultTextStyle(Units.sp(11), isDark ? Palette.a : label.color, 0, null, 28);
            TextComposables.g(title, Units.width(16.0f), titleStyle, 0, $composer, 0, 8);
            String subtitle = label.name;
            TextStyleData subtitleStyle = SolarUtils.defaultTextStyle(Units.sp(11), color, isDark ? 700 : 400, null, 24);
            TextComposables.g(subtitle, HeaderRowScope.a(), subtitleStyle, 1, $composer, 3072, 0);
            boolean formatFlag = Preferences.use24Hour;
            TextComposables.g(Formatters.formatTime(item.start), null, SolarUtils.defaultTextStyle(Units.sp(10),
                    isDark ? Palette.a : Palette.f,
                    0, null, 28), 1, $composer, 3072, 2);
        } else {
            $composer.U();
        }
        return UnitValue.a;
    }
}
