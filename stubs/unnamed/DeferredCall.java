// Stands in for a Compose UI Function0 lambda of AndroidComposeViewAccessibilityDelegateCompat (a merged class; kind 2: the scroll-event check run under a scope's observed reads).
package unnamed;

public final class DeferredCall implements kotlin.jvm.functions.Function0 {
    public final ObservedScope scope;
    public final ViewAccessibilityBridge owner;
    public final byte kind;

    public DeferredCall(ObservedScope scope, ViewAccessibilityBridge owner, byte kind) {
        this.scope = scope;
        this.owner = owner;
        this.kind = kind;
    }

    /** Sends the scroll event of scope's node when its scroll values moved (accessibility events: none of the jobs). */
    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("gap");
    }
}
