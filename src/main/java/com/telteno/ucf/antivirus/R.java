package com.telteno.ucf.antivirus;

public final class R {
    private R() {
    }
}
