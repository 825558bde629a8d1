package app.ui;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Histogram whose bucket bounds double from 20 upwards; the last bucket is open-ended.
 */
final class Histogram {
    /**
     * Each bN counts values in [N, 2N). b0 takes everything below 20, negatives included. b163840
     * takes 163840 and above.
     */
    private long b0, b20, b40, b80, b160, b320, b640, b1280;
    private long b2560, b5120, b10240, b20480, b40960, b81920, b163840;

    /**
     * All fifteen keys must be present and numeric. A failure aborts partway, so fields read
     * before it are already overwritten.
     */
    final void read(JSONObject j) {
        try {
            b0 = j.getLong("0");
            b20 = j.getLong("20");
            b40 = j.getLong("40");
            b80 = j.getLong("80");
            b160 = j.getLong("160");
            b320 = j.getLong("320");
            b640 = j.getLong("640");
            b1280 = j.getLong("1280");

            b2560 = j.getLong("2560");
            b5120 = j.getLong("5120");
            b10240 = j.getLong("10240");
            b20480 = j.getLong("20480");
            b40960 = j.getLong("40960");
            b81920 = j.getLong("81920");

            b163840 = j.getLong("163840");
        } catch (Throwable e) {
            // sneakyThrow never returns. It is declared to return only so this line can use throw,
            // and it rethrows the original JSONException unwrapped.
            throw sneakyThrow(e);
        }
    }

    /**
     * Adds the other histogram bucket by bucket and leaves it unchanged; sums are not checked for
     * overflow.
     */
    final void merge(Histogram o) {
        b0 += o.b0;
        b20 += o.b20;
        b40 += o.b40;
        b80 += o.b80;
        b160 += o.b160;
        b320 += o.b320;
        b640 += o.b640;
        b1280 += o.b1280;

        b2560 += o.b2560;
        b5120 += o.b5120;
        b10240 += o.b10240;
        b20480 += o.b20480;
        b40960 += o.b40960;
        b81920 += o.b81920;

        b163840 += o.b163840;
    }

    /**
     * Uses exactly the keys read() expects, so output from here can be read back.
     */
    final JSONObject toJson() throws JSONException {
        JSONObject j = new JSONObject();
        j.put("0", b0);
        j.put("20", b20);
        j.put("40", b40);
        j.put("80", b80);
        j.put("160", b160);
        j.put("320", b320);
        j.put("640", b640);
        j.put("1280", b1280);

        j.put("2560", b2560);
        j.put("5120", b5120);
        j.put("10240", b10240);
        j.put("20480", b20480);
        j.put("40960", b40960);
        j.put("81920", b81920);

        j.put("163840", b163840);

        return j;
    }

    /**
     * A null element throws NullPointerException on unboxing, and elements before it stay counted.
     */
    final void record(List<Long> g) {
        for (Long multiplier : g) {
            add((multiplier));
        }
    }

    /**
     * Lower bounds are inclusive. Example: 100 lands in b80 because 80 <= 100 < 160, and 20 lands
     * in b20.
     */
    private void add(long multiplier) {
        if ((multiplier) < 20) {
            b0++;
            return;
        }
        if (multiplier < 40) {
            b20++;
            return;
        }
        if (multiplier < 80) {
            b40++;
            return;
        }
        if (multiplier < 160) {
            b80++;
            return;
        }
        if (multiplier < 320) {
            b160++;
            return;
        }
        if (multiplier < 640) {
            b320++;
            return;
        }
        if (multiplier < 1280) {
            b640++;
            return;
        }
        if (multiplier < 2560) {
            b1280++;
            return;
        }
        if (multiplier < 5120) {
            b2560++;
            return;
        }
        if (multiplier < 10240) {
            b5120++;
            return;
        }
        if (multiplier < 20480) {
            b10240++;
            return;
        }
        if (multiplier < 40960) {
            b20480++;
            return;
        }
        if (multiplier < 81920) {
            b40960++;
            return;
        }
        if (multiplier < 163840) {
            b81920++;
            return;
        }
        b163840++;
    }

    // Rethrows the original throwable unchanged, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
