package app.ui;

final class RequestStep implements EventDispatcher {
    final ThreatReport threatReport;

    RequestStep(ThreatReport threatReport) {
        this.threatReport = threatReport;
    }

    @Override // app.ui.EventDispatcher
    public final boolean dispatch(PortalEventHandler portalEventHandler, ScanReport scanReport) {
        return portalEventHandler.handleRequest(this);
    }
}
