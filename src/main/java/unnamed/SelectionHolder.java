package unnamed;

/**
 * The state of an animated option selector (ChartSettingsContent kind 2): the picked index, and
 * whether the selector is shown.
 */
public final class SelectionHolder {
    public final MutableValueState index;
    public final MutableValueState shown;

    public SelectionHolder(int index) {
        this.index = SnapshotStates.mutableStateOf(index);
        this.shown = SnapshotStates.mutableStateOf(Boolean.FALSE);
    }

    public int selectedIndex() {
        return ((Number) index.getValue()).intValue();
    }

    public void select(int picked) {
        index.setValue(picked);
    }

    public void dismiss() {
        shown.setValue(Boolean.FALSE);
    }
}
