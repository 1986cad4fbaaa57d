// Stands in for the callback of a press-and-tap pointer modifier (ChartSettingsContent kind 5): a Function0 run on a tap.
package unnamed;

public interface GestureCallback extends Function0 {
}
