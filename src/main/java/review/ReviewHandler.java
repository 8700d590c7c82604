package review;

/** Starts a review of the words of the list on screen. */
public interface ReviewHandler {
    void startReview();
}
