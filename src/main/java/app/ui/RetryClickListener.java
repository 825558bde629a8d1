/*
 * Click listener that forwards each click, with its view, to the login fragment given at
 * construction.
 */
package app.ui;

import android.view.View;

public final class RetryClickListener implements View.OnClickListener {
    private SafeLoginFragment safeLoginFragment;

    @Override
    public final void onClick(View view) {
        this.safeLoginFragment.onClick(view);
    }

    public RetryClickListener (SafeLoginFragment safeLoginFrag) {
        this.safeLoginFragment = safeLoginFrag;
    }
}
