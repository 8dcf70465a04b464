// Stand-in for the consent SDK's consent info, whose storage holds the SDK's own preferences.
package c5;

import android.content.SharedPreferences;

public final class ConsentInfo {
    public final Storage storage = new Storage();

    public static final class Storage {
        public SharedPreferences preferences;
    }
}
