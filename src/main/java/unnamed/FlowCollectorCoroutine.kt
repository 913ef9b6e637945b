package unnamed

/**
 * Any variant other than 0 emits the target unchanged.
 */
private suspend fun collectIntoSource(variant: Int, source: SharedEventEmitter, target: TargetType) {
    // Variant 0 wraps the target before emitting it.
    when(variant) {
        0 -> source.emit(TargetWrapper(target))
        else -> source.emit(target)
    }
}
