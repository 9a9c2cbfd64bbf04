/*
 * Click handler that opens the help panel: it sets the app-wide MyApplication.isSpeaking flag to
 * true and makes helpBox visible; HidePanelListener reverses both steps.
 */
package app.listener;

import android.view.View;

import com.melvibex.ent.magicconchshell.MainActivity;
import com.melvibex.ent.magicconchshell.MyApplication;

/**
 * 패널 열기 리스너
 */
public final class ShowPanelListener implements View.OnClickListener {

	public final MainActivity activity;

	public ShowPanelListener(final MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(final View view) {

		final MainActivity activity = this.activity;

		MyApplication.isSpeaking = true;
		activity.helpBox.setVisibility(View.VISIBLE);
	}
}
