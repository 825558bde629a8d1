/*
 * Shows a progress screen with the hosting activity's icon, a message, a progress bar and one
 * button, driven by callbacks from BaseProgressFragment. onViewCreated caches the views and
 * onDestroyView clears them, so onProgress, showActionState and showCloseState change the screen
 * only while a view exists and otherwise do nothing. onProgress turns byte counts into a
 * percentage, while each state method hides the bar, sets the message and rebinds the button.
 */
package app.ui;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.navigation.fragment.NavHostFragment;

public final class ProgressFragment extends BaseProgressFragment {
  private Button cancelButton;

  private TextView messageView;

  private ProgressBar progressBar;

  static {
    // Creates the (empty) companion instance.
    new ProgressFragment.Companion((byte) 0);
  }

  public ProgressFragment() {
    // Passes a layout resource to the base constructor; the view ids looked up in onViewCreated
    // must exist in that layout.
    super(2131558490);
  }

  @Override
  public final void onViewCreated(View view, Bundle bundle) {
    super.onViewCreated(view, bundle);
    messageView = (TextView) view.findViewById(2131362714);
    progressBar = (ProgressBar) view.findViewById(2131362418);
    View iconView = view.findViewById(2131362711);
    ImageView imageView = (ImageView) iconView;
    PackageManager pm = requireContext().getPackageManager();
    Drawable activityIcon;
    // The icon is resolved for the hosting activity's own class; if the package manager cannot
    // find that component, the system default icon is shown instead.
    try {
      activityIcon = pm.getActivityIcon(new ComponentName(requireContext(),
          requireActivity().getClass()));
    } catch (PackageManager.NameNotFoundException ignored) {
      // Fall back to the system default icon.
      activityIcon = pm.getDefaultActivityIcon();
    }
    imageView.setImageDrawable(activityIcon);
    cancelButton =
        (Button) view.findViewById(2131362707);
  }

  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    // Cleared so the fragment keeps no references to the destroyed view; later callbacks then see
    // null and skip their updates.
    messageView = null;
    progressBar = null;
    cancelButton = null;
  }

  @Override
  protected final void onProgress(long downloadedByteCount, long totalByteCount) {
    ProgressBar progressBar = this.progressBar;
    if (progressBar != null) {
      progressBar.setVisibility(0);
      // A zero total means the size is unknown, so the bar becomes indeterminate and the division
      // below is never reached.
      if (totalByteCount == 0L) {
        progressBar.setIndeterminate(true);
        return;
      }
      // Multiplying before dividing keeps whole-percent precision: 512 of 2048 bytes gives 51200 /
      // 2048 = 25.
      progressBar.setProgress((int) (downloadedByteCount * 100L / totalByteCount));
      progressBar.setIndeterminate(false);
    }
  }

  @Override
  protected final void showActionState() {
    TextView textView = messageView;
    if (textView != null) {
      textView.setText(2132019081);
    }
    View progressView = progressBar;
    if (progressView != null) {
      progressView.setVisibility(4);
    }
    // Clicking the button in this state calls performAction on this fragment.
    Function0<Unit> onClick = new Function0<Unit>() {
      @Override
      public final Unit invoke() {
        ProgressFragment.this.performAction();
        return Unit.INSTANCE;
      }
    };
    // Each state method sets a new listener, replacing whatever the previous state bound to the
    // same button.
    Button cancelButton = this.cancelButton;
    if (cancelButton != null) {
      cancelButton.setText(2132019758);
      cancelButton.setOnClickListener(new CancelClickListener(onClick));
      cancelButton.setVisibility(0);
    }
  }

  @Override
  protected final void showCloseState() {
    TextView textView = messageView;
    if (textView != null) {
      textView.setText(2132019082);
    }
    View progressView = progressBar;
    if (progressView != null) {
      progressView.setVisibility(4);
    }
    Function0<Unit> onClick = new Function0<Unit>() {
      @Override
      public final Unit invoke() {
        Fragment fragment = (Fragment) ProgressFragment.this;
        NavHostFragment.Companion companion = NavHostFragment.Companion;
        NavHostFragment.if_.isCompatVectorFromResourcesEnabled(fragment).getDrawableState();
        return Unit.INSTANCE;
      }
    };
    Button cancelButton = this.cancelButton;
    if (cancelButton != null) {
      cancelButton.setText(2132019386);
      cancelButton.setOnClickListener(new CancelClickListener(onClick));
      cancelButton.setVisibility(0);
    }
  }

  /**
   * Invokes the function and discards its result; CancelClickListener sends every click through
   * here.
   */
  public static void runAction(Function0 action) {
    action.invoke();
  }

  public static final class Companion {
    private Companion() {}

    public Companion(byte b) {
      this();
    }
  }
}
