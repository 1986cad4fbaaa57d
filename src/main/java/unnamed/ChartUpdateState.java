package unnamed;

/**
 * The state ChartSettingsContent kind 1 renders its ChartStateHolder with. Nothing in the first
 * commit makes kind 1 or says what the state holds.
 */
public final class ChartUpdateState {
}
