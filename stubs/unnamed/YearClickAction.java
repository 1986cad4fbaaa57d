// Stands in for Material3's DatePicker year-cell click lambda ({ onYearSelected(year) }).
package unnamed;

public final class YearClickAction implements Action {
    public final Callback onYearSelected;
    public final int year;
    public final byte kind;

    public YearClickAction(Callback onYearSelected, int year, byte kind) {
        this.onYearSelected = onYearSelected;
        this.year = year;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onYearSelected.invoke(year);
        return kotlin.Unit.INSTANCE;
    }
}
