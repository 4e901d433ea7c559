// Stand-in for a settings provider a constructor accepts and ignores.
package settings;

public class SettingsProvider {}
