package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;

import app.ui.daj;
import app.ui.dam;
import app.ui.dap;
import app.ui.mkr;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.ogw;
import app.ui.ohi;
import app.ui.oil;
import app.ui.ois;

public final class ViewModelFactory extends mmd implements mkr {
  private Fragment fragment;

  private oil bindingSource;

  private mkr storeOwnerSupplier;

  private mkr extrasSupplier;

  private mkr viewModelParamsSupplier;

  public ViewModelFactory(Fragment fragment, mkr storeOwnerSupplier) {
    super(0);
    this.fragment = fragment;
    this.bindingSource = null;
    this.storeOwnerSupplier = storeOwnerSupplier;
    this.extrasSupplier = null;
    this.viewModelParamsSupplier = null;
  }

  @Override
  public final Object dispatchDisplayHint() {
    Fragment fragment1 = this.fragment;
    dam viewModelStore = ((daj)this.storeOwnerSupplier.dispatchDisplayHint()).getViewModelStore();
    dap creationExtras = fragment1.getDefaultViewModelCreationExtras();
    mmc.dispatchDisplayHint(creationExtras, "");
    ois scope = ogw.axN_((ComponentCallbacks)fragment1);
    return ohi.dispatchDisplayHint(mmv.cancel(AppPermissionsViewModel.class), viewModelStore, null, creationExtras, null, scope, null);
  }
}
