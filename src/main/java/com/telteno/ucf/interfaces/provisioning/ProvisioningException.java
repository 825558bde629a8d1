/*
 * A checked exception type that adds nothing to what Exception provides.
 */
package com.telteno.ucf.interfaces.provisioning;

public final class ProvisioningException extends Exception {
}
