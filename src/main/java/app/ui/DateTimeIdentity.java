package app.ui;

import java.time.ZonedDateTime;

import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

final class DateTimeIdentity extends mmd implements mko {
    public static final DateTimeIdentity INSTANCE = new DateTimeIdentity();

    DateTimeIdentity() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ZonedDateTime zonedDateTime = (ZonedDateTime) obj;
        mmc.cancel(zonedDateTime, "");
        return zonedDateTime;
    }
}
