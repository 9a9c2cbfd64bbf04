/*
 * Resets then releases the player on error and returns true, so Android treats the error as
 * handled and skips onCompletion.
 */
package app.listener;

import android.media.MediaPlayer;

/**
 * 재생 오류 시 자원 해제
 */
public final class SoundErrorListener implements MediaPlayer.OnErrorListener {

	@Override
	public final boolean onError(final MediaPlayer player, final int what, final int extra) {

		player.reset();
		player.release();
		return true;
	}
}
