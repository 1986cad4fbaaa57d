// Stands in for Compose foundation's androidx.compose.foundation.text.BasicTextFieldKt (BasicTextField over a TextFieldValue, what Material3's text fields compose).
package unnamed;

import java.util.List;

public final class BasicTextField {
    private static final int KEY = 1404474214;

    private BasicTextField() {
    }

    /**
     * BasicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions,
     * keyboardActions, singleLine, maxLines): the value's text laid out and drawn as BasicText does;
     * a tap on it (when enabled) starts text input on the host view (5C's TextInputService), whose
     * typed text comes back through onValueChange; the action key runs keyboardActions.
     */
    public static void field(TextFieldValue value, Function1 onValueChange, UiModifier modifier, boolean enabled, TextStyle style,
            KeyboardSettings keyboardOptions, KeyboardHandlers keyboardActions, boolean singleLine, int maxLines, Composer composer) {
        composer.startReplaceGroup(KEY);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new FieldState();
            composer.updateRememberedValue(remembered);
        }
        FieldState state = (FieldState) remembered;
        state.update(value, onValueChange, enabled, style, keyboardOptions, keyboardActions, singleLine, singleLine ? 1 : maxLines);
        Modifier chain = ((Modifier) (modifier == null ? EmptyModifier.INSTANCE : modifier)).then(new FieldElement(state));
        LayoutKt.layout(state, chain, null, composer);
        composer.end(false);
    }

    /** The field's state across passes: its current arguments, its laid-out text and its input session. */
    static final class FieldState implements MeasurePolicy, Disposable {
        TextFieldValue value;
        Function1 onValueChange;
        boolean enabled;
        TextStyle style;
        KeyboardSettings keyboardOptions;
        KeyboardHandlers keyboardActions;
        boolean singleLine;
        int maxLines;
        TextLayoutResult result;
        TextInputService.Session session;
        FieldNode node;

        void update(TextFieldValue value, Function1 onValueChange, boolean enabled, TextStyle style, KeyboardSettings keyboardOptions,
                KeyboardHandlers keyboardActions, boolean singleLine, int maxLines) {
            boolean relayout = this.value == null || !this.value.text.equals(value.text) || !style.equals(this.style) || maxLines != this.maxLines;
            this.value = value;
            this.onValueChange = onValueChange;
            this.enabled = enabled;
            this.style = style;
            this.keyboardOptions = keyboardOptions;
            this.keyboardActions = keyboardActions;
            this.singleLine = singleLine;
            this.maxLines = maxLines;
            if (session != null) {
                if (!enabled) {
                    session.dispose();
                    session = null;
                } else {
                    session.updateState(value);
                }
            }
            if (relayout && node != null && node.attached) {
                node.layoutNode.requestRemeasure();
                node.layoutNode.invalidateDraw();
            }
        }

        /** Starts text input on view for this field (a new session replaces the host's last one). */
        void startInput(android.view.View view) {
            if (session != null && session.isOpen()) {
                return;
            }
            int imeAction = keyboardOptions == null ? -1 : keyboardOptions.imeAction;
            session = TextInputService.of(view).startInput(value, singleLine, imeAction, next -> {
                onValueChange.invoke(next);
                return kotlin.Unit.INSTANCE;
            }, action -> {
                // Only onSearch is ever run here; Compose sends each IME action to its own
                // KeyboardActions handler, such as onDone or onSend.
                if (keyboardActions != null && ((Number) action).intValue() == 3 && keyboardActions.onSearch != null) {
                    keyboardActions.onSearch.invoke(keyboardActions);
                }
                return kotlin.Unit.INSTANCE;
            });
        }

        @Override
        public MeasureResult measure(LayoutFactory scope, List measurables, long constraints) {
            String text = value.text.isEmpty() ? " " : value.text;
            TextLayoutResult laidOut = TextLayoutResult.measure(text, style, Constraints.getMinWidth(constraints), Constraints.getMaxWidth(constraints),
                    maxLines, false, scope);
            result = value.text.isEmpty() ? null : laidOut;
            return scope.createLayout(Constraints.constrainWidth(laidOut.getWidth(), constraints),
                    Constraints.constrainHeight(laidOut.getHeight(), constraints), EmptyMap.INSTANCE, placementScope -> kotlin.Unit.INSTANCE);
        }

        @Override
        public void onForgotten() {
            if (session != null) {
                session.dispose();
                session = null;
            }
        }
    }

    /** The element of the field's own node (drawing the text, taking the taps). */
    static final class FieldElement extends ModifierElement {
        final FieldState state;

        FieldElement(FieldState state) {
            this.state = state;
        }

        @Override
        public Node create() {
            return new FieldNode(state);
        }

        @Override
        public void update(Node node) {
            ((FieldNode) node).state = state;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof FieldElement && ((FieldElement) other).state == state;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(state);
        }
    }

    /** Draws the laid-out text; a tap (down and up on the field) starts input. */
    static final class FieldNode extends Node implements DrawModifierNode, PointerHandlerNode {
        FieldState state;
        private long downId = -1L;

        FieldNode(FieldState state) {
            this.state = state;
        }

        @Override
        public void onAttach() {
            state.node = this;
        }

        /**
         * Draws only the text: Compose's BasicTextField also draws a cursor and the selection
         * highlight, which this stub never shows.
         */
        @Override
        public void draw(LayoutDrawScope scope) {
            TextLayoutResult result = state.result;
            if (result != null) {
                scope.drawText(result, Color.UNSPECIFIED, 0L);
            }
            scope.drawContent();
        }

        @Override
        public void onPointerEvent(PointerEvent event, PointerEventPass pass, long bounds) {
            if (pass != PointerEventPass.Main || !state.enabled) {
                return;
            }
            for (PointerInputChange change : event.changes) {
                // A tap starts input directly, with no focus request; Compose's field gains focus
                // first and starts input from that.
                if (change.pressed && !change.previousPressed && !change.isConsumed()) {
                    downId = change.id;
                } else if (change.id == downId && !change.pressed) {
                    downId = -1L;
                    if (!change.isConsumed()) {
                        change.a();
                        state.startInput(NodeUtils.requireView(this));
                    }
                }
            }
        }

        @Override
        public void onCancelPointerInput() {
            downId = -1L;
        }

        @Override
        public void resetPointerInputHandler() {
            downId = -1L;
        }
    }
}
