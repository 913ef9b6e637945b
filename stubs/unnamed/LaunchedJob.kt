package unnamed

/** Stand-in name: a launched coroutine's handle is the served kotlinx.coroutines.Job; this alias serves the Kotlin files. */
typealias LaunchedJob = kotlinx.coroutines.Job
