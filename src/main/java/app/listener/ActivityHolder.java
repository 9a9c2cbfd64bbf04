/*
 * Implements c5.d_2 without methods of its own; it only keeps the given MainActivity.
 */
package app.listener;

import com.melvibex.ent.magicconchshell.MainActivity;

/**
 * 액티비티 참조를 보관하는 콜백
 */
public final class ActivityHolder implements c5.d_2 {

	public final MainActivity activity;

	public ActivityHolder(final MainActivity activity) {
		this.activity = activity;
	}
}
