package com.telteno.ucf.appcontrol;

public final class R {
    private R() {}
}
