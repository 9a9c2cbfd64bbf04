/*
 * Click handler that builds and shows the options dialog. Each of the three toggle labels reads
 * its saved flag through SettingsPrefs and shows the matching state. The item list and its click
 * handler are then picked by device language. Korean gets five items handled by
 * SettingsMenuClickListener, which adds the option_04 entry. Other languages get four items
 * handled by OptionsMenuListener.
 */
package app.listener;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.melvibex.ent.magicconchshell.MainActivity;
import com.melvibex.ent.magicconchshell.R;

import java.util.Locale;

/**
 * 옵션창 팝업 표시 리스너
 */
public final class OptionsDialogOpener implements View.OnClickListener {

	public final MainActivity activity;

	public OptionsDialogOpener(final MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(final View view) {

		final MainActivity activity = this.activity;

		final String systemLanguage = Locale.getDefault().getLanguage();
		final AlertDialog.Builder builder = new AlertDialog.Builder(activity);

		final String optionOn = "On";
		final String optionOff = "Off";
		String option1 = activity.getString(R.string.option_01) + " : ";
		String option2 = activity.getString(R.string.option_02) + " : ";
		String option3 = activity.getString(R.string.option_03) + " : ";

		// A stored true means the option is off, so the label says Off; an unset key reads false
		// and shows On.
		if (SettingsPrefs.getBooleanSetting(activity, "option_01")) {
			option1 = option1 + optionOff;

		} else {
			option1 = option1 + optionOn;
		}

		if (SettingsPrefs.getBooleanSetting(activity, "option_02")) {
			option2 = option2 + optionOff;

		} else {
			option2 = option2 + optionOn;
		}

		if (SettingsPrefs.getBooleanSetting(activity, "option_03")) {
			option3 = option3 + optionOff;

		} else {
			option3 = option3 + optionOn;
		}

		final String option4 = activity.getString(R.string.option_04);

		// Item order must match the switch indexes of the chosen listener: here feedback is index
		// 4, in the other branch index 3.
		if (systemLanguage.equals("ko")) {
			final String[] options = {
					option1,
					option2,
					option3,
					option4,
					activity.getString(R.string.feedback)};

			builder.setTitle(activity.getString(R.string.option_tit));
			builder.setItems(options, new SettingsMenuClickListener(activity));
		} else {
			final String[] options = {
					option1,
					option2,
					option3,
					activity.getString(R.string.feedback)};

			builder.setTitle(activity.getString(R.string.option_tit));
			builder.setItems(options, new OptionsMenuListener(activity));
		}

		final AlertDialog dialog = builder.create();
		dialog.show();
	}
}
