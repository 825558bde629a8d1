package app.ui;

import android.content.Context;

import java.text.DateFormat;

import app.ui.amn;
import app.ui.amu;
import app.ui.atn;
import app.ui.bot;
import app.ui.mgj;
import app.ui.mko;
import app.ui.mlc;
import app.ui.mlg;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.pn;

final class InfectionItemRenderer extends mmd implements mlg {
    private InfectionEntry entry;
    private DateFormat dateFormat;
    private String keySuffix;
    private mko<Boolean, Integer> iconForState;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        pn columnScope = (pn) obj;
        amn composer = (amn) obj2;
        int intValue = ((Number) obj3).intValue();
        mmc.cancel(columnScope, "");
        // 81 covers bits 0, 4 and 6. The row is built unless bit 4 alone of those is set and the
        // composer check also holds.
        if ((intValue & 81) == 16 && composer.getTrackHeight()) {
            composer.StreamCorruptedException();
        } else {
            Context context = (Context) composer.setBoundsViewOutlineProvider((amu) bot.isCompatVectorFromResourcesEnabled());
            String str = this.entry.details.path;
            String resolveAppName = PackageInfoUtil.resolveAppName(context, str);
            // Fall back to the path, then the name, then the id.
            if (resolveAppName == null && (resolveAppName = this.entry.details.path) == null && (resolveAppName = this.entry.details.name) == null) {
                resolveAppName = this.entry.details.id;
            }
            // The DateFormat is shared by every row of the list, so this never creates a per-row
            // instance.
            String format = this.dateFormat.format(this.entry.date);
            ItemLayoutMainData mainData = new ItemLayoutMainData(resolveAppName, null, format, null, 26);
            mlc<amn, Integer, Object> icon = (mlc) atn.dispatchDisplayHint(composer, 733687717, new InfectionActionHandler(this.iconForState, this.entry));
            SecurityReportsHolder securityReportsHolder = SecurityReportsHolder.INSTANCE;
            // The tag is the fixed prefix plus keySuffix, so the first entry gets
            // security_reports_present_infection_0. The header content is one shared instance used
            // by every row.
            ListItemContentKt.ListItem(new ItemLayoutData(mainData, icon, SecurityReportsHolder.getHeaderContent(), "antivirushistory_item", null, 16), "security_reports_present_infection" + this.keySuffix, composer, 0);
        }
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    InfectionItemRenderer(InfectionEntry entry, DateFormat format, String s, mko<? super Boolean, Integer> resultHandler) {
        super(3);
        this.entry = entry;
        this.dateFormat = format;
        this.keySuffix = s;
        this.iconForState = (mko<Boolean, Integer>) resultHandler;
    }
}
