/*
 * Holds one infection entry for display: the infected file, a date and a callback that shows it.
 * Equality, hash code and text form are built from all three fields, so two entries with the same
 * file and date but different callbacks are not equal.
 */
package app.ui;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PresentInfection {
    public final Date date;
    public final InfectedFile infection;
    public final Function0<Unit> showInfection;

    @Override
    public final String toString() {
        return "PresentInfection(infection=" + this.infection + ", date=" + this.date + ", showInfection=" + this.showInfection + ')';
    }

    @Override
    public final int hashCode() {
        // The field hashes are combined with multiplier 31 in the order infection, date, callback,
        // so hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        return (((this.infection.hashCode() * 31) + this.date.hashCode()) * 31) + this.showInfection.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PresentInfection)) {
            return false;
        }
        PresentInfection presentInfection = (PresentInfection) obj;
        if (!Intrinsics.areEqual(this.infection, presentInfection.infection) || !Intrinsics.areEqual(this.date, presentInfection.date) || !Intrinsics.areEqual(this.showInfection, presentInfection.showInfection)) {
            return false;
        }
        return true;
    }

    public PresentInfection(InfectedFile infection, Date date, Function0<Unit> showInfection) {
        // Any null argument throws here, so the fields are never null and hashCode and equals need
        // no null checks.
        Intrinsics.checkNotNullParameter(infection, "");
        Intrinsics.checkNotNullParameter(date, "");
        Intrinsics.checkNotNullParameter(showInfection, "");
        this.infection = infection;
        this.date = date;
        this.showInfection = showInfection;
    }
}
