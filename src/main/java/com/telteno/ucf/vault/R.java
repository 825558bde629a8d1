package com.telteno.ucf.vault;

public final class R {

    private R() {
    }
}
