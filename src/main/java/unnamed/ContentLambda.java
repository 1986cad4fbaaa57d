package unnamed;

/**
 * Holds every argument of one y00.e call so the call can be replayed each time invoke runs.
 */
public final class ContentLambda implements lg0 {
   public final String text;
   public final boolean enabled;
   public final wf0 modifier;
   public final boolean visible;
   public final boolean focusable;
   public final boolean active;
   public final String contentDescription;
   public final fz shape;

   public ContentLambda(String text, boolean enabled, wf0 modifier, boolean visible, boolean focusable, boolean active, String contentDescription, fz shape, int flags) {
      this.text = text;
      this.enabled = enabled;
      this.modifier = modifier;
      this.visible = visible;
      this.focusable = focusable;
      this.active = active;
      this.contentDescription = contentDescription;
      this.shape = shape;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The incoming changed argument is ignored, and the flags are always recomputed from the
      // constant 49.
      int updatedFlags = f81.M(49);
      // composer must be a dh0, or the cast throws ClassCastException.
      y00.e(this.text, this.enabled, this.modifier, this.visible, this.focusable, this.active, this.contentDescription, this.shape, (dh0)composer, updatedFlags);
      return yi2.a;
   }
}
