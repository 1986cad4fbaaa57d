package unnamed;

public final class FloatDecrementer implements hg0 {
   public final byte kind;
   public final hq1 state;
   public final cx1 callback;

   public FloatDecrementer(hq1 state, cx1 callback, byte kind) {
      this.kind = kind;
      this.state = state;
      this.callback = callback;
   }

   @Override
   public final Object f(Object delta) {
      byte kind = this.kind;
      yi2 unit = yi2.a;
      cx1 callback = this.callback;
      hq1 state = this.state;
      // delta must be a non-null Float. Null unboxing throws NullPointerException, and any other
      // type throws ClassCastException.
      float amount = (Float)delta;
      // Both branches subtract amount from state.e and pass the new value to callback, so kind
      // does not change the result.
      switch(kind) {
      case 0:
         callback.f(state.e -= amount);
         return unit;
      default:
         callback.f(state.e -= amount);
         return unit;
      }
   }
}
