package com.telteno.ucf.antivirus_ui;

public final class R {
    private R() {}
}
