// Stands in for Compose UI's androidx.compose.ui.graphics.Matrix helpers (4x4, 16 floats, translation at 12-14).
package unnamed;

public final class MatrixOps {
    private MatrixOps() {
    }

    /** Sets the identity. */
    public static void reset(float[] values) {
        for (int i = 0; i < 16; i++) {
            values[i] = i % 5 == 0 ? 1.0F : 0.0F;
        }
    }

    /** Pre-applies a translation by (x, y, 0): row 3 becomes x * row 0 + y * row 1 + row 3. */
    public static void translate(float[] values, float x, float y) {
        for (int c = 0; c < 4; c++) {
            values[12 + c] = x * values[c] + y * values[4 + c] + values[12 + c];
        }
    }
}
