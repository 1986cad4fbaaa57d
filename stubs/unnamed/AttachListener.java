// Stands in for the View.OnAttachStateChangeListener of Compose UI's AndroidGraphicsContext.
package unnamed;

import android.view.View;

/** Registers the owner's memory callbacks while its view is attached (kind 0). */
public final class AttachListener implements View.OnAttachStateChangeListener {
    public final ComposeViewHelper owner;
    public final byte kind;

    public AttachListener(ComposeViewHelper owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        if (!owner.registered) {
            view.getContext().getApplicationContext().registerComponentCallbacks(owner.callbacks);
            owner.registered = true;
        }
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        if (owner.registered) {
            view.getContext().getApplicationContext().unregisterComponentCallbacks(owner.callbacks);
            owner.registered = false;
        }
    }
}
