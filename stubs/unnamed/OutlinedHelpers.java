// Stands in for Kotlin string templates (outlined), merged with Compose runtime helpers.
package unnamed;

public final class OutlinedHelpers {

    public static String concatInt(String a, int b) {
        return a + b;
    }

    public static String concatThree(String a, String b, String c) {
        return a + b + c;
    }

    /** Compose runtime: the composite-key-hash update of a node (ComposeSupport.setCompositeKey). */
    public static void setCompositeKeyHash(int hash, Composer composer, kotlin.jvm.functions.Function2 setKeyHash, Composer updating) {
        ComposeSupport.setCompositeKey(hash, composer, setKeyHash, updating);
    }

    /** Compose runtime: stores the key hash at the slot just compared and sets it on the node (the caller checked it changed). */
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setKeyHash) {
        composer.updateRememberedValue(value);
        composer.apply(value, setKeyHash);
    }

    /** Kotlin error(message): the IllegalStateException it throws. */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
