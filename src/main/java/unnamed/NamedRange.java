package unnamed;

public final class NamedRange implements ap2 {
  public final String label;
  public final fo0 minBound;
  public final fo0 maxBound;

  /**
   * minBound uses the label as given, while maxBound appends " maximum": "Speed" gives "Speed
   * maximum".
   */
  public NamedRange(String str) {
    this.label = str;
    this.minBound = new fo0(str);
    String str2 = str.concat(" maximum");
    this.maxBound = new fo0(str2);
  }

  @Override
  public final String toString() {
    return this.label;
  }
}
