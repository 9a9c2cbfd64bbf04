package app.listener;

import android.content.DialogInterface;

import com.melvibex.ent.magicconchshell.MainActivity;

/**
 * 다이얼로그 취소/닫기 버튼 리스너
 */
public final class DismissListener implements DialogInterface.OnClickListener {

	@Override
	public final void onClick(final DialogInterface dialog, final int which) {

		int DEFAULT_VALUE = MainActivity.DEFAULT_VALUE;
		// Closes without saving, so a previewed voice choice is not kept.
		dialog.dismiss();
	}
}
