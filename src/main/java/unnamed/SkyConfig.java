package unnamed;

/** The star catalogue as the sky snapshot job receives it (see SettingsStore). */
public interface SkyConfig {
}
