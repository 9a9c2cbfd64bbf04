package app.listener;

import com.melvibex.ent.magicconchshell.MainActivity;

/**
 * 콜백 시 조건이 충족되면 광고를 초기화하는 리스너
 */
public final class AdCallbackListener implements c5.b_2 {

	public final MainActivity activity;

	public AdCallbackListener(final MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void a() {

		final MainActivity activity = this.activity;

		// Ads are initialized only when the consent answer consentInformation.a() allows ad
		// requests; otherwise nothing happens.
		if (activity.consentInformation.a()) {
			activity.initializeAds();
		}
	}
}
