package app.ui;

/** The two kinds of event that the document list's sorting section reports to its handlers. */
public interface DocumentEvents {
    /** An event from the primary control of the section. */
    final class Primary implements DocumentEvents {
    }

    /** An event from the secondary control of the section. */
    final class Secondary implements DocumentEvents {
    }
}
