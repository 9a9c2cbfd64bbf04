/*
 * Handles a tap in the voice picker: the chosen row goes into activity.pendingIndex for
 * VoiceTypeSaveListener to save, and a preview plays at once. Rows 0 to 2 play through
 * activity.playVoice; row 3 speaks through the shared text-to-speech engine.
 */
package app.listener;

import android.content.DialogInterface;
import android.speech.tts.TextToSpeech;

import com.melvibex.ent.magicconchshell.MainActivity;
import com.melvibex.ent.magicconchshell.MyApplication;

/**
 * 음성 선택 시 선택값을 기억하고 미리듣기를 재생하는 리스너
 */
public final class VoiceSelectListener implements DialogInterface.OnClickListener {

	public final MainActivity activity;

	public VoiceSelectListener(final MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(final DialogInterface dialog, final int which) {

		final MainActivity activity = this.activity;

		switch (which) {
			case 0:
				activity.pendingIndex = 0;

				activity.playVoice(0);
				break;
			case 1:
				activity.pendingIndex = 1;

				activity.playVoice(1);
				break;
			case 2:
				activity.pendingIndex = 2;

				activity.playVoice(2);
				break;
			case 3:
				activity.pendingIndex = 3;

				try {
					// Pitch and rate stay set on the shared engine for later speech too. Any
					// failure, such as answerCache holding fewer than 12 entries, is swallowed.
					MyApplication.tts.setPitch(0.95f);
					MyApplication.tts.setSpeechRate(1.4f);

					String text = MyApplication.answerCache[11];
					text = text.replace("짓이야", "지시야"); // 미리듣기 문장의 표현 일부를 바꿔 읽는다

					MyApplication.tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

				} catch (Exception e) {
					// 미리듣기 오류 무시
				}
				break;
		}
	}
}
