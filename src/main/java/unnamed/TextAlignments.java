/*
 * Resolves left and right text alignments at class load by scanning the Layout.Alignment constants
 * by name, and exposes them as START and END.
 */
package unnamed;

import android.text.Layout;

public abstract class TextAlignments {
    public static final Layout.Alignment START;
    public static final Layout.Alignment END;

    static {
        Layout.Alignment normal = Layout.Alignment.ALIGN_NORMAL;
        Layout.Alignment[] values = Layout.Alignment.values();
        int length = values.length;
        int i = 0;
        Layout.Alignment left = normal;
        // right also starts as ALIGN_NORMAL, so if ALIGN_RIGHT alone is missing, END falls back
        // while START can still resolve.
        Layout.Alignment right = left;
        // Falls back to ALIGN_NORMAL when the hidden constants are absent.
        while (i < length) {
            Layout.Alignment candidate = values[i];
            // Names are compared instead of referencing the constants directly, so the lookup
            // works where they are not declared.
            if (Checks.same(candidate.name(), "ALIGN_LEFT")) {
                left = candidate;
            } else if (Checks.same(candidate.name(), "ALIGN_RIGHT")) {
                right = candidate;
            }
            i++;
        }
        START = left;
        END = right;
    }
}
