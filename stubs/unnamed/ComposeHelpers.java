// Stands in for Compose runtime helpers merged (Updater.set, mutableStateOf, rememberUpdatedState, rememberComposableLambda) with foundation's Spacer and Box and Material3's IconButton.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void updateNode(kotlin.jvm.functions.Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    /** Sets the node's composite key hash (ComposeUiNode.SetCompositeKeyHash). */
    public static void setCompositeKeyHash(Composer composer, int hash) {
        Updater.set(LayoutConstants.setKeyHash, composer, hash);
    }

    public static void finishNodeUpdates(Composer composer) {
        Updater.finishHashUpdate(composer);
    }

    public static MutableValueState mutableStateOf(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }

    /** rememberUpdatedState: a state remembered in the caller's group, set to value on every pass. */
    public static MutableValueState rememberUpdatedState(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = SnapshotStates.mutableStateOf(value);
            composer.updateRememberedValue(state);
        }
        MutableValueState updated = (MutableValueState) state;
        updated.setValue(value);
        return updated;
    }

    public static ComposeContent composableLambda(int key, Object block, Composer composer) {
        return Composables.composableLambda(key, block, composer);
    }

    /** Glance Spacer(modifier) (widget content). */
    public static void Spacer(Modifier modifier, Composer composer, int changed) {
        GlanceNode.spacer(modifier, composer, changed);
    }

    /** Glance Row(modifier, verticalAlignment, content) (widget content). */
    public static void Container(Modifier modifier, int verticalAlignment, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        GlanceNode.row(modifier, verticalAlignment, content, composer, changed, defaults);
    }

    /** Material3: IconButton(onClick, modifier, enabled, ..., content) (Buttons.iconButton). */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Buttons.iconButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }
}
