package unnamed;

/**
 * Holds every argument of one DatePickerKt.year call so the call can be replayed each time invoke runs.
 */
public final class ContentLambda implements Function2 {
   public final String text;
   public final boolean enabled;
   public final Function0 modifier;
   public final boolean visible;
   public final boolean focusable;
   public final boolean active;
   public final String contentDescription;
   public final PickerColors shape;

   public ContentLambda(String text, boolean enabled, Function0 modifier, boolean visible, boolean focusable, boolean active, String contentDescription, PickerColors shape, int flags) {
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
      int updatedFlags = PointerEventKt.updateChangedFlags(49);
      // composer must be a Composer, or the cast throws ClassCastException.
      DatePickerKt.year(this.text, this.enabled, this.modifier, this.visible, this.focusable, this.active, this.contentDescription, this.shape, (Composer)composer, updatedFlags);
      return UnitInstance.UNIT;
   }
}
