/*
 * Wraps an int with equality and hashing based on its value. toString maps 0 to Picker, 1 to Input
 * and any other value to Unknown, so InputType(2) and InputType(7) print alike yet are unequal.
 */
package unnamed;

public final class InputType {
   public final int value;

   public InputType(int value) {
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof InputType) {
         int otherValue = ((InputType)other).value;
         if (this.value == otherValue) {
            return true;
         }
      }
      return false;
   }

   @Override
   public int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public String toString() {
      int value = this.value;
      if (value == 0) {
         return "Picker";
      }
      if (value == 1) {
         return "Input";
      }
      return "Unknown";
   }
}
