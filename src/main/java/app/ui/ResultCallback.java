/*
 * Receives offering details and marks the controller's offering as active only when the details
 * carry a non-null safeWifi offering whose offered flag is set. It then has the controller
 * republish its state.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Single-argument function object holding the controller it updates. Its one argument is cast to
 * OfferingDetails.
 */
final class ResultCallback extends Lambda implements Function1 {
    private ToolbarController controller;

    @Override
    public final Object invoke(Object obj) {
        OfferingDetails offeringDetails = (OfferingDetails) obj;
        ToolbarController toolbarController = this.controller;
        Offering offering = null;
        boolean z = false;
        // A null details object leaves offering null, so the flag resolves to false and is still
        // published.
        if (offeringDetails != null) {
            offering = offeringDetails.safeWifi;
        }
        if (offering != null && offering.offered) {
            z = true;
        }
        // The flag is stored first and published second, because setOfferingActive only assigns
        // the field and refresh reads it.
        ToolbarController.setOfferingActive(toolbarController, z);
        ToolbarController.refresh(this.controller);
        return Unit.INSTANCE;
    }

    ResultCallback(ToolbarController toolbarController) {
        super(1);
        this.controller = toolbarController;
    }
}
