/*
 * Reads and writes boolean flags in one private SharedPreferences file, opened by its fixed name
 * on each call.
 */
package preference

import android.content.Context
import android.content.SharedPreferences

object PreferenceUtil {
    private const val NAME = "app_preference"

    /**
     * defaultValue comes back when the key was never stored.
     */
    fun getBoolean(context: Context, key: String, defaultValue: Boolean): Boolean =
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getBoolean(key, defaultValue)

    /**
     * Returns the editor holding the change; the caller commits or applies it.
     */
    fun put(context: Context, key: String, value: Boolean): SharedPreferences.Editor =
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putBoolean(key, value)
}
