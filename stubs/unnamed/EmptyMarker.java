// Stands in for Compose runtime's Composer.Empty: the object a slot gives when nothing is stored in it.
package unnamed;

/**
 * The top of the sentinel chain (EmptyMarker, Sentinel, EmptySlotSentinel). The one instance is Composer.EMPTY,
 * an EmptySlotSentinel, which all the holders (Slots, ComposerConstants, ComposerSentinel, ComposerSentinels,
 * ComposerEmpty, ComposeSlots, ComposerCompanion) hand out; the code compares slot values with it by identity.
 */
public class EmptyMarker {
    EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
