package unnamed;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.text.format.DateFormat;

import java.time.LocalDate;
import java.time.LocalTime;

/**
 * The chart editor's date (kind 0) and time (kind 1) pickers, as DisposableEffects keyed on whether
 * the picker is open (set by EditorPickerOpen): when open, Android's picker dialog shows the current value; a set
 * value goes into value, and closing the dialog (set or cancelled) clears open. Disposing the
 * effect dismisses a dialog still showing.
 */
public final class PickerDialogEffect implements Function1 {
    public final Context context;
    public final MutableState open;
    public final MutableState value;
    public final byte kind;

    public PickerDialogEffect(Context context, MutableState open, MutableState value, byte kind) {
        this.context = context;
        this.open = open;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        DisposableEffectImpl effect = (DisposableEffectImpl) scope;
        if (!(Boolean) open.getValue()) {
            return effect.onDispose(new DialogDismiss(null));
        }
        android.app.Dialog dialog;
        if (kind == 0) {
            LocalDate date = (LocalDate) value.getValue();
            dialog = new DatePickerDialog(context, (picker, year, month, day) -> value.setValue(LocalDate.of(year, month + 1, day)),
                    date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        } else {
            LocalTime time = (LocalTime) value.getValue();
            dialog = new TimePickerDialog(context, (picker, hour, minute) -> value.setValue(LocalTime.of(hour, minute)), time.getHour(),
                    time.getMinute(), DateFormat.is24HourFormat(context));
        }
        dialog.setOnDismissListener(shown -> open.setValue(Boolean.FALSE));
        dialog.show();
        return effect.onDispose(new DialogDismiss(dialog));
    }

    /** What the effect leaves to run when disposed: the dialog, if any, is dismissed if still showing. */
    static final class DialogDismiss implements Function0 {
        final android.app.Dialog dialog;

        DialogDismiss(android.app.Dialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public Object invoke() {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
