package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.view.ContentInfo;
import android.view.MenuItem;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One class that plays many unrelated roles, chosen by kind, with payload holding the object for
 * that role. Each constructor sets kind and payload; the kind-only constructor builds payload
 * itself for a few kinds and otherwise builds a composite message-info lookup. Every interface
 * method casts payload to the type its role expects, so calling a method from another role throws
 * ClassCastException. The roles include platform ContentInfo accessors, menu and popup callbacks,
 * keyset building, offset mapping, a pending-request store and cipher provider lookup.
 */
public class ContentInfoWrapper implements MenuItemListener, EventHandler, MenuHoverCallback, ContentInfoSource, OffsetMapper, ProviderLookup, InstanceProvider, ResultCallback, Executor3 {

	/**
	 * Created lazily by getInstance, which guards it with the class lock.
	 */
	public static ContentInfoWrapper sharedInstance;
	public static final ParcelableState defaultOptions = new ParcelableState(0, false, false, 0, 0);
	public static final MessageInfoFactory fallbackFactory = new MessageInfoFactory(1);
	public static final ConstantSource defaultExecutor = new ConstantSource(24);
	/**
	 * Selects the role; toString and the kind-only constructor branch on it.
	 */
	public final int kind;
	public Object payload;

	/**
	 * The flag is not stored, and payload starts null.
	 */
	public ContentInfoWrapper(int kind, boolean flag) {
		this.kind = kind;
	}

	public ContentInfoWrapper(boolean value) {
		this.kind = 6;
		this.payload = new AtomicBoolean(value);
	}

	public ContentInfoWrapper(int kind, Object value) {
		this.kind = kind;
		this.payload = value;
	}

	/**
	 * Kind 14. The getClass call throws NullPointerException on a null info before anything is
	 * stored.
	 */
	public ContentInfoWrapper(ContentInfo info) {
		this.kind = 14;
		info.getClass();
		this.payload = (ContentInfo) info;
	}

	public ContentInfoWrapper(int kind) {
		this.kind = kind;

		switch (kind) {
			case 3: {
				SchemaDefaults base = SchemaDefaults.INSTANCE;
				// Kind 3 payload is a TypedHolder tagged 29 over two schema sources.
				SchemaSource[] descriptors = {ClientSdkHelper.TYPE_SEVEN, defaultExecutor};
				TypedHolder factory = new TypedHolder(29, descriptors);
				Charset charset = EncodingDefaults.CHARSET;
				this.payload = factory;
				return;
			}
			case 8: {
				// Kind 8 payload is a request store with sixteen initial slots; cancelRequests and
				// notifyAllRequests operate on it.
				PendingRequest[] slots = new PendingRequest[16];
				this.payload = new ArrayStore(slots);
				return;
			}
			case 18: {
				this.payload = new ConcurrentHashMap<>(16);
				return;
			}
			case 19: {
				// Kind 19 payload is whatever the quirk registry holds for SmallDisplaySizeQuirk.
				this.payload = (SmallDisplaySizeQuirk) DeviceQuirks.quirks.get(SmallDisplaySizeQuirk.class);
				return;
			}
			case 23: {
				this.payload = null;
				return;
			}
			default: {
				MessageInfoProvider messageInfo = null;
				// Falls back to the bundled factory when the descriptor-based one cannot be loaded.
				try {
					Class<?> descriptorMessageInfoFactory = Class.forName("com.google.crypto.tink.shaded.protobuf.DescriptorMessageInfoFactory");
					messageInfo = (MessageInfoProvider) descriptorMessageInfoFactory.getDeclaredMethod("getInstance").invoke(null);
				} catch (Exception e) {
					messageInfo = fallbackFactory;
				}
				// Provider order matters: the built-in DEFAULT comes first, then the loaded or
				// fallback factory.
				MessageInfoProvider[] messageInfos = {MessageInfoFactory.DEFAULT, messageInfo};
				CompositeMessageInfo composite = new CompositeMessageInfo();
				composite.providers = messageInfos;
				Charset charset = ShadedEncodingDefaults.CHARSET;
				this.payload = composite;
				return;
			}
		}
	}

	/**
	 * Returns a kind-20 wrapper around the camera's dynamic range profiles on API 33 or higher. It
	 * returns the shared default when the API level is lower or the characteristic is absent. The
	 * state check inside the branch always passes, since the branch itself needs API 33.
	 */
	public static ContentInfoWrapper fromCharacteristics(CameraCharacteristicsHolder characteristics) {
		ContentInfoWrapper dynamicRangesCompat = null;
		int sdkInt = Build.VERSION.SDK_INT;
		if (sdkInt >= 33) {
			DynamicRangeProfiles profiles = (DynamicRangeProfiles) characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES);
			if (profiles != null) {
				Checks.checkState("DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.", sdkInt >= 33);
				dynamicRangesCompat = new ContentInfoWrapper(20, new DynamicRangeProfilesWrapper(profiles));
			}
		}

		if (dynamicRangesCompat == null) {
			dynamicRangesCompat = DynamicRangeSupport.DEFAULT_PROFILES;
		}
		return dynamicRangesCompat;
	}

	/**
	 * Synchronized, so concurrent first calls create only one kind-0 instance with a null payload.
	 */
	public static synchronized ContentInfoWrapper getInstance() {
		ContentInfoWrapper instance = sharedInstance;
		if (instance == null) {
			instance = new ContentInfoWrapper(0, false);
			sharedInstance = instance;
		}
		return instance;
	}

	/**
	 * Reads the counter's state inside a snapshot entered from the current one, restoring it in
	 * finally even when the read throws. It then asks the factory for content at index, passing
	 * the state's keys, the counter's scope and a builder action bound to the index and the value
	 * read.
	 */
	public static ItemContent createRequest(ContentInfoWrapper wrapper, int index) {
		Counter counter = (Counter) wrapper.payload;
		Transformer readObserver = null;
		Snapshot snapshot = Snapshots.current();
		if (snapshot != null) {
			readObserver = snapshot.readObserver();
		}
		Snapshot nested = Snapshots.enter(snapshot);
		StateValue value;
		try {
			value = (StateValue) counter.state.getValue();
		} finally {
			Snapshots.restore(snapshot, nested, readObserver);
		}
		return counter.factory.create(
				index,
				value.keys,
				counter.scope,
				new BuilderAction(index, value));
	}

	@Override
	public int getSource2() {
		return ((ContentInfo) this.payload).getSource();
	}

	@Override
	public ClipData getClip2() {
		return ((ContentInfo) this.payload).getClip();
	}

	@Override
	public boolean onMenuItemClicked(MenuModel menu, MenuItem item) {
		boolean handled = false;

		MenuCallback presenter = ((ActionMenuView) this.payload).z;
		if (presenter != null) {
			TypedHolder container = (TypedHolder) presenter;
			Iterator iterator = ((CopyOnWriteArrayList) ((Toolbar) container.value).G.c).iterator();
			while (iterator.hasNext()) {
				ProviderEntry callback = (ProviderEntry) iterator.next();
				if (callback.provider.handleSelection()) {
					handled = true;
					break;
				}
			}
		}
		return handled;
	}

	@Override
	public void cancelCallbacks(MenuModel menu, MenuItem item) {
		CascadingPopup holder = (CascadingPopup) this.payload;
		holder.handler.removeCallbacksAndMessages(menu);
	}

	@Override
	public void handle(ConnectionResultInfo result) {
		// An error code of zero counts as success. Any other code goes to the listener's failure
		// handler and is ignored when no listener is set.
		boolean connected = result.errorCode == 0;

		com.google.android.gms.common.internal.a holder = (com.google.android.gms.common.internal.a) this.payload;

		if (connected) {
			holder.l(null, holder.w);
		} else {
			TypedHolder listener = holder.o;
			if (listener != null) {
				FailureListener authHandler = (FailureListener) listener.value;
				authHandler.onFailed(result);
			}
		}
	}

	@Override
	public int getFlags2() {
		return ((ContentInfo) this.payload).getFlags();
	}

	/**
	 * Builds key material from the template, gives it a fresh unused id through
	 * createKeyWithPrefix and appends it to the keyset builder. copyOnWrite must run before the
	 * builder's instance is changed.
	 */
	public synchronized void addKey(KeyTemplateData key) throws GeneralSecurityException {
		KeyEntry newKey = createKeyWithPrefix(KeyFactories.newKeyData(key), key.outputPrefixType());
		ProtoBuilder builder = (KeysetDataBuilder) this.payload;
		builder.copyOnWrite();
		KeysetData container = (KeysetData) builder.instance;
		container.addKey(newKey);
	}

	@Override
	public Object get() {
		Context context = (Context) ((ContextHolder) this.payload).context;
		BoundedPool pool = new BoundedPool(20);
		BoundedCache cache = new BoundedCache(20);
		return new CustomTabsBuilder(context, pool, cache, 18);
	}

	@Override
	public ContentInfo getContentInfo() {
		return (ContentInfo) this.payload;
	}

	@Override
	public int mapIndexBack(int index) {
		OffsetState state = (OffsetState) this.payload;

		if (index <= state.firstBreak - 1) {
			return index;
		}
		if (index <= state.secondBreak) {
			return index - 1;
		}
		int end = state.end;
		if (index <= end + 1) {
			return index - 2;
		}
		return end;
	}

	@Override
	public void onPrepareMenu(MenuModel menu) {
		ActionMenuView menuView = (ActionMenuView) this.payload;
		MultiAdapter multiAdapter = menuView.u;

		if (multiAdapter != null) {
			multiAdapter.onMenuChanged(menu);
		}
	}

	/**
	 * Handles are copied before any is cancelled, because the store is expected to empty itself as
	 * each request is cancelled. The check afterwards fails when any request is still left.
	 */
	public void cancelRequests(CancellationException e) {
		ArrayStore store = (ArrayStore) this.payload;
		int count = store.size;
		RequestHandle[] futures = new RequestHandle[count];

		for (int i = 0; i < count; i++) {
			futures[i] = ((PendingRequest) store.items[i]).handle;
		}

		for (int i = 0; i < count; i++) {
			futures[i].cancel(e);
		}

		if (store.size != 0) {
			Failures.illegalState("uncancelled requests present");
		}
	}

	/**
	 * Clears every pending callback, then finds menu among the shown menus and returns when it is
	 * absent. Otherwise it posts a runnable carrying the next shown menu (null when menu is last)
	 * to run 200 ms from now, using menu as the token so cancelCallbacks can remove it.
	 */
	public void postDelayedItem(MenuModel menu, MenuItemModel callback) {
		CascadingPopup holder = (CascadingPopup) this.payload;

		Handler handler = holder.handler;
		handler.removeCallbacksAndMessages(null);

		ArrayList items = holder.shownMenus;

		int size = items.size();

		int i;
		for (i = 0; i < size && menu != ((ShownMenu) items.get(i)).menu; i++) {
		}
		if (i == size) {
			return;
		}
		ShownMenu next = i + 1 < items.size() ? (ShownMenu) items.get(i + 1) : null;
		handler.postAtTime(new ActionRunnable(this, next, callback, menu), menu, SystemClock.uptimeMillis() + 200L);
	}

	/**
	 * Draws random ids until one is not already in the keyset, so ids stay unique; an UNKNOWN
	 * prefix type is rejected after the id is picked. The entry is built with its data, id,
	 * enabled flag and prefix type, with copyOnWrite before each change.
	 */
	public synchronized KeyEntry createKeyWithPrefix(KeyMaterial keyData, PrefixType outputPrefixType) throws GeneralSecurityException {
		int keyId;
		synchronized (this) {
			keyId = RandomIds.nextId();
			while (hasKeyId(keyId)) {
				keyId = RandomIds.nextId();
			}
		}
		if (outputPrefixType == PrefixType.UNKNOWN_PREFIX) {
			throw new GeneralSecurityException("unknown output prefix type");
		}
		ProtoBuilder builder = KeyEntry.newBuilder();
		builder.copyOnWrite();
		KeyEntry keyProto = (KeyEntry) builder.instance;
		keyProto.setKeyData(keyData);
		builder.copyOnWrite();
		KeyEntry keyProto2 = (KeyEntry) builder.instance;
		keyProto2.setKeyId(keyId);
		builder.copyOnWrite();
		KeyEntry keyProto3 = (KeyEntry) builder.instance;
		keyProto3.setEnabled();
		builder.copyOnWrite();
		KeyEntry keyProto4 = (KeyEntry) builder.instance;
		keyProto4.setOutputPrefixType(outputPrefixType);
		return (KeyEntry) builder.build();
	}

	public void closeResource() {
		((ResourceHandle) this.payload).getClass();
	}

	/**
	 * ensureReady runs before any request. A URL that maps to no service is executed directly;
	 * otherwise the request runs through a SuspendTaskRunner on the base context via Blocking.run.
	 */
	public ApiResponse fetchWithRetry(ApiRequest request) throws IOException, ApiException {
		ApiClient api = (ApiClient) this.payload;
		api.getClass();
		api.ensureReady();

		if (NetworkPolicyRouter.findServiceByUrl(request.url) == null) {
			return api.execute(request);
		} else {
			SuspendTaskRunner task = new SuspendTaskRunner(api, request, null, 3);
			return (ApiResponse) Blocking.run(CoroutineContexts.base, task);
		}
	}

	@Override
	public void onFailure(Throwable t) {
		ResourceStream stream = (ResourceStream) this.payload;
		try {
			stream.close();
		} catch (Throwable closeError) {
			throw sneakyThrow(closeError);
		}
	}

	@Override
	public void onSuccess(Object result) {
		Void ignored = (Void) result;
	}

	/**
	 * Builds the current keyset and wraps it. It shares the instance lock with key additions, so
	 * it never sees a key half added.
	 */
	public synchronized OrganizationFetcher getPrimitiveSet() {
		return OrganizationFetcher.fromKeyset(((KeysetData) ((KeysetDataBuilder) this.payload).build()));
	}

	@Override
	public int mapIndexForward(int index) {
		// Shifts indexes by one past firstBreak and by two past secondBreak, clamping at end+2.
		// With 3, 5 and 8: 2 maps to 2, 4 to 5, 6 to 8 and 12 to 10.
		OffsetState state = (OffsetState) this.payload;

		if (index < state.firstBreak) {
			return index;
		}

		if (index < state.secondBreak) {
			return index + 1;
		}

		int end = state.end;
		if (index <= end) {
			return index + 2;
		}
		return end + 2;
	}

	/**
	 * Linear scan of the builder's current keys. It is called from createKeyWithPrefix with the
	 * lock already held; Java monitors are reentrant, so the nested lock does not block.
	 */
	public boolean hasKeyId(int keyId) {
		synchronized (this) {
			for (KeyEntry key : Collections.unmodifiableList(((KeysetData) ((KeysetDataBuilder) this.payload).instance).keyList())) {
				if (key.keyId() == keyId) {
					return true;
				}
			}
			return false;
		}
	}

	@Override
	public String toString() {
		// Kinds 2 and 14 get their own text; every other kind falls back to Object's form.
		switch (this.kind) {
			case 2: {
				return "ResolvedFeatureGroup(features=" + ((LinkedHashSet) this.payload) + ")";
			}
			case 14: {
				return "ContentInfoCompat{" + ((ContentInfo) this.payload) + "}";
			}
			default:
				return super.toString();
		}
	}

	@Override
	public Object execute(ResultCompleter data) {
		CompositeFuture future = (CompositeFuture) this.payload;
		boolean canSetResult = future.callback == null;
		Checks.checkState("The result can only set once!", canSetResult);
		future.callback = data;
		return "ListFuture[" + this + "]";
	}

	/**
	 * Completes each pending handle with Unit in index order over the range Ranges.until gives,
	 * skipping the loop when first exceeds last, then clears the store.
	 */
	public void notifyAllRequests() {
		ArrayStore store = (ArrayStore) this.payload;
		IndexRange range = Ranges.until(0, store.size);

		int i = range.first;
		int j = range.last;

		if (i <= j) {
			while (true) {
				PendingRequest requestItem = (PendingRequest) store.items[i];
				requestItem.handle.complete(Unit.INSTANCE);

				if (i == j) {
					break;
				}
				i += 1;
			}
		}
		store.clear();
	}

	@Override
	public Object getCipherProvider(String name) {
		ProviderFactory factory = (ProviderFactory) this.payload;

		String[] providerNames = {"GmsCore_OpenSSL", "AndroidOpenSSL"};
		ArrayList providers = new ArrayList();

		for (int i = 0; i < 2; i++) {
			String providerName = providerNames[i];
			Provider provider = Security.getProvider(providerName);
			if (provider != null) {
				providers.add(provider);
			}
		}

		Exception caughtError = null;
		int size = providers.size();
		for (int i = 0; i < size; i++) {
			Provider provider = (Provider) providers.get(i);
			try {
				return factory.create(name, provider);
			} catch (Exception ex) {
				if (caughtError == null) {
					caughtError = ex;
				}
			}
		}
		return factory.create(name, null);
	}

	/**
	 * T is erased, so the cast does nothing at run time: the original Throwable is thrown
	 * unchanged and callers need not declare it.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
		throw (T) t;
	}
}
