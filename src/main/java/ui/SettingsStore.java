package ui;

/**
 * Settings store contract; all of its members come from w4.d_2.
 */
public interface SettingsStore extends w4.d_2 {
}
