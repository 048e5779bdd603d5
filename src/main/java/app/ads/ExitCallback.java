package app.ads;

/**
 * Leaves the splash screen once the config request and its ad have finished, whatever the result.
 */
public interface ExitCallback {
    /**
     * Takes no result, so the splash leaves the same way after success and after failure.
     */
    void onExit();
}
