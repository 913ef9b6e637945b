package unnamed

/** The profile counters (GET /api/v1/summary) under the name SummaryCache.kt gives them. */
typealias Summary = SummaryDto
