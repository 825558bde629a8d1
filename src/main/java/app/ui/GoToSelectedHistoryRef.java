package app.ui;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmb;
import app.ui.mmc;

/**
 * Forwards a selected job to goToSelectedHistory on the Dispatch passed at construction. The name
 * and JVM signature given to super describe that target.
 */
final class GoToSelectedHistoryRef extends mmb implements mko {
    @Override
    public final Object invoke(Object obj) {
        // The argument must be a ScanHistoryJob; anything else throws ClassCastException.
        ScanHistoryData.ScanHistoryJob scanHistoryJob = (ScanHistoryData.ScanHistoryJob) obj;
        mmc.cancel(scanHistoryJob, "");
        ((Dispatch) createTranslationAppearAnimator).goToSelectedHistory(scanHistoryJob);
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    GoToSelectedHistoryRef(Object obj) {
        super(1, obj, Dispatch.class, "goToSelectedHistory",
                "goToSelectedHistory(Lcom/telteno/ucf/antivirus/interfaces/model/ScanHistoryData$ScanHistoryJob;)V");
    }
}
