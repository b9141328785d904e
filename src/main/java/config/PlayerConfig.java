/*
 * One process-wide Settings object reached through the static getSettings(). INSTANCE holds no
 * state of its own, so every caller reads and writes the same backgroundPlay flag.
 */
package config;

/**
 * The player's settings, shared by every screen that plays.
 */
public final class PlayerConfig {
    public static final PlayerConfig INSTANCE = new PlayerConfig();

    /**
     * Created when the class loads, with backgroundPlay false until someone sets it.
     */
    private static final Settings settings = new Settings();

    private PlayerConfig() {
    }

    public static Settings getSettings() {
        return settings;
    }

    public static final class Settings {
        /** Keeps playing while the screen is paused. */
        public boolean backgroundPlay;
    }
}
