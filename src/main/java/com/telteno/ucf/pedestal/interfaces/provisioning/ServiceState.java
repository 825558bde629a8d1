package com.telteno.ucf.pedestal.interfaces.provisioning;

/** State of the subscription service as provisioning reports it. */
public enum ServiceState {
    Valid,
    Invalid,
    Expired,
    Suspended,
    Terminated,
    Undefined,
    Free,
    Trial,
    Subscribed,
    Resigned
}
