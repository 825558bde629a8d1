/*
 * Base activity that flushes the shared NavigationController each time it resumes, and after
 * creation replaces the action bar content with an inflated custom view that carries an up button.
 * The custom view is applied only when the theme's action bar style resolves to one specific
 * reference. Selecting home finishes the activity; every other menu item goes to the superclass.
 */
package com.telteno.ms.ui;

import org.koin.java.KoinJavaComponent;
import android.app.ActionBar;
import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.ui.NavigationController;
import androidx.core.util.Preconditions;
import androidx.compose.animation.core.AnimationVector1D;
import kotlin.jvm.internal.Intrinsics;

@Deprecated
public abstract class TrackableActivity extends FragmentActivity {
  @Override public void onResume() {
    super.onResume();
    // Each resume looks up the NavigationController from Koin and flushes it, so pending
    // navigation is handled whenever the activity returns to the foreground.
    Intrinsics.checkNotNullExpressionValue(NavigationController.class, "");
    ((NavigationController) KoinJavaComponent.get(NavigationController.class, null, null)).flush();
  }

  @Override public void onPause() {
    super.onPause();
  }

  @Override protected void onPostCreate(Bundle savedInstanceState) {
    super.onPostCreate(savedInstanceState);
    final TypedValue tv = new TypedValue();
    // If the theme defines no action bar style, the default bar is left unchanged.
    if (!getTheme().resolveAttribute(android.R.attr.actionBarStyle, tv, true)) {
      return;
    }
    // The custom action bar view is only used with this action bar style.
    if (tv.type != TypedValue.TYPE_REFERENCE || tv.data != 2132083890) {
      return;
    }
    boolean hasTitle;
    TypedValue typedValue = new TypedValue();
    // The title is shown only when this theme attribute resolves to a boolean true; a missing
    // attribute or any other value type counts as false.
    if (getTheme().resolveAttribute(2130969146, typedValue, true)) {
      hasTitle = typedValue.type == TypedValue.TYPE_INT_BOOLEAN && typedValue.data != 0;
    } else {
      hasTitle = false;
    }
    // getActionBar returns null when the window has no action bar, so there is nothing to
    // customise.
    final ActionBar actionBar = getActionBar();
    if (actionBar == null) {
      return;
    }
    LayoutInflater mInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    // The view is inflated without a parent, so its sizing comes from the ActionBar.LayoutParams
    // passed to setCustomView below.
    View mCustomView = mInflater.inflate(2131558653, null);

    if (hasTitle) {
      // When hasTitle is false, this view keeps whatever visibility the layout gives it.
      final TextView mTitleTextView = (TextView) mCustomView.findViewById(2131361998);
      mTitleTextView.setVisibility(View.VISIBLE);
      mTitleTextView.setText(getTitle());
    }

    actionBar.setCustomView(mCustomView, new ActionBar.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT,
            ActionBar.LayoutParams.WRAP_CONTENT,
            Gravity.CENTER_VERTICAL | Gravity.LEFT));
    // Enables the up affordance, whose clicks arrive in onOptionsItemSelected as
    // android.R.id.home.
    actionBar.setDisplayHomeAsUpEnabled(true);
    actionBar.setDisplayShowHomeEnabled(true);
    actionBar.setHomeButtonEnabled(true);
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      // Up navigation finishes this activity instead of starting a parent activity.
      case android.R.id.home:
        finish();
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }
  }
}
