/*
 * Click handler that closes the help panel: it clears the app-wide MyApplication.isSpeaking flag
 * and hides helpBox with GONE, undoing both steps of ShowPanelListener.
 */
package app.listener;

import android.view.View;

import com.melvibex.ent.magicconchshell.MainActivity;
import com.melvibex.ent.magicconchshell.MyApplication;

/**
 * 패널 닫기 리스너
 */
public final class HidePanelListener implements View.OnClickListener {

	public final MainActivity activity;

	public HidePanelListener(final MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(final View view) {

		final MainActivity activity = this.activity;

		MyApplication.isSpeaking = false;
		activity.helpBox.setVisibility(View.GONE);
	}
}
