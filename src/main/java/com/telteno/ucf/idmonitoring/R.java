package com.telteno.ucf.idmonitoring;

public final class R {
    private R() {
    }
}
