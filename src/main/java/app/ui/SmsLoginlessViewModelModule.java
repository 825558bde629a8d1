package app.ui;

import app.ui.mgj;
import app.ui.mhc;
import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.ohx;
import app.ui.ohy;
import app.ui.ohz;
import app.ui.oib;
import app.ui.oic;
import app.ui.oig;
import app.ui.oil;
import app.ui.oir;

/**
 * Registers SmsLoginlessViewModel on the oig it is given, with
 * SmsLoginlessViewModelFactory.INSTANCE as its builder.
 */
final class SmsLoginlessViewModelModule extends mmd implements mko<oig, mgj> {

    public static final SmsLoginlessViewModelModule INSTANCE = new SmsLoginlessViewModelModule();

    SmsLoginlessViewModelModule() {
        super(1);
    }

    @Override
    public final mgj invoke(oig componentBuilder) {
        mmc.cancel(componentBuilder, "");
        oic binding = (oic) new oib<>(new ohz<>((oil) oir.isCompatVectorFromResourcesEnabled(), mmv.cancel(SmsLoginlessViewModel.class), null, SmsLoginlessViewModelFactory.INSTANCE, ohy.Factory, mhc.cancel()));
        componentBuilder.isCompatVectorFromResourcesEnabled(binding);
        // The ohx instance is not kept. This line runs for what its constructor does with the
        // builder and with the binding added just above.
        new ohx<>(componentBuilder, binding);
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
