/*
 * Dialog button handler that closes its dialog whichever button was pressed, with no other effect.
 */
package app.listener;

import android.content.DialogInterface;

/**
 * 다이얼로그 취소/닫기 버튼 리스너
 */
public final class DismissListener implements DialogInterface.OnClickListener {

	@Override
	public final void onClick(final DialogInterface dialog, final int which) {

		dialog.dismiss();
	}
}
