package app.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The private-network rule that the VPN's local-network bypass rests on. */
public class Ipv4CidrTest {
    @Test
    public void privateRangesAreTheThreeRfc1918Blocks() {
        assertTrue(Ipv4Cidr.parse("10.20.30.0", 24).isPrivate());
        assertTrue(Ipv4Cidr.parse("172.31.255.0", 24).isPrivate());
        assertTrue(Ipv4Cidr.parse("192.168.1.0", 24).isPrivate());
        assertFalse(Ipv4Cidr.parse("172.32.0.0", 16).isPrivate());
        assertFalse(Ipv4Cidr.parse("8.8.8.0", 24).isPrivate());
    }
}
