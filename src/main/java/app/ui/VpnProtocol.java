package app.ui;

public enum VpnProtocol {
  VPN_PROTOCOL_UNKNOWN(1),
  VPN_PROTOCOL_TYPE_PPTP(2),
  VPN_PROTOCOL_L2TP(3),
  VPN_PROTOCOL_IPSEC(4),
  VPN_PROTOCOL_SSL(5),
  VPN_PROTOCOL_IKEV2(6),
  VPN_PROTOCOL_OPEN_VPN(7);

  private final int code;
  private VpnProtocol(int code) {
    this.code = code;
  }
}
