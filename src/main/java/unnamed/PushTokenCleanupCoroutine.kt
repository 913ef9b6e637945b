/*
 * Runs one of nine suspend state machines behind a single class, chosen by caseId, each resuming
 * through invokeSuspend with label recording where it stopped. invoke calls create to copy the
 * case's inputs into a fresh instance and starts it with Unit; later resumptions re-enter
 * invokeSuspend on that same instance. firstArg and secondArg carry the inputs, and some cases
 * also park a value in firstArg across a suspension and null it before their last one. The longest
 * cases look up a push token and either schedule a network-constrained worker to delete it after a
 * configured delay or remove it at once, and publish which listed host packages are installed.
 */
package unnamed

import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import kotlinx.coroutines.CoroutineScope
import ru.rustore.sdk.pushclient.internal.work.DeletePushTokenIfNoHostsWorker
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Several suspend blocks sharing one class; [caseId] selects the block that runs.
 */
class PushTokenCleanupCoroutine : SuspendLambdaBase, Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the running case: 0 before the first step, then the number set just before
     * each suspending call; a value the case doesn't expect ends in the illegal-state report and a
     * null return.
     */
    var label = 0

    /**
     * Picks the branch in invokeSuspend and in create; any value above 7 falls to the else
     * branches, which run runOnIoDispatcher and copy with caseId 8.
     */
    val caseId: Int

    /**
     * First input; cases 6 and 7 also keep the token or scope here across a suspension, and cases
     * 4, 6 and 7 null it before their last suspending call.
     */
    var firstArg: Any? = null

    val secondArg: Any?

    constructor(arg: Any?, completion: Continuation<Any?>?, caseId: Int) : super(2, completion) {
        // This form leaves firstArg null until create or the case itself sets it.
        this.caseId = caseId
        this.secondArg = arg
    }

    constructor(arg1: Any?, arg2: Any?, completion: Continuation<Any?>?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.firstArg = arg1
        this.secondArg = arg2
    }

    /**
     * Makes a fresh instance for this scope and completion and runs its first step; the return is
     * the case's result or COROUTINE_SUSPENDED.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (create(completion as Continuation<Any?>, scope) as PushTokenCleanupCoroutine).invokeSuspend(Unit)
    }

    /**
     * Copies the inputs into a new instance with the same caseId. Cases 4 and 7 take value, the
     * scope handed to invoke, as firstArg; case 6 starts without firstArg because it fills the
     * field itself; an unknown caseId becomes 8.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val secondArg = this.secondArg
        return when (caseId) {
            0, 1, 2, 3, 5 -> PushTokenCleanupCoroutine(firstArg, secondArg, completion, caseId)
            4 -> PushTokenCleanupCoroutine(secondArg, completion, 4).also { it.firstArg = value }
            6 -> PushTokenCleanupCoroutine(secondArg, completion, 6)
            7 -> PushTokenCleanupCoroutine(secondArg, completion, 7).also { it.firstArg = value }
            else -> PushTokenCleanupCoroutine(firstArg, secondArg, completion, 8)
        }
    }

    /**
     * Each branch returns its result or Unit when done, COROUTINE_SUSPENDED while waiting, or null
     * after reporting an illegal resume.
     */
    override fun invokeSuspend(result: Any?): Any? = when (caseId) {
        0 -> collectIntoTarget(result)
        1 -> animateToZero(result)
        2 -> joinThenRunFollowUp(result)
        3 -> loadKeysThenNotify(result)
        4 -> emitValue(result)
        5 -> runAndClearViewTag(result)
        6 -> scheduleTokenDeletion(result)
        7 -> publishInstalledHosts(result)
        else -> runOnIoDispatcher(result)
    }

    /**
     * Collects the source into the target through a CollectorBlock; label 1 marks the only
     * suspension, and a resume just rethrows any failure before returning Unit.
     */
    private fun collectIntoTarget(result: Any?): Any? {
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val source = firstArg as FlowSource
            val target = secondArg as CollectTarget
            val collector = CollectorBlock(target, 1)
            this.label = 1
            if (source.collect(collector, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    /**
     * Drives the holder's animatable to 0.0 with the given spec, with the same single-suspension
     * shape as collectIntoTarget.
     */
    private fun animateToZero(result: Any?): Any? {
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val animatable = (firstArg as AnimationHolder).animatable as AnimatableValue
            val spec = secondArg as AnimationSpecRef
            this.label = 1
            if (AnimatableValue.animateTo(animatable, 0.0f, spec, null, this, 12) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    /**
     * Waits for the job, then runs the follow-up. A resume at label 1 falls through to the
     * follow-up, while one at label 2 only rethrows a failure, so the follow-up starts once.
     */
    private fun joinThenRunFollowUp(result: Any?): Any? {
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val job = firstArg as AwaitableJob
            this.label = 1
            if (job.join(this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        val followUp = secondArg as FollowUpTask
        this.label = 2
        if (followUp.execute(this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }

    /**
     * onFinish runs after the load succeeds, throws when started, or fails on resume, and any
     * error is rethrown after it, much like a finally block.
     */
    private fun loadKeysThenNotify(result: Any?): Any? {
        val onFinish = secondArg as CompletionCallback
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                ResultChecks.throwOnFailure(result)
            } catch (e: Throwable) {
                onFinish.invoke()
                throw e
            }
        } else {
            // A failure delivered on the very first step is thrown before the try, so onFinish
            // isn't called for it.
            ResultChecks.throwOnFailure(result)
            try {
                val source = firstArg as KeySetSource
                this.label = 1
                if (source.load(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } catch (e: Throwable) {
                onFinish.invoke()
                throw e
            }
        }
        onFinish.invoke()
        return Unit
    }

    /**
     * The value is read into a local and the field is cleared before emitting, so the instance no
     * longer references it while suspended.
     */
    private fun emitValue(result: Any?): Any? {
        val value = firstArg
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val collector = secondArg as ValueCollector
            firstArg = null
            this.label = 1
            if (collector.emit(value, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    /**
     * Runs a block in the owner's runContext, then handles the R.id.ppl tag whatever the outcome;
     * a failure is held in failure until the tag step is done and then rethrown.
     */
    private fun runAndClearViewTag(result: Any?): Any? {
        val owner = firstArg as ViewTagOwner
        val layoutInflater = secondArg as View
        val label = this.label
        var failure: Throwable? = null
        if (label != 0) {
            if (label != 1) {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                ResultChecks.throwOnFailure(result)
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            ResultChecks.throwOnFailure(result)
            try {
                this.label = 1
                val outcome = ScopedRunner.run(owner.runContext, SimpleSuspendBlock(2, null, 3), this)
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } catch (e: Throwable) {
                failure = e
            }
        }
        // The tag is cleared only while it still points at this owner.
        if (ErrorUtils.currentTag(layoutInflater) === owner) {
            layoutInflater.setTag(R.id.ppl, null)
        }
        if (failure != null) {
            throw failure
        }
        return Unit
    }

    /**
     * Fetches the push token, stops if it is empty, reads a delay in minutes, and for a nonzero
     * delay either enqueues DeletePushTokenIfNoHostsWorker or removes the token from tokenStore.
     * Labels: 1 after the fetch, 2 after the delay lookup with the token kept in firstArg, 3 after
     * the removal.
     */
    private fun scheduleTokenDeletion(result: Any?): Any? {
        val label = this.label
        val pushToken: String
        val delayValue: Any?
        if (label == 2) {
            pushToken = firstArg as String
            ResultChecks.throwOnFailure(result)
            delayValue = result
        } else {
            val fetched: Any?
            when (label) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    val repository = (secondArg as PushTokenCleaner).repository
                    this.label = 1
                    fetched = repository.fetchPushToken(this)
                    if (fetched === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                1 -> {
                    ResultChecks.throwOnFailure(result)
                    // A resume at label 1 delivers the token wrapped, so it is taken from the
                    // BoxedResult's value.
                    fetched = (result as BoxedResult).value
                }
                3 -> {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }
                else -> {
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            pushToken = fetched as String
            // An empty token leaves nothing to delete, so the case ends here with no delay lookup.
            if (pushToken.isEmpty()) return Unit
            val api = (secondArg as PushTokenCleaner).api
            val delayKey = PushConfigKeys.deleteTokenDelay
            // Saved because a resume at label 2 reads the token back from firstArg.
            firstArg = pushToken
            this.label = 2
            delayValue = api.isVerified(delayKey, this)
            if (delayValue === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // A delay of 0 skips both scheduling and removal; for example 15 schedules the worker to
        // start after 15 minutes.
        val delayMinutes = (delayValue as Number).toInt()
        if (delayMinutes != 0) {
            val cleaner = secondArg as PushTokenCleaner
            // With the feature on, deletion is left to a worker; otherwise the token is removed now.
            if (FeatureToggles.isEnabled(Feature.DEFERRED_TOKEN_DELETION)) {
                // Without the ConfigModule dependencies there is no context for WorkManager, so
                // the case reports an illegal state and returns null.
                val component = ConfigModule.dependencies
                if (component == null) {
                    CoroutineErrors.illegalState("ConfigModule.init() must be called before accessing its members")
                    return null
                }
                val applicationContext = component.context.applicationContext
                // If getInstance throws, workManager is null and control drops to the immediate
                // removal below.
                val workManager = try { WorkManager.getInstance(applicationContext) } catch (_: Throwable) { null }
                val inputData = workDataOf("push_token_key" to pushToken)
                val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
                // The worker runs only on a connected network, starts after delayMinutes, retries
                // with exponential backoff from 30 seconds, and receives the token under
                // push_token_key.
                val workRequest = OneTimeWorkRequest.Builder(DeletePushTokenIfNoHostsWorker::class.java)
                    .setInputData(inputData)
                    .setConstraints(constraints)
                    .setInitialDelay(delayMinutes.toLong(), TimeUnit.MINUTES)
                    .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30000L, TimeUnit.MILLISECONDS)
                    .build()
                // REPLACE under one unique name makes a newer schedule supersede a pending one, so
                // only one such deletion job stays queued; on success the case ends without
                // removing anything.
                if (workManager != null && workManager.enqueueUniqueWork("VKPNS_DeletePushTokenWorker", ExistingWorkPolicy.REPLACE, workRequest) != null) {
                    cleaner.logger.e("If the host app does not install then push token ${TokenMasking.maskToken(pushToken)} will be deleted")
                    return Unit
                }
            }
            // Reached when the feature is off or scheduling fails; firstArg is cleared because no
            // later step reads the token.
            cleaner.logger.e("If the host app does not install then push token ${TokenMasking.maskToken(pushToken)} will be deleted immediately")
            firstArg = null
            this.label = 3
            if (cleaner.tokenStore.remove(pushToken, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    /**
     * Returns early if isEnabled is false or isSupported is true; otherwise loads candidate
     * package keys, keeps the installed ones, emits them as InstalledHostsState and calls reset
     * last. Labels 1 to 5 follow those five suspending calls, and the label <= n checks below let
     * a resume skip steps already done.
     */
    private fun publishInstalledHosts(result: Any?): Any? {
        val scanner = secondArg as HostAppScanner
        val helper = scanner.registry
        val label = this.label
        lateinit var scope: CoroutineScope
        var stepResult: Any? = null
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                scope = firstArg as CoroutineScope
                firstArg = scope
                this.label = 1
                stepResult = helper.isEnabled(this)
                if (stepResult === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // Resuming at 1, 2 or 3 restores the scope saved in firstArg, and stepResult becomes
            // the value of the call that suspended.
            1, 2, 3 -> {
                scope = firstArg as CoroutineScope
                ResultChecks.throwOnFailure(result)
                stepResult = result
            }
            // Label 4 resumes with the awaited pairs; the scope isn't used after this point.
            4 -> {
                ResultChecks.throwOnFailure(result)
                stepResult = result
            }
            5 -> {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            else -> {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Here stepResult is the isEnabled answer; false ends the case.
        if (label <= 1) {
            if (!(stepResult as Boolean)) return Unit
            firstArg = scope
            this.label = 2
            stepResult = helper.isSupported(this)
            if (stepResult === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // Here stepResult is the isSupported answer; true ends the case without scanning.
        if (label <= 2) {
            if (stepResult as Boolean) return Unit
            firstArg = scope
            this.label = 3
            stepResult = helper.loadKeysToCheck(this)
            if (stepResult === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        var installedKeys: List<Any?>? = null
        if (label <= 3) {
            val keysToCheck = stepResult as List<*>
            // On API 30 and above the installed list is read once and matched by package name; for
            // example keys [a, b] with only b installed give [b].
            if (Build.VERSION.SDK_INT >= 30) {
                @Suppress("DEPRECATION")
                val installedApps = (scanner.deviceInfo.packageInfo.packageManager as PackageManager)
                    .getInstalledPackages(PackageManager.GET_PROVIDERS)
                val installedPackageNames = installedApps.map { it.packageName }
                installedKeys = keysToCheck.filter { candidate -> installedPackageNames.contains(candidate as String) }
            } else {
                // Each package is checked in its own async block; the results are awaited together.
                val deferreds = ArrayList<DeferredValue>()
                for (candidate in keysToCheck) {
                    // Each async block gets one candidate and the scanner; its result is read
                    // below as a CheckedPair of key and installed flag.
                    deferreds.add(CoroutineBuilders.async(scope, null, SuspendBlock(candidate as String, scanner, null, 14), 3))
                }
                firstArg = null
                this.label = 4
                // With no candidates nothing is awaited and the empty list goes straight to the
                // filter below.
                if (deferreds.isEmpty()) {
                    stepResult = emptyList<Any?>()
                } else {
                    val pending = deferreds.toTypedArray()
                    val awaitAll = AwaitAllState(pending)
                    // One node per deferred is started and registered on that deferred's
                    // completion, reporting to the shared AwaitAllState and this awaiter.
                    val awaiter = CancellableAwait(1, ContinuationHelpers.intercepted(this))
                    awaiter.initCancellability()
                    val nodes = Array(pending.size) { index ->
                        val deferred = pending[index]
                        (deferred as JobCore).start()
                        val node = AwaitNode(awaitAll, awaiter)
                        node.handle = JobHandles.invokeOnCompletion(deferred, true, node)
                        node
                    }
                    val disposer = DisposeAllHandler(nodes)
                    for (node in nodes) {
                        // Every node gets the shared disposer through a volatile store before the
                        // awaiter's state is checked.
                        UnsafeHolder.UNSAFE.putObjectVolatile(node, AwaitNode.DISPOSER_OFFSET, disposer)
                    }
                    // If the awaiter has already finished, the handlers are disposed now;
                    // otherwise disposal is tied to its cancellation.
                    if (awaiter.currentState() !is IncompleteState) {
                        disposer.disposeAll()
                    } else {
                        awaiter.invokeOnCancellation(disposer)
                    }
                    stepResult = awaiter.getResult()
                }
                if (stepResult === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        }
        // Null means the pre-30 path ran: pairs with a true second are kept and mapped to their
        // first, so (a, true), (b, false) gives [a].
        if (installedKeys == null) {
            val installed = (stepResult as Iterable<*>).filter { (it as CheckedPair).second as Boolean }
            installedKeys = installed.map { (it as CheckedPair).first as String }
        }
        scanner.availableKeys.emit(InstalledHostsState(installedKeys))
        firstArg = null
        this.label = 5
        // reset runs only after the list is emitted; a resume at label 5 just rethrows a failure.
        if (helper.reset(this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }

    /**
     * Runs a block with the input string and the service on IoDispatcher; the withContext return
     * goes back as is, COROUTINE_SUSPENDED included, and a resume at label 1 returns the delivered
     * value.
     */
    private fun runOnIoDispatcher(result: Any?): Any? {
        val label = this.label
        if (label != 0) {
            if (label == 1) {
                ResultChecks.throwOnFailure(result)
                return result
            }
            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.throwOnFailure(result)
        val service = (firstArg as ServiceHolder).service as IoService
        val input = secondArg as String
        this.label = 1
        return CoroutineBuilders.withContext(IoDispatcher.instance, SuspendBlock(input, service, null, 5), this)
    }

}
