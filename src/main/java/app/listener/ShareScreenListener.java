/*
 * Click handler that shares a screenshot of the screen_box layout. It hides the ad container and
 * top menu, then copies the view's drawing cache into a bitmap. The bitmap is written as a PNG in
 * the app cache and sent through a share chooser with a FileProvider URI. Both hidden views are
 * shown again afterwards, whether sharing worked or not.
 */
package app.listener;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.FileProvider;

import com.melvibex.ent.magicconchshell.MainActivity;
import com.melvibex.ent.magicconchshell.R;

import java.io.File;
import java.io.FileOutputStream;

/**
 * 현재 화면을 이미지로 저장하여 외부로 공유하는 기능
 */
public final class ShareScreenListener implements View.OnClickListener {

	public final MainActivity activity;

	public ShareScreenListener(final MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(final View view) {

		final MainActivity activity = this.activity;
		// The banner container and top menu are hidden so they stay out of the capture.
		activity.adViewContainer.setVisibility(View.GONE);

		final LinearLayout topMenu = activity.findViewById(R.id.top_menu);
		topMenu.setVisibility(View.GONE);

		final RelativeLayout screenBox = activity.findViewById(R.id.screen_box);
		screenBox.setDrawingCacheEnabled(true);

		final Bitmap captureBitmap = Bitmap.createBitmap(screenBox.getDrawingCache());
		screenBox.setDrawingCacheEnabled(false);

		final Intent share = new Intent(Intent.ACTION_SEND);
		share.addCategory(Intent.CATEGORY_DEFAULT);
		share.putExtra(Intent.EXTRA_TITLE, activity.getString(R.string.app_name));
		share.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.share_msg));

		try {
			// A null capture skips sharing entirely, leaving only the visibility restore below.
			if (captureBitmap != null) {
				final File cacheFolder = new File(activity.getCacheDir(), "images");
				cacheFolder.mkdirs();

				// Always writes cache/images/image.png, so each share overwrites the previous
				// capture.
				final FileOutputStream fos = new FileOutputStream(cacheFolder + "/image.png");
				captureBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
				fos.close();

				// This rebuilds the path of the file just written. The FileProvider authority is
				// the package name plus .fileprovider, and getUriForFile throws if that provider
				// does not expose this cache folder.
				final File imagePath = new File(activity.getCacheDir(), "images");
				final File newFile = new File(imagePath, "image.png");

				final Uri contentUri = FileProvider.getUriForFile(
						activity,
						activity.getPackageName() + ".fileprovider", newFile);

				if (contentUri != null) {
					share.putExtra(Intent.EXTRA_STREAM, contentUri);
				}

				share.setType("image/*");
				activity.startActivity(Intent.createChooser(share, activity.getString(R.string.share)));
			}
		} catch (final Exception e) {
			// 이미지 저장이나 공유 실패 시 무시
		}

		// This runs even when saving or sharing failed.
		activity.adViewContainer.setVisibility(View.VISIBLE);
		topMenu.setVisibility(View.VISIBLE);
	}
}
