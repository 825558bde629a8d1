package app.ui;

import java.util.List;

public final class PasswordManagers {

	/**
	 * Built once at class load; getManagerInfos returns the entries in this order. Display names
	 * do not map one-to-one to ManagerType: many names share SAFERPASS, and one name sits under
	 * STICKYPASSWORD beside its own entry. Every entry lists at least one export format. Only
	 * SAFERPASS entries list any import format, always JSON alone, and one SAFERPASS entry lists
	 * none and exports only CSV. An empty import list means no import format is offered for that
	 * manager.
	 */
	private static final List<ManagerInfo> managerInfos = ListUtils.listOf(
		new ManagerInfo("SaferPass", ManagerType.SAFERPASS, ListUtils.listOf(ExportFormat2.CSV, ExportFormat2.JSON), ListUtils.singletonList(ExportFormat2.JSON)), 
		new ManagerInfo("Lookout", ManagerType.SAFERPASS, ListUtils.listOf(ExportFormat2.CSV, ExportFormat2.JSON), ListUtils.singletonList(ExportFormat2.JSON)), 
		new ManagerInfo("ActiveArmor", ManagerType.SAFERPASS, ListUtils.listOf(ExportFormat2.CSV, ExportFormat2.JSON), ListUtils.singletonList(ExportFormat2.JSON)), 
		new ManagerInfo("Gestor de contrase\u00f1as - SIT", ManagerType.SAFERPASS, ListUtils.listOf(ExportFormat2.CSV, ExportFormat2.JSON), ListUtils.singletonList(ExportFormat2.JSON)), 
		new ManagerInfo("Gestor de contrase\u00f1as - Telnor", ManagerType.SAFERPASS, ListUtils.listOf(ExportFormat2.CSV, ExportFormat2.JSON), ListUtils.singletonList(ExportFormat2.JSON)), 
		new ManagerInfo("Gestor de contrase\u00f1as - Claro", ManagerType.SAFERPASS, ListUtils.listOf(ExportFormat2.CSV, ExportFormat2.JSON), ListUtils.singletonList(ExportFormat2.JSON)), 
		new ManagerInfo("ByePass", ManagerType.SAFERPASS, ListUtils.listOf(ExportFormat2.CSV, ExportFormat2.JSON), ListUtils.singletonList(ExportFormat2.JSON)), 
		new ManagerInfo("Panda Dome Passwords", ManagerType.SAFERPASS, ListUtils.listOf(ExportFormat2.CSV, ExportFormat2.JSON), ListUtils.singletonList(ExportFormat2.JSON)), 
		new ManagerInfo("PassWatch", ManagerType.SAFERPASS, ListUtils.listOf(ExportFormat2.CSV, ExportFormat2.JSON), ListUtils.singletonList(ExportFormat2.JSON)), 
		new ManagerInfo("Bitdefender Password Manager", ManagerType.SAFERPASS, ListUtils.listOf(ExportFormat2.CSV, ExportFormat2.JSON), ListUtils.singletonList(ExportFormat2.JSON)), 
		new ManagerInfo("Bitdefender Wallet", ManagerType.SAFERPASS, ListUtils.singletonList(ExportFormat2.CSV), ListUtils.emptyList()), 
		new ManagerInfo("SFR Cybers\u00e9curit\u00e9 - Password", ManagerType.SAFERPASS, ListUtils.listOf(ExportFormat2.CSV, ExportFormat2.JSON), ListUtils.singletonList(ExportFormat2.JSON)), 
		new ManagerInfo("ESET Password Manager v3", ManagerType.SAFERPASS, ListUtils.listOf(ExportFormat2.CSV, ExportFormat2.JSON), ListUtils.singletonList(ExportFormat2.JSON)), 
		new ManagerInfo("ESET Password Manager v2", ManagerType.STICKYPASSWORD, ListUtils.singletonList(ExportFormat2.XML), ListUtils.emptyList()), 
		new ManagerInfo("LastPass", ManagerType.LASTPASS, ListUtils.listOf(ExportFormat2.CSV, ExportFormat2.TXT), ListUtils.emptyList()), 
		new ManagerInfo("1Password", ManagerType.ONEPASSWORD, ListUtils.singletonList(ExportFormat2.CSV), ListUtils.emptyList()), 
		new ManagerInfo("Dashlane", ManagerType.DASHLANE, ListUtils.singletonList(ExportFormat2.CSV), ListUtils.emptyList()), 
		new ManagerInfo("StickyPassword", ManagerType.STICKYPASSWORD, ListUtils.singletonList(ExportFormat2.XML), ListUtils.emptyList()), 
		new ManagerInfo("Chrome", ManagerType.CHROME, ListUtils.singletonList(ExportFormat2.CSV), ListUtils.emptyList()), 
		new ManagerInfo("Firefox", ManagerType.FIREFOX, ListUtils.singletonList(ExportFormat2.CSV), ListUtils.emptyList()), 
		new ManagerInfo("Edge", ManagerType.EDGE, ListUtils.singletonList(ExportFormat2.CSV), ListUtils.emptyList()), 
		new ManagerInfo("Bitwarden", ManagerType.BITWARDEN, ListUtils.listOf(ExportFormat2.CSV, ExportFormat2.JSON), ListUtils.emptyList()), 
		new ManagerInfo("KeePass 2.x", ManagerType.KEEPASS, ListUtils.singletonList(ExportFormat2.XML), ListUtils.emptyList()), 
		new ManagerInfo("F-Secure", ManagerType.TELTENO, ListUtils.singletonList(ExportFormat2.FSK), ListUtils.emptyList()), 
		new ManagerInfo("AuthPoint", ManagerType.SAFERPASS, ListUtils.listOf(ExportFormat2.CSV, ExportFormat2.JSON), ListUtils.singletonList(ExportFormat2.JSON)), 
		new ManagerInfo("AIP Password Manager", ManagerType.SAFERPASS, ListUtils.listOf(ExportFormat2.CSV, ExportFormat2.JSON), ListUtils.singletonList(ExportFormat2.JSON)), 
		new ManagerInfo("Kaspersky", ManagerType.KASPERSKY, ListUtils.singletonList(ExportFormat2.TXT), ListUtils.emptyList()), 
		new ManagerInfo("Roboform", ManagerType.ROBOFORM, ListUtils.singletonList(ExportFormat2.CSV), ListUtils.emptyList()), 
		new ManagerInfo("Total Password", ManagerType.SAFERPASS, ListUtils.listOf(ExportFormat2.CSV, ExportFormat2.JSON), ListUtils.singletonList(ExportFormat2.JSON)), 
		new ManagerInfo("Verizon", ManagerType.SAFERPASS, ListUtils.listOf(ExportFormat2.CSV, ExportFormat2.JSON), ListUtils.singletonList(ExportFormat2.JSON)), 
		new ManagerInfo("SafeInCloud", ManagerType.SAFEINCLOUD, ListUtils.listOf(ExportFormat2.CSV, ExportFormat2.XML), ListUtils.emptyList()), 
		new ManagerInfo("Enpass", ManagerType.ENPASS, ListUtils.singletonList(ExportFormat2.JSON), ListUtils.emptyList()));

	/**
	 * Returns the same list object on every call, so all callers share it.
	 */
	public static final List<ManagerInfo> getManagerInfos() {
		return managerInfos;
	}
}
