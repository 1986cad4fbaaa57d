/*
 * Node that keeps a popup at its anchor position plus an offset from the interaction source.
 * Positioned coordinates go into a snapshot state, and anchorPosition reads a packed offset from a
 * lazily built derived state. updateRipple adds the two offsets, creates the popup through
 * hostView when none exists, moves it, and reports size changes in dp. draw offers a signal to a
 * channel created on attach, where a RippleTask is also launched.
 */
package unnamed;

import android.view.View;

public final class RippleNode extends Node implements PositionAwareNode, DrawModifierNode, SemanticsAware, ReadObserver {
    public View ripple;
    public ScreenDensity colorState;
    public Popup scope;
    public DerivedState interactionChannel;
    public PackedSize sizeState;
    public EventChannel drawChannel;
    public OffsetSource interactionSource;
    public SizeCallback onSizeChanged;
    public float bounded;
    public boolean rippleCenter;
    public long size;
    public float minRadius;
    public float maxRadius;
    public boolean enabled;
    public PopupFactory hostView;
    public final SnapshotMutableStateImpl factory;
    public long sourceOffset;

    public RippleNode(OffsetSource interactionSource, SizeCallback onSizeChanged, PopupFactory hostView) {
        this.interactionSource = interactionSource;
        this.onSizeChanged = onSizeChanged;
        // bounded, minRadius and maxRadius start as NaN, and rippleCenter and enabled start as
        // true. All are passed unchanged to hostView.create.
        this.bounded = Float.NaN;
        this.rippleCenter = true;
        // packed pair of NaN floats: unspecified
        this.size = 9205357640488583168L;
        this.minRadius = Float.NaN;
        this.maxRadius = Float.NaN;
        this.enabled = true;
        this.hostView = hostView;
        StaticLambdas policy = StaticLambdas.identityPolicy;
        this.factory = new SnapshotMutableStateImpl(null, policy);
        this.sourceOffset = 9205357640488583168L;
    }

    @Override
    public final void onAttach() {
        // onReset runs first, so read observation starts before the channel exists. draw skips
        // signalling until the channel is set.
        onReset();
        this.drawChannel = CoroutineFrame.createChannel(0, 7, null);
        Launcher.launch(getScope(), null, new RippleTask(this, null, (byte) 0), 1);
    }

    @Override
    public final void onDetach() {
        Popup popup = this.scope;
        if (popup != null) {
            ((PlatformPopup) popup).dismiss();
        }
        // With scope cleared, the next updateRipple creates a fresh popup.
        this.scope = null;
    }

    @Override
    public final void onReset() {
        StateUtils.observeReads(this, new RippleUpdate(this, (byte) 0));
    }

    @Override
    public final void draw(LayoutDrawScope drawScope) {
        drawScope.drawContent();
        EventSink sink = this.drawChannel;
        if (sink != null) {
            sink.offer(Unit.INSTANCE);
        }
    }

    public final long anchorPosition() {
        DerivedState state = this.interactionChannel;
        // The derived state is built on first use and cached in interactionChannel.
        if (state == null) {
            state = DerivedStates.derivedStateOf(new RippleUpdate(this, (byte) 2));
            this.interactionChannel = state;
        }
        return ((PackedOffset) state.getValue()).value;
    }

    public final void create_ripple() {
        // Any previous popup is dismissed first, so scope holds at most one live popup created
        // here.
        Popup popup = this.scope;
        if (popup != null) {
            ((PlatformPopup) popup).dismiss();
        }
        View view = this.ripple;
        // The hosting view and density are resolved on the first call, then cached in ripple and
        // colorState for later calls.
        View hostingView = this.ripple = view == null ? NodeUtils.requireView(this) : view;
        ScreenDensity density = this.colorState;
        ScreenDensity currentDensity = this.colorState = density == null ? StateHolder2.requireLayoutNode(this).density : density;
        this.scope = this.hostView.create(hostingView, this.rippleCenter, this.size, this.minRadius, this.maxRadius, this.enabled, currentDensity, this.bounded);
        updateSize();
    }

    public final void updateRipple() {
        ScreenDensity density = this.colorState;
        if (density == null) {
            density = StateHolder2.requireLayoutNode(this).density;
            this.colorState = density;
        }
        long source = ((PackedOffset) this.interactionSource.invoke(density)).value;
        // both offsets must be specified (not the packed NaN pair)
        if ((source & 0x7fffffff7fffffffL) != 9205357640488583168L && (anchorPosition() & 0x7fffffff7fffffffL) != 9205357640488583168L) {
            this.sourceOffset = PackedOffset.plus(anchorPosition(), source);
            if (this.scope == null) {
                create_ripple();
            }
            Popup popup = this.scope;
            if (popup != null) {
                popup.update(this.sourceOffset, 9205357640488583168L, this.bounded);
            }
            updateSize();
            return;
        }
        // If either offset is unspecified, the stored offset is reset and any popup is dismissed.
        this.sourceOffset = 9205357640488583168L;
        Popup popup = this.scope;
        if (popup != null) {
            ((PlatformPopup) popup).dismiss();
        }
    }

    public final void updateSize() {
        Popup popup = this.scope;
        if (popup != null) {
            ScreenDensity density = this.colorState;
            if (density != null) {
                PlatformPopup platformPopup = (PlatformPopup) popup;
                long currentSize = platformPopup.size();
                PackedSize previous = this.sizeState;
                // The callback fires only when no size has been recorded yet or the popup's packed
                // size differs from the last one. The size is converted to dp using the cached
                // density.
                if (previous == null || currentSize != previous.packedValue) {
                    SizeCallback callback = this.onSizeChanged;
                    if (callback != null) {
                        long dpSize = density.toDpSize(NodeUtils.toSize(platformPopup.size()));
                        callback.invoke(new SizeDp(dpSize));
                    }
                    long latestSize = platformPopup.size();
                    this.sizeState = new PackedSize(latestSize);
                }
                return;
            }
        }
    }

    @Override
    public final void applySemantics(SemanticsConfig config) {
        config.set(RippleSemantics.positionKey, new RippleUpdate(this, (byte) 1));
    }

    @Override
    public final void onPositioned(MeasureWrapper coordinates) {
        // Each positioning replaces the coordinates in factory, a snapshot state created with
        // identityPolicy.
        this.factory.setValue(coordinates);
    }
}
