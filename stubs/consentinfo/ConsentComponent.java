// Stand-in for the consent SDK's (UMP) component under the recovered name: one consent information per process,
// kept in the app's "ump_consent" preferences.
package consentinfo;

import android.content.Context;

public final class ConsentComponent {
    private static ConsentComponent instance;

    public final javax.inject.Provider<ConsentInformationImpl> consentInformation;

    private ConsentComponent(Context context) {
        ConsentInformationImpl info = new ConsentInformationImpl(context.getSharedPreferences("ump_consent", 0));
        consentInformation = () -> info;
    }

    public static synchronized ConsentComponent get(Context context) {
        if (instance == null) instance = new ConsentComponent(context.getApplicationContext());
        return instance;
    }

    /** Drops the process's consent information (a new process). */
    public static synchronized void reset() { instance = null; }
}
