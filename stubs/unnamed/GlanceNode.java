// Stands in for Glance's Emittable tree (EmittableBox, EmittableRow, EmittableColumn, EmittableText, ...): the nodes widget content emits, and their RemoteViews translation.
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.RemoteViews;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Widget content is composed by the one composer (Composition) into these nodes, not into
 * LayoutNodes; the Applier below keeps the tree. translate turns a node and its children into
 * RemoteViews: each node inflates its own layout (glance_box, glance_row, ... and a weighted variant
 * when its width or height expands), its children are added into it with addView, and its modifier
 * goes through WidgetUtilsKt.configureWidgetView (sizes, click, corners, padding, visibility).
 */
public final class GlanceNode {
    public static final int BOX = 0;
    public static final int ROW = 1;
    public static final int COLUMN = 2;
    public static final int TEXT = 3;
    public static final int SPACER = 4;
    public static final int PROGRESS = 5;
    public static final int REMOTE_VIEWS = 6;

    /** The group keys of the emitters, one per kind, so that a node is only reused for its own kind. */
    private static final int GROUP_KEY = 0x61A0CE00;
    /** The content lambdas' changed flags: the scope receiver is static. */
    private static final int SCOPE_STATIC = 6;

    /** The receiver every content lambda gets, whatever scope name it casts it to. */
    public static final Scope SCOPE = new Scope();

    public final int kind;
    public final List<GlanceNode> children = new ArrayList<>();
    public Modifier modifier = EmptyModifier.INSTANCE;
    /** An android.view.Gravity: a box's content alignment, a row's or column's alignment of its children. */
    public int gravity = Gravity.TOP | Gravity.START;
    public String text = "";
    public TextStyleData style;
    public int maxLines = Integer.MAX_VALUE;
    public float progress;
    public long color = Color.UNSPECIFIED;
    public long backgroundColor = Color.UNSPECIFIED;
    public RemoteViews remoteViews;

    public GlanceNode(int kind) {
        this.kind = kind;
    }

    /** Alignment.Vertical (0 top, 1 center, 2 bottom) as a gravity. */
    public static int verticalGravity(int alignment) {
        return alignment == 1 ? Gravity.CENTER_VERTICAL : alignment == 2 ? Gravity.BOTTOM : Gravity.TOP;
    }

    /** Alignment.Horizontal (0 start, 1 center, 2 end) as a gravity. */
    public static int horizontalGravity(int alignment) {
        return alignment == 1 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.END : Gravity.START;
    }

    // ---- emitting ----

    /**
     * Emits a node of kind in the composer's current position: made when the group is new, reused
     * otherwise; configure sets its properties on every pass; content (a scope, composer, changed
     * composable) emits its children.
     */
    public static void emit(Composer composer, int kind, Consumer<GlanceNode> configure, kotlin.jvm.functions.Function3 content) {
        composer.startGroup(GROUP_KEY + kind);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(() -> new GlanceNode(kind));
        } else {
            composer.useNode();
        }
        composer.apply(configure, (node, setter) -> {
            ((Consumer<GlanceNode>) setter).accept((GlanceNode) node);
            return kotlin.Unit.INSTANCE;
        });
        if (content != null) {
            content.invoke(SCOPE, composer, SCOPE_STATIC);
        }
        composer.end(true);
        composer.end(false);
    }

    /**
     * Glance Row: children side by side from the start, aligned vertically by verticalAlignment.
     * The defaults bits are those of Row(modifier, horizontalAlignment, verticalAlignment, content),
     * whose horizontal alignment the callers never pass: bit 1 no modifier, bit 4 top.
     */
    public static void row(Modifier modifier, int verticalAlignment, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        Modifier shown = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        int gravity = verticalGravity((defaults & 4) != 0 ? 0 : verticalAlignment);
        emit(composer, ROW, node -> {
            node.modifier = shown;
            node.gravity = gravity | Gravity.START;
        }, content);
    }

    /** Glance Column: children one under another (defaults bits 1, 2, 4: no modifier, top, start). */
    public static void column(Modifier modifier, int verticalAlignment, int horizontalAlignment, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        Modifier shown = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        int gravity = verticalGravity((defaults & 2) != 0 ? 0 : verticalAlignment) | horizontalGravity((defaults & 4) != 0 ? 0 : horizontalAlignment);
        emit(composer, COLUMN, node -> {
            node.modifier = shown;
            node.gravity = gravity;
        }, content);
    }

    /** Glance Spacer: an empty view sized by its modifier. */
    public static void spacer(Modifier modifier, Composer composer, int changed) {
        Modifier shown = modifier == null ? EmptyModifier.INSTANCE : modifier;
        emit(composer, SPACER, node -> node.modifier = shown, null);
    }

    /** Glance LinearProgressIndicator: progress (0..1) in color on a track of backgroundColor. */
    public static void linearProgress(float progress, Modifier modifier, FixedColorProvider color, FixedColorProvider backgroundColor, Composer composer, int changed) {
        Modifier shown = modifier == null ? EmptyModifier.INSTANCE : modifier;
        emit(composer, PROGRESS, node -> {
            node.modifier = shown;
            node.progress = progress;
            node.color = color == null ? Color.UNSPECIFIED : color.color;
            node.backgroundColor = backgroundColor == null ? Color.UNSPECIFIED : backgroundColor.color;
        }, null);
    }

    /** Glance AndroidRemoteViews: views the caller built itself, placed in the widget. */
    public static void androidRemoteViews(RemoteViews remoteViews, Modifier modifier, Composer composer, int changed) {
        Modifier shown = modifier == null ? EmptyModifier.INSTANCE : modifier;
        emit(composer, REMOTE_VIEWS, node -> {
            node.modifier = shown;
            node.remoteViews = remoteViews;
        }, null);
    }

    // ---- translating ----

    /** This node and its children as RemoteViews. */
    public RemoteViews translate(TranslationContext translationContext) {
        String packageName = translationContext.context.getPackageName();
        RemoteViews views = new RemoteViews(packageName, LayoutMaps.layoutOf(kind, expands()));
        int viewId = viewId(kind);
        if (viewId == android.R.id.widget_frame) {
            // An update reapplied to the shown views (same layout) would otherwise add the children again.
            views.removeAllViews(viewId);
        }
        switch (kind) {
            case BOX:
                for (GlanceNode child : children) {
                    RemoteViews cell = new RemoteViews(packageName, com.caldato.planetaryhours.R.layout.glance_cell);
                    cell.setInt(android.R.id.widget_frame, "setGravity", gravity);
                    cell.addView(android.R.id.widget_frame, child.translate(translationContext));
                    views.addView(viewId, cell);
                }
                break;
            case ROW:
            case COLUMN:
                views.setInt(viewId, "setGravity", gravity);
                for (GlanceNode child : children) {
                    views.addView(viewId, child.translate(translationContext));
                }
                break;
            case TEXT:
                translateText(views, viewId);
                break;
            case PROGRESS:
                views.setProgressBar(viewId, 100, Math.round(Math.max(0.0F, Math.min(1.0F, progress)) * 100.0F), false);
                if (color != Color.UNSPECIFIED) {
                    views.setColorStateList(viewId, "setProgressTintList", ColorStateList.valueOf(Color.toArgb(color)));
                }
                if (backgroundColor != Color.UNSPECIFIED) {
                    views.setColorStateList(viewId, "setProgressBackgroundTintList", ColorStateList.valueOf(Color.toArgb(backgroundColor)));
                }
                break;
            case REMOTE_VIEWS:
                if (remoteViews != null) {
                    views.addView(viewId, remoteViews);
                }
                break;
            default:
                break;
        }
        WidgetUtilsKt.configureWidgetView(translationContext, views, ElementChain.of(modifier), new RootParams(viewId, -1));
        return views;
    }

    private void translateText(RemoteViews views, int viewId) {
        SpannableString shown = new SpannableString(text);
        TextStyleData textStyle = style;
        if (textStyle != null) {
            int weight = textStyle.fontWeight == null ? 400 : textStyle.fontWeight.value;
            if (weight >= 600) {
                shown.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (weight >= 500) {
                shown.setSpan(new TypefaceSpan("sans-serif-medium"), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (textStyle.fontFamily != null) {
                shown.setSpan(new TypefaceSpan(textStyle.fontFamily), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            float size = textStyle.fontSize == null ? Float.NaN : textStyle.fontSize.sp();
            if (!Float.isNaN(size)) {
                views.setTextViewTextSize(viewId, TypedValue.COMPLEX_UNIT_SP, size);
            }
            if (textStyle.color != null && textStyle.color.color != Color.UNSPECIFIED) {
                views.setTextColor(viewId, Color.toArgb(textStyle.color.color));
            }
            if (textStyle.textAlign != null) {
                views.setInt(viewId, "setGravity", textStyle.textAlign.gravity());
            }
        }
        views.setTextViewText(viewId, shown);
        if (maxLines != Integer.MAX_VALUE) {
            views.setInt(viewId, "setMaxLines", maxLines);
        }
    }

    /** Whether the modifier gives the node a weight (an Expand width or height). */
    private boolean expands() {
        List<Modifier> elements = new ArrayList<>();
        modifier.collectElements(elements);
        for (Modifier element : elements) {
            Object dimension = element instanceof WidthModifier ? ((WidthModifier) element).dimension
                    : element instanceof HeightModifier ? ((HeightModifier) element).dimension
                    : element instanceof SourceHolder ? ((SourceHolder) element).source : null;
            if (dimension instanceof ExpandDimension) {
                return true;
            }
        }
        return false;
    }

    /** The id of the root view of a kind's layout. */
    private static int viewId(int kind) {
        switch (kind) {
            case TEXT:
                return android.R.id.text1;
            case SPACER:
                return android.R.id.empty;
            case PROGRESS:
                return android.R.id.progress;
            default:
                return android.R.id.widget_frame;
        }
    }

    // ---- the tree ----

    /** Glance's applier: keeps a node tree for a Composition and reports the end of each pass. */
    public static final class Applier implements ContentSink {
        private final GlanceNode root;
        private final Runnable onChanged;

        public Applier(GlanceNode root, Runnable onChanged) {
            this.root = root;
            this.onChanged = onChanged;
        }

        @Override
        public void insert(Object parent, int index, Object child) {
            ((GlanceNode) parent).children.add(index, (GlanceNode) child);
        }

        @Override
        public void remove(Object parent, int index) {
            ((GlanceNode) parent).children.remove(index);
        }

        @Override
        public void move(Object parent, int from, int to) {
            List<GlanceNode> children = ((GlanceNode) parent).children;
            children.add(to, children.remove(from));
        }

        @Override
        public void clear() {
            root.children.clear();
        }

        @Override
        public void onEndChanges() {
            onChanged.run();
        }
    }

    /** The scopes of Box, Row and Column content (one object; the content casts it to the scope name it was written with). */
    public static final class Scope implements RowScope, ColumnScope, ListenerKey, HeaderRowScope, Owner {
        private Scope() {
        }
    }
}
