/*
 * Packs a deferred action into a Runnable: the constructor stores a kind number and three untyped
 * arguments, and run casts them back to the types that kind expects and performs the action. Kinds
 * include delivering results or errors to callbacks, registering camera state listeners, issuing
 * capture requests into completers, cancelling or starting background work, swapping observers and
 * loading emoji fonts. Kind 20 registers a work runner and attaches a kind 16 task to its future.
 * That kind 16 task cleans up after the runner finishes, so both share the processor's lock,
 * runner map and token map. Arguments passed in another order or of another type make run fail
 * with a ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraCaptureSession;
import android.util.ArrayMap;
import android.util.Log;
import android.util.Size;
import android.view.Surface;

import androidx.work.impl.WorkDatabase;

import com.google.firebase.messaging.FirebaseMessagingService;

import io.appmetrica.analytics.AppMetricaConfig;
import io.appmetrica.analytics.AppMetricaLibraryAdapterConfig;
import io.appmetrica.analytics.idsync.impl.G;
import io.appmetrica.analytics.idsync.impl.J;
import io.appmetrica.analytics.impl.O0;
import io.appmetrica.analytics.plugins.PluginErrorDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

public final class DispatchTask2 implements Runnable {

    /**
     * Selects the branch of run: values 0 to 23 each have a case, and any other value falls to the
     * default branch.
     */
    public final int kind;
    /**
     * Untyped argument whose meaning depends on kind; each branch casts it to the type it expects.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final void run() {
        // Loop counter for the list scans in kinds 4 and 16; only one branch runs per call, so
        // each scan starts from zero.
        int index = 0;
        Object found = null;
        // Starts as true so that kind 16 reports a reschedule when the runner's result cannot be
        // read.
        boolean reschedule = true;
        // each kind runs a different deferred action on the three stored arguments
        switch (this.kind) {
            case 0: {
                Throwable error = (Throwable) this.first;
                ResultDelivery delivery = (ResultDelivery) this.second;
                List results = (List) this.third;
                // Kind 0 delivers either the error or the results, never both; a non-null error
                // wins even when results are present.
                if (error != null) {
                    delivery.callback.onError(error);
                } else {
                    delivery.callback.onResult(results);
                }
                return;
            }
            case 1: {
                ActionModeHost host = (ActionModeHost) this.first;
                ActionModeDelegate delegate = (ActionModeDelegate) this.second;
                ClosableSession session = (ClosableSession) this.third;
                // Kind 1 starts a floating action mode (type 1) on the host view and stores it on
                // the host. If the view returns null, the session is closed rather than left open
                // without a mode.
                if ((host.actionMode = host.view.startActionMode(new FloatingActionModeCallback(delegate), 1)) == null) {
                    session.close();
                }
                return;
            }
            case 2: {
                CameraController camera = (CameraController) this.first;
                Executor executor = (Executor) this.second;
                CameraStateListener listener = (CameraStateListener) this.third;
                // Kind 2 adds the listener to the registry's callback set and maps it to its
                // executor. Registering the same listener again keeps one set entry and replaces
                // its executor.
                CallbackRegistry registry = camera.stateCallbacks;
                ((HashSet) registry.callbacks).add(listener);
                ((ArrayMap) registry.executors).put(listener, executor);
                return;
            }
            case 3: {
                CameraConfigRepository repository = (CameraConfigRepository) this.first;
                CameraCaptureSession captureSession = (CameraCaptureSession) this.second;
                Surface surface = (Surface) this.third;
                // Kind 3 forwards a surface-prepared event for this capture session and surface to
                // the repository's state callback.
                repository.stateCallback.onSurfacePrepared(captureSession, surface);
                return;
            }
            case 4: {
                ArrayList entries = (ArrayList) this.first;
                ResultConsumer observer = (ResultConsumer) this.second;
                String key = (String) this.third;
                try {
                    // Kind 4 scans linearly for the first entry whose key equals the given key,
                    // then removes the observer from that entry's observable. Nothing happens when
                    // no entry matches or the match has no observable.
                    int size = entries.size();
                    while (index < size) {
                        Object entry = entries.get(index);
                        index++;
                        if (Comparisons.areEqual(((NamedEntry) entry).getKey(), key)) {
                            found = entry;
                            break;
                        }
                    }
                    NamedEntry match = (NamedEntry) found;
                    if (match != null) {
                        ObservableValue observable = match.getObservable();
                        if (observable != null) {
                            observable.removeObserver(observer);
                            return;
                        }
                    }
                    return;
                } catch (IllegalArgumentException e) {
                    // a failed lookup is ignored
                }
                return;
            }
            case 5: {
                WorkDatabase workDatabase = (WorkDatabase) this.first;
                String tag = (String) this.second;
                WorkManagerHandle workManager = (WorkManagerHandle) this.third;
                // Kind 5 runs a query block built from the tag against the repository's database,
                // then cancels each returned id through the work manager handle.
                TextRepository repository = workDatabase.w();
                // These getClass calls throw a NullPointerException early if the repository or the
                // tag is null.
                repository.getClass();
                tag.getClass();
                for (String id : (List<String>) WithContext.perform(repository.database, true, false, new QueryBlock(tag, 29))) {
                    WorkCanceller.cancel(workManager, id);
                }
                return;
            }
            case 6: {
                TransportScheduler scheduler = (TransportScheduler) this.first;
                TransportContext transportContext = (TransportContext) this.second;
                String backendName = transportContext.backendName;
                EventInternal event = (EventInternal) this.third;
                scheduler.getClass();
                Logger logger = TransportScheduler.LOGGER;
                try {
                    // Kind 6 looks up the backend by the context's backend name. An unknown name
                    // is only logged. Otherwise the backend decorates the event, and a kind 1
                    // DispatchTask carrying it runs inside the scheduler guard's critical section.
                    TransportBackend backend = scheduler.backendRegistry.get(backendName);
                    if (backend == null) {
                        String message = "Transport backend '" + backendName + "' is not registered";
                        logger.warning(message);
                        new IllegalArgumentException(message);
                    } else {
                        EventInternal decorated = ((BackendWrapper) backend).decorate(event);
                        scheduler.guard.runCriticalSection(new DispatchTask(scheduler, transportContext, decorated, 1));
                    }
                } catch (Exception exception) {
                    // An exception from lookup, decoration or the guard is logged here instead of
                    // propagating, so run still returns normally.
                    logger.warning("Error scheduling event " + exception.getMessage());
                }
                return;
            }
            case 7: {
                CaptureSession session = (CaptureSession) this.first;
                CaptureRequestConfig config = (CaptureRequestConfig) this.second;
                Map map = Collections.EMPTY_MAP;
                Completer completer = (Completer) this.third;
                try {
                    // Kind 7 issues the request on the session's processor. It completes with null
                    // on success or with the RuntimeException if issuing fails; other throwables
                    // are not caught here.
                    session.processor.issueRequest(config);
                    completer.set(null);
                } catch (RuntimeException runtimeException) {
                    completer.setException(runtimeException);
                }
                return;
            }
            case 8: {
                CaptureSession session = (CaptureSession) this.first;
                Runnable whenActive = (Runnable) this.second;
                Runnable otherwise = (Runnable) this.third;
                // Kind 8 picks a runnable by whether the session is active when run executes, not
                // when the task was built.
                if (session.active) {
                    whenActive.run();
                } else {
                    otherwise.run();
                }
                return;
            }
            case 9: {
                ProcessingCaptureSession session = (ProcessingCaptureSession) this.first;
                CaptureRequestConfig config = (CaptureRequestConfig) this.second;
                Map map = Collections.EMPTY_MAP;
                Completer completer = (Completer) this.third;
                try {
                    // Kind 9 does the same as kind 7, but for a processing capture session.
                    session.processor.issueRequest(config);
                    completer.set(null);
                } catch (RuntimeException runtimeException) {
                    completer.setException(runtimeException);
                }
                return;
            }
            case 10: {
                ProcessingCaptureSession session = (ProcessingCaptureSession) this.first;
                Runnable whenActive = (Runnable) this.second;
                Runnable otherwise = (Runnable) this.third;
                // Kind 10 does the same as kind 8, but for a processing capture session.
                if (session.active) {
                    whenActive.run();
                } else {
                    otherwise.run();
                }
                return;
            }
            case 11: {
                FontLoaderConfig loaderConfig = (FontLoaderConfig) this.first;
                LoadCallback callback = (LoadCallback) this.second;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) this.third;
                try {
                    // Kind 11 looks up the font provider configuration; a missing provider throws,
                    // and the catch below handles it like any other failure.
                    FontConfig fontConfig = FontProviderHelper.findFontConfig(loaderConfig.context);
                    if (fontConfig == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontMetadataLoader metadataLoader = (FontMetadataLoader) (MetadataLoader) fontConfig.loader;
                    // The executor is stored in the loader under the loader's own lock before load
                    // is called.
                    synchronized (metadataLoader.lock) {
                        metadataLoader.executor = executor;
                    }
                    ((MetadataLoader) fontConfig.loader).load(new LoaderCallback(callback, executor));
                } catch (Throwable throwable) {
                    // On any failure the callback is told first, then the executor is shut down
                    // because no load will use it.
                    callback.onFailed(throwable);
                    executor.shutdown();
                }
                return;
            }
            case 12: {
                FirebaseMessagingService service = (FirebaseMessagingService) this.first;
                Intent intent = (Intent) this.second;
                TaskCompletionSource completion = (TaskCompletionSource) this.third;
                try {
                    // In kind 12 the finally block completes the task source with null whether or
                    // not this call throws; any exception still leaves run.
                    service.b(intent);
                } finally {
                    completion.setResult(null);
                }
                return;
            }
            case 13: {
                AtomicBoolean cancelled = (AtomicBoolean) this.first;
                Completer completer = (Completer) this.second;
                ActionDispatcher action = (ActionDispatcher) this.third;
                // Kind 13 skips the action once the flag is set, leaving the completer untouched.
                // Otherwise it completes with null after the action, or with whatever the action
                // throws.
                if (!cancelled.get()) {
                    try {
                        action.invoke();
                        completer.set(null);
                    } catch (Throwable throwable) {
                        completer.setException(throwable);
                    }
                }
                return;
            }
            case 14: {
                ValueHolder holder = (ValueHolder) this.first;
                ValueObserver oldObserver = (ValueObserver) this.second;
                ValueObserver newObserver = (ValueObserver) this.third;
                // Kind 14 moves the holder's observable to a new observer: the old one, when
                // present, is removed before the new one is added.
                ObservableValue observable = (MutableObservableValue) holder.value;
                if (oldObserver != null) {
                    observable.removeObserver(oldObserver);
                }
                observable.addObserver(newObserver);
                return;
            }
            case 15: {
                O0.a((O0) this.first, (PluginErrorDetails) this.second, (String) this.third);
                return;
            }
            case 16: {
                WorkProcessor processor = (WorkProcessor) this.first;
                CoordinatesTransform2 launch = (CoordinatesTransform2) this.second;
                WorkRunner runner = (WorkRunner) this.third;
                processor.getClass();
                try {
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    // Kind 16 reads the runner's future result as the reschedule flag; if reading
                    // fails, the flag stays true.
                    reschedule = (Boolean) launch.future.get();
                } catch (InterruptedException | ExecutionException e) {
                    // reschedule stays true when the result is unavailable
                }
                synchronized (processor.lock) {
                    WorkGenerationalId id = WorkSpecIds.generationalIdOf(runner.workSpec);
                    String workSpecId = id.workSpecId;
                    // The runner is removed only while it is still the one registered for this id,
                    // so a different runner registered later under the same id is left in place.
                    if (processor.findRunner(workSpecId) == runner) {
                        processor.cleanUpRunner(workSpecId);
                    }
                    Logger2.get().debug(WorkProcessor.TAG, WorkProcessor.class.getSimpleName() + " " + workSpecId + " executed; reschedule = " + reschedule);
                    ArrayList listeners = processor.executionListeners;
                    int size = listeners.size();
                    // Every execution listener is told the finished id and the reschedule flag
                    // while the lock is still held.
                    while (index < size) {
                        Object listener = listeners.get(index);
                        index++;
                        ((ExecutionListener) listener).onExecuted(id, reschedule);
                    }
                }
                return;
            }
            case 17: {
                RequestMonitor requestMonitor = (RequestMonitor) this.first;
                RequestListener listener = (RequestListener) this.second;
                CancellableFuture cancellableFuture = (CancellableFuture) this.third;
                Log.d("RequestMonitor", "RequestListener " + listener + " done " + requestMonitor);
                ((List) requestMonitor.activeRequests).remove(cancellableFuture);
                return;
            }
            case 18: {
                ((OrganizationFetcher) this.first).dispatchEntry((EntrySink) this.second, (Map.Entry) this.third);
                return;
            }
            case 19: {
                SurfaceViewPreview preview = (SurfaceViewPreview) this.first;
                SurfaceRequest request = (SurfaceRequest) this.second;
                DispatchTask onSurfaceNotInUse = (DispatchTask) this.third;
                SurfaceRequestCallback callback = preview.surfaceCallback;
                callback.cancelPreviousRequest();
                if (callback.surfaceProvided) {
                    callback.surfaceProvided = false;
                    request.willNotProvideSurface();
                    request.statusCompleter.set(null);
                } else {
                    callback.surfaceRequest = request;
                    callback.onSurfaceNotInUse = onSurfaceNotInUse;
                    Size resolution = request.resolution;
                    callback.targetSize = resolution;
                    callback.surfaceInvalidated = false;
                    if (!callback.tryToComplete()) {
                        CameraLog.debug("SurfaceViewImpl", "Wait for new Surface creation.");
                        callback.owner.surfaceView.getHolder().setFixedSize(resolution.getWidth(), resolution.getHeight());
                    }
                }
                return;
            }
            case 20: {
                ValueHolder holder = (ValueHolder) this.first;
                StartStopToken token = (StartStopToken) this.second;
                // Kind 20 starts work for a token. It loads the WorkSpec in a transaction and
                // starts a runner only when the spec exists, no runner holds the id yet and the
                // generations match.
                WorkProcessor processor = (WorkProcessor) holder.value;
                processor.getClass();
                WorkGenerationalId id = token.id;
                String workSpecId = id.workSpecId;
                ArrayList tags = new ArrayList<>();
                DatabaseOwner databaseOwner = processor.workDatabase;
                ProcessorQuery query = new ProcessorQuery(processor, tags, workSpecId, 1);
                WorkSpec workSpec = (WorkSpec) databaseOwner.runInTransaction(new SwitchTask(25, query));
                // When no WorkSpec exists, a DeferredTask for the id is posted to the main thread
                // executor and nothing is started.
                if (workSpec == null) {
                    Logger2.get().warning(WorkProcessor.TAG, "Didn't find WorkSpec for id " + id);
                    processor.taskExecutor.mainThreadExecutor.execute(new DeferredTask(15, processor, id));
                } else {
                    synchronized (processor.lock) {
                        boolean enqueued = false;
                        synchronized (processor.lock) {
                            if (processor.findRunner(workSpecId) != null) {
                                enqueued = true;
                            }
                        }
                        // When a runner already exists, a token of the same generation joins its
                        // token set; a token of another generation gets a DeferredTask instead.
                        // The set is never empty here, because the first token is stored whenever
                        // a runner is registered.
                        if (enqueued) {
                            Set existingTokens = (Set) processor.tokensById.get(workSpecId);
                            if (((StartStopToken) existingTokens.iterator().next()).id.generation == id.generation) {
                                existingTokens.add(token);
                                Logger2.get().debug(WorkProcessor.TAG, "Work " + id + " is already enqueued for processing");
                            } else {
                                processor.taskExecutor.mainThreadExecutor.execute(new DeferredTask(15, processor, id));
                            }
                            return;
                        }
                        // A spec whose generation differs from the token's is not started. For
                        // example, a token for generation 1 against a spec at generation 2 only
                        // posts a DeferredTask.
                        if (workSpec.generation != id.generation) {
                            processor.taskExecutor.mainThreadExecutor.execute(new DeferredTask(15, processor, id));
                            return;
                        }
                        ErrorMapper errorMapper = new ErrorMapper(processor.context, processor.configuration, processor.taskExecutor, processor, processor.workDatabase, workSpec, tags);
                        WorkRunner runner = new WorkRunner(errorMapper);
                        MultiFocusHelper dispatcher = runner.taskExecutor.dispatcher;
                        CoroutineJob job = FlowUtils.newJob();
                        dispatcher.getClass();
                        // Launches the runner on its task executor's dispatcher with a fresh job.
                        // A kind 16 task then listens on the future through the main thread
                        // executor, so cleanup follows the runner's completion.
                        CoordinatesTransform2 launch = FutureBuilders.launchFuture(ScopeFactory.plus(dispatcher, job), new RunnerBlock(runner, null, 1));
                        DispatchTask2 onDone = new DispatchTask2(processor, launch, runner, 16);
                        MainThreadExecutor executor = processor.taskExecutor.mainThreadExecutor;
                        launch.future.addListener(onDone, executor);
                        // The runner and a token set holding only this token are recorded before
                        // the lock is released. A second start for the same id then finds the
                        // runner and joins the set.
                        processor.enqueuedRunners.put(workSpecId, runner);
                        HashSet tokens = new HashSet<>();
                        tokens.add(token);
                        processor.tokensById.put(workSpecId, tokens);
                    }
                    Logger2.get().debug(WorkProcessor.TAG,
                            new StringBuilder(WorkProcessor.class.getSimpleName()).append(": processing ").append(id)
                            .toString());
                }
                return;
            }
            case 21: {
                AtomicBoolean cancelled = (AtomicBoolean) this.first;
                Completer completer = (Completer) this.second;
                Auth auth = (Auth) this.third;
                // Kind 21 works like kind 13, but completes the completer with the value the block
                // returns.
                if (!cancelled.get()) {
                    try {
                        completer.set(auth.invoke());
                    } catch (Throwable throwable) {
                        completer.setException(throwable);
                    }
                }
                return;
            }
            case 22: {
                io.appmetrica.analytics.impl.e0.a((io.appmetrica.analytics.impl.e0) this.first, (Context) this.second, (AppMetricaLibraryAdapterConfig) this.third);
                return;
            }
            case 23: {
                io.appmetrica.analytics.idsync.impl.q.a((J) this.first, (io.appmetrica.analytics.idsync.impl.q) this.second, (G) this.third);
                return;
            }
            default: {
                ((io.appmetrica.analytics.impl.y1) this.first).b((Context) this.second, (AppMetricaConfig) this.third);
                return;
            }
        }
    }

    /**
     * General constructor: the caller picks the kind and must order the arguments the way that
     * kind's branch casts them.
     */
    public DispatchTask2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds a kind 6 task from the scheduler, context and event.
     */
    public DispatchTask2(TransportScheduler scheduler, TransportContext transportContext, ErrorThrowers errorThrowers, EventInternal event) {
        this.kind = 6;
        this.first = scheduler;
        this.second = transportContext;
        this.third = event;
    }

    /**
     * Builds a kind 9 task that issues the request on the processing session and settles the
     * completer.
     */
    public DispatchTask2(ProcessingCaptureSession session, CaptureRequestConfig config, Completer completer) {
        this.kind = 9;
        Map<String, String> map = Collections.emptyMap();
        this.first = session;
        this.second = config;
        this.third = completer;
    }

    /**
     * Builds a kind 7 task, the plain capture session counterpart of kind 9.
     */
    public DispatchTask2(CaptureSession session, CaptureRequestConfig config, Completer completer) {
        this.kind = 7;
        Map<String, String> map = Collections.emptyMap();
        this.first = session;
        this.second = config;
        this.third = completer;
    }
}
