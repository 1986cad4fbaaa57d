// Stands in for Compose runtime's produceState and rememberComposableLambda, merged with foundation's BorderStroke and Glance's inflateViewStub.
package unnamed;

public final class UiHelpers {
    private static final int PRODUCE_STATE_KEY = 10454275;

    private UiHelpers() {
    }

    /**
     * produceState(false, key, producer): a state remembered in the caller's group, starting at
     * false (the one caller unboxes a Boolean), and a LaunchedEffect keyed on key that runs
     * producer as a suspend function with the state as its receiver (ProduceStateScope: setting
     * value publishes it).
     */
    public static ReadableState produceState(kotlin.jvm.functions.Function2 producer, Composer composer, Object key) {
        composer.startReplaceGroup(PRODUCE_STATE_KEY);
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = SnapshotStates.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(state);
        }
        MutableValueState result = (MutableValueState) state;
        kotlin.jvm.functions.Function2<Object, Object, Object> block = (scope, continuation) -> producer.invoke(result, continuation);
        RuntimeChecks.launchEffect(key, null, block, composer);
        composer.end(false);
        return result;
    }

    public static ComposeContent rememberSlot(int key, Object block, Composer composer) {
        return Composables.composableLambda(key, block, composer);
    }

    /**
     * Glance inflateViewStub: the ViewStub stubId of views inflates layoutId (below API 31, where a
     * view cannot be sized otherwise) as inflatedId, or a new id when that is null; gives that id.
     */
    public static int inflateViewStub(android.widget.RemoteViews views, TranslationContext translationContext, int stubId, int layoutId, Integer inflatedId) {
        int id = inflatedId != null ? inflatedId : android.view.View.generateViewId();
        views.setInt(stubId, "setLayoutResource", layoutId);
        views.setInt(stubId, "setInflatedId", id);
        views.setViewVisibility(stubId, android.view.View.VISIBLE);
        return id;
    }

    /** Compose foundation: BorderStroke(width, color), a border of one colour. */
    public static StrokeSpec strokeOf(float width, long color) {
        return new StrokeSpec(width, new SolidBrush(color));
    }
}
