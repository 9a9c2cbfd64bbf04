/*
 * Positive-button handler of the voice picker. It saves activity.pendingIndex, which
 * VoiceTypeSaveListener's partner VoiceSelectListener sets on each tap, as the voice_type int in
 * the Setting_Value preferences. apply() writes in the background, and the dialog closes by itself
 * after the positive button.
 */
package app.listener;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.melvibex.ent.magicconchshell.MainActivity;

/**
 * 응답 음성 종류 저장 버튼 리스너
 */
public final class VoiceTypeSaveListener implements DialogInterface.OnClickListener {

	public final MainActivity activity;

	public VoiceTypeSaveListener(final MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(final DialogInterface dialog, final int which) {

		final MainActivity activity = this.activity;
		// If no row was tapped, whatever pendingIndex already held is what gets saved.
		final int selectedIndex = activity.pendingIndex;

		final SharedPreferences.Editor editor =
				activity.getSharedPreferences("Setting_Value", Context.MODE_PRIVATE).edit();

		editor.putInt("voice_type", selectedIndex);
		editor.apply();
	}
}
