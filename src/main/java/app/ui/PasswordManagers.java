/*
 * Builds, once at class load, a fixed catalogue of 32 ManagerInfo entries and hands that same list
 * to every caller of getManagerInfos. Each entry pairs a user-facing name with a ManagerType and
 * the formats offered for export and import, and callers see the entries in declaration order. No
 * method here changes the catalogue after it is built.
 */
package app.ui;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Has only static members: the catalogue and its accessor need no instance, and the static
 * initializer creates the list before getManagerInfos can first return it.
 */
public final class PasswordManagers {

	/**
	 * A type does not identify an entry: 17 entries share SAFERPASS and 2 share STICKYPASSWORD,
	 * while each name appears once, so only the name tells entries apart. Import support follows
	 * the data: 16 entries, all SAFERPASS, list JSON as their only import format. The other 16
	 * have an empty import list, and this includes one SAFERPASS entry that exports CSV only.
	 * Every entry lists at least one export format, so no export list here is empty.
	 */
	private static final List<ManagerInfo> managerInfos = CollectionsKt.listOf(
		new ManagerInfo("SaferPass", ManagerType.SAFERPASS, CollectionsKt.listOf(PasswordFileFormat.CSV, PasswordFileFormat.JSON), CollectionsKt.listOf(PasswordFileFormat.JSON)), 
		new ManagerInfo("Lookout", ManagerType.SAFERPASS, CollectionsKt.listOf(PasswordFileFormat.CSV, PasswordFileFormat.JSON), CollectionsKt.listOf(PasswordFileFormat.JSON)), 
		new ManagerInfo("ActiveArmor", ManagerType.SAFERPASS, CollectionsKt.listOf(PasswordFileFormat.CSV, PasswordFileFormat.JSON), CollectionsKt.listOf(PasswordFileFormat.JSON)), 
		new ManagerInfo("Gestor de contrase\u00f1as - SIT", ManagerType.SAFERPASS, CollectionsKt.listOf(PasswordFileFormat.CSV, PasswordFileFormat.JSON), CollectionsKt.listOf(PasswordFileFormat.JSON)), 
		new ManagerInfo("Gestor de contrase\u00f1as - Telnor", ManagerType.SAFERPASS, CollectionsKt.listOf(PasswordFileFormat.CSV, PasswordFileFormat.JSON), CollectionsKt.listOf(PasswordFileFormat.JSON)), 
		new ManagerInfo("Gestor de contrase\u00f1as - Claro", ManagerType.SAFERPASS, CollectionsKt.listOf(PasswordFileFormat.CSV, PasswordFileFormat.JSON), CollectionsKt.listOf(PasswordFileFormat.JSON)), 
		new ManagerInfo("ByePass", ManagerType.SAFERPASS, CollectionsKt.listOf(PasswordFileFormat.CSV, PasswordFileFormat.JSON), CollectionsKt.listOf(PasswordFileFormat.JSON)), 
		new ManagerInfo("Panda Dome Passwords", ManagerType.SAFERPASS, CollectionsKt.listOf(PasswordFileFormat.CSV, PasswordFileFormat.JSON), CollectionsKt.listOf(PasswordFileFormat.JSON)), 
		new ManagerInfo("PassWatch", ManagerType.SAFERPASS, CollectionsKt.listOf(PasswordFileFormat.CSV, PasswordFileFormat.JSON), CollectionsKt.listOf(PasswordFileFormat.JSON)), 
		new ManagerInfo("Bitdefender Password Manager", ManagerType.SAFERPASS, CollectionsKt.listOf(PasswordFileFormat.CSV, PasswordFileFormat.JSON), CollectionsKt.listOf(PasswordFileFormat.JSON)), 
		new ManagerInfo("Bitdefender Wallet", ManagerType.SAFERPASS, CollectionsKt.listOf(PasswordFileFormat.CSV), CollectionsKt.emptyList()), 
		new ManagerInfo("SFR Cybers\u00e9curit\u00e9 - Password", ManagerType.SAFERPASS, CollectionsKt.listOf(PasswordFileFormat.CSV, PasswordFileFormat.JSON), CollectionsKt.listOf(PasswordFileFormat.JSON)), 
		new ManagerInfo("ESET Password Manager v3", ManagerType.SAFERPASS, CollectionsKt.listOf(PasswordFileFormat.CSV, PasswordFileFormat.JSON), CollectionsKt.listOf(PasswordFileFormat.JSON)), 
		new ManagerInfo("ESET Password Manager v2", ManagerType.STICKYPASSWORD, CollectionsKt.listOf(PasswordFileFormat.XML), CollectionsKt.emptyList()), 
		new ManagerInfo("LastPass", ManagerType.LASTPASS, CollectionsKt.listOf(PasswordFileFormat.CSV, PasswordFileFormat.TXT), CollectionsKt.emptyList()), 
		new ManagerInfo("1Password", ManagerType.ONEPASSWORD, CollectionsKt.listOf(PasswordFileFormat.CSV), CollectionsKt.emptyList()), 
		new ManagerInfo("Dashlane", ManagerType.DASHLANE, CollectionsKt.listOf(PasswordFileFormat.CSV), CollectionsKt.emptyList()), 
		new ManagerInfo("StickyPassword", ManagerType.STICKYPASSWORD, CollectionsKt.listOf(PasswordFileFormat.XML), CollectionsKt.emptyList()), 
		new ManagerInfo("Chrome", ManagerType.CHROME, CollectionsKt.listOf(PasswordFileFormat.CSV), CollectionsKt.emptyList()), 
		new ManagerInfo("Firefox", ManagerType.FIREFOX, CollectionsKt.listOf(PasswordFileFormat.CSV), CollectionsKt.emptyList()), 
		new ManagerInfo("Edge", ManagerType.EDGE, CollectionsKt.listOf(PasswordFileFormat.CSV), CollectionsKt.emptyList()), 
		new ManagerInfo("Bitwarden", ManagerType.BITWARDEN, CollectionsKt.listOf(PasswordFileFormat.CSV, PasswordFileFormat.JSON), CollectionsKt.emptyList()), 
		new ManagerInfo("KeePass 2.x", ManagerType.KEEPASS, CollectionsKt.listOf(PasswordFileFormat.XML), CollectionsKt.emptyList()), 
		new ManagerInfo("F-Secure", ManagerType.TELTENO, CollectionsKt.listOf(PasswordFileFormat.FSK), CollectionsKt.emptyList()), 
		new ManagerInfo("AuthPoint", ManagerType.SAFERPASS, CollectionsKt.listOf(PasswordFileFormat.CSV, PasswordFileFormat.JSON), CollectionsKt.listOf(PasswordFileFormat.JSON)), 
		new ManagerInfo("AIP Password Manager", ManagerType.SAFERPASS, CollectionsKt.listOf(PasswordFileFormat.CSV, PasswordFileFormat.JSON), CollectionsKt.listOf(PasswordFileFormat.JSON)), 
		new ManagerInfo("Kaspersky", ManagerType.KASPERSKY, CollectionsKt.listOf(PasswordFileFormat.TXT), CollectionsKt.emptyList()), 
		new ManagerInfo("Roboform", ManagerType.ROBOFORM, CollectionsKt.listOf(PasswordFileFormat.CSV), CollectionsKt.emptyList()), 
		new ManagerInfo("Total Password", ManagerType.SAFERPASS, CollectionsKt.listOf(PasswordFileFormat.CSV, PasswordFileFormat.JSON), CollectionsKt.listOf(PasswordFileFormat.JSON)), 
		new ManagerInfo("Verizon", ManagerType.SAFERPASS, CollectionsKt.listOf(PasswordFileFormat.CSV, PasswordFileFormat.JSON), CollectionsKt.listOf(PasswordFileFormat.JSON)), 
		new ManagerInfo("SafeInCloud", ManagerType.SAFEINCLOUD, CollectionsKt.listOf(PasswordFileFormat.CSV, PasswordFileFormat.XML), CollectionsKt.emptyList()), 
		new ManagerInfo("Enpass", ManagerType.ENPASS, CollectionsKt.listOf(PasswordFileFormat.JSON), CollectionsKt.emptyList()));

	/**
	 * Returns the static list itself rather than a copy, so every caller sees the same instance in
	 * declaration order; ManagerInfo's final fields keep each entry's name and type fixed.
	 */
	public static final List<ManagerInfo> getManagerInfos() {
		return managerInfos;
	}
}
