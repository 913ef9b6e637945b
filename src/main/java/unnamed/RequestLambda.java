/*
 * A no-argument click handler that resets the Downloader's observable errorMessage to null.
 */
package unnamed;

/** A click of the work-order screen; kind 20 closes the error line (the view model's errorMessage). */
public final class RequestLambda implements Callback2 {
    private final int kind;
    private final Downloader downloader;

    public RequestLambda(int kind, Downloader downloader) {
        this.kind = kind;
        this.downloader = downloader;
    }

    @Override
    public Object invoke() {
        downloader.errorMessage.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
