/*
 * Defines a single shared settings group, built once at class load, holding a timestamp entry and
 * an on/off switch entry.
 */
package app.settings;

public class SettingsGroup extends BaseSettingsGroup {
    public static final BaseSettingsGroup settings;

    public SettingsGroup(BaseSettingsGroup parent) {
        super(parent);
    }

    static {
        // Because the field is static final, every SettingsGroup instance and caller sees this
        // same group.
        settings = new BaseSettingsGroup("ohr_settings", 188);
        SettingEntry timestampSetting = new SettingEntry("timestamp", 253, 134, 1.0, 0.0, "s", false, SettingType.DATE_TIME);
        settings.entries.add(timestampSetting);

        SettingEntry enabledSetting = new SettingEntry("enabled", 0, 0, 1.0, 0.0, "", false, SettingType.SWITCH);
        settings.entries.add(enabledSetting);
    }
}
