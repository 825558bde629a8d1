package com.telteno.ucf.key;

/**
 * Resource class holder.
 */
public final class R {

    /**
     * Hide constructor.
     */
    private R() {
    }

}
