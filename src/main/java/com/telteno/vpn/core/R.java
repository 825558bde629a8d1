package com.telteno.vpn.core;

public final class R {
    private R() {
    }
}
