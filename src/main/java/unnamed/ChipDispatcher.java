/*
 * Three callbacks over one ChipState, chosen by kind. Kind 0 attaches a node: it creates a
 * ChipPainter on the node on first use, makes it the state's current painter, prepares it, and
 * pushes the state's slot policy into it. Kind 1 stores a parent context on the current painter.
 * Any other kind installs a measure built from the current painter, the given content and the
 * painter's tag.
 */
package unnamed;

public final class ChipDispatcher implements PairFunction {
    public final byte kind;
    public final ChipState state;

    public ChipDispatcher(ChipState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ChipPainter chipPainter;
        byte kind2 = this.kind;
        kotlin.Unit unit = UnitResult.VALUE;
        ChipState state2 = this.state;
        switch (kind2) {
            case 0:
                SlotPolicy service = state2.policy;
                ChipNode node = (ChipNode) arg1;
                ChipPainter chipPainter2 = node.painter;
                // The painter is cached on the node, so later attaches of the same node reuse it.
                if (chipPainter2 == null) {
                    chipPainter2 = new ChipPainter(node, service);
                    node.painter = chipPainter2;
                }
                state2.currentPainter = chipPainter2;
                state2.painter().prepare();
                chipPainter = state2.painter();
                // Only a different policy resets the painter and requests a remeasure of its node;
                // the same policy leaves it untouched.
                if (chipPainter.policy != service) {
                    chipPainter.policy = service;
                    chipPainter.reset(false);
                    ChipNode.requestRemeasure(chipPainter.node, false, 7);
                }
                return unit;
            case 1:
                ParentContext csl = (ParentContext) arg2;
                state2.painter().context = csl;
                return unit;
            default:
                ChipNode node2 = (ChipNode) arg1;
                PairFunction content = (PairFunction) arg2;
                chipPainter = state2.painter();
                String tag = chipPainter.tag;
                node2.setMeasure(new ChipMeasure(chipPainter, content, tag));
                return unit;
        }
    }
}
