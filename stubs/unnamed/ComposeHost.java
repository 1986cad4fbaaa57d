// Stands in for Compose UI's androidx.compose.ui.platform.ComposeView.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * The view an activity sets as its content. Once the host is attached to a window (so its view-tree
 * owners can be found), it makes, once, the OwnerView child (which owns the root LayoutNode) and a
 * Composition whose applier (NodeApplier) works on that root; the content runs inside providers of the
 * host's CompositionLocals (LocalContext, LocalConfiguration, LocalView). Later setContent calls
 * replace the content of the same composition. Detaching the host from the window disposes the
 * composition; attaching it again makes a new one.
 */
public final class ComposeHost extends ViewGroup {
    private ParentContext parentContext;
    private OwnerView owner;
    private Composition composition;
    private ComposeContent content;

    public ComposeHost(Context context) {
        super(context);
        setClipChildren(false);
    }

    public void setParentCompositionContext(ParentContext parent) {
        this.parentContext = parent;
    }

    public void setContent(ComposeContent content) {
        this.content = content;
        if (isAttachedToWindow()) compose();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null) compose();
    }

    private void compose() {
        ComposeContent content = this.content;
        if (owner == null) {
            kotlin.coroutines.CoroutineContext main = (kotlin.coroutines.CoroutineContext) new CompositionDefaults((byte) 11).invoke();
            owner = new OwnerView(getContext(), main);
            addView(owner, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (composition == null) {
            composition = new Composition(new NodeApplier(owner.root), owner.root, parentContext, owner.coroutineContext);
        }
        OwnerView view = owner;
        Context context = getContext();
        composition.setContent((Function2) (composer, changed) -> {
            Composer c = (Composer) composer;
            c.startProviders(new ProvidedValue[] {
                CompositionLocals.LOCAL_CONTEXT.provides(context),
                CompositionLocals.LOCAL_CONFIGURATION.provides(context.getResources().getConfiguration()),
                CompositionLocals.LOCAL_VIEW.provides(view),
            });
            content.invoke(c, 0);
            c.endProviders();
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (owner == null) {
            setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
            return;
        }
        int horizontal = getPaddingLeft() + getPaddingRight();
        int vertical = getPaddingTop() + getPaddingBottom();
        owner.measure(getChildMeasureSpec(widthMeasureSpec, horizontal, LayoutParams.MATCH_PARENT),
                getChildMeasureSpec(heightMeasureSpec, vertical, LayoutParams.MATCH_PARENT));
        setMeasuredDimension(resolveSize(owner.getMeasuredWidth() + horizontal, widthMeasureSpec),
                resolveSize(owner.getMeasuredHeight() + vertical, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (owner != null) {
            owner.layout(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + owner.getMeasuredWidth(), getPaddingTop() + owner.getMeasuredHeight());
        }
    }
}
