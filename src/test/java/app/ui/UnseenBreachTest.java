package app.ui;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

/** Breaches read from the identity monitoring response. */
public class UnseenBreachTest {
    @Test
    public void aBreachWithoutDateTypeOrSourceCanBeKeptInASet() {
        String json = "{\"ref\":\"r1\",\"seen\":false}";
        Set<UnseenBreach> breaches = new HashSet<>();
        breaches.add(new Gson().fromJson(json, UnseenBreach.class));
        breaches.add(new Gson().fromJson(json, UnseenBreach.class));
        assertEquals(1, breaches.size());
    }
}
