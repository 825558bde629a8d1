package app.ui;

/**
 * Probe settings held by DetectionPipeline.Builder; the builder only creates and keeps it.
 */
public final class ProbeEnvironment {
}
