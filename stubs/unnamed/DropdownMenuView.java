// Stands in for Material3's androidx.compose.material3.AndroidMenu_androidKt (DropdownMenu).
package unnamed;

public final class DropdownMenuView {
    private DropdownMenuView() {
    }

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, ...,
     * content): a closed menu shows nothing. The open one leaves a zero-size anchor at the call site
     * (whose parent is the anchor box) and puts a MenuPopup over the window: its own composition of
     * the items in a column on surfaceContainer, below (or above) the anchor box; a tap outside the
     * column runs onDismissRequest.
     */
    public static void show(boolean expanded, Action onDismissRequest, UiModifier modifier, Object offset, Object scrollState, Object properties,
            long containerColor, float tonalElevation, Object content, Composer composer, int changed) {
        if (!expanded) {
            composer.startReplaceGroup(-1707190617);
            composer.endReplaceGroup(false);
            return;
        }
        composer.startReplaceGroup(-1707190618);
        Object slot = composer.rememberedValue();
        if (slot == Composer.EMPTY) {
            slot = new MenuPopup((OwnerView) composer.consume(CompositionLocals.LOCAL_VIEW), composer.buildContext());
            composer.updateRememberedValue(slot);
        }
        MenuPopup popup = (MenuPopup) slot;
        LayoutKt.layout(popup.anchorPolicy, null, null, composer);
        long surface = ColorTokens.current(composer).surfaceContainer;
        ProvidedValue[] values = {ContentColorLocals.LOCAL_CONTENT_COLOR.provides(new Color(ColorTokens.current(composer).onSurface)),
                MaterialText.LOCAL_TEXT_STYLE.provides(MaterialText.currentStyle(composer).merge(Typography.current(composer).labelLarge))};
        Modifier scrim = ClickableModifiers.applyClickable(EmptyModifier.INSTANCE, true, null, onDismissRequest, 0);
        Modifier column = Paddings.paddingSymmetric(ModifierExtensions.background(surface, modifier == null ? EmptyModifier.INSTANCE : modifier,
                ShapeFactory.rounded(4.0F)), 0.0F, 8.0F);
        popup.setContent((c, flags) -> {
            Composer menu = (Composer) c;
            LayoutKt.layout(MenuPopup.EMPTY_POLICY, scrim, null, menu);
            menu.provide(values, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, f2) -> {
                LayoutKt.layout(ColumnPolicies.columnMeasurePolicy(Arrangements.top, LayoutConstants.alignStart, (Composer) c2, 0), column,
                        (c3, f3) -> {
                            Buttons.invokeRowContent(content, (Composer) c3);
                            return kotlin.Unit.INSTANCE;
                        }, (Composer) c2);
                return kotlin.Unit.INSTANCE;
            }, 0);
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup(false);
    }

    /** The open menu's layer: a LayoutNode after the content under the host's root, with its own composition, gone when the menu closes. */
    static final class MenuPopup implements Disposable {
        static final MeasurePolicy EMPTY_POLICY = (scope, measurables, constraints) ->
                scope.createLayout(Constraints.getMinWidth(constraints), Constraints.getMinHeight(constraints), EmptyMap.INSTANCE, p -> kotlin.Unit.INSTANCE);
        final OwnerView owner;
        final ParentContext parent;
        final LayoutNode layer = new LayoutNode();
        LayoutNode anchor;
        Composition composition;
        kotlin.jvm.functions.Function2 body;
        /** The anchor at the call site: size 0; it notes its parent, the box the menu hangs from. */
        final MeasurePolicy anchorPolicy = (scope, measurables, constraints) -> {
            anchor = ((MeasureWrapper) scope).layoutNode.getParent();
            return EMPTY_POLICY.measure(scope, measurables, Constraints.create(0, 0, 0, 0));
        };

        MenuPopup(OwnerView owner, ParentContext parent) {
            this.owner = owner;
            this.parent = parent;
            // The scrim fills the window; the column takes its widest item's width and sits below the anchor box, or above it when it does not fit.
            layer.setMeasurePolicy((scope, measurables, constraints) -> {
                Placeable fill = ((Measurable) measurables.get(0)).measure(
                        Constraints.fixed(Constraints.getMaxWidth(constraints), Constraints.getMaxHeight(constraints)));
                LayoutMeasurable menu = (LayoutMeasurable) measurables.get(1);
                int width = Math.min(menu.maxIntrinsicWidth(Constraints.Infinity), fill.width);
                Placeable items = menu.measure(Constraints.create(width, width, 0, fill.height));
                return scope.createLayout(fill.width, fill.height, EmptyMap.INSTANCE, p -> {
                    DrawableNode.drawAt((DrawableNode) p, fill, 0, 0);
                    int x = 0;
                    int y = 0;
                    if (anchor != null && anchor.placed) {
                        MeasureWrapper box = anchor.nodes.outerWrapper;
                        long at = box.positionInRoot();
                        x = (int) (at >> 32);
                        y = (int) at + box.getMeasuredHeight();
                        if (x + items.width > fill.width) {
                            x = x + box.getMeasuredWidth() - items.width;
                        }
                        if (y + items.height > fill.height) {
                            y = (int) at - items.height;
                        }
                    }
                    DrawableNode.drawAt((DrawableNode) p, items, Math.max(0, x), Math.max(0, y));
                    return kotlin.Unit.INSTANCE;
                });
            });
        }

        void setContent(kotlin.jvm.functions.Function2 body) {
            this.body = body;
            if (composition != null) {
                composition.setContent(body);
            }
        }

        @Override
        public void onRemembered() {
            owner.root.insertAt(owner.root.getChildren().size(), layer);
            composition = new Composition(new NodeApplier(layer), layer, parent, null);
            composition.setContent(body);
        }

        @Override
        public void onForgotten() {
            if (composition != null) {
                composition.dispose();
            }
            int index = owner.root.getChildren().indexOf(layer);
            if (index >= 0) {
                owner.root.removeAt(index, 1);
            }
        }
    }
}
