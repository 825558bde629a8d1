package app.ui;

public final class AuthRequest {
  String key;
  String apiKey;
  boolean legacy;
  String headerPpgId;
  String ppgId;

  public AuthRequest(String key, String apiKey, String headerPpgId, String ppgId) {
    this.key = key;
    this.apiKey = apiKey;
    this.legacy = false;
    this.headerPpgId = headerPpgId;
    this.ppgId = ppgId;
  }

  /**
   * The two-argument form sets legacy and leaves both PPG id fields null.
   */
  public AuthRequest(String key, String apiKey) {
    this.key = key;
    this.apiKey = apiKey;
    this.legacy = true;
  }
}
