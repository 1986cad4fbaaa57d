// Stands in for the parameter type of SkyTypefaceLoader's kind-25 constructor (a constructor marker; identity unclear, nothing calls that constructor).
package unnamed;

public final class InitToken {
}
