package com.telteno.ucf.privacyadvisor;

public final class R {

    /**
     * Hide constructor.
     */
    private R() {
    };
}
