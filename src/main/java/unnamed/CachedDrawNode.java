/*
 * Caches a drawing that is built on the first draw and replays it on later draws until a lifecycle
 * hook or resetDraw clears it. The node and its DrawCache point at each other. draw fills
 * owner.result by running a CacheBuildTask under read observation, and resetDraw empties that
 * result and requests a redraw.
 */
package unnamed;

public final class CachedDrawNode extends UiNode implements ObserverNode, DrawCacheParams, DrawModifierNode {
    public boolean drawn;
    public final DrawCache owner;
    public ChartUpdate drawable;

    public CachedDrawNode(final DrawCache owner, final ChartUpdate drawable) {
        this.owner = owner;
        this.drawable = drawable;
        // Makes the shared DrawCache point back at this node.
        owner.node = this;
    }

    @Override
    public final void onDetach() {
    }

    @Override
    public final void onReset() {
        this.resetDraw();
    }

    @Override
    public final void onStop() {
        this.resetDraw();
    }

    @Override
    public final void draw(final LayoutDrawScope paintScope) {
        // Builds only when no valid result exists. Clearing result first lets the null check below
        // catch a build that never set one.
        if (!this.drawn) {
            final DrawCache owner = this.owner;
            owner.result = null;
            SharedUtils.observeReads(this, new CacheBuildTask(this, owner, (byte) 9));
            if (owner.result == null) {
                throw Errors.stateError("DrawResult not defined, did you forget to call onDraw?");
            }
            this.drawn = true;
        }
        // Each draw replays the cached block with the current paint scope, so later frames skip
        // the build.
        final CachedDraw result = this.owner.result;
        result.getClass();
        ((ChartUpdate) result.block).invoke(paintScope);
    }

    @Override
    public final void onDispose() {
        this.resetDraw();
    }

    @Override
    public final void onPause() {
        this.resetDraw();
    }

    @Override
    public final ScreenDensity getDensity() {
        return NodeAccess.layoutNodeOf(this).density;
    }

    @Override
    public final long getSize() {
        return SizeUtils.toSize(NodeAccess.coordinatorOf(this, 4).size);
    }

    @Override
    public final ReadingDirection getLayoutDirection() {
        return NodeAccess.layoutNodeOf(this).direction;
    }

    @Override
    public final void onRelease() {
        this.resetDraw();
    }

    /**
     * Every lifecycle hook except onDetach calls this, so the next draw rebuilds the result.
     */
    public final void resetDraw() {
        this.drawn = false;
        this.owner.result = null;
        RuntimeHelpers.invalidateDraw(this);
    }
}
