package app.ui;

import app.ui.azr;
import app.ui.baj;
import app.ui.bbt;
import app.ui.bbz;
import app.ui.bcj;
import app.ui.ccf;
import app.ui.cct;
import app.ui.mmc;

public final class TabShape implements bcj {
    private final float r;

    @Override
    public final bbt dispatchDisplayHint(long size, cct layoutDirection, ccf density) {
        mmc.cancel(layoutDirection, "");
        mmc.cancel(density, "");
        bbz path = baj.getAbbrMonthDayFormat();
        path.initAutofill();
        path.cancel(0.0F, this.r / 2.0F);
        path.dispatchDisplayHint(new azr(0.0F, 0.0F, this.r, this.r), 180.0F);
        path.dispatchDisplayHint(this.r / 2.0F, 0.0F);
        path.dispatchDisplayHint(new azr(0.0F, 0.0F, this.r, this.r), 270.0F);
        path.dispatchDisplayHint(0.0F, this.r / 2.0F);
        path.getAbbrMonthDayFormat();
        return (bbt) new bbt.IF(path);
    }

    public TabShape(float r) {
        this.r = r;
    }
}
