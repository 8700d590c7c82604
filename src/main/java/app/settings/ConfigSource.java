/*
 * Contract for removing a setting by key and reading settings back as string maps, either all of
 * them or filtered by type and key.
 */
package app.settings;

import java.util.HashMap;

import ql0.u781;
import ql0.u782;

public interface ConfigSource {
    void removeKey(@u782 String key);

    @u781
    HashMap<String, String> getAllSettings();

    @u781
    HashMap<String, String> getSettingsByType(int type, @u781 String key);
}
