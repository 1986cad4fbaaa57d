package unnamed;

/** A picked contact: its lookup key, display name and birthday (null when the card has none). */
public final class ContactInfo {
    public final String lookupKey;
    public final String displayName;
    public final Birthday birthday;

    public ContactInfo(String lookupKey, String displayName, Birthday birthday) {
        this.lookupKey = lookupKey;
        this.displayName = displayName;
        this.birthday = birthday;
    }
}
