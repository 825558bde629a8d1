package com.telteno.upstream;

import android.view.View;

public final class PurchaseData {

    private static int counter;
    private static int index;
    private static long token;
    
    static {
        index = 1;
        initToken();
        View.getDefaultSize(0, 0);
        // Derives the index from the counter; the parity value is unused.
        int next = counter + 49;
        // counter is still 0 here, so next is 49 and index becomes 49, replacing the 1 set above.
        index = next % 128;
        int parity = next % 2;
    }

    public static class PurchaseException extends Exception {
    }
    

    static void initToken() {
        token = -665504972292263230L;
    }
}
