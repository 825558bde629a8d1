package app.ui;

/**
 * Filled field by field by MitmConfigParser. The TTL is in seconds.
 */
public final class MitmConfig {
  String version;
  int ttl;
  ScanReport scanReport;
  // The JSON text the config was parsed from.
  String configJson;

  public MitmConfig() {}
}
