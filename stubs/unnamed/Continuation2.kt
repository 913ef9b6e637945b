package unnamed

/**
 * Stand-in name: Continuation2 is the served kotlin.coroutines.Continuation. Served coroutine code
 * hands its own continuations to the lambdas, so no other type can stand here. Java files write
 * kotlin.coroutines.Continuation directly; this alias serves the Kotlin files.
 */
typealias Continuation2 = kotlin.coroutines.Continuation<Any?>
