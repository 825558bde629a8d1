package app.ui;

public enum ProbingTrigger {
  NETWORK_CHANGED(1),
  FAILED_CERT_PINNING(2),
  PERIODIC_CHECK(3),
  DEVICE_CONFIG_UPDATE(4),
  LOCATION_PERMISSION_GRANTED(5),
  PROBING_TRIGGER_UNKNOWN(9999);

  private final int code;
  private ProbingTrigger(int code) {
    this.code = code;
  }
}
