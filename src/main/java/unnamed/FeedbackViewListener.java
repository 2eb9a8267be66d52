package unnamed;

/**
 * Marks the provider handed to the feedback views of a detail card.
 */
public interface FeedbackViewListener {
}
