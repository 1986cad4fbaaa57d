package unnamed;

public abstract class Defaults {
  /**
   * Built once, when the class loads, from a fresh ap0 source.
   */
  public static final b80 DEFAULT_SPEC;

  static {
    ap0 source = new ap0((byte) 0);
    DEFAULT_SPEC = new b80(source, (byte) 1);
  }
}
