package app.ui;

/** State of an in-app purchase as ReportActionApi reports it. */
public enum PurchaseState {
    UNSPECIFIED_STATE,
    PURCHASED,
    PENDING
}
