package app.ui;

import android.content.Context;
import android.provider.Browser;
import android.view.View;
import android.widget.CompoundButton;

/**
 * Row of a page (title and address) whose check box never stays checked. Checking hands the page to
 * the platform's add-bookmark screen and is then reverted; unchecking removes the page's bookmark.
 */
final class CheckItemView extends TextRowView implements CompoundButton.OnCheckedChangeListener {

	final CompoundButton checkBox;

	CheckItemView(Context context) {
		this(context, true);
	}

	CheckItemView(Context context, boolean hasCheck) {
		super(context);
		checkBox = (CompoundButton) findViewById(R.id.check);
		checkBox.setOnCheckedChangeListener(this);
		if (hasCheck)
			checkBox.setVisibility(View.VISIBLE);
		else
			checkBox.setVisibility(View.GONE);
	}

	final void copyTo(CheckItemView copy) {
		copy.titleView.setText(titleView.getText());
		copy.subtitleView.setText(subtitleView.getText());
		boolean isChecked = checkBox.isChecked();
		// Detaching the listener keeps the copied state from firing the copy's check handler.
		copy.checkBox.setOnCheckedChangeListener(null);
		copy.checkBox.setChecked(isChecked);
		copy.checkBox.setOnCheckedChangeListener(copy);
		copy.iconView.setImageDrawable(iconView.getDrawable());
	}

	//------------------------------------------------------------------------------------------
	// Check event
	//------------------------------------------------------------------------------------------

	@Override
	public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		if (isChecked) {
			// revert the check without notifying this listener again
			checkBox.setOnCheckedChangeListener(null);
			checkBox.setChecked(false);
			checkBox.setOnCheckedChangeListener(this);
			// Reported only after the revert, so the box is unchecked by the time the check is
			// handled.
			Browser.saveBookmark(getContext(), getTitle(), subtitle);
		} else {
			Bookmarks.removeFromBookmarks(getContext(),
				getContext().getContentResolver(), subtitle, getTitle());
		}
	}
}
