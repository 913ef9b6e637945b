/*
 * Runnable that performs one of thirty actions on a single target object, chosen by kind. Each
 * branch casts the target to the type it needs, so a target of another type fails with
 * ClassCastException. Kinds 0 to 28 each have their own branch, and any other value refreshes an
 * OverlayController. The branches cover activity recreation, semantics and content capture checks,
 * camera device control, deferred and batched work, registry processing, and emoji font metadata
 * loading through loadEmojiMetadata. Several branches take the target's own lock before reading or
 * clearing shared fields.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.hardware.camera2.CameraDevice;
import android.os.Build;
import android.os.Handler;
import android.os.Trace;
import android.view.ActionMode;

import io.appmetrica.analytics.impl.B0;
import io.appmetrica.analytics.impl.Ib;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.ScheduledFuture;

public final class TaskRunner implements Runnable {
    /**
     * Selects the branch in run and is fixed at construction.
     */
    public final int kind;
    public final Object target;

    public TaskRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fetches the emoji font, builds a typeface from it, maps the font file and parses its
     * metadata. It then reports the result or any failure to the loader callback and releases the
     * loader either way.
     */
    private final void loadEmojiMetadata() {
        final EmojiFontLoader loader = (EmojiFontLoader) this.target;
        synchronized (loader.lock) {
            // Nothing is fetched if no callback is registered at the start.
            if (loader.callback == null) {
                return;
            }
        }
        try {
            FontResult font = loader.fetchFont();
            int resultCode = font.resultCode;
            if (resultCode == 2) {
                synchronized (loader.lock) {
                }
            }
            // Any result other than 0 becomes an exception, which the outer catch passes to
            // onFailed.
            if (resultCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }
            EmojiMetadata metadata;
            try {
                // Trace sections nest here: buildTypeface wraps createFromFontInfo and
                // MetadataRepo.create. Each catch ends exactly the section it is in before
                // rethrowing, so begin and end calls stay paired on failure.
                int traceState = TraceSupport.state;
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                Context context = loader.context;
                FontResult[] fonts = new FontResult[]{font};
                TypefaceBuilder builder = TypefaceFactories.impl;
                Trace.beginSection(TraceNames.sectionName("TypefaceCompat.createFromFontInfo"));
                Typeface typeface;
                try {
                    typeface = TypefaceFactories.impl.fromFonts(context, fonts, 0);
                } finally {
                    Trace.endSection();
                }
                MappedByteBuffer buffer = FontFileMapper.map(loader.context, font.uri);
                // A missing file mapping or typeface counts as a failure and goes to onFailed.
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    metadata = new EmojiMetadata(typeface, EmojiMetadataParser.parse(buffer));
                } catch (Throwable th) {
                    int stateOnFailure = TraceSupport.state;
                    Trace.endSection();
                    throw th;
                }
                Trace.endSection();
            } catch (Throwable th) {
                int traceState = TraceSupport.state;
                Trace.endSection();
                throw th;
            }
            Trace.endSection();
            synchronized (loader.lock) {
                // The callback is read again under the lock and null-checked, so the result is
                // dropped if the callback was cleared while loading.
                final EmojiLoadCallback callback = loader.callback;
                if (callback != null) {
                    callback.onLoaded(metadata);
                }
            }
            loader.release();
        } catch (Throwable th2) {
            synchronized (loader.lock) {
                final EmojiLoadCallback callback = loader.callback;
                if (callback != null) {
                    callback.onFailed(th2);
                }
            }
            loader.release();
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((PendingWork) this.target).perform();
                return;
            // Recreates the activity unless it is finishing. API 28 and up always uses a plain
            // recreate; older levels try the reflective path only when the needed methods were
            // found.
            case 1:
                Activity activity = (Activity) this.target;
                if (activity.isFinishing()) {
                    return;
                }
                Handler handler = RecreateSupport.mainHandler;
                Method method = RecreateSupport.relaunchMethod;
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 28) {
                    activity.recreate();
                    return;
                }
                boolean isOreo = sdkInt == 26 || sdkInt == 27;
                // A plain recreate is used when API 26 or 27 lacks the relaunch method, or when
                // both stop methods are missing at any level below 28.
                if ((isOreo && method == null) || (RecreateSupport.stopMethod == null && RecreateSupport.legacyStopMethod == null)) {
                    activity.recreate();
                    return;
                }
                try {
                    // Reads the activity token and main thread through reflection. If either is
                    // null, or any step throws, control falls through to the plain recreate after
                    // the catch.
                    Object token = RecreateSupport.tokenField.get(activity);
                    if (token != null) {
                        Object mainThread = RecreateSupport.mainThreadField.get(activity);
                        if (mainThread != null) {
                            Application application = activity.getApplication();
                            RecreateCallbacks callbacks = new RecreateCallbacks(activity);
                            // The callbacks are registered and a task holding them and the token
                            // is posted before the relaunch. The finally posts a second task with
                            // the application and callbacks, even when the relaunch throws.
                            application.registerActivityLifecycleCallbacks(callbacks);
                            handler.post(new HandlerTask(3, callbacks, token));
                            try {
                                if (isOreo) {
                                    // On API 26 and 27 the relaunch method is invoked on the main
                                    // thread object with the token and fixed null, zero and false
                                    // arguments.
                                    method.invoke(mainThread, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                } else {
                                    activity.recreate();
                                }
                                return;
                            } finally {
                                handler.post(new HandlerTask(4, application, callbacks));
                            }
                        }
                    }
                } catch (Throwable unused) {
                    // the relaunch failed; fall back to a plain recreate
                }
                activity.recreate();
                return;
            case 2:
                // Measures and lays out the host, then checks for semantics changes, each in its
                // own trace section. The scheduled flag is cleared only when both steps return, so
                // an exception leaves it set.
                OwnerView ownerView = (OwnerView) this.target;
                Trace.beginSection("Compose:semantics:measureAndLayout");
                try {
                    ownerView.host.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("Compose:semantics:checkForSemanticsChanges");
                try {
                    ownerView.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                ownerView.semanticsCheckScheduled = false;
                return;
            case 3:
                // Runs only while content capture is enabled. After layout it emits a disappear
                // event for each previously seen node id missing from the current nodes, then
                // sends appear events, then saves the current state.
                ContentCaptureManager manager = (ContentCaptureManager) this.target;
                if (manager.isEnabled()) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        ComposeHostView host = manager.view;
                        host.measureAndLayout(true);
                        IntHashSet previousIds = manager.previousNodeIds;
                        int[] elements = previousIds.elements;
                        long[] metadata = previousIds.metadata;
                        // previousNodeIds stores ids in groups of eight slots, with one metadata
                        // byte per slot. lastGroup is the index of the final group scanned, and a
                        // metadata length below 2 means nothing is scanned.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // a group is skipped when none of its eight slots is occupied
                                if (((((~word) << 7) & word) & 0x8080808080808080L) != 0x8080808080808080L) {
                                    // Groups before lastGroup scan all 8 slots. At lastGroup the
                                    // unsigned shift yields 1, so only 7 slots are scanned and the
                                    // loop then ends; e.g. metadata length 3 gives lastGroup 1,
                                    // scanning slots 0-7 of group 0 and 0-6 of group 1.
                                    int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // A slot byte below 128 (top bit clear) holds an element,
                                        // found at index group * 8 + slot. Shifting the word right
                                        // by 8 moves on to the next slot's byte.
                                        if ((word & 255) < 128) {
                                            int id = elements[(group << 3) + slot];
                                            if (!manager.currentNodes().contains(id)) {
                                                // Each missing id queues one VIEW_DISAPPEAR event
                                                // and offers dg5.a to the event channel.
                                                manager.pendingEvents.add(new CaptureEvent(id, manager.eventTime, CaptureEventType.VIEW_DISAPPEAR, null));
                                                manager.eventChannel.offer(dg5.a);
                                            }
                                        }
                                        word >>= 8;
                                    }
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            // Appear events compare the current root against the previous root
                            // before the nodes and snapshot are saved for the next check.
                            manager.sendAppearEvents(host.getSemanticsOwner().rootNode(), manager.previousRoot);
                        } finally {
                            Trace.endSection();
                        }
                        manager.syncNodes(manager.currentNodes());
                        manager.saveSnapshot();
                        // checkPending is cleared only if every step returned; the finally ends
                        // the outer trace section in either case.
                        manager.checkPending = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                return;
            case 4:
                // Finishes the host's action mode if one is set; a null mode is skipped.
                ActionMode actionMode = ((ActionModeHost) this.target).actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                return;
            case 5:
                ((B0) this.target).o();
                return;
            case 6:
                // Completes with null once and drops the reference, so a second run does nothing.
                CompleterHolder completerHolder = (CompleterHolder) this.target;
                ResultCompleter completer = completerHolder.completer;
                if (completer != null) {
                    completer.set(null);
                    completerHolder.completer = null;
                    return;
                }
                return;
            case 7:
                ((CameraDevice) this.target).close();
                return;
            case 8:
                ReopenTask reopenTask = (ReopenTask) this.target;
                if (!reopenTask.cancelled) {
                    // Expects the controller in state 7 or 8; canOpen then picks a fresh open or a
                    // reopen, both called with true. A cancelled task does nothing.
                    Checks.checkState(null, ((CameraStateCallback) reopenTask.callback).controller.state == 8 || ((CameraStateCallback) reopenTask.callback).controller.state == 7);
                    if (((CameraStateCallback) reopenTask.callback).canOpen()) {
                        ((CameraStateCallback) reopenTask.callback).controller.openDevice(true);
                        return;
                    } else {
                        ((CameraStateCallback) reopenTask.callback).controller.reopenDevice(true);
                        return;
                    }
                }
                return;
            case 9:
                Runnable runnable = (Runnable) this.target;
                // Priority -3 ranks above the default 0, since lower values are more favorable. It
                // applies to the current thread and stays set after the runnable returns.
                android.os.Process.setThreadPriority(-3);
                runnable.run();
                return;
            case 10:
                ((AvailabilityCallbackWrapper) this.target).callback.onCameraAccessPrioritiesChanged();
                return;
            case 11:
                CameraStateTask stateTask = (CameraStateTask) this.target;
                // Reopens with false only from state 4 or 5; any other state is ignored.
                if (stateTask.controller.state == 4 || stateTask.controller.state == 5) {
                    stateTask.controller.reopenDevice(false);
                    return;
                }
                return;
            case 12:
                ValueHolder valueHolder = (ValueHolder) this.target;
                // Resumes only when the controller is in state 10.
                if (((CameraController) valueHolder.value).state == 10) {
                    ((CameraController) valueHolder.value).resume();
                    return;
                }
                return;
            case 13:
                BatchDispatcher dispatcher = (BatchDispatcher) this.target;
                // Dispatches the whole pending batch under the lock. The finally clears the batch
                // even if dispatch throws, and an empty batch dispatches nothing.
                synchronized (dispatcher.lock) {
                    if (!dispatcher.pending.isEmpty()) {
                        try {
                            dispatcher.dispatch(dispatcher.pending);
                            return;
                        } finally {
                            dispatcher.pending.clear();
                        }
                    }
                    return;
                }
            case 14:
                // Each handler is passed itself, in the set's insertion order.
                for (PendingHandler pendingHandler : (LinkedHashSet<PendingHandler>) this.target) {
                    pendingHandler.handle(pendingHandler);
                }
                return;
            case 15:
                DeferredAction deferredAction = (DeferredAction) this.target;
                Runnable runnable2 = deferredAction.pendingAction;
                // The action is cleared only after it runs, so if run throws, it stays set.
                if (runnable2 != null) {
                    runnable2.run();
                    deferredAction.pendingAction = null;
                    return;
                }
                return;
            case 16:
                SerialRunner.runNext((SerialRunner) this.target);
                return;
            case 17:
                ((CloseableResource) this.target).close();
                return;
            case 18:
                Releasable releasable = (Releasable) this.target;
                // The released flag is set before maybeRelease so that check sees it.
                releasable.released = true;
                releasable.maybeRelease();
                return;
            case 19:
                ((CancellableFuture) this.target).cancel(true);
                return;
            case 20:
                DisposableWork disposableWork = (DisposableWork) this.target;
                // completed is set before checkCompletion so that check sees the finished state.
                disposableWork.completed = true;
                disposableWork.checkCompletion();
                return;
            case 21:
                // Releases every child entry; a null map does nothing.
                AbstractMap children = (ChildMap) ((EntryRegistry) this.target).children;
                if (children != null) {
                    Iterator it = children.values().iterator();
                    while (it.hasNext()) {
                        ((ChildEntry) it.next()).release();
                    }
                    return;
                }
                return;
            case 22:
                loadEmojiMetadata();
                return;
            case 23:
                ((ResultCompleter) this.target).set(null);
                return;
            case 24:
                ((ScheduledFuture) this.target).cancel(true);
                return;
            case 25:
                Ib.a((Ib) this.target);
                return;
            case 26:
                RequestQueue requestQueue = (RequestQueue) this.target;
                // Under the lock, clears the scheduled task and submits any queued request. The
                // field is emptied before submit is called.
                synchronized (requestQueue.lock) {
                    requestQueue.scheduledTask = null;
                    QueuedRequest queuedRequest = requestQueue.queuedRequest;
                    if (queuedRequest != null) {
                        requestQueue.queuedRequest = null;
                        requestQueue.submit(queuedRequest);
                    }
                }
                return;
            case 27:
                RegistryClient client = (RegistryClient) this.target;
                // prepare runs before the registry lock is taken. A null key set means every
                // registry key is processed, and keys absent from the registry are skipped.
                client.prepare();
                EntryRegistry registry = (EntryRegistry) client.registry;
                Set set = (HashSet) client.keys;
                synchronized (registry.lock) {
                    Set<RegistryKey> keySet = set == null ? ((HashMap) registry.entries).keySet() : set;
                    for (RegistryKey key : keySet) {
                        if (((HashMap) registry.entries).containsKey(key)) {
                            registry.process((RegistryEntry) ((HashMap) registry.entries).get(key));
                        }
                    }
                }
                return;
            case 28:
                ag2 job = (ag2) this.target;
                // A null target is skipped.
                if (job != null) {
                    job.r(null);
                    return;
                }
                return;
            default:
                ((OverlayController) this.target).refresh();
                return;
        }
    }
}
