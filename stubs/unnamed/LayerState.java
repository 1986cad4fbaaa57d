// Stands in for the layer state an AnimatedVisibilityScope carries in Compose animation's enter/exit (veil colour, offset, alpha, scale, active flag).
package unnamed;

/**
 * Nothing in the code sets color, offset, alpha or scale, so they keep their neutral values
 * (no veil, no offset, opaque, unscaled); active is set while a seek has a pending target.
 */
public final class LayerState {
    public long color = Color.UNSPECIFIED;
    /** Packed IntOffset. */
    public long offset = 0L;
    public float alpha = 1.0F;
    public float scale = 1.0F;
    public boolean active;

    public void setActive(boolean active) {
        this.active = active;
    }
}
