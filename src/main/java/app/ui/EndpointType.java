package app.ui;

/**
 * Kind of endpoint a certificate chain was checked against.
 */
public enum EndpointType {
    LOOKOUT,
    TARGETED
}
