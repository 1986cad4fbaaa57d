package unnamed;

public final class FloatDecrementer implements Function1 {
   public final byte kind;
   public final FloatHolder state;
   public final SkyDetailsLambdas callback;

   public FloatDecrementer(FloatHolder state, SkyDetailsLambdas callback, byte kind) {
      this.kind = kind;
      this.state = state;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object delta) {
      byte kind = this.kind;
      kotlin.Unit unit = UnitInstance.UNIT;
      SkyDetailsLambdas callback = this.callback;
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
