/*
 * Stops and then releases each player when it finishes; a released player can't be restarted.
 */
package app.listener;

import android.media.MediaPlayer;

/**
 * 재생 완료 후 자원 해제
 */
public final class SoundCompletionListener implements MediaPlayer.OnCompletionListener {

	@Override
	public final void onCompletion(final MediaPlayer player) {

		player.stop();
		player.release();
	}
}
