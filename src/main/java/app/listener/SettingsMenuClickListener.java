/*
 * Handles a tap on the five-item options list shown for the Korean locale. Indexes 0 to 2 toggle
 * the same option flags and players as OptionsMenuListener. Index 3 opens a voice picker and index
 * 4 opens the store page. The options dialog is dismissed after each choice, while the voice
 * picker stays open on its own.
 */
package app.listener;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import com.melvibex.ent.magicconchshell.MainActivity;

/**
 * 설정 메뉴 항목 클릭 시 기능을 실행하는 리스너
 */
public final class SettingsMenuClickListener implements DialogInterface.OnClickListener {

	public final MainActivity activity;

	public SettingsMenuClickListener(final MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(final DialogInterface dialogInterface, final int which) {

		final MainActivity activity = this.activity;

		switch (which) {
			case 0:

				if (SettingsPrefs.getBooleanSetting(activity, "option_01")) {
					SettingsPrefs.putBooleanSetting(activity, "option_01", false);

					if (activity.bgMusicPlayer != null) {
						activity.bgMusicPlayer.seekTo(0);
						activity.bgMusicPlayer.start();
					}

				} else {
					SettingsPrefs.putBooleanSetting(activity, "option_01", true);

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

				SettingsPrefs.putBooleanSetting(
						activity,
						"option_03",
						!SettingsPrefs.getBooleanSetting(
								activity, "option_03"));
				break;
			case 3:
				// Three numbered voice types and the built-in voice; their positions 0 to 3 are
				// the values stored as voice_type.
				final String[] voice = {"1번 타입", "2번 타입", "3번 타입", "내장 음성"};
				final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
				// The saved voice_type, 0 when unset, marks the preselected row. A tap only
				// previews it and records it in pendingIndex; only the positive button saves it
				// through VoiceTypeSaveListener.
				final int voiceType = activity.getSharedPreferences(
						"Setting_Value",
						android.content.Context.MODE_PRIVATE)
						.getInt("voice_type", 0);

				builder.setTitle("목소리 선택");
				builder.setSingleChoiceItems(voice, voiceType, new VoiceSelectListener(activity));
				// The cancel button just closes the picker, leaving the stored voice_type
				// unchanged.
				builder.setNegativeButton("취소", new DismissListener());
				builder.setPositiveButton("변경", new VoiceTypeSaveListener(activity));

				final AlertDialog dialog = builder.create();
				dialog.show();
				break;
			case 4:
				final Intent intent = new Intent(
						"android.intent.action.VIEW",
						Uri.parse("market://details?id=" + activity.getPackageName()));

				activity.startActivity(intent);
				break;
		}

		dialogInterface.dismiss();
	}
}
