package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.hardware.camera2.CameraCaptureSession;
import android.media.Image;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Parcel;
import android.preference.PreferenceManager;
import android.view.ContentInfo;
import android.view.Window;
import android.widget.EditText;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

// Multi-purpose adapter: "kind" selects which role an instance plays and how "target" is interpreted.
public final class TaggedAdapter implements MenuPresenterCallback, ByteBufferSource, ValueScaler, ResultCallback, ContentInfoBuilder, CameraListObserver, PopupPositioner, ProviderFactory {

    public static TaggedAdapter sInstance;
    public static final Object unusedLock = new Object();
    public static final Object instanceLock = new Object();
    public static final SharedSlot sharedSlot = new SharedSlot();
    public static final SharedEntry sharedEntry = new SharedEntry();
    public static final Object extraLock = new Object();
    public final int kind;

    public Object target;

    public TaggedAdapter(final ResultHolder resultHolder, final HolderTag unused) {
        this.kind = 4;
        this.target = resultHolder;
    }


    public TaggedAdapter(final Looper looper) {
        this.kind = 2;
        final LooperHandler handler = new LooperHandler(looper);
        Looper.getMainLooper();
        this.target = handler;
    }

    public TaggedAdapter(final Set<Registration> set) {
        this.kind = 0;
        this.target = new HashMap();
        for (final Registration registration : set) {
            ((HashMap)this.target).put(registration.key, registration.value);
        }
    }

    /**
     * Kinds 23, 24 and 29 get their own target, 27 leaves it null, and every other kind starts
     * with an empty AtomicReference.
     */
    public TaggedAdapter(int kind) {
        this.kind = kind;
        switch (kind) {
            case 23:
                this.target = HandlerFactory.create(Looper.getMainLooper());
                return;
            case 24:
                this.target = new SortedNodeSet(DepthComparator.INSTANCE);
                return;
            case 27:
                return;
            case 29:
                this.target = new KeyedQueue();
                return;
        }
        this.target = new AtomicReference<>(null);
    }

    /**
     * The output keeps a back reference to this adapter as its wrapper, and writeMessage passes
     * that wrapper to the schema.
     */
    public TaggedAdapter(final MessageOutput target) {
        this.kind = 17;
        final Charset utf_8 = TextEncodings.DEFAULT_CHARSET;
        target.wrapper = this;
        this.target = target;
    }

    public TaggedAdapter(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    public TaggedAdapter(final CameraCaptureSession cameraCaptureSession, final Handler handler) {
        this.kind = 13;
        // API 28 and above use the API 28 session implementation, which is not given the handler.
        if (Build.VERSION.SDK_INT >= 28) {
            this.target = new CaptureSessionApi28Impl(cameraCaptureSession, null);
            return;
        }
        this.target = new CameraManagerWrapper(cameraCaptureSession, new HandlerHolder(handler));
    }

    public TaggedAdapter(final SourceKey sourceKey, final TargetHandle target) {
        this.kind = 3;
        this.target = target;
    }

    public TaggedAdapter(final EditText editText) {
        this.kind = 26;
        this.target = new CustomTabsIntentParts(editText);
    }

    public TaggedAdapter(final Scope scope) {
        this.kind = 1;
        final Context appContext = (Context)scope.second;
        final String keysetName = (String)scope.third;
        final String prefFileName = (String)scope.fourth;
        // keysetName is required, and throw null ends construction with a NullPointerException if
        // the helper returns. A null prefFileName selects the default shared preferences.
        if (keysetName == null) {
            ErrorUtils.throwIllegalArgumentMessage("keysetName cannot be null");
            throw null;
        }
        final Context applicationContext = appContext.getApplicationContext();
        if (prefFileName == null) {
            PreferenceManager.getDefaultSharedPreferences(applicationContext).edit();
        }
        else {
            applicationContext.getSharedPreferences(prefFileName, Context.MODE_PRIVATE).edit();
        }
        this.target = (ContentInfoWrapper)scope.eighth;
    }

    public TaggedAdapter(final ClipData clipData, final int source) {
        this.kind = 19;
        this.target = ContentInfoApi31.newBuilder(clipData, source);
    }

    public TaggedAdapter(final BottomSheetBehavior bottomSheetBehavior) {
        this.kind = 11;
        this.target = bottomSheetBehavior;
        new DeferredAction(2, this);
    }

    /**
     * Builds one row of arcs for each interval between consecutive times, so there are
     * times.length - 1 rows. Row i joins segmentRawPoints[i] to segmentRawPoints[i + 1] over
     * times[i] to times[i + 1], so three times give two rows.
     */
    public TaggedAdapter(final int[] modes, final float[] times, final float[][] segmentRawPoints) {
        this.kind = 9;
        final ArcSegment[][] arcs = new ArcSegment[times.length - 1][];
        int lastDirection = 1;
        // Mode 3 alternates between directions 1 and 2; an unknown mode keeps the previous direction.
        int direction = 1;
        // Modes 0, 4 and 5 leave lastDirection alone, so a later mode 3 still flips relative to
        // the last 1 or 2. For modes {3, 3, 0, 3} the directions are 2, 1, 3, 2.
        for (int i = 0; i < arcs.length; ++i) {
            switch (modes[i]) {
                case 0: {
                    direction = 3;
                    break;
                }
                case 1: {
                    direction = 1;
                    lastDirection = direction;
                    break;
                }
                case 2: {
                    direction = 2;
                    lastDirection = direction;
                    break;
                }
                case 3: {
                    if (lastDirection != 1) {
                        direction = 1;
                    }
                    else {
                        direction = 2;
                    }
                    lastDirection = direction;
                    break;
                }
                case 4: {
                    direction = 4;
                    break;
                }
                case 5: {
                    direction = 5;
                    break;
                }
            }
            final float[] startPoints = segmentRawPoints[i];
            final float[] endPoints = segmentRawPoints[i + 1];
            final float startTime = times[i];
            final float endTime = times[i + 1];
            // Points are packed as x, y pairs with one arc per pair, so 4 values give 2 arcs.
            final ArcSegment[] segmentArcs = new ArcSegment[startPoints.length / 2 + startPoints.length % 2];
            for (int j = 0; j < segmentArcs.length; ++j) {
                segmentArcs[j] = new ArcSegment(direction, startTime, endTime, startPoints[j * 2], startPoints[j * 2 + 1], endPoints[j * 2], endPoints[j * 2 + 1]);
            }
            arcs[i] = segmentArcs;
        }
        this.target = arcs;
    }

    /**
     * Lazily creates the shared instance under instanceLock so concurrent callers get the same
     * one. The HandlerThread is started before getLooper(), which needs a live thread, and the
     * shown code never quits it.
     */
    public static TaggedAdapter getInstance() {
        synchronized (TaggedAdapter.instanceLock) {
            TaggedAdapter sInstance;
            if ((sInstance = TaggedAdapter.sInstance) == null) {
                final HandlerThread handlerThread = new HandlerThread("MLHandler", 9);
                handlerThread.start();
                TaggedAdapter.sInstance = new TaggedAdapter(handlerThread.getLooper());
                sInstance = TaggedAdapter.sInstance;
            }
            return sInstance;
        }
    }

    /**
     * Returns at once with the task owned by completionSource, which the runnable is given
     * alongside the callable.
     */
    public static PendingTask runAsync(final Callable callable) {
        final CompletionSource completionSource = new CompletionSource();
        ReflectionHelper.execute(1, new TaskRunnable(22, callable, completionSource));
        return completionSource.task;
    }

    @Override
    public final void onPanelClosed(final MenuModel menu, final boolean allMenusAreClosing) {
        // Kind 5 targets a MenuPresenterBase, and every other kind is treated as a WindowMenuHost.
        switch (this.kind) {
            default: {
                ((WindowMenuHost)this.target).closeActionMenu(menu);
                return;
            }
            case 5: {
                // For a submenu, the whole root menu is closed before the presenter's callback is
                // told.
                if (menu instanceof SubMenuModel) {
                    ((SubMenuModel)menu).parentMenu.getRootMenu().close(false);
                }
                final MenuPresenterCallback callback = ((MenuPresenterBase)this.target).callback;
                if (callback != null) {
                    callback.onPanelClosed(menu, allMenusAreClosing);
                }
                return;
            }
        }
    }

    /**
     * For an Image.Plane target this offset is the row stride in bytes, and getSize is the pixel
     * stride.
     */
    @Override
    public final int getOffset() {
        return ((Image.Plane)this.target).getRowStride();
    }

    @Override
    public final ContentPayload build() {
        return new ContentPayload(new ContentInfoWrapper(((ContentInfo.Builder)this.target).build()));
    }

    @Override
    public final float getZoomRatio(final float first, final float second) {
        return 0.0f;
    }

    @Override
    public final void setContentUri(final Uri contentUri) {
        ContentInfoApi31.setContentUri((ContentInfo.Builder)this.target, contentUri);
    }

    @Override
    public final float getScaledValue(final float value) {
        return ((CustomTabsIntentParts)this.target).scale(value);
    }

    @Override
    public final void onCameraListChanged(final Object o) {
        final List<CameraIdentifier> list = (List<CameraIdentifier>)o;
        final CameraPresenceMonitor monitor = (CameraPresenceMonitor)this.target;
        // Events are ignored unless the monitor is active and has a camera source. A null list
        // counts as no cameras.
        if (monitor.active.get()) {
            final CameraSource cameraSource = monitor.cameraFactory;
            if (cameraSource != null) {
                List<String> cameraIds;
                if (list != null) {
                    final ArrayList ids = new ArrayList(Lists.sizeOrDefault(list, 10));
                    final Iterator<CameraIdentifier> iterator = list.iterator();
                    while (iterator.hasNext()) {
                        ids.add(iterator.next().getCameraId());
                    }
                    cameraIds = (List<String>)ids;
                }
                else {
                    cameraIds = (List<String>)Empty.INSTANCE;
                }
                // If the source cannot take the new ids, nothing is diffed or notified. A refresh
                // is requested instead, when a refresher exists.
                try {
                    cameraSource.updateAvailableCameras(cameraIds);
                }
                catch (final Exception ex) {
                    CameraLogger.logError("CameraPresencePrvdr", "CameraFactory failed to update. Triggering refresh.", ex);
                    final RefreshTrigger refresher = ((CameraPresenceMonitor)this.target).refresher;
                    if (refresher != null) {
                        refresher.refresh();
                        return;
                    }
                    return;
                }
                // The comparison uses the ids the source reports after the update, not the
                // incoming list, and each one is wrapped as a one-id identifier.
                final Iterable availableIds = cameraSource.getAvailableCameraIds();
                final ArrayList<CameraIdentifier> current = new ArrayList<>(Lists.sizeOrDefault(availableIds, 10));
                final Iterator idIterator = availableIds.iterator();
                while (idIterator.hasNext()) {
                    current.add(new CameraIdentifier(Lists.toArrayList(new String[] { (String)idIterator.next() }), null));
                }
                final CameraPresenceMonitor presenceMonitor = (CameraPresenceMonitor)this.target;
                final List previous = CollectionUtils.toList((Iterable)presenceMonitor.currentCameras);
                // List equality is order sensitive. A reordering of the same ids passes this check
                // and leaves added and removed empty, yet it still pushes the new id list to the
                // repository and listeners.
                if (!current.equals(previous)) {
                    final Set previousSet = CollectionUtils.toSet(previous);
                    final Set currentSet = CollectionUtils.toSet(current);
                    final Set<CameraIdentifier> added = WorkOrderFilesKt.minus(currentSet, (Iterable)previousSet);
                    final Set<CameraIdentifier> removed = WorkOrderFilesKt.minus(previousSet, (Iterable)currentSet);
                    // Records, in call order, each component that accepted the new ids, so only
                    // those are rolled back.
                    final ArrayList updated = new ArrayList();
                    final ArrayList currentIds = new ArrayList(Lists.sizeOrDefault(current, 10));
                    for (final CameraIdentifier identifier : current) {
                        currentIds.add(identifier.getCameraId());
                    }
                    // Order: drop removed cameras, update the repository, then the dependent
                    // listeners, store the new list, add new cameras, and notify last. This way
                    // notification only follows a fully applied update.
                    try {
                        for (final CameraIdentifier identifier : removed) {
                            presenceMonitor.removeCamera(identifier.getCameraId());
                        }
                        final CameraRegistry repository = presenceMonitor.cameraRepository;
                        if (repository != null) {
                            CameraLogger.log("CameraPresencePrvdr", "Updating CameraRepository...");
                            repository.onCameraIdsChanged(currentIds);
                            updated.add(repository);
                            CameraLogger.log("CameraPresencePrvdr", "CameraRepository updated successfully.");
                        }
                        if (!presenceMonitor.dependentListeners.isEmpty()) {
                            CameraLogger.log("CameraPresencePrvdr", "Updating " + presenceMonitor.dependentListeners.size() + " dependent listeners...");
                            final Iterator<CameraIdsListener> listenerIterator = ((CopyOnWriteArrayList<CameraIdsListener>)presenceMonitor.dependentListeners).iterator();
                            while (listenerIterator.hasNext()) {
                                final CameraIdsListener listener = listenerIterator.next();
                                listener.onCameraIdsChanged(currentIds);
                                updated.add(listener);
                            }
                        }
                        presenceMonitor.currentCameras = current;
                        for (final CameraIdentifier identifier : added) {
                            presenceMonitor.addCamera(identifier.getCameraId());
                        }
                        presenceMonitor.notifyChanged(added, removed);
                    }
                    catch (final Exception ex2) {
                        CameraLogger.logError("CameraPresencePrvdr", "A core module failed to update. Rolling back changes.", ex2);
                        // Rollback hands every updated component the previous id list, re-adds
                        // removed cameras and drops added ones.
                        final ArrayList previousIds = new ArrayList(Lists.sizeOrDefault(previous, 10));
                        for (final Object identifier : previous) {
                            previousIds.add(((CameraIdentifier)identifier).getCameraId());
                        }
                        // Roll back the already updated listeners in reverse order.
                        final ReversedListIterator reversedIterator = (ReversedListIterator)new ReversedList(updated).iterator();
                        while (((ListIterator)reversedIterator.delegate).hasPrevious()) {
                            final CameraIdsListener listener = (CameraIdsListener)((ListIterator)reversedIterator.delegate).previous();
                            // A failing rollback is logged and does not stop the remaining ones.
                            try {
                                listener.onCameraIdsChanged(previousIds);
                            }
                            catch (final Exception rollbackError) {
                                CameraLogger.logError("CameraPresencePrvdr", "Failed to rollback listener: " + listener, rollbackError);
                            }
                        }
                        for (final CameraIdentifier identifier : removed) {
                            presenceMonitor.addCamera(identifier.getCameraId());
                        }
                        for (final CameraIdentifier identifier : added) {
                            presenceMonitor.removeCamera(identifier.getCameraId());
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void setFlags(final int flags) {
        ContentInfoApi31.setFlags((ContentInfo.Builder)this.target, flags);
    }

    @Override
    public final ByteBuffer getBuffer() {
        return ((Image.Plane)this.target).getBuffer();
    }

    @Override
    public final long computeOffset(final IntBounds anchorBounds, final long windowSize, final LayoutDirectionKind layoutDirection, final long popupContentSize) {
        // Offsets and sizes pack x in the high 32 bits and y in the low 32 bits, so (5L << 32) | 7
        // means x 5, y 7.
        final long offset = ((IntOffsetBox)((Auth)this.target).invoke()).packedValue;
        final int x = PopupAlignment.alignAxis(anchorBounds.left + (int)(offset >> 32), (int)(popupContentSize >> 32), (int)(windowSize >> 32), layoutDirection == LayoutDirectionKind.Ltr);
        // Only the x axis follows layout direction, and y always aligns with the flag set to true.
        // Masking y keeps a negative value from spilling into x.
        return PopupAlignment.alignAxis(anchorBounds.top + (int)(offset & 0xFFFFFFFFL), (int)(popupContentSize & 0xFFFFFFFFL), (int)(windowSize & 0xFFFFFFFFL), true) & 0xFFFFFFFFL | (long)x << 32;
    }

    @Override
    public final int getSize() {
        return ((Image.Plane)this.target).getPixelStride();
    }

    @Override
    public final boolean onMenuOpened(final MenuModel menu) {
        switch (this.kind) {
            default: {
                final Window.Callback callback = ((WindowMenuHost)this.target).window.getCallback();
                if (callback != null) {
                    callback.onMenuOpened(108, menu);
                }
                return true;
            }
            // For the presenter's own menu this returns false. Any other menu must be a
            // SubMenuModel, and the result comes from the callback, or is false without one.
            case 5: {
                final MenuPresenterBase presenter = (MenuPresenterBase)this.target;
                if (menu != presenter.menu) {
                    final MenuItemModel item = ((SubMenuModel)menu).menuItem;
                    final MenuPresenterCallback callback = presenter.callback;
                    if (callback != null) {
                        return callback.onMenuOpened(menu);
                    }
                }
                return false;
            }
        }
    }

    public final void addNode(final ParentNode parentNode) {
        // Nodes must be attached before they enter the depth-sorted set, and the check runs before
        // the set is touched.
        if (!parentNode.isAttached()) {
            PreconditionUtils.fail("DepthSortedSet.add called on an unattached node");
        }
        ((SortedNodeSet)this.target).add(parentNode);
    }

    public final void writeByte(final byte value) {
        ((Parcel)this.target).writeByte(value);
    }

    public final void writeFloat(final float value) {
        ((Parcel)this.target).writeFloat(value);
    }

    /**
     * Writes a type code of 0, 1 or 2 for the types 0, 1L << 32 and 2L << 32. The float value
     * follows only when the type is not 0.
     */
    public final void writeCompactFloat(final long packed) {
        final long type = TextUnitBits.getType(packed);
        int typeCode = 0;
        if (!TextUnitTypes.typeEquals(type, 0L)) {
            if (TextUnitTypes.typeEquals(type, 4294967296L)) {
                typeCode = 1;
            }
            else if (TextUnitTypes.typeEquals(type, 8589934592L)) {
                typeCode = 2;
            }
        }
        writeByte((byte)typeCode);
        if (!TextUnitTypes.typeEquals(TextUnitBits.getType(packed), 0L)) {
            writeFloat(TextUnitBits.getValue(packed));
        }
    }

    @Override
    public final void onError(final Throwable error) {
        // Dereferences error so a null error fails at once with a NullPointerException.
        error.getClass();
        final CameraPresenceMonitor monitor = (CameraPresenceMonitor)this.target;
        if (monitor.active.get()) {
            CameraLogger.logError("CameraPresencePrvdr", "Error from source camera presence observable. Triggering refresh.", error);
            final RefreshTrigger refresher = monitor.refresher;
            if (refresher != null) {
                refresher.refresh();
            }
        }
    }

    @Override
    public final void onFailure(final Throwable t) {
        // Runs under the session lock. The opener is always stopped, but the session is closed
        // only in states with ordinal 4 to 6, and never for a cancellation.
        synchronized (((CaptureSessionImpl)this.target).lock) {
            ((CaptureSessionImpl)this.target).sessionOpener.stop();
            final int state = Errors.ordinal(((CaptureSessionImpl)this.target).state);
            if ((state == 4 || state == 5 || state == 6) && !(t instanceof CancellationException)) {
                CameraLogger.logWarning("CaptureSession", "Opening session with fail ".concat(Errors.stateName(((CaptureSessionImpl)this.target).state)), t);
                ((CaptureSessionImpl)this.target).finishClose();
            }
        }
    }

    @Override
    public final void onSuccess(final Object o) {
        final Void result = (Void)o;
    }

    /**
     * Depth-first include/exclude search over features from index onward. Each step first tries
     * with features[index] added, so earlier features win. For [A, B] the candidates are tried as
     * {A, B}, {A}, {B}, {}, and the first supported one is returned, so n features can mean 2^n
     * checks.
     */
    public final ResolutionResult resolveFeatureGroup(final Scope scope, final ArrayList<StateProvider> features, final int index, final List<StateProvider> selected) {
        if (index >= features.size()) {
            // A leaf combines scope.fourth with the chosen features. One unsupported feature or a
            // validation failure rejects the whole candidate.
            final Set<StateProvider> plusAll = WorkOrderFilesKt.plusAll((Set)scope.fourth, (Iterable)selected);
            CameraLogger.log("DefaultFeatureGroupResolver", "getFeatureListResolvedByPriority: features = " + plusAll + ", useCases = " + (List)scope.sixth);
            final CameraInfoSource cameraInfo = (CameraInfoSource)this.target;
            final ContentInfoWrapper contentInfoWrapper = new ContentInfoWrapper(2, plusAll);
            final Iterator<StateProvider> iterator = plusAll.iterator();
            while (iterator.hasNext()) {
                final StateProvider feature = iterator.next();
                if (!feature.isSupported(cameraInfo, scope)) {
                    CameraLogger.log("CameraInfoInternal", feature + " is not supported.");
                    return UnsupportedResult.INSTANCE;
                }
            }
            try {
                FeatureGroupValidator.validate(cameraInfo, scope, contentInfoWrapper);
            }
            catch (final IllegalArgumentException | CameraQueryException ex) {
                CameraLogger.logWithCause("CameraInfoInternal", "CameraInfoInternal.isResolvedFeatureGroupSupported failed", ex);
                return UnsupportedResult.INSTANCE;
            }
            return new ResolvedResult(new ContentInfoWrapper(2, plusAll));
        }
        final int nextIndex = index + 1;
        final ResolutionResult resolveFeatureGroup = this.resolveFeatureGroup(scope, features, nextIndex, CollectionUtils.plus((Collection<? extends StateProvider>)selected, features.get(index)));
        if (resolveFeatureGroup instanceof ResolvedResult) {
            return resolveFeatureGroup;
        }
        return this.resolveFeatureGroup(scope, features, nextIndex, selected);
    }

    public final void setRectSize(final float left, final float top, final float right, final float bottom) {
        final CustomTabsBuilder customTabsBuilder = (CustomTabsBuilder)this.target;
        final Event transform = customTabsBuilder.getTransform();
        // Shrinks the size by the insets and shifts the origin by left and top. 100 x 50 with left
        // 10, top 5, right 20, bottom 5 becomes 70 x 40. A negative or NaN width or height fails
        // the check below.
        final float width = Float.intBitsToFloat((int)(customTabsBuilder.getSize() >> 32)) - (right + left);
        final float height = Float.intBitsToFloat((int)(customTabsBuilder.getSize() & 0xFFFFFFFFL)) - (bottom + top);
        final long size = (long)Float.floatToRawIntBits(height) & 0xFFFFFFFFL | (long)Float.floatToRawIntBits(width) << 32;
        if (!(Float.intBitsToFloat((int)(size >> 32)) >= 0.0f) || !(Float.intBitsToFloat((int)(size & 0xFFFFFFFFL)) >= 0.0f)) {
            ArgumentErrors.raise("Width and height must be greater than or equal to zero");
        }
        customTabsBuilder.setSize(size);
        transform.translate(left, top);
    }

    public final void enqueue(final CoroutineContextKey coroutineContextKey) {
        coroutineContextKey.getClass();
        ReflectionHelper.consume(((KeyedQueue)this.target).enqueue(coroutineContextKey));
    }

    @Override
    public final void setExtras(final Bundle bundle) {
        ContentInfoApi31.setExtras((ContentInfo.Builder)this.target, bundle);
    }

    public final boolean removeNode(final ParentNode parentNode) {
        // Same attachment precondition as addNode, checked before the set is touched.
        if (!parentNode.isAttached()) {
            PreconditionUtils.fail("DepthSortedSet.remove called on an unattached node");
        }
        return ((SortedNodeSet)this.target).remove(parentNode);
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 24: {
                return ((SortedNodeSet)this.target).toString();
            }
        }
    }

    /**
     * Rotates about the pivot, packed as float bits with x high and y low, by translating to the
     * pivot, rotating, and translating back.
     */
    public final void rotateAround(final long pivot, final float degrees) {
        final Event transform = ((CustomTabsBuilder)this.target).getTransform();
        final int xBits = (int)(pivot >> 32);
        final float pivotX = Float.intBitsToFloat(xBits);
        final int yBits = (int)(pivot & 0xFFFFFFFFL);
        transform.translate(pivotX, Float.intBitsToFloat(yBits));
        transform.rotate(degrees);
        transform.translate(-Float.intBitsToFloat(xBits), -Float.intBitsToFloat(yBits));
    }

    /**
     * Scales about the pivot, using the same packing and the same translate, transform,
     * translate-back order as rotateAround.
     */
    public final void translateAround(final float scaleX, final float scaleY, final long pivot) {
        final Event transform = ((CustomTabsBuilder)this.target).getTransform();
        final int xBits = (int)(pivot >> 32);
        final float pivotX = Float.intBitsToFloat(xBits);
        final int yBits = (int)(pivot & 0xFFFFFFFFL);
        transform.translate(pivotX, Float.intBitsToFloat(yBits));
        transform.scale(scaleX, scaleY);
        transform.translate(-Float.intBitsToFloat(xBits), -Float.intBitsToFloat(yBits));
    }

    /**
     * Providers are tried in this fixed order, and only if installed, and the first instance
     * created wins. Failures are kept only as the cause of the final error, which has no cause
     * when no provider is installed.
     */
    @Override
    public final Object getProviderInstance(final String s) {
        try {
            final ArrayList list = new ArrayList();
            for (final String providerName : new String[] { "GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt" }) {
                final Provider provider = Security.getProvider(providerName);
                if (provider != null) {
                    list.add(provider);
                }
            }
            Exception firstFailure = null;
            final Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                final Provider provider = (Provider)iterator.next();
                try {
                    return ((EngineFactoryWrapper)this.target).createInstance(s, provider);
                }
                catch (final Exception ex) {
                    if (firstFailure == null) {
                        firstFailure = ex;
                    }
                }
            }
            throw new GeneralSecurityException("No good Provider found.", firstFailure);
        }
        catch (final Throwable thrown) {
            // rethrow lets the checked GeneralSecurityException, and any other throwable, leave
            // this method undeclared.
            throw rethrow(thrown);
        }
    }

    public final void scaleBy(final float dx, final float dy) {
        ((CustomTabsBuilder)this.target).getTransform().translate(dx, dy);
    }

    /**
     * Group encoding: a start-group tag (wire type 3) and an end-group tag (wire type 4) with the
     * same field number must bracket the message body in this order.
     */
    public final void writeMessage(final int fieldNumber, final Object o, final WriteSchema schema) throws IOException {
        final MessageOutput output = (MessageOutput)this.target;
        final MessageBase message = (MessageBase)o;
        output.writeTag(fieldNumber, 3);
        schema.writeTo(message, output.wrapper);
        output.writeTag(fieldNumber, 4);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
