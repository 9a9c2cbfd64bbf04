package app.listener;

import f2.b_2;

/**
 * 아무 동작도 하지 않는 콜백 리스너
 */
public final class NoOpListener implements b_2 {

	/**
	 * Does nothing when called.
	 */
	@Override
	public final void a() {
	}
}
