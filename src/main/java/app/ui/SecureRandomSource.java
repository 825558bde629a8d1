/*
 * Holds one SecureRandom in a public final field and nests an enum whose constants each build
 * their own probe.
 */
package app.ui;

import java.security.SecureRandom;

public final class SecureRandomSource
{
    public final SecureRandom random;
    
    public SecureRandomSource() {
        // Each instance gets its own newly created SecureRandom.
        this(new SecureRandom());
    }
    
    private SecureRandomSource(final SecureRandom random) {
        super();
        this.random = random;
    }
    
    public enum ProbeVendor
    {
        GOOGLE {
            @Override
            public final Probe createProbe() {
                return new Generate204Probe();
            }
        }, 
        APPLE {
            @Override
            public final Probe createProbe() {
                return new AppleCaptivePortalProbe();
            }
        };
        
        /**
         * Abstract, so every new constant must override it; each call returns a new probe.
         */
        public abstract Probe createProbe();
    }
}
