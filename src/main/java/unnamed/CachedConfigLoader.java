/*
 * Loads the config result for this loader's key from the config's source. When nothing is stored,
 * it returns a fresh default result and records a miss for the key; otherwise it reports a cache
 * hit.
 */
package unnamed;

public final class CachedConfigLoader extends CacheLoader {
   public final SessionHub config;

   public CachedConfigLoader(SessionHub config, LoadCallbacks callbacks) {
      super(config, callbacks);
      this.config = config;
   }

   @Override
   public final ConfigResult load() {
      ConfigResult configResult = ((com.vk.push.core.remote.config.omicron.storage.a)this.config.source).a((ConfigKey)this.key);
      if (configResult == null) {
         configResult = new ConfigResult(new SessionHub(3));
         ((LoadCallbacks)this.callbacks).tracker.recordMiss((ConfigKey)this.key);
      } else {
         this.onCacheHit();
      }
      return configResult;
   }
}
