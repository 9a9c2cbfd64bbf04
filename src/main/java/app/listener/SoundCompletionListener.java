package app.listener;

import android.media.MediaPlayer;

import com.melvibex.ent.magicconchshell.CustomImageView;

/**
 * 재생 완료 후 자원 해제
 */
public final class SoundCompletionListener implements MediaPlayer.OnCompletionListener {

	/**
	 * Stops, then releases; after release this player cannot be started again.
	 */
	@Override
	public final void onCompletion(final MediaPlayer player) {

		int DEFAULT_VALUE = CustomImageView.NONE;

		player.stop();
		player.release();
	}
}
