// Stands in for Compose UI's androidx.compose.ui.text.input.TextInputService (with TextInputSession, EditProcessor and the key and InputConnection paths of AndroidComposeView).
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The text input of one host view. A text field that gets focus starts a session (startInput) with
 * its value: the host view takes focus, and from then on the keys typed on it (a printable key
 * commits its character, Del deletes backwards, Enter performs the field's IME action when it is
 * single-line, else commits a line break), and the text an input method commits through
 * createInputConnection, become edit commands (EditCommand) applied to the session's editing buffer (EditingBuffer);
 * each resulting value goes to the field's onValueChange. One session at a time: a new one ends the
 * last one.
 */
public final class TextInputService implements View.OnKeyListener {
    private static final Map<View, TextInputService> SERVICES = new WeakHashMap<>();

    private final View view;
    private Session session;

    private TextInputService(View view) {
        this.view = view;
    }

    /** The service of a host view (NodeUtils.requireView of a text field's node). */
    public static TextInputService of(View view) {
        return SERVICES.computeIfAbsent(view, TextInputService::new);
    }

    /**
     * Starts a session for a focused field: value is its current value, onValueChange gets each new
     * TextFieldValue, onImeAction gets imeAction when Enter is typed on a single-line field.
     */
    public Session startInput(TextFieldValue value, boolean singleLine, int imeAction, kotlin.jvm.functions.Function1 onValueChange,
            kotlin.jvm.functions.Function1 onImeAction) {
        session = new Session(value, singleLine, imeAction, onValueChange, onImeAction);
        view.setOnKeyListener(this);
        view.requestFocus();
        return session;
    }

    /** Ends session if it is still the current one. */
    public void stopInput(Session session) {
        if (this.session == session) {
            this.session = null;
            view.setOnKeyListener(null);
        }
    }

    public boolean isEditorActive() {
        return session != null;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        Session current = session;
        if (current == null) {
            return false;
        }
        if (event.getAction() == KeyEvent.ACTION_MULTIPLE && keyCode == KeyEvent.KEYCODE_UNKNOWN) {
            String characters = event.getCharacters();
            if (characters == null) {
                return false;
            }
            current.apply(Collections.singletonList(new CommitTextCommand(characters, 1)));
            return true;
        }
        EditCommand command = commandFor(current, keyCode, event);
        if (command == null && !isImeActionKey(current, keyCode)) {
            return false;
        }
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return true;
        }
        if (command == null) {
            current.onImeAction.invoke(current.imeAction);
        } else {
            current.apply(Collections.singletonList(command));
        }
        return true;
    }

    private static boolean isImeActionKey(Session session, int keyCode) {
        return session.singleLine && (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER);
    }

    /** The edit of a typed key, or null (an IME-action key, or a key that types nothing). */
    private static EditCommand commandFor(Session session, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            return new BackspaceCommand();
        }
        if (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER) {
            return session.singleLine ? null : new CommitTextCommand("\n", 1);
        }
        int unicode = event.getUnicodeChar(event.getMetaState());
        if (unicode == 0 || (unicode & KeyCharacterMap.COMBINING_ACCENT) != 0) {
            return null;
        }
        return new CommitTextCommand(new String(Character.toChars(unicode)), 1);
    }

    /** The InputConnection an input method edits the current session through (for the host view's onCreateInputConnection). */
    public InputConnection createInputConnection(EditorInfo outAttrs) {
        Session current = session;
        if (current == null) {
            return null;
        }
        outAttrs.inputType = android.text.InputType.TYPE_CLASS_TEXT
                | (current.singleLine ? 0 : android.text.InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        outAttrs.initialSelStart = TextFieldValue.start(current.value.selection);
        outAttrs.initialSelEnd = TextFieldValue.end(current.value.selection);
        return new BaseInputConnection(view, false) {
            @Override
            public boolean commitText(CharSequence text, int newCursorPosition) {
                return edit(current, new CommitTextCommand(text.toString(), newCursorPosition));
            }

            @Override
            public boolean deleteSurroundingText(int beforeLength, int afterLength) {
                List<EditCommand> commands = new ArrayList<>();
                for (int i = 0; i < beforeLength; i++) {
                    commands.add(new BackspaceCommand());
                }
                if (afterLength > 0) {
                    int end = TextFieldValue.end(current.value.selection);
                    commands.add(new SetSelectionCommand(end, Math.min(end + afterLength, current.value.text.length())));
                    commands.add(new BackspaceCommand());
                }
                current.apply(commands);
                return session == current;
            }

            @Override
            public boolean setSelection(int start, int end) {
                return edit(current, new SetSelectionCommand(start, end));
            }

            @Override
            public boolean performEditorAction(int editorAction) {
                if (session != current) {
                    return false;
                }
                current.onImeAction.invoke(current.imeAction);
                return true;
            }

            @Override
            public boolean sendKeyEvent(KeyEvent event) {
                return onKey(view, event.getKeyCode(), event);
            }
        };
    }

    private boolean edit(Session current, EditCommand command) {
        if (session != current) {
            return false;
        }
        current.apply(Collections.singletonList(command));
        return true;
    }

    /** TextInputSession with its EditProcessor: the field's value and where its edits go. */
    public final class Session {
        TextFieldValue value;
        final boolean singleLine;
        final int imeAction;
        final kotlin.jvm.functions.Function1 onValueChange;
        final kotlin.jvm.functions.Function1 onImeAction;

        Session(TextFieldValue value, boolean singleLine, int imeAction, kotlin.jvm.functions.Function1 onValueChange,
                kotlin.jvm.functions.Function1 onImeAction) {
            this.value = value;
            this.singleLine = singleLine;
            this.imeAction = imeAction;
            this.onValueChange = onValueChange;
            this.onImeAction = onImeAction;
        }

        public boolean isOpen() {
            return session == this;
        }

        /** The field's value changed from outside (e.g. its state was set): edits go on from it. */
        public void updateState(TextFieldValue value) {
            this.value = value;
        }

        public void dispose() {
            stopInput(this);
        }

        /** Applies commands to the value and hands the result on. */
        void apply(List<EditCommand> commands) {
            if (!isOpen()) {
                return;
            }
            EditingBuffer buffer = new EditingBuffer(value);
            for (EditCommand command : commands) {
                command.a(buffer);
            }
            TextFieldValue next = buffer.toValue();
            value = next;
            onValueChange.invoke(next);
        }
    }
}
