/*
 * Stands in for the RuStore push SDK's DeletePushTokenIfNoHostsWorker (not served), with the R8 field names the
 * compiled worker body (CoroutineLambda.kt case 5) reads: b its WorkerParameters, g its logger, h the token deleter.
 */
package ru.rustore.sdk.pushclient.internal.work

import androidx.work.WorkerParameters
import unnamed.PushLogger
import unnamed.PushTokenDeleter

class DeletePushTokenIfNoHostsWorker(
    @JvmField val b: WorkerParameters,
    @JvmField val g: Lazy<PushLogger>,
    @JvmField val h: Lazy<PushTokenDeleter>,
)
