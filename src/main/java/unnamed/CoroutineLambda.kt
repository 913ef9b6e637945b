/*
 * Runs about thirty unrelated suspend blocks through one class: caseIndex picks the block, state
 * holds the object that block works on, and label records where a suspended block resumes. A
 * caller gets a fresh instance through invoke, which calls create to copy the captured state (and,
 * for cases 14 and 27, label) onto a new instance bound to the caller's continuation, then starts
 * it with invokeSuspend. invokeSuspend is a hand-written state machine: each block sets label
 * before a call that may suspend, returns COROUTINE_SUSPENDED if that call did, and on resume
 * re-enters at the branch for that label. Blocks range from UI animation and list scrolling to a
 * push-token deletion worker, a login flow, connection shutdown and buffered stream reading.
 */
package unnamed

import androidx.work.WorkerParameters
import kotlin.coroutines.Continuation as Continuation2
import kotlinx.coroutines.CoroutineScope as TaskScope
import java.io.EOFException
import java.io.IOException
import ru.rustore.sdk.pushclient.internal.work.DeletePushTokenIfNoHostsWorker

/**
 * One suspend block class shared by many call sites; [caseIndex] selects which block runs.
 */
class CoroutineLambda : SuspendLambdaBase, BinaryFunction<Any?, Any?, Any?> {
    /**
     * Fixed per instance; every branch in invoke, create and invokeSuspend switches on it, and
     * create passes the same index on to the copy it builds.
     */
    @JvmField
    val caseIndex: Int
    /**
     * The object the selected block works on, cast to its expected type at each use; for case 23
     * it is the coroutine scope the block was started in, not a captured object.
     */
    @JvmField
    var state: Any? = null
    /**
     * Resume point of the state machine for most cases: 0 on first entry, set to 1 or 2 just
     * before a call that may suspend. Cases 14 and 27 never suspend and instead read it as an int
     * argument copied over by create.
     */
    @JvmField
    var label: Int = 0

    /**
     * Only create's case 23 uses this form; it fixes caseIndex at 23 and leaves state empty, and
     * create fills state with the scope afterwards.
     */
    constructor(arity: Int, continuation: Continuation2<Any?>?) : super(arity, continuation) {
        this.caseIndex = 23
    }

    /**
     * Used for cases that capture a single object; arity is always 2 here, matching the scope and
     * continuation that invoke receives.
     */
    constructor(state: Any?, continuation: Continuation2<Any?>?, caseIndex: Int) : super(2, continuation) {
        this.caseIndex = caseIndex
        this.state = state
    }

    /**
     * Used by cases 14 and 27, which need an int next to the captured object; that int is carried
     * in label.
     */
    constructor(state: Any?, label: Int, continuation: Continuation2<Any?>?, caseIndex: Int) : super(2, continuation) {
        this.caseIndex = caseIndex
        this.state = state
        this.label = label
    }

    /**
     * Never runs a block on this instance: it builds a fresh copy bound to the given continuation
     * and starts it with Unit, so one lambda object can be invoked many times. Cases 14 and 27
     * discard the block's result and return Unit, which is what their invokeSuspend branches
     * return anyway. Case 18 returns the suspended marker directly, because that block only ever
     * ends by suspending or by throwing.
     */
    override fun invoke(coroutineScope: Any?, continuation: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (caseIndex) {
            // Builds the copy directly instead of through create; create's case 5 builds the same
            // instance.
            5 -> CoroutineLambda(state as DeletePushTokenIfNoHostsWorker, continuation as Continuation2<Any?>?, 5).invokeSuspend(unit)
            // Case 14 finishes within one call, so its result is not needed.
            14 -> {
                (create(continuation as Continuation2<Any?>?, coroutineScope) as CoroutineLambda).invokeSuspend(unit)
                unit
            }
            // The case 18 block loops until it suspends, so the caller is always told the
            // coroutine suspended.
            18 -> {
                (create(continuation as Continuation2<Any?>?, coroutineScope) as CoroutineLambda).invokeSuspend(unit)
                CoroutineMarkers.COROUTINE_SUSPENDED
            }
            27 -> {
                (create(continuation as Continuation2<Any?>?, coroutineScope) as CoroutineLambda).invokeSuspend(unit)
                unit
            }
            else -> (create(continuation as Continuation2<Any?>?, coroutineScope) as CoroutineLambda).invokeSuspend(unit)
        }
    }

    /**
     * Copies the captured state onto a new instance bound to the completion; the coroutineScope
     * argument is ignored except in case 23. Any caseIndex outside 0..28 falls to the last branch,
     * which yields an instance with index 29 and casts state to SessionHandle.
     */
    override fun create(completion: Continuation2<Any?>?, coroutineScope: Any?): Continuation2<Any?> {
        return when (caseIndex) {
            0 -> CoroutineLambda(state as RequestHandle, completion, 0)
            1 -> CoroutineLambda(state as SuspendAction, completion, 1)
            2 -> CoroutineLambda(state as DragStateHolder, completion, 2)
            3 -> CoroutineLambda(state as DelayedAction?, completion, 3)
            4 -> CoroutineLambda(state as StreamObserver, completion, 4)
            5 -> CoroutineLambda(state as DeletePushTokenIfNoHostsWorker, completion, 5)
            6 -> CoroutineLambda(state as ContextTask, completion, 6)
            7 -> CoroutineLambda(state as TwoPhaseJob, completion, 7)
            8 -> CoroutineLambda(state as SignalEmitter, completion, 8)
            9 -> CoroutineLambda(state as JobHandle, completion, 9)
            10 -> CoroutineLambda(state as Refresher, completion, 10)
            11 -> CoroutineLambda(state as TaskWrapper, completion, 11)
            12 -> CoroutineLambda(state as SettingsRepository, completion, 12)
            13 -> CoroutineLambda(state as Synchronizer, completion, 13)
            14 -> CoroutineLambda(state as ListState, label, completion, 14)
            15 -> CoroutineLambda(state as OffsetHolder, completion, 15)
            16 -> CoroutineLambda(state as OrganizationsViewModel, completion, 16)
            17 -> CoroutineLambda(state as SuspendSupplier, completion, 17)
            18 -> CoroutineLambda(state as FrameDriver, completion, 18)
            19 -> CoroutineLambda(state as FadeController, completion, 19)
            20 -> CoroutineLambda(state as FloatAnimatable, completion, 20)
            21 -> CoroutineLambda(state as ChannelHolder, completion, 21)
            22 -> CoroutineLambda(state as EventHandler, completion, 22)
            // Case 23 runs with the scope as its receiver, so the scope passed in becomes the
            // state of the new instance.
            23 -> {
                val lambda = CoroutineLambda(2, completion)
                lambda.state = coroutineScope
                lambda
            }
            24 -> CoroutineLambda(state as ConnectionManager, completion, 24)
            25 -> CoroutineLambda(state as CountdownState, completion, 25)
            26 -> CoroutineLambda(state as NoticeItem, completion, 26)
            27 -> CoroutineLambda(state as StreamReader, label, completion, 27)
            28 -> CoroutineLambda(state as CompletableValue, completion, 28)
            else -> CoroutineLambda(state as SessionHandle, completion, 29)
        }
    }

    /**
     * Every branch follows one pattern: throwOnFailure rethrows a failure passed in on resume
     * before anything else runs; label is set before each call that may suspend so the matching
     * branch is taken when resumeWith calls back; any label that has no branch raises an
     * illegal-state error and returns null.
     */
    override fun invokeSuspend(resumeValue: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        when (caseIndex) {
            // Delegates to handle.load and hands its result straight back: if load suspends, the
            // marker is returned; otherwise its value is the block's result.
            0 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(resumeValue)
                        val handle = state as RequestHandle
                        label = 1
                        val companion = RequestHandle.Companion
                        return handle.load(1, this)
                    }
                    // On resume the value load produced arrives as resumeValue and is returned at
                    // the end of this case.
                    1 -> ResultChecks.throwOnFailure(resumeValue)
                    else -> {
                        // Reached only when label holds a value no branch of this case sets;
                        // throwIllegalState raises and the return is not expected to run.
                        WeightSchedulerService.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return resumeValue
            }
            // Runs the SuspendAction once and completes with Unit whatever the action returned.
            1 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(resumeValue)
                        val action = state as SuspendAction
                        label = 1
                        if (action.invoke(this) === suspended) return suspended
                    }

                    1 -> ResultChecks.throwOnFailure(resumeValue)
                    else -> {
                        WeightSchedulerService.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Settles the drag state to an anchor while holding its mutex, so user drags cannot
            // run concurrently with the animation.
            2 -> {
                val holder = state as DragStateHolder
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(resumeValue)
                        // When resetBeforeSettle is set, applyStep(1) runs on the drag state
                        // before the settle target is computed.
                        if (holder.resetBeforeSettle) {
                            holder.dragState.applyStep(1)
                        }
                        val dragState = holder.dragState
                        val animationSpec = holder.animationSpec
                        label = 1
                        // With no anchors the target is the offset of startValue; otherwise it is
                        // the offset of endValue.
                        val target = dragState.offsetOf(if (dragState.anchors.count() == 0) dragState.startValue else dragState.endValue)
                        val mutex = dragState.mutex
                        val animate = AnimateLambda(dragState, target, animationSpec, null, 1)
                        // MutateBlock runs AnimateLambda on the mutex with PreventUserInput
                        // priority; ScopeRunner.run gives back either a value or the suspended
                        // marker.
                        val result = ScopeRunner.run(MutateBlock(MutationPriority.PreventUserInput, mutex, animate, null, 3), this)
                        // Any non-marker result is replaced by Unit, so only a real suspension
                        // makes the block return early.
                        if ((if (result !== suspended) unit else result) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(resumeValue)
                    else -> {
                        WeightSchedulerService.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // A null action makes the block end at once with Unit; otherwise it waits 300 ms and
            // then calls DelayedAction.finish.
            3 -> {
                val action = state as DelayedAction?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(resumeValue)
                        // Checked before label is changed, so no delay and no finish happen for a
                        // null action.
                        if (action == null) {
                            return unit
                        }
                        label = 1
                        if (Delays.delay(300L, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(resumeValue)
                    else -> {
                        WeightSchedulerService.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached both when the delay completes without suspending and after a resume at
                // label 1.
                DelayedAction.finish(action)
                return unit
            }
            // Collects the observer's stream as a flow into a TripleRefCollector and completes
            // with Unit once collection ends.
            4 -> {
                val observer = state as StreamObserver
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(resumeValue)
                        // Three fresh ValueRef holders for each run, so values from an earlier
                        // collection are not carried over.
                        val first = ValueRef<Any?>()
                        val second = ValueRef<Any?>()
                        val third = ValueRef<Any?>()
                        val flow = observer.stream.asFlow()
                        val collector = TripleRefCollector(first, second, third, observer, 4)
                        label = 1
                        if (flow.collect(collector, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(resumeValue)
                    else -> {
                        WeightSchedulerService.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Decides the work result for DeletePushTokenIfNoHostsWorker. Example: with the
            // feature enabled, parameters.c below 10 and a String under push_token_key, the token
            // is deleted, and the worker returns WorkRetry only if the deleter's result is a
            // ResultFailure; otherwise WorkSuccess.
            5 -> {
                val worker = state as DeletePushTokenIfNoHostsWorker
                val parameters: WorkerParameters = worker.b
                val logger = worker.g
                var pushToken: String? = null
                val deleteResult: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(resumeValue)
                        // With the gate off the worker asks for a retry without logging or reading
                        // input.
                        if (!FeatureGate.isEnabled(PushFeatures.tokenCleanup)) {
                            return WorkRetry()
                        }
                        (logger.value as PushLogger).info("DeletePushTokenWorker start work, runAttemptCount = " + parameters.c)
                        // Once parameters.c reaches 10 the worker logs and reports success without
                        // trying to delete.
                        if (parameters.c >= 10) {
                            (logger.value as PushLogger).info("Max attempt count is reached, finish worker")
                            return WorkSuccess()
                        }
                        val inputData = parameters.b
                        // Only a String value counts; a missing key or a value of another type is
                        // logged as invalid input.
                        val rawToken = inputData.values.get("push_token_key")
                        val tokenValue: String? = if (rawToken is String) rawToken else null
                        if (tokenValue == null) {
                            (logger.value as PushLogger).error("Invalid input push token data", null)
                        } else {
                            pushToken = tokenValue
                        }
                        // With no usable token the work ends as WorkFailure, which is not retried
                        // the way a failed deletion is.
                        if (pushToken == null) {
                            return WorkFailure()
                        }
                        val deleter = worker.h.value as PushTokenDeleter
                        label = 1
                        // Label is set first so a suspended delete resumes in the branch that
                        // reads the result.
                        deleteResult = deleter.delete(pushToken, this)
                        if (deleteResult === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(resumeValue)
                        // After suspension the deleter's result arrives boxed in ResultBox and is
                        // unwrapped before the failure check.
                        deleteResult = (resumeValue as ResultBox).value
                    }
                    else -> {
                        WeightSchedulerService.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // a failed deletion is retried, anything else finishes the work
                return if (deleteResult !is ResultFailure) WorkSuccess() else WorkRetry()
            }
            // Runs TaskBlock on the task's dispatcher via withContext and returns its result,
            // either directly or as resumeValue after a resume.
            6 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(resumeValue)
                        val task = state as ContextTask
                        label = 1
                        return ContextSwitcher.withContext(task.dispatcher, TaskBlock(task, null, 4), this)
                    }
                    1 -> ResultChecks.throwOnFailure(resumeValue)
                    else -> {
                        WeightSchedulerService.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return resumeValue
            }
            // Runs firstPhase, then secondPhase, in that order; label 1 marks a resume after the
            // first and label 2 after the second.
            7 -> {
                val job = state as TwoPhaseJob
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(resumeValue)
                        label = 1
                        if (job.firstPhase(this) === suspended) return suspended
                    }
                    // After the first phase resumes, control falls through to start the second
                    // phase below.
                    1 -> {
                        ResultChecks.throwOnFailure(resumeValue)
                        val firstResult = (resumeValue as ResultBox).value
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(resumeValue)
                        return unit
                    }
                    else -> {
                        WeightSchedulerService.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached both when firstPhase finished without suspending and after its resume;
                // label 2 lets a suspended second phase end with Unit.
                label = 2
                if (job.secondPhase(this) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Emits ReadySignal.INSTANCE once through the emitter; a non-marker result from emit
            // is treated as Unit.
            8 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(resumeValue)
                        val emitter = state as SignalEmitter
                        label = 1
                        val emitted = emitter.emit(ReadySignal.INSTANCE, this)
                        if ((if (emitted !== suspended) unit else emitted) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(resumeValue)
                    else -> {
                        WeightSchedulerService.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Cancels the job handle and waits for it to finish before completing with Unit.
            9 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(resumeValue)
                        val handle = state as JobHandle
                        label = 1
                        if (JobOps.cancelAndWait(handle, null, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(resumeValue)
                    else -> {
                        WeightSchedulerService.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Runs one refresh and completes with Unit whatever refresh returned.
            10 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(resumeValue)
                        val refresher = state as Refresher
                        label = 1
                        if (refresher.refresh(this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(resumeValue)
                    else -> {
                        WeightSchedulerService.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Executes the wrapped task once; its result is dropped and the block completes with
            // Unit.
            11 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(resumeValue)
                        val wrapper = state as TaskWrapper
                        label = 1
                        val executed = wrapper.task.execute(this)
                        if ((if (executed !== suspended) unit else executed) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(resumeValue)
                    else -> {
                        WeightSchedulerService.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Reads the first value from the settings data store's data flow, taken directly or as
            // resumeValue after a resume.
            12 -> {
                val stored: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(resumeValue)
                        val data = (state as SettingsRepository).dataStore.data
                        label = 1
                        stored = FlowOps.firstOrNull(data, this)
                        if (stored === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(resumeValue)
                        stored = resumeValue
                    }
                    else -> {
                        WeightSchedulerService.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A null first value, for example an empty flow, yields EmptyItems.INSTANCE
                // instead of items.
                val entry = stored as StoredEntry?
                return if (entry != null) entry.items() else EmptyItems.INSTANCE
            }
            // Runs one sync and completes with Unit.
            13 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(resumeValue)
                        val synchronizer = state as Synchronizer
                        label = 1
                        if (synchronizer.sync(this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(resumeValue)
                    else -> {
                        WeightSchedulerService.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Scrolls the list to an item with offset 0 without suspending, then forces a
            // remeasure when a remeasurement handle is present.
            14 -> {
                ResultChecks.throwOnFailure(resumeValue)
                val listState = state as ListState
                // here label carries the requested item index
                val index = label
                val position = listState.scrollPosition
                // Prefetch is cancelled only when the position actually changes. Example: with
                // label 5 and the list already at index 5 with offset 0, prefetch is kept, but the
                // position is still requested and remeasured.
                if (position.index.current() != index || position.scrollOffset.current() != 0) {
                    val prefetch = listState.prefetch
                    prefetch.cancel()
                    prefetch.current = null
                    val density = listState.density
                }
                // Always applied, even when the position is unchanged; clearing lastKey afterwards
                // means the requested index is used as given.
                position.requestPosition(index, 0)
                position.lastKey = null
                val remeasurement = listState.remeasurement
                remeasurement?.forceRemeasure()
                return unit
            }
            // Springs the holder's animatable back to 0f, completing with Unit once the animation
            // ends.
            15 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(resumeValue)
                        val animatable = (state as OffsetHolder).animatable as AnimatableValue
                        val start = 0.0f
                        // The spring's parameters are passed through unchanged from this call.
                        val spec = Specs.spring(0.0f, 400.0f, 0.5f, 1)
                        label = 1
                        if (Animations.animateTo(animatable, start, spec, true, null, this, 8) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(resumeValue)
                    else -> {
                        WeightSchedulerService.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Logs in with the current login and password and publishes the outcome in uiState.
            // Every exit writes a copy with the flag after the message set to false; an
            // ApiException thrown by the request or on resume becomes the error message, an empty
            // list becomes a fixed message, a single organization is handled as an event, and
            // several are stored as the list.
            16 -> {
                val viewModel = state as OrganizationsViewModel
                val response: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(resumeValue)
                        val current = viewModel.uiState.value as OrganizationsState
                        val uiState = viewModel.uiState
                        // Publishes a copy of the current state with that flag set to true before
                        // the request starts; each exit path below clears it again.
                        val loading = OrganizationsState.copyWith(current, null, null, null, true, null, null, null, false, 487)
                        uiState.updateState(null, loading)
                        response = try {
                            val provider = ApiProvider.INSTANCE
                            val authApi = ApiProvider.authApi()
                            // Whitespace around the login is trimmed before it is sent; the
                            // password is sent as entered.
                            val login = TextOps.trim(current.login).toString()
                            val password = current.password
                            label = 1
                            val called = SafeCall.execute(AuthRequestBlock(authApi, login, password, null, 1), this)
                            if (called === suspended) return suspended
                            called
                        } catch (error: ApiException) {
                            val errorState = viewModel.uiState
                            errorState.updateState(null,
                                OrganizationsState.copyWith(errorState.value as OrganizationsState, null, null, null, false, error.message, null, null,
                                    false, 487))
                            return unit
                        }
                    }
                    // throwOnFailure sits inside the try so an ApiException raised by the request
                    // during suspension ends in the same error state as a direct failure.
                    1 -> {
                        response = try {
                            ResultChecks.throwOnFailure(resumeValue)
                            resumeValue
                        } catch (error: ApiException) {
                            val errorState = viewModel.uiState
                            errorState.updateState(null,
                                OrganizationsState.copyWith(errorState.value as OrganizationsState, null, null, null, false, error.message, null, null,
                                    false, 487))
                            return unit
                        }
                    }
                    else -> {
                        WeightSchedulerService.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    val list = response as List<*>
                    // An empty response is shown as an error with the fixed message, not as an
                    // empty list.
                    if (list.isEmpty()) {
                        val uiState = viewModel.uiState
                        uiState.updateState(null,
                            OrganizationsState.copyWith(uiState.value as OrganizationsState, null, null, null, false,
                                "\u041d\u0435\u0442 \u0434\u043e\u0441\u0442\u0443\u043f\u043d\u044b\u0445 \u043e\u0440\u0433\u0430\u043d\u0438\u0437\u0430\u0446\u0438\u0439",
                                null, null, false, 487))
                        return unit
                    }
                    // A single organization is passed straight to handleEvent and no list is
                    // published.
                    if (list.size == 1) {
                        viewModel.handleEvent(ListOps.first(list) as OrgDto)
                        return unit
                    }
                    // Two or more organizations are stored as the list, with no message.
                    val uiState = viewModel.uiState
                    uiState.updateState(null,
                        OrganizationsState.copyWith(uiState.value as OrganizationsState, null, null, list, false, null, null, null, false, 499))
                    return unit
                } catch (error: ApiException) {
                    // An ApiException thrown while handling the response ends in the same error
                    // state as a failed request.
                    val uiState = viewModel.uiState
                    uiState.updateState(null,
                        OrganizationsState.copyWith(uiState.value as OrganizationsState, null, null, null, false, error.message, null, null, false,
                            487))
                    return unit
                }
            }
            // Returns the supplier's result, either directly or as resumeValue after a resume.
            17 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(resumeValue)
                        val supplier = state as SuspendSupplier
                        label = 1
                        return supplier.invoke(this)
                    }
                    1 -> ResultChecks.throwOnFailure(resumeValue)
                    else -> {
                        WeightSchedulerService.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return resumeValue
            }
            // Dispatches pending frame requests on frame callbacks and otherwise waits on the
            // wakeups channel; it only ever leaves by suspending or throwing.
            18 -> {
                val driver = state as FrameDriver
                run l1@{
                    when (label) {
                        // First entry goes straight on to wait for a wakeup before checking for
                        // pending requests.
                        0 -> ResultChecks.throwOnFailure(resumeValue)
                        1 -> {
                            ResultChecks.throwOnFailure(resumeValue)
                            return@l1
                        }
                        // Resuming after a frame dispatches the pending request, if any, then
                        // waits for the next wakeup.
                        2 -> {
                            ResultChecks.throwOnFailure(resumeValue)
                            val request = driver.pendingRequest
                            if (request != null) {
                                (request as FrameRequestImpl).dispatch()
                            }
                        }
                        else -> {
                            WeightSchedulerService.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // With no wakeups channel this wait is skipped and the loop below starts at
                    // once.
                    val wakeups = driver.wakeups
                    if (wakeups != null) {
                        label = 1
                        if (wakeups.receive(this) === suspended) {
                            return suspended
                        }
                    }
                }
                // runs until suspended: waits for a frame while a request is pending, then for the next wakeup
                while (true) {
                    // While a request is pending, one frame is awaited before it is dispatched.
                    if (driver.pendingRequest != null) {
                        val frame = FrameLambda(24)
                        label = 2
                        // Any suspension breaks out of the loop; the resume then lands in the
                        // label 1 or label 2 branch above.
                        if (CoroutineLauncher.frameClockOf(callContext).awaitFrame(FrameCallback(1, frame), this) === suspended) {
                            break
                        }
                        val request = driver.pendingRequest
                        if (request != null) {
                            (request as FrameRequestImpl).dispatch()
                        }
                    }
                    val wakeups = driver.wakeups
                    if (wakeups != null) {
                        label = 1
                        if (wakeups.receive(this) === suspended) {
                            break
                        }
                    }
                }
                // Reached only after a break, meaning a call suspended.
                return suspended
            }
            // Fades the controller's alpha to 0f and completes with Unit once the animation ends.
            19 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(resumeValue)
                        val animatable = (state as FadeController).alpha
                        val target = 0.0f
                        label = 1
                        if (FloatAnimatable.animateTo(animatable, target, null, null, this, 14) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(resumeValue)
                    else -> {
                        WeightSchedulerService.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Animates the captured FloatAnimatable to 0f and completes with Unit.
            20 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(resumeValue)
                        val animatable = state as FloatAnimatable
                        val target = 0.0f
                        label = 1
                        if (FloatAnimatable.animateTo(animatable, target, null, null, this, 14) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(resumeValue)
                    else -> {
                        WeightSchedulerService.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Runs ChannelBlock for the holder's channel through ScopeRunner.run and returns its
            // result directly or after a resume.
            21 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(resumeValue)
                        val channel = (state as ChannelHolder).channel
                        label = 1
                        return ScopeRunner.run(ChannelBlock(channel, null, 17), this)
                    }
                    1 -> ResultChecks.throwOnFailure(resumeValue)
                    else -> {
                        WeightSchedulerService.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return resumeValue
            }
            // Collects SessionEvents.state into a collector chain ending at the EventHandler.
            22 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(resumeValue)
                        val events = SessionEvents.state
                        // The handler is wrapped in EventLambda and EventCollector, and
                        // RefCollector gets a fresh ValueRef for each run.
                        val handler = EventLambda(5, state as EventHandler)
                        label = 1
                        val collector = EventCollector(handler, 1)
                        val ref = ValueRef<Any?>()
                        events.collect(RefCollector(0, ref, collector), this)
                        // collecting the state never completes normally
                        return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(resumeValue)
                    else -> {
                        WeightSchedulerService.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // While the scope's job is active, awaits one frame after another with
            // DbActionFunction as the frame action, and ends with Unit once the scope is no longer
            // active.
            23 -> {
                var scope: TaskScope = state as TaskScope
                when (label) {
                    0 -> ResultChecks.throwOnFailure(resumeValue)
                    // After a resume the scope is read again from state, where it was written
                    // before suspending.
                    1 -> {
                        ResultChecks.throwOnFailure(resumeValue)
                        scope = state as TaskScope
                    }
                    else -> {
                        WeightSchedulerService.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Each pass checks the scope's context, so cancelling the scope ends the loop at
                // the next frame.
                while (JobChecks.isActive(scope.scopeContext())) {
                    val action = DbActionFunction(1)
                    // Stored before every suspension so the label 1 branch can restore the scope.
                    state = scope
                    label = 1
                    if (CoroutineLauncher.frameClockOf(callContext).awaitFrame(action, this) === suspended) return suspended
                }
                return unit
            }
            // Waits for the job of the manager's scope to finish, then releases each connection's
            // transport and shuts down its executor. Cleanup runs whether the join completes or
            // fails, and a failure is rethrown after cleanup.
            24 -> {
                val manager = state as ConnectionManager
                val connections = manager.connections
                run l4@{
                    val failure: Throwable
                    // A resume with a failure lands in the catch, so the failure still goes
                    // through cleanup before being rethrown.
                    if (label != 0) {
                        if (label != 1) {
                            WeightSchedulerService.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        try {
                            ResultChecks.throwOnFailure(resumeValue)
                            return@l4
                        } catch (error: Throwable) {
                            failure = error
                        }
                    } else {
                        ResultChecks.throwOnFailure(resumeValue)
                        // label is set to 1 before join, so a suspended join resumes in the branch
                        // above.
                        try {
                            val job = JobChecks.jobOf(manager.scope)
                            label = 1
                            if (job.join(this) === suspended) {
                                return suspended
                            }
                            return@l4
                        } catch (error: Throwable) {
                            failure = error
                        }
                    }
                    // Same cleanup as the normal path, done before the caught failure is rethrown.
                    for (entry in connections.entries) {
                        val connection = entry.value as Connection
                        connection.transport.release()
                        connection.executorHolder.executor().shutdown()
                    }
                    throw failure
                }
                // Normal path: the join completed, directly or after a resume.
                for (entry in connections.entries) {
                    val connection = entry.value as Connection
                    connection.transport.release()
                    connection.executorHolder.executor().shutdown()
                }
                return unit
            }
            // Counts countdown.value down to 0, waiting 1000 ms before each decrement. Example:
            // starting at 2 it waits, sets 1, waits, sets 0 and ends with Unit; a value of 0 or
            // below ends at once.
            25 -> {
                val countdown = state as CountdownState
                when (label) {
                    0 -> ResultChecks.throwOnFailure(resumeValue)
                    // Resuming means one delay has passed, so the decrement skipped by the early
                    // return is applied here.
                    1 -> {
                        ResultChecks.throwOnFailure(resumeValue)
                        countdown.value = (countdown.value as Number).toInt() - 1
                    }
                    else -> {
                        WeightSchedulerService.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // counts down once per second until zero
                while ((countdown.value as Number).toInt() > 0) {
                    // Set on every pass so each suspended delay resumes into the decrementing
                    // branch.
                    label = 1
                    if (Delays.delay(1000L, this) === suspended) {
                        return suspended
                    }
                    countdown.value = (countdown.value as Number).toInt() - 1
                }
                return unit
            }
            26 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(resumeValue)
                        val provider = ApiProvider.INSTANCE
                        val noticesApi = ApiProvider.noticesApi()
                        val id = (state as NoticeItem).id
                        label = 1
                        if (noticesApi.markRead(id, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(resumeValue)
                    else -> {
                        WeightSchedulerService.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Reads from the source into the buffer until it holds at least label bytes or the
            // source ends; an end of stream closes the source, finishes the sink and marks the
            // reader finished unless a stored failure is thrown. Example: with label 8192 and two
            // reads of 4096, the loop stops at 8192 and nothing is closed.
            27 -> {
                val reader = state as StreamReader
                val source = reader.source
                val buffer = reader.buffer
                ResultChecks.throwOnFailure(resumeValue)
                // here label carries the number of bytes wanted in the buffer
                var read = 0L
                // If the buffer already holds enough bytes, read stays 0 and the block ends with
                // Unit without reading.
                while (buffer.size < label && read >= 0L) {
                    // Reset before each read so that an EOFException counts as end of stream.
                    read = -1L
                    try {
                        read = source.read(buffer, Long.MAX_VALUE)
                    } catch (e: EOFException) {
                        // end of stream: read stays -1
                    } catch (e: IOException) {
                        // A failure stored on the reader is thrown in place of the IOException
                        // when present.
                        val failure = reader.failure()
                        if (failure == null) {
                            throw e
                        }
                        throw failure
                    }
                }
                // Only end of stream reaches this; a filled buffer leaves source and sink open.
                if (read == -1L) {
                    source.close()
                    reader.sink.finish()
                    val failure = reader.failure()
                    if (failure != null) {
                        throw failure
                    }
                    reader.state = ReadFinished.INSTANCE
                }
                return unit
            }
            // Awaits the CompletableValue and returns its value directly or as resumeValue after a
            // resume.
            28 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(resumeValue)
                        val awaitable: AwaitableValue = state as CompletableValue
                        label = 1
                        return awaitable.await(this)
                    }
                    1 -> ResultChecks.throwOnFailure(resumeValue)
                    else -> {
                        WeightSchedulerService.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return resumeValue
            }
            else -> {
                // Closes the session and completes with Unit; create routes every index outside
                // 0..28 here as 29.
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(resumeValue)
                        val session = state as SessionHandle
                        label = 1
                        if (session.close(this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(resumeValue)
                    else -> {
                        WeightSchedulerService.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
        }
    }
}
