package unnamed;

/**
 * The taps of the wheel settings (ChartSettingsContent kind 0 and ChartLayersLambda): kind 13 picks
 * a house system (a ChartOption), 14 an aspect mode (an AspectMode), 15 shows or hides a zodiac
 * layer (its name).
 */
public final class ChartOptionAction implements Function0 {
    public final byte kind;
    public final ChartSettingsModal modal;
    public final Object option;

    public ChartOptionAction(ChartSettingsModal modal, Object option, byte kind) {
        this.kind = kind;
        this.modal = modal;
        this.option = option;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 13:
                modal.setOption((ChartOption) option);
                break;
            case 14:
                modal.setAspectMode((AspectMode) option);
                break;
            default:
                modal.toggleLayer((String) option);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
