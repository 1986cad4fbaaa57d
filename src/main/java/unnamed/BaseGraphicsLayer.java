/*
 * Keeps a drawing layer's outline and clip in step with its position, size, corner radius or path,
 * and tracks the child layers it draws so they can be let go. updateLayer records a new placement
 * and calls updateOutline, which pushes an Outline and the clip flag to the owning LayerRenderer.
 * getShape returns the same geometry as a cached LayerOutline. draw runs drawBlock and then drops
 * one recordDepth from each child still listed as previous. release frees the children and
 * discards the owner's content only once the layer is released and its recordDepth is zero.
 * Offsets and sizes are two floats packed into one long, with x or width in the high 32 bits and y
 * or height in the low 32 bits.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;

public class BaseGraphicsLayer {
    public final LayerRenderer owner;
    public boolean clipEnabled;
    public float cornerRadius;
    /**
     * Built lazily by getShape; updateLayer clears it so the next call rebuilds it from the new
     * geometry.
     */
    public LayerOutline cachedShape;
    public PathHolder shapePath;
    public PathHolder tmpShapePath;
    public ScreenDensity density;
    public DrawDensity density2;
    public Direction layoutDirection;
    public DrawAction drawBlock;
    public final LayerCallback drawCallback;
    /**
     * Set when the geometry changes; updateOutline does its work only while this is true, and it
     * clears the flag on every call.
     */
    public boolean dirty;
    public boolean released;
    /**
     * Packed offset of the outline's top-left corner, which already includes offsetX and offsetY.
     */
    public long topLeft;
    public long size;
    public Outline outline;
    /**
     * True when the owner's Outline cannot clip this shape, so updateOutline turns outline
     * clipping off and discards the owner's content instead.
     */
    public boolean needsPathClip;
    public EffectHandle renderEffect;
    /**
     * Fallback size, converted by ArrayUtils2.toSize, used whenever size still holds the
     * unspecified marker.
     */
    public long layerSize;
    public RectF cachedBounds;
    public long pivotOffset;
    public final ChildLayerTracker layerTracker;
    public long translationX;
    public int offsetX;
    public int offsetY;
    public int layerWidth;
    public int layerHeight;
    /**
     * Release count held by drawing parents; release does nothing until this is zero and released
     * is set.
     */
    public int recordDepth;

    static {
        Equality.areEqual(Build.FINGERPRINT, "robolectric");
    }

    public BaseGraphicsLayer(LayerRenderer ownerView) {
        this.owner = ownerView;
        this.density = AppUtils.unitScale;
        this.layoutDirection = Direction.Ltr;
        this.drawBlock = DrawDefaults.NO_OP;
        this.drawCallback = new LayerCallback(this, (byte) 5);
        this.dirty = true;
        this.topLeft = 0L;
        // 9205357640488583168L marks an unspecified size
        this.size = 9205357640488583168L;
        this.layerTracker = new ChildLayerTracker();

        // Clipping starts off; updateOutline turns it on only when clipEnabled asks for it.
        ownerView.setClipToOutline(false);
        this.translationX = 0L;
        this.layerSize = 0L;
        // pivotOffset starts at the same marker value as size.
        this.pivotOffset = 9205357640488583168L;
    }

    public final void updateOutline() {
        if (this.dirty) {
            boolean clip = this.clipEnabled;
            Outline result = null;
            LayerRenderer owner = this.owner;
            // With no clipping and no elevation no outline is needed, so the owner's outline is
            // removed rather than rebuilt.
            if (!clip && !(owner.getElevation() > 0.0F)) {
                owner.setClipToOutline(false);
                owner.setOutline(null, 0L);
            } else {
                PathHolder path = this.shapePath;
                if (path != null) {
                    Path shape = path.path;
                    RectF bounds = this.cachedBounds;
                    if (bounds == null) {
                        bounds = new RectF();
                        this.cachedBounds = bounds;
                    }

                    shape.computeBounds(bounds, false);
                    int sdk = Build.VERSION.SDK_INT;
                    Outline pathOutline;
                    // On SDK 28 and below an Outline takes only convex paths, so a concave shape
                    // gets no outline and needsPathClip is set instead.
                    if (sdk <= 28 && !shape.isConvex()) {
                        Outline existing = this.outline;
                        if (existing != null) {
                            existing.setEmpty();
                        }
                        this.needsPathClip = true;
                        pathOutline = null;
                    } else {
                        pathOutline = this.outline;
                        if (pathOutline == null) {
                            pathOutline = new Outline();
                            this.outline = pathOutline;
                        }
                        // setPath exists from SDK 30; older releases use setConvexPath, which the
                        // check above only reaches with a convex path.
                        if (sdk >= 30) {
                            pathOutline.setPath(shape);
                        } else {
                            pathOutline.setConvexPath(shape);
                        }
                        pathOutline.offset(this.offsetX, this.offsetY);
                        this.needsPathClip = !pathOutline.canClip();
                    }

                    this.shapePath = path;
                    if (pathOutline != null) {
                        pathOutline.setAlpha(owner.getAlpha());
                        result = pathOutline;
                    }

                    // The size passed is the path's bounds rounded to whole pixels, width high and
                    // height low; result stays null for a concave path on old SDKs.
                    owner.setOutline(result, (long) Math.round(bounds.width()) << 32 | Math.round(bounds.height()) & 4294967295L);
                    if (this.needsPathClip && this.clipEnabled) {
                        owner.setClipToOutline(false);
                        owner.discardContent();
                    } else {
                        owner.setClipToOutline(this.clipEnabled);
                    }
                } else {
                    owner.setClipToOutline(this.clipEnabled);
                    Outline roundRect = this.outline;
                    if (roundRect == null) {
                        roundRect = new Outline();
                        this.outline = roundRect;
                    }

                    // Prefer the explicit size, and fall back to the layer's own size only while
                    // size holds the unspecified marker.
                    long outlineSize = ArrayUtils2.toSize(this.layerSize);
                    long topLeft = this.topLeft;
                    long size = this.size;
                    if (size != 9205357640488583168L) {
                        outlineSize = size;
                    }
                    // Edges are rounded separately, e.g. topLeft (2.4, 3.6) with size (10, 20)
                    // gives left 2, top 4, right round(12.4) = 12, bottom round(23.6) = 24.
                    int leftBits = (int) (topLeft >> 32);
                    int left = Math.round(Float.intBitsToFloat(leftBits));
                    int topBits = (int) (topLeft & 4294967295L);
                    int top = Math.round(Float.intBitsToFloat(topBits));
                    float leftF = Float.intBitsToFloat(leftBits);
                    int widthBits = (int) (outlineSize >> 32);
                    int right = Math.round(Float.intBitsToFloat(widthBits) + leftF);
                    float topF = Float.intBitsToFloat(topBits);
                    int heightBits = (int) (outlineSize & 4294967295L);
                    roundRect.setRoundRect(
                            left,
                            top,
                            right,
                            Math.round(Float.intBitsToFloat(heightBits) + topF),
                            this.cornerRadius
                    );
                    roundRect.setAlpha(owner.getAlpha());
                    owner.setOutline(roundRect, (long) Math.round(Float.intBitsToFloat(widthBits)) << 32
                            | Math.round(Float.intBitsToFloat(heightBits)) & 4294967295L);
                }
            }
        }

        // Cleared even when nothing was rebuilt, so later calls skip the work until updateLayer
        // marks the layer dirty again.
        this.dirty = false;
    }

    public final void release() {
        if (this.released && this.recordDepth == 0) {
            ChildLayerTracker tracker = this.layerTracker;
            BaseGraphicsLayer current = (BaseGraphicsLayer) tracker.current;
            if (current != null) {
                // The tracked child loses this layer's hold on it, and its own release then frees
                // it only if its count reached zero and it is released.
                current.recordDepth--;
                current.release();
                tracker.current = null;
            }

            Queue set = (Queue) tracker.currentSet;
            if (set != null) {
                Object[] elements = set.elements;
                long[] groups = set.metadata;
                int last = groups.length - 2;
                if (last >= 0) {
                    int i = 0;
                    // visit every occupied slot, eight metadata bytes per group
                    while (true) {
                        long word = groups[i];
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // count is 8 for every group but the last: with last = 2, groups 0 and
                            // 1 give (i - last) negative and count 8, group 2 gives 0, ~0 >>> 31 =
                            // 1 and count 7, and the loop then stops.
                            int count = 8 - (~(i - last) >>> 31);
                            for (int slot = 0; slot < count; slot++) {
                                // A slot byte below 128 marks a stored child; every other byte is
                                // skipped.
                                if ((0xffL & word) < 128L) {
                                    BaseGraphicsLayer child = (BaseGraphicsLayer) elements[(i << 3) + slot];
                                    child.recordDepth--;
                                    child.release();
                                }
                                word >>= 8;
                            }
                            if (count != 8) {
                                break;
                            }
                        }
                        if (i == last) {
                            break;
                        }
                        i++;
                    }
                }

                // Clearing after the scan keeps a second release from decrementing the same
                // children again.
                set.clear();
            }

            // The owner's content is discarded only after every tracked child has been let go.
            this.owner.discardContent();
        }
    }

    public final void draw(DrawSurface canvas) {
        ChildLayerTracker tracker = this.layerTracker;
        // The children tracked last time move to previous and previousSet, so this pass starts
        // with an empty current set.
        tracker.previous = (BaseGraphicsLayer) tracker.current;
        tracker.current = null;
        Queue currentSet = (Queue) tracker.currentSet;
        if (currentSet != null && currentSet.isNotEmpty()) {
            Queue previousSet = (Queue) tracker.previousSet;
            if (previousSet == null) {
                Queue empty = Constants.EMPTY_QUEUE;
                previousSet = new Queue();
                tracker.previousSet = previousSet;
            }

            previousSet.addAll(currentSet);
            currentSet.clear();
        }

        tracker.tracking = true;
        this.drawBlock.invoke(canvas);
        tracker.tracking = false;
        // Whatever is still in previous or previousSet after the block runs loses one recordDepth
        // and is released if nothing else still holds it.
        BaseGraphicsLayer previous = (BaseGraphicsLayer) tracker.previous;
        if (previous != null) {
            previous.recordDepth--;
            previous.release();
        }

        Queue previousSet = (Queue) tracker.previousSet;
        if (previousSet != null && previousSet.isNotEmpty()) {
            Object[] elements = previousSet.elements;
            long[] groups = previousSet.metadata;
            int last = groups.length - 2;
            if (last >= 0) {
                int i = 0;
                // visit every occupied slot, eight metadata bytes per group
                while (true) {
                    long word = groups[i];
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        int count = 8 - (~(i - last) >>> 31);
                        for (int slot = 0; slot < count; slot++) {
                            if ((0xffL & word) < 128L) {
                                BaseGraphicsLayer child = (BaseGraphicsLayer) elements[(i << 3) + slot];
                                child.recordDepth--;
                                child.release();
                            }
                            word >>= 8;
                        }
                        if (count != 8) {
                            break;
                        }
                    }
                    if (i == last) {
                        break;
                    }
                    i++;
                }
            }

            // Emptying previousSet lets the next draw refill it from currentSet.
            previousSet.clear();
        }
    }

    public final LayerOutline getShape() {
        LayerOutline shape = this.cachedShape;
        PathHolder path = this.shapePath;
        // A cached shape is returned as is; updateLayer nulls the cache whenever it changes the
        // geometry, so the cache never outlives a change made there.
        if (shape != null) {
            return shape;
        } else if (path != null) {
            return this.cachedShape = new PathOutline(path);
        } else {
            long outlineSize = ArrayUtils2.toSize(this.layerSize);
            long topLeft = this.topLeft;
            long size = this.size;
            if (size != 9205357640488583168L) {
                outlineSize = size;
            }

            float left = Float.intBitsToFloat((int) (topLeft >> 32));
            float top = Float.intBitsToFloat((int) (topLeft & 4294967295L));
            float right = Float.intBitsToFloat((int) (outlineSize >> 32)) + left;
            float bottom = Float.intBitsToFloat((int) (outlineSize & 4294967295L)) + top;
            float radius = this.cornerRadius;
            LayerOutline result;
            // A positive radius gives a rounded rectangle with the same radius packed for both
            // axes; zero or a negative radius gives a plain rectangle.
            if (radius > 0.0F) {
                result = new RoundedOutline(
                        SolarUtils.createCornerRadius(
                                left,
                                top,
                                right,
                                bottom,
                                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 4294967295L
                        )
                );
            } else {
                result = new RectOutline(new GeometryRect(left, top, right, bottom));
            }

            this.cachedShape = result;
            return result;
        }
    }

    public final void updateLayer(
            long offset,
            long size,
            float radius
    ) {
        float x = this.offsetX;
        float y = this.offsetY;
        // The offset passed in is shifted by this layer's own offsetX and offsetY, packed the same
        // way.
        long topLeft = PackedOffset.plus(offset, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L);
        // The update is skipped only when position, size and radius are unchanged and no path is
        // set, so a layer with a path is always reset to a rectangle here.
        if (PackedOffset.same(this.topLeft, topLeft)
                && PackedSize.isSamePacked(this.size, size)
                && this.cornerRadius == radius
                && this.shapePath == null) {
            return;
        }
        // Clearing the cached shape and the path makes both updateOutline and getShape use the new
        // rectangle.
        this.cachedShape = null;
        this.shapePath = null;
        this.dirty = true;
        this.needsPathClip = false;
        this.topLeft = topLeft;
        this.size = size;
        this.cornerRadius = radius;
        this.updateOutline();
    }
}
