/*
 * Composes one row of a lazy list of sky events. For the item at index it emits a layout node with
 * a surface background, rounding the top corners on the first row and the bottom corners on the
 * last. It then draws the event row with its selection and timing flags and adds a divider below
 * every row but the last. When the composer reports no change, the whole group is skipped.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;

public final class EventItemComposable implements ItemContentLambda {
    public final ArrayList events;
    public final ArrayList shownEvents;
    public final SkyEventEntry selected;
    public final Instant now;

    public EventItemComposable(final ArrayList events, final ArrayList shownEvents, final SkyEventEntry selected, final Instant now) {
        this.events = events;
        this.shownEvents = shownEvents;
        this.selected = selected;
        this.now = now;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final ItemScope scope = (ItemScope) o;
        final int index = ((Number) o2).intValue();
        final UiComposer composer = (UiComposer) o3;
        final int changed = ((Number) o4).intValue();
        int flags;
        // When the caller has not supplied the scope bits (0x6), the composer is asked: 4 if the
        // scope changed, 2 if not. The next check does the same for index, using 32 or 16.
        if ((changed & 0x6) == 0x0) {
            flags = (composer.changed(scope) ? 4 : 2) | changed;
        }
        else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInt(index) ? 32 : 16;
        }
        // The second argument is false only when the masked bits equal 0x92, that is, the 2 and 16
        // no-change values and 0x80 are set and bit 0 is clear. If shouldExecute returns false,
        // skipToGroupEnd runs instead.
        if (composer.shouldExecute(flags & 0x1, (flags & 0x93) != 0x92)) {
            final SkyEventEntry entry = (SkyEventEntry) this.events.get(index);
            composer.startGroup(-1889123286);
            final boolean first = index == 0;
            // The last row is judged against shownEvents, while the entry comes from events.
            // Example: with three shown rows, index 0 gets top 16 and bottom 0, index 2 gets top 0
            // and bottom 16, and a single row gets 16 on both.
            final boolean last = index == this.shownEvents.size() - 1;
            final float top = first ? 16.0f : 0.0f;
            final float bottom = last ? 16.0f : 0.0f;
            final CornerShape standardShape = CornerShapes.standard;
            final CornerShape shape = new CornerShape(new CornerDp(top), new CornerDp(top), new CornerDp(bottom), new CornerDp(bottom));
            final BaseModifier base = BaseModifier.instance;
            final UiModifier modifier = EventRowUi.withBackground(ColorTable.surface, base, shape);
            final LayoutPolicy policy = ColumnPolicies.forColumn(LayoutHelpers.verticalArrangement, InsetsMode.START_HORIZONTAL, composer, 0);
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final LocalValues locals = composer.currentLocals();
            final UiModifier materialized = NodeAccess.materializeModifier(composer, modifier);
            composer.startNode();
            // A new node is created only while inserting. Otherwise the node already at this
            // position is reused.
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            }
            else {
                composer.useNode();
            }
            SharedUtils.setProperty(LayoutConstants.setMeasurePolicy, composer, policy);
            SharedUtils.setProperty(LayoutConstants.setLocals, composer, locals);
            final Integer hash = hashCode;
            SharedUtils.setProperty(LayoutConstants.setKeyHash, composer, hash);
            SharedUtils.finishSetup(composer);
            SharedUtils.setProperty(LayoutConstants.setModifier, composer, materialized);
            final SkyEventEntry selected = this.selected;
            // The second flag marks the selected entry. The third is true only when a selection
            // exists and the entry's time is not after now.
            EventRowUi.eventRow(entry, Checks.areEqual(entry, selected), selected != null && !entry.time.isAfter(this.now), composer, 8);
            if (!last) {
                composer.startGroup(117203259);
                WidgetUtilsKt.DividerLine(null, composer, 0);
            }
            else {
                composer.startGroup(-661656655);
            }
            // Closes, in order, the divider branch group, the layout node and the outer group
            // opened for this item.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(false);
        }
        else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
