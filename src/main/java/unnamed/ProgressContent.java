/*
 * Composable content with two forms, chosen by the constructor used. Kind 0 wraps a modifier: with
 * a size it emits a box layout node of that size and calls elevatedModifier inside it, and without
 * one it passes the modifier straight to elevatedModifier. Kind 1 renders an IconBadge of the
 * given size around badge content.
 */
package unnamed;

public final class ProgressContent implements ContentProvider {

    public final byte kind;

    public final long size;

    public final Object content;

    public ProgressContent(long size, ComposeContent content, int flags) {
        this.kind = (byte) 1;
        this.size = size;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        byte kind = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        Object content = this.content;
        long size = this.size;
        switch (kind) {
            case 0:
                ChainableModifier modifier = (ChainableModifier) content;
                Sink composer = (Sink) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // the packed NaN pair means no size was given
                    if (size != 9205357640488583168L) {
                        composer.startReplaceGroup(-1244013944);
                        // Width and height both come from the one packed size value, through
                        // SizeDp.width and SizeDp.height.
                        UiModifier sized = SizeModifiers.sizeIn(modifier, SizeDp.width(size), SizeDp.height(size), 0.0F, 0.0F, 12);
                        Measure measurePolicy = BoxLayouts.boxMeasurePolicy(StaticLambdas.topStartAlignment, false);
                        int hashCode = Long.hashCode(composer.compoundKey);
                        LocalMap locals = composer.currentLocals();
                        UiModifier materialized = StateHolder2.materializeModifier(composer, sized);
                        composer.startNode();
                        // While inserting, a new layout node is created. Otherwise the node
                        // already at this position is reused, and then its measure policy, locals,
                        // composite key and modifier are written.
                        if (composer.inserting) {
                            composer.createNode(NodeLambda.layoutNodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        StateUtils.setNodeValue(StaticLambdas.setMeasurePolicy, composer, measurePolicy);
                        StateUtils.setNodeValue(StaticLambdas.setLocalMap, composer, locals);
                        Integer compositeKey = hashCode;
                        StateUtils.setNodeValue(StaticLambdas.setCompositeKey, composer, compositeKey);
                        StateUtils.notifyUpdated(composer);
                        StateUtils.setNodeValue(StaticLambdas.setModifier, composer, materialized);
                        ElevationDefaults.elevatedModifier(null, composer, 0, 1);
                        // endGroup(true) closes the node opened by startNode, and endGroup(false)
                        // closes the replace group. Both are needed to keep the groups balanced.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1243644858);
                        // Without a size, no box node is emitted and the original modifier goes
                        // directly to elevatedModifier.
                        ElevationDefaults.elevatedModifier(modifier, composer, 0, 0);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ComposeContent badgeContent = (ComposeContent) content;
                Sink composer2 = (Sink) composerObject;
                // This kind ignores the incoming changedObject and always passes flags built from
                // 1.
                SolarUtils.IconBadge(size, badgeContent, composer2, ValueBoxer.changedFlags(1));
                return unit;
        }
    }

    public ProgressContent(long size, UiModifier content) {
        this.kind = (byte) 0;
        this.size = size;
        this.content = content;
    }
}
