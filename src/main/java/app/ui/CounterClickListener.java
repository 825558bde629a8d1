/*
 * Forwards each click on the view it is attached to into SafeLoginFragment.incrementRetry for the
 * fragment it was built with.
 */
package app.ui;

import android.view.View;

// Adapter class from fragment to listener interface
public final class CounterClickListener implements View.OnClickListener
{
    private SafeLoginFragment fragment;

    public CounterClickListener(SafeLoginFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v)
    {
        SafeLoginFragment.incrementRetry(fragment);
    }
}
