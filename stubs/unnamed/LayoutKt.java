// Stands in for Compose foundation's RowKt (rowMeasurePolicy, another name of RowPolicies) and the Layout composable (androidx.compose.ui.layout.LayoutKt.Layout) that foundation's layouts emit their nodes through.
package unnamed;

public final class LayoutKt {
    private LayoutKt() {
    }

    public static Layout row(HorizontalArrangement arrangement, VerticalAligner alignment, Composer composer, int changed) {
        return RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /**
     * Layout(modifier, measurePolicy) { content }: emits a LayoutNode (made on the first pass, kept
     * after) with the policy, the composition locals, the composite key hash and the materialized
     * modifier; content (may be null) emits its children under it.
     */
    static void layout(MeasurePolicy policy, UiModifier modifier, kotlin.jvm.functions.Function2 content, Composer composer) {
        int hash = Long.hashCode(composer.compoundKeyHash);
        LocalMap locals = composer.currentCompositionLocalMap();
        Modifier materialized = ModifierMaterializer.materialize(composer, modifier == null ? EmptyModifier.INSTANCE : modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeLambda.layoutNodeConstructor);
        } else {
            composer.useNode();
        }
        Updater.set(LayoutConstants.setMeasurePolicy, composer, policy);
        Updater.set(LayoutConstants.setLocals, composer, locals);
        Updater.set(LayoutConstants.setKeyHash, composer, hash);
        Updater.finishHashUpdate(composer);
        Updater.set(LayoutConstants.setModifier, composer, materialized);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.end(true);
    }
}
