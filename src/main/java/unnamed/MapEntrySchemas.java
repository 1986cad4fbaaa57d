/*
 * Describes map entries with string keys and message values.
 */
package unnamed;

public abstract class MapEntrySchemas {

    public static final MapEntryDescriptor STRING_MESSAGE_ENTRY =
            new MapEntryDescriptor(WireFieldType.STRING, WireFieldType.MESSAGE, EntryMessage.j());
}
