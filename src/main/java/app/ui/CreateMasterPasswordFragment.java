/*
 * Fragment whose view is a ComposeView hosting MasterPasswordContent. Every screen callback
 * reaches the presenter through the static getPresenter accessor, which resolves a Lazy built in
 * the constructor from a FragmentHolder wrapping this fragment. The presenter is therefore created
 * on first access rather than when the fragment is constructed.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fragment that lets the user create a master password.
 */
public final class CreateMasterPasswordFragment extends BaseLockFragment {
  private boolean flagSet;
  private final Lazy viewModel;

  static {
    new SwitchMapHolder((byte) 0);
  }

  public CreateMasterPasswordFragment() {
    FragmentHolder fragmentProvider = new FragmentHolder(this);
    // With LazyThreadSafetyMode.NONE the value is created without locking, so concurrent first
    // calls from different threads could each build a presenter.
    viewModel = LazyKt.lazy(
        LazyThreadSafetyMode.NONE,
        new MasterPasswordPresenterInitializer(this, fragmentProvider)
    );
  }

  public static final class SwitchMapHolder {
    private SwitchMapHolder() {
    }

    public SwitchMapHolder(byte b) {
      this();
    }
  }

  public static final void navigateUp(CreateMasterPasswordFragment fragment) {
    fragment.notifyListener();
  }

  @Override
  public boolean isTitleHidden() {
    return this.flagSet;
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState
  ) {
    Intrinsics.checkNotNullParameter(inflater, "");
    Context context = inflater.getContext();
    Intrinsics.checkNotNullExpressionValue(context, "");
    // The ComposeView is built from the inflater's context; container and savedInstanceState are
    // not used.
    ComposeView composeView = new ComposeView(context, null, 0);
    // Installs the root composable, which holds this fragment so its callbacks can reach the
    // presenter.
    composeView.setContent(
        (Function2) ComposableLambdaKt.composableLambdaInstance(
            1436290034,
            true,
            new MasterPasswordContent(this)
        )
    );
    return (View) composeView;
  }

  public static final MasterPasswordPresenter getPresenter(CreateMasterPasswordFragment fragment) {
    // Each call resolves the Lazy: the first call builds the presenter, and later calls return
    // that same instance.
    return (MasterPasswordPresenter) fragment.viewModel.getValue();
  }

  @Override
  public String getScreenName() {
    return "key_create_master_password_view";
  }

  @Override
  public boolean isDismissOnBack() {
    return true;
  }

  @Override
  public boolean isLoadOnStart() {
    return true;
  }
}
