/*
 * Wraps a string, comparing through EffectHelpers.areEqual, hashing from the string and returning
 * it unchanged from toString.
 */
package unnamed;

public final class TextValue {
   public final String value;

   public TextValue(String value) {
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      if (!(other instanceof TextValue)) {
         return false;
      } else {
         String value = this.value;
         return EffectHelpers.areEqual(value, ((TextValue)other).value);
      }
   }

   @Override
   public int hashCode() {
      // A null value makes hashCode throw NullPointerException.
      return this.value.hashCode();
   }

   @Override
   public String toString() {
      return this.value;
   }
}
