package app.listener;

import android.content.Context;
import android.content.SharedPreferences;

import com.melvibex.ent.magicconchshell.MainActivity;

/**
 * 애플리케이션 설정 항목을 읽고 쓰는 공통 기능 제공
 */
public final class SettingsPrefs {

	/**
	 * 지정한 설정 항목의 논리값을 조회한다.
	 *
	 * @param context 컨텍스트
	 * @param key 설정 항목 이름
	 * @return 설정값
	 */
	public static boolean getBooleanSetting(final Context context, final String key) {
		// Unset keys read as false.
		return context.getSharedPreferences("Setting_Value", Context.MODE_PRIVATE)
				.getBoolean(key, false);
	}

	/**
	 * 논리 설정 항목을 저장한다.
	 *
	 * @param activity 대상 액티비티
	 * @param key 설정 항목 이름
	 * @param value 저장할 값
	 */
	public static void putBooleanSetting(final MainActivity activity, final String key, final boolean value) {
		// apply() saves in the background, but later reads in this process already see the new
		// value.
		final SharedPreferences.Editor editor =
				activity.getSharedPreferences("Setting_Value", Context.MODE_PRIVATE).edit();

		editor.putBoolean(key, value);
		editor.apply();
	}
}
