// Stand-in for the engine's preferences, kept in the Activity's SharedPreferences.
package engine.base.core.service;

import android.content.SharedPreferences;

public class PreferenceStore {
    private final SharedPreferences preferences;

    public PreferenceStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** Strings and floats. */
    public void put(String key, Object value) {
        SharedPreferences.Editor editor = preferences.edit();
        if (value instanceof Float) editor.putFloat(key, (Float) value);
        else editor.putString(key, String.valueOf(value));
        editor.apply();
    }

    /** Null when nothing is stored under the key. */
    public <T> T get(String key, Class<T> type) {
        if (!preferences.contains(key)) return null;
        return type.cast(type == Float.class ? (Object) preferences.getFloat(key, 0f) : preferences.getString(key, null));
    }
}
