/*
 * Fills a BaseHandlerRegistry from its constructor alone, through fifteen register calls in a
 * fixed order. The casts to PrimaryHandler or SecondaryHandler choose which register overload
 * receives each shared instance.
 */
package unnamed;

public final class RuleRegistry extends BaseHandlerRegistry {

    public RuleRegistry() {
        // these three are registered once in each of the two roles
        CacheHandler cacheHandler = new CacheHandler();
        NetworkHandler networkHandler = new NetworkHandler();

        LogHandler logHandler = new LogHandler();

        register(new AuthHandler());
        register((PrimaryHandler) cacheHandler);
        register((PrimaryHandler) networkHandler);

        // Each policy object is created fresh and handed only to its own handler: RetryPolicy to
        // ThrottleHandler, BackoffPolicy to TimeoutHandler.
        RetryPolicy retryPolicy = new RetryPolicy();
        register(new ThrottleHandler(retryPolicy));

        BackoffPolicy backoffPolicy = new BackoffPolicy();
        register(new TimeoutHandler(backoffPolicy));
        register((PrimaryHandler) logHandler);

        register(new SignatureHandler());
        register(new CompressionHandler());
        // The same LogHandler instance given earlier as a PrimaryHandler is passed here in its
        // SecondaryHandler role.
        register((SecondaryHandler) logHandler);

        register(new ErrorHandler2());
        register(new MetricsHandler());
        // The cache and network instances from the first group reappear here, so each object
        // serves both roles.
        register((SecondaryHandler) cacheHandler);
        register((SecondaryHandler) networkHandler);
        register(new RedirectHandler());
        register(new CookieHandler());
    }
}
