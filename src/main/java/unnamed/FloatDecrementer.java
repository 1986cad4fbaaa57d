package unnamed;

public final class FloatDecrementer implements hg0 {
   public final byte kind;
   public final FloatHolder state;
   public final cx1 callback;

   public FloatDecrementer(FloatHolder state, cx1 callback, byte kind) {
      this.kind = kind;
      this.state = state;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object delta) {
      byte kind = this.kind;
      kotlin.Unit unit = yi2.a;
      cx1 callback = this.callback;
      FloatHolder state = this.state;
      // delta must be a non-null Float. Null unboxing throws NullPointerException, and any other
      // type throws ClassCastException.
      float amount = (Float)delta;
      // Both branches subtract amount from state.value and pass the new value to callback, so kind
      // does not change the result.
      switch(kind) {
      case 0:
         callback.invoke(state.value -= amount);
         return unit;
      default:
         callback.invoke(state.value -= amount);
         return unit;
      }
   }
}
