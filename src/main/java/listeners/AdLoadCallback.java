package listeners;

import android.util.Log;

import config.StatusListener;
import config.StatusMessage;

/**
 * 동의 정보 갱신 실패 시 메시지를 기록하는 리스너
 */
public final class AdLoadCallback implements StatusListener {

	@Override
	public final void onStatus(final StatusMessage statusMessage) {
		Log.w("AdLoadCallback", statusMessage.message);
	}
}
