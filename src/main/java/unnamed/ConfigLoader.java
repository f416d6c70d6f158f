/*
 * Reads a config value by key from ConfigStore, falling back to a file under .SystemConfig in
 * external storage when that read throws or yields an empty value.
 */
package unnamed;

import android.text.TextUtils;

import java.io.File;

public final class ConfigLoader {

    public static String readConfigValue(String key) {
        String value = "";
        try {
            value = ConfigStore.read(key);
        } catch (Throwable ignored) {
        }
        if (TextUtils.isEmpty(value)) {
            value = ExternalStorage.readFile(".SystemConfig" + File.separator + key);
        }
        return value;
    }
}
