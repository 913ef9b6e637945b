package unnamed

import kotlinx.coroutines.delay

/** Приостанавливается на переданное число миллисекунд */
val delayMillis: suspend (Long) -> Unit = { millis ->
    delay(millis)
}
