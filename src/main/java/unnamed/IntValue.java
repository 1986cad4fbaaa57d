/*
 * Boxes one int with value equality: equals matches another IntValue holding the same int, and
 * hashCode is that int.
 */
package unnamed;

public final class IntValue {
  public final int value;

  public IntValue(int value) {
    this.value = value;
  }

  @Override
  public final boolean equals(Object other) {
    if (!(other instanceof IntValue)) {
      return false;
    }
    int otherValue = ((IntValue) other).value;
    return this.value == otherValue;
  }

  @Override
  public final int hashCode() {
    return value;
  }
}
