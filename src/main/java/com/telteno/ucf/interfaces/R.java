package com.telteno.ucf.interfaces;

public final class R {
    private R() {
    }
}
