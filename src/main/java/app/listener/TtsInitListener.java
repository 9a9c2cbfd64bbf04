/*
 * Once the shared MyApplication.tts engine reports init, sets its language to Korean for a Korean
 * device locale and English otherwise. It also points answerCache at the matching answer array.
 */
package app.listener;

import android.speech.tts.TextToSpeech;

import com.melvibex.ent.magicconchshell.MyApplication;

import java.util.Locale;

/**
 * TTS 초기화 콜백 리스너
 */
public final class TtsInitListener implements TextToSpeech.OnInitListener {

	@Override
	public final void onInit(final int status) {

		// On ERROR nothing changes, so answerCache keeps whatever it held before.
		if (status != TextToSpeech.ERROR) {
			final String systemLanguage = Locale.getDefault().getLanguage();

			if (systemLanguage.equals("ko")) {
				MyApplication.tts.setLanguage(Locale.KOREAN);
				MyApplication.answerCache = MyApplication.koreanAnswers;

			} else {
				MyApplication.tts.setLanguage(Locale.ENGLISH);
				MyApplication.answerCache = MyApplication.englishAnswers;
			}
		}
	}
}
