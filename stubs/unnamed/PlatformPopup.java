// Stands in for Compose foundation's PlatformMagnifierFactoryApi28Impl.PlatformMagnifierImpl: a Popup over android.widget.Magnifier.
package unnamed;

public final class PlatformPopup implements Popup {
    public final android.widget.Magnifier magnifier;

    public PlatformPopup(android.widget.Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    @Override
    public void update(long sourceCenter, long magnifierCenter, float zoom) {
        if ((magnifierCenter & 0x7FFFFFFF7FFFFFFFL) != 0x7FC000007FC00000L) {
            magnifier.show(PackedOffset.x(sourceCenter), PackedOffset.y(sourceCenter), PackedOffset.x(magnifierCenter), PackedOffset.y(magnifierCenter));
        } else {
            magnifier.show(PackedOffset.x(sourceCenter), PackedOffset.y(sourceCenter));
        }
    }

    @Override
    public void updateContent() {
        magnifier.update();
    }

    public void dismiss() {
        magnifier.dismiss();
    }

    /** The magnifier's size, packed IntSize. */
    public long size() {
        return (long) magnifier.getWidth() << 32 | (magnifier.getHeight() & 0xFFFFFFFFL);
    }
}
