package app.ui;

/** An event that the shared emitter hands to its collectors (a duration or a token event). */
public interface EmitterEvent {
}
