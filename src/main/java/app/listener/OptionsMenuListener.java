/*
 * Handles a tap on the four-item options list shown for non-Korean locales. Indexes 0 to 2 flip
 * the option_01 to option_03 flags in SettingsPrefs; the first two also start or pause the
 * activity's background music and line players. Index 3 opens the app's store page. The dialog is
 * dismissed after any choice.
 */
package app.listener;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.melvibex.ent.magicconchshell.MainActivity;

/**
 * 옵션창 항목 선택 시 각 설정을 변경하는 리스너
 */
public final class OptionsMenuListener implements DialogInterface.OnClickListener {

	public final MainActivity activity;

	public OptionsMenuListener(final MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(final DialogInterface dialog, final int which) {

		final MainActivity activity = this.activity;

		switch (which) {
			case 0:

				// Flag true means muted, so turning it off restarts the background music from the
				// beginning; the null check covers a player not yet created.
				if (SettingsPrefs.getBooleanSetting(activity, "option_01")) {
					SettingsPrefs.putBooleanSetting(activity, "option_01", false);

					if (activity.bgMusicPlayer != null) {
						activity.bgMusicPlayer.seekTo(0);
						activity.bgMusicPlayer.start();
					}

				} else {
					SettingsPrefs.putBooleanSetting(activity, "option_01", true);

					// Pausing only when playing avoids calling pause on a player that is stopped
					// or idle.
					if (activity.bgMusicPlayer != null && activity.bgMusicPlayer.isPlaying()) {
						activity.bgMusicPlayer.pause();
					}
				}
				break;
			case 1:

				if (SettingsPrefs.getBooleanSetting(activity, "option_02")) {
					SettingsPrefs.putBooleanSetting(activity, "option_02", false);

					if (activity.linePlayer != null) {
						activity.linePlayer.seekTo(0);
						activity.linePlayer.start();
					}

				} else {
					SettingsPrefs.putBooleanSetting(activity, "option_02", true);

					if (activity.linePlayer != null && activity.linePlayer.isPlaying()) {
						activity.linePlayer.pause();
					}
				}
				break;
			case 2:

				// option_03 only flips its flag; no player is touched here.
				SettingsPrefs.putBooleanSetting(
						activity,
						"option_03",
						!SettingsPrefs.getBooleanSetting(
								activity, "option_03"));
				break;
			case 3:
				final Intent intent = new Intent(
						"android.intent.action.VIEW",
						Uri.parse("market://details?id=" + activity.getPackageName()));

				activity.startActivity(intent);
				break;
		}

		dialog.dismiss();
	}
}
