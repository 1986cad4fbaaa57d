package unnamed;

public abstract class Defaults {
  /**
   * Built once, when the class loads, from a fresh FactoryLambdas source.
   */
  public static final b80 DEFAULT_SPEC;

  static {
    FactoryLambdas source = new FactoryLambdas((byte) 0);
    DEFAULT_SPEC = new b80(source, (byte) 1);
  }
}
