// Stands in for Compose UI's androidx.compose.ui.platform.AndroidComposeView.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import java.util.List;

/**
 * The view that owns the root LayoutNode. Android's measure pass measures the root with the view's
 * MeasureSpecs as Constraints, the layout pass places it at (0, 0) and then tells the
 * PositionAwareNodes where they are, and dispatchDraw draws it on the view's Canvas. Any state write
 * and any change to the tree asks for a new layout and draw. Touch events go to
 * handleMotionEvent (the pointer-input entry).
 */
public final class OwnerView extends ViewGroup {
    /** The root's policy: each child measured with the window's constraints, placed at (0, 0). */
    static final MeasurePolicy ROOT_POLICY = (scope, measurables, constraints) -> {
        int width = Constraints.getMinWidth(constraints);
        int height = Constraints.getMinHeight(constraints);
        Placeable[] placeables = new Placeable[measurables.size()];
        for (int i = 0; i < placeables.length; i++) {
            Placeable placeable = ((Measurable) measurables.get(i)).measure(constraints);
            placeables[i] = placeable;
            width = Math.max(width, placeable.width);
            height = Math.max(height, placeable.height);
        }
        return scope.createLayout(width, height, java.util.Collections.emptyMap(), (Function1) placementScope -> {
            for (Placeable placeable : placeables) {
                DrawableNode.drawAt((DrawableNode) placementScope, placeable, 0, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    };

    public final LayoutNode root;
    public ScreenDensity density;
    public LayoutDirection layoutDirection;
    /** The context of the nodes' coroutine scopes: the main-thread dispatcher and its frame clock. */
    public final kotlin.coroutines.CoroutineContext coroutineContext;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Runnable relayout = this::requestRelayout;
    private final Runnable writeObserver = () -> mainHandler.post(relayout);

    public OwnerView(Context context, kotlin.coroutines.CoroutineContext coroutineContext) {
        super(context);
        this.coroutineContext = coroutineContext;
        setWillNotDraw(false);
        setClipChildren(false);
        setFocusable(true);
        setFocusableInTouchMode(true);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        Configuration configuration = context.getResources().getConfiguration();
        density = new DensityImpl(metrics.density, configuration.fontScale);
        layoutDirection = configuration.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr;
        root = new LayoutNode();
        root.setMeasurePolicy(ROOT_POLICY);
        root.attach(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        SnapshotStates.WRITE_OBSERVERS.add(writeObserver);
    }

    @Override
    protected void onDetachedFromWindow() {
        SnapshotStates.WRITE_OBSERVERS.remove(writeObserver);
        super.onDetachedFromWindow();
    }

    /** Asks Android for a new measure, layout and draw. */
    public void requestRelayout() {
        requestLayout();
        invalidate();
    }

    private static long toConstraints(int widthSpec, int heightSpec) {
        int minWidth = 0;
        int maxWidth = Constraints.Infinity;
        int minHeight = 0;
        int maxHeight = Constraints.Infinity;
        int width = MeasureSpec.getSize(widthSpec);
        int height = MeasureSpec.getSize(heightSpec);
        switch (MeasureSpec.getMode(widthSpec)) {
            case MeasureSpec.EXACTLY:
                minWidth = width;
                maxWidth = width;
                break;
            case MeasureSpec.AT_MOST:
                maxWidth = width;
                break;
            default:
                break;
        }
        switch (MeasureSpec.getMode(heightSpec)) {
            case MeasureSpec.EXACTLY:
                minHeight = height;
                maxHeight = height;
                break;
            case MeasureSpec.AT_MOST:
                maxHeight = height;
                break;
            default:
                break;
        }
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        MeasurePass pass = root.measurement.pass;
        pass.measure(toConstraints(widthMeasureSpec, heightMeasureSpec));
        setMeasuredDimension(pass.width, pass.height);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        root.measurement.pass.placeAt(0L, 0.0F, null);
        root.reportPositions();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(0, 0, child.getMeasuredWidth(), child.getMeasuredHeight());
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (root.placed) {
            root.nodes.outerWrapper.render(canvas);
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return handleMotionEvent(event);
    }

    /** The pointer-input entry: hands a touch event to the pointer-input nodes under it (PointerInputDispatcher). */
    boolean handleMotionEvent(MotionEvent event) {
        return PointerInputDispatcher.dispatch(this, event);
    }

    /** The layout nodes hit at a window position (packed Offset), outermost first, for source. */
    public List<Object> hitTest(HitTestSource source, long position, int pointerType) {
        HitTestResult result = new HitTestResult();
        root.hitTest(source, position, result, pointerType, true);
        return result.getHits();
    }

    /** An input method edits the focused text field (TextInputService) when one has a session; typed keys reach it through its key listener. */
    @Override
    public boolean onCheckIsTextEditor() {
        return TextInputService.of(this).isEditorActive();
    }

    @Override
    public android.view.inputmethod.InputConnection onCreateInputConnection(android.view.inputmethod.EditorInfo outAttrs) {
        return TextInputService.of(this).createInputConnection(outAttrs);
    }

    private final OwnerSnapshotObserver snapshotObserver = new OwnerSnapshotObserver();

    /** The observer of the state reads made for this view's nodes. */
    public OwnerSnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }
}
