package unnamed;

/**
 * The ZODIAC chips of the wheel settings (kind 2, the content of a flow row): one chip per layer of
 * ChartSettingsModal.LAYERS, selected while the wheel shows it; a tap shows or hides it
 * (ChartOptionAction kind 15).
 */
public final class ChartLayersLambda implements Function3 {
    public final byte kind;
    public final ChartSettingsModal modal;

    public ChartLayersLambda(ChartSettingsModal modal, byte kind) {
        this.kind = kind;
        this.modal = modal;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            for (Object item : ChartSettingsModal.LAYERS) {
                String layer = (String) item;
                composer.startGroupWithData(-1109440735, 0, layer, null);
                boolean keys = composer.changed(modal) | composer.changed(layer);
                Object onClick = composer.rememberedValue();
                if (keys || onClick == Composer.EMPTY) {
                    onClick = new ChartOptionAction(modal, layer, (byte) 15);
                    composer.updateRememberedValue(onClick);
                }
                ChartScreen.chip(composer, layer, modal.shows(layer), (Function0) onClick);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
