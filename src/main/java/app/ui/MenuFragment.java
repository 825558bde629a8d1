/*
 * Hosts the menu screen as a Compose view inside a task fragment that reports itself as retained.
 * onCreateView builds a ComposeView whose root lambda turns the presenter's user LiveData, a
 * Boolean flow and the learn-more LiveData into State. It then nests AppTheme, MenuScreenLambda
 * and MenuContentLambda to carry those states down to the account menu. The presenter is created
 * lazily on the first getPresenter call, through ViewModelLazy.
 */
package app.ui;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.lifecycle.LiveData;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class MenuFragment extends TaskFragment {
  private final boolean isRetainable = true;
  @Nullable
  private Drawable background;
  @NonNull
  private final Lazy presenter;

  static {
    new Companion((byte) 0);
  }

  public MenuFragment() {
    super();
    final Fragment fragment = this;
    // NONE mode adds no locking, so the first getValue must not race across threads. The
    // initializer resolves the presenter with this fragment as the ViewModelStoreOwner.
    presenter = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazy(fragment, new FragmentProvider(fragment)));
  }

  @Nullable
  @Override
  public Drawable getBackground() {
    return background;
  }

  @Override
  public void setBackground(@Nullable Drawable drawable) {
    background = drawable;
  }

  @Override
  public boolean isRetainInstance() {
    return isRetainable;
  }

  @Override
  @NonNull
  public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
    Intrinsics.checkNotNullParameter(layoutInflater, "");
    Context context = layoutInflater.getContext();
    Intrinsics.checkNotNullExpressionValue(context, "");
    ComposeView composeView = new ComposeView(context, null, 0);
    final class MenuRootLambda extends Lambda implements Function2 {
      final ComposeView $this_apply;
      final MenuFragment menuFragment;

      MenuRootLambda(MenuFragment fragment, ComposeView view) {
        super(2);
        this.menuFragment = fragment;
        this.$this_apply = view;
      }

      @Override
      public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          LiveData<CurrentUser> userData = MenuFragment.getPresenter(this.menuFragment).getMenuObservable();
          composer.startReplaceableGroup(-2027206144);
          // The LiveData's current value seeds the State, so the first composition sees the last
          // posted user rather than null when one exists. The replaceable group brackets only the
          // observeAsState call.
          State userState = LiveDataAdapterKt.observeAsState(userData, userData.getValue(), composer, 0);
          composer.endReplaceableGroup();
          // The flow is fetched through the presenter's indirect call dispatcher; the array carries the receiver.
          Object[] args = new Object[1];
          // The collected flow starts from Boolean.TRUE, so sendIconEditing reads true until the
          // flow emits its first value.
          State<Boolean> sendIconEditingState = SnapshotStateKt.collectAsState((Flow) SettingsMenuPresenter.dispatchCall(args, -1914509462, 1914509464, System.identityHashCode(args[0] = MenuFragment.getPresenter(this.menuFragment))), Boolean.TRUE, null, composer, 56, 2);
          LiveData<List<SettingsMenuPresenter.LearnMoreItem>> itemsData = MenuFragment.getPresenter(this.menuFragment).getInitialMenuObservable();
          composer.startReplaceableGroup(-2027206144);
          State itemsState = LiveDataAdapterKt.observeAsState(itemsData, itemsData.getValue(), composer, 0);
          composer.endReplaceableGroup();
          // The three states are handed on without being read, so their values are read only
          // inside MenuContentLambda, further down.
          AppThemeKt.AppTheme(null, false, (Function2) ComposableLambdaKt.composableLambda(composer, -1384043490, true, new MenuScreenLambda(this.$this_apply, this.menuFragment, userState, sendIconEditingState, itemsState)), composer, 384, 3);
        }
        return Unit.INSTANCE;
      }
    }

    // The root lambda captures this fragment and the view itself. The view is passed on so that
    // the top bar's MenuCloseAction receives it.
    composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-623062274, true, new MenuRootLambda(this, composeView)));
    return composeView;
  }

  public static final SettingsMenuPresenter getPresenter(MenuFragment fragment) {
    // The first call forces the lazy, which creates or fetches the presenter. Later calls return
    // the same instance held by the lazy.
    return (SettingsMenuPresenter) fragment.presenter.getValue();
  }

  @NonNull
  @Override
  public String getScreenName() {
    return "menu_view";
  }

  @Override
  public boolean isTitleHidden() {
    return true;
  }

  @Override
  public boolean isDismissOnBack() {
    return true;
  }

  @Override
  public boolean isLoadOnStart() {
    return true;
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(byte marker) {
      this();
    }
  }
}
