package unnamed;

/** Stand-in for the VK push client SDK's notification image downloader (not served): its logger, made on first use. */
public final class ImageDownloader {
    public final LazyValue logger = new LazyValue(() -> new AnalyticsSender(ClientModule.logger.child("ImageDownloader")));
}
