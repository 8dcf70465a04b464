// Stand-in for the consent SDK's provider of its consent info.
package d7;

import android.content.Context;

import c5.ConsentInfo;

public final class ConsentInfoProvider {
    public static ConsentInfo getConsentInfo(Context context) {
        ConsentInfo info = new ConsentInfo();
        info.storage.preferences = context.getSharedPreferences("consent_sdk", Context.MODE_PRIVATE);
        return info;
    }
}
