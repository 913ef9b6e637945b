package unnamed

/** The outbox row (OutboxEntry) under the name the sync repository gives it. */
typealias CacheRecord = OutboxEntry
