package app.ui;

public interface GeneratedTypeAdapter {
}
