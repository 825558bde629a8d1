package com.telteno.ucf.vault_ui;

public final class R {

    private R() {
    }
}
