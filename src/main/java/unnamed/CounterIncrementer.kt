package unnamed

/**
 * Sets [counter] to its current count plus one.
 */
suspend fun CounterIncrementer(counter: CounterSource) {
    // Read then write is not atomic; two calls at once can lose one increment.
    counter.set(counter.count() + 1)
}
