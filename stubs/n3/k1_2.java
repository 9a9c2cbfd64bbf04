// Stand-in for the consent SDK's consent information update request (User Messaging Platform, not
// served). With no consent server, consent is found not to be required.
package n3;

import android.app.Activity;

import config.SettingsState;
import config.StatusListener;
import config.StatusMessage;

public final class k1_2 implements Runnable {
    private final l1_2 loader;
    private final Activity activity;
    private final c5.b_2 onSuccess;
    private final StatusListener onFailure;

    /** The settings (the under-age tag) change nothing here, as no consent form is ever shown. */
    public k1_2(l1_2 loader, Activity activity, SettingsState settings, c5.b_2 onSuccess, StatusListener onFailure) {
        this.loader = loader;
        this.activity = activity;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public void run() {
        if (activity.isFinishing()) {
            onFailure.onStatus(new StatusMessage("The activity is finishing; consent was not requested."));
            return;
        }
        synchronized (loader.a.c) {
            loader.a.status = g1_2.NOT_REQUIRED;
        }
        onSuccess.a();
    }
}
