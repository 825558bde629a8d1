package com.telteno.ucf.provisioning;

public final class R {

    /**
     * Hide constructor.
     */
    private R() {
    }
}
