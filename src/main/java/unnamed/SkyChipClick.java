package unnamed;

/** A sky view body chip's tap (kind 1): selects the body, or clears the selection when it is the selected one. */
public final class SkyChipClick implements Function0 {
    public final byte kind;
    public final SkyObject body;
    public final MutableState selectedId;
    public final boolean selected;

    public SkyChipClick(byte kind, SkyObject body, MutableState selectedId, boolean selected) {
        this.kind = kind;
        this.body = body;
        this.selectedId = selectedId;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        selectedId.setValue(selected ? null : body.id);
        return kotlin.Unit.INSTANCE;
    }
}
