/*
 * Names a label with two RectRulers, one built from the label and one from the label plus "
 * maximum", so "top" also yields "top maximum"; toString gives the label.
 */
package unnamed;

public final class NamedRange implements WindowInsetsRulers {
  public final String label;
  public final RectRulers minBound;
  public final RectRulers maxBound;

  public NamedRange(String str) {
    this.label = str;
    this.minBound = new RectRulers(str);
    String str2 = str.concat(" maximum");
    this.maxBound = new RectRulers(str2);
  }

  @Override
  public final String toString() {
    return this.label;
  }
}
