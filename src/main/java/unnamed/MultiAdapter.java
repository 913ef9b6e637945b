/*
 * Adapts one delegate object to many callback interfaces. Each method casts delegate to the type
 * it needs, so an instance only supports the methods that match what it stores. The int
 * constructor builds a fixed delegate for each kind; the other constructors take a delegate
 * directly or leave it null. Most methods forward straight to the delegate. open and
 * parseRemoteConfig add validation and JSON parsing, and runAndWatch may replace the delegate with
 * a promoted subscription builder.
 */
package unnamed;

import android.content.Context;
import android.graphics.Region;
import android.os.Build;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MultiAdapter implements SetProvider, Transformation, Fetchable, Completable, Provider, MenuItemListener, StringTransform, Listener {

	public Object delegate;

	public MultiAdapter(Object value) {
		delegate = value;
	}

	/**
	 * Kinds 6, 7, 13, 19 and 27 each build their own delegate. Any other kind looks up the
	 * ExtraSupportedSurfaceCombinationsQuirk in QuirkRegistry.
	 */
	public MultiAdapter(int kind) {
		switch (kind) {
			case 6:
				delegate = new GrowableArray(new ArrayEntry[16]);
				return;
			case 7:
				{
					ManagedValuesStore store = new ManagedValuesStore();
					delegate = store;
					// A disposed store is left as it is. Otherwise a second entry is reported, and
					// entered is set only after enter returns.
					if (!store.disposed) {
						if (store.entered) {
							RuntimeErrors.report("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
						}
						store.enter();
						store.entered = true;
					}
					return;
				}
			case 13:
				// API 28 and up get Api28Impl; older versions get LegacyImpl built with 17.
				delegate = Build.VERSION.SDK_INT >= 28 ? new Api28Impl() : new LegacyImpl(17);
				return;
			case 19:
				delegate = new Region();
				return;
			case 27:
				delegate = new PointerVelocity();
				return;
			default:
				delegate = (ExtraSupportedSurfaceCombinationsQuirk) QuirkRegistry.quirks.get(ExtraSupportedSurfaceCombinationsQuirk.class);
				return;
		}
	}

	public MultiAdapter() {}


	@Override
	public Set names() { return ((KeySet) Checks.build((Handle)delegate)).names(); }


	@Override
	public ItemImpl get(int index) {
		// The index is ignored, and the delegate itself is returned as the item.
		Object delegate2 = (Object) delegate;
		return ((ItemImpl) delegate2);
	}

	@Override
	public CancellableFuture apply(Object object) {
		// The function runs right here, and its result is handed to Futures.immediate.
		return Futures.immediate(((Function)delegate).applyValue(object));
	}

	@Override
	public void appendAll(String name, Iterable values) {
		Handle handle = (Handle) delegate;
		// The name is encoded with false and each value with true, the same as in append below.
		// The list is presized through collectionSizeOrDefault, with 10 as the default.
		String string = Escaper.encode(name, false);
		Iterable iterable = values;
		ArrayList arrayList = new ArrayList(Lists.collectionSizeOrDefault(values, 10));
		for (Object value : iterable) {
			arrayList.add(Escaper.encode((String)value, true));
		}
		handle.appendAll(string, arrayList);
	}

	@Override
	public boolean onMenuItemClicked(MenuModel menu, MenuItem menuItem) {
		return false;
	}


	public void append(String name, String value) {
		((Handle) delegate).append(Escaper.encode(name, false), Escaper.encode(value, true));
	}

	public long maximumFlingVelocity(long j) {
		PointerVelocity tracker = (PointerVelocity) delegate;
		String str = "maximumVelocity should be a positive value. You specified=";
		// A component at or below zero, or NaN, is reported through WarningLog.fail. Each axis
		// tracker then computes its velocity against its own limit.
		if (!(VelocityValue.getX(j) > 0.0f) || !(VelocityValue.getY(j) > 0.0f)) {
			WarningLog.fail(str.concat(VelocityValue.format(j)));
		}
		float x = VelocityValue.getX(j);
		AxisVelocity xTracker = (AxisVelocity) tracker.xTracker;
		float velocityX = xTracker.calculateVelocity(x);
		float y = VelocityValue.getY(j);
		AxisVelocity yTracker = (AxisVelocity) tracker.yTracker;
		float velocityY = yTracker.calculateVelocity(y);
		return Velocities.of(velocityX, velocityY);
	}

	@Override
	public void consume(Object object) {
		((Consumer)delegate).accept(object);
	}

	@Override
	public void onError(Throwable th) {
		// The throwable is only logged and is not rethrown.
		Logger.error("ObserverToConsumerAdapter", "Unexpected error in Observable", th);
	}

	@Override
	public SqlSession open(String str) {
		DatabaseConfig driverContext = (DatabaseConfig) delegate;
		String databaseName = driverContext.getDatabaseName();
		// With no configured name, the driver is in-memory and accepts only ":memory:". With a
		// configured name, the request must equal that name or give the same
		// StringUtils.afterLast('/') result.
		if (databaseName == null) {
			if (!str.equals(":memory:")) {
				ErrorUtils.rejectRequest(StringFormatter.concat("This driver is configured to open an in-memory database but a file-based named '", str, "' was requested."));
				return null;
			}
		} else if (!databaseName.equals(str) && !StringUtils.afterLast('/', databaseName, databaseName).equals(StringUtils.afterLast('/', str, str))) {
			Assertions.fail("This driver is configured to open a database named '", driverContext.getDatabaseName(), "' but '", str, "' was requested.");
			return null;
		}
		// Each accepted request opens the database through the config and wraps it in a new
		// Driver.
		return new Driver(driverContext.openDatabase());
	}

	@Override
	public Object get() {
		// The delegate provider supplies the Context, while the event name and
		// TransportFactory.VERSION are fixed.
		return new TransportFactory((Context)((Provider)delegate).get(), "com.google.android.datatransport.events", Integer.valueOf(TransportFactory.VERSION));
	}

	@Override
	public boolean isEnabled() { return true; }

	@Override
	public void onSuccess(Object object) {
		((Completer)delegate).set(object);

	}

	public void flush() {
		SessionFlusher flusher = (SessionFlusher) delegate;
		flusher.channel.flushPending();
	}

	@Override
	public void onPrepareMenu(MenuModel menu) {
		Toolbar toolbar = (Toolbar)delegate;
		// Nothing is prepared while the presenter's overflow is showing. Otherwise every item in
		// the copy-on-write list has its provider's onPrepare called.
		MenuPresenter presenter = toolbar.a.t;
		if (presenter != null && presenter.isOverflowShowing()) {
			return;
		}
		for (ToolbarItem item : (CopyOnWriteArrayList<ToolbarItem>)toolbar.G.c) {
			item.provider.onPrepare();
		}
	}

	public RemoteConfig parseRemoteConfig(String json) throws ConfigException {
		// The raw JSON is logged before parsing. getInt and getString throw JSONException when
		// "config_v" or "cond_s" is missing or has the wrong type. Every JSONException surfaces as
		// a ConfigException.
		try {
			((RemoteLogger) ((CameraManagerWrapper)delegate).logger).debug("onConfigReceivedFromNetwork: ".concat(json));
			JSONObject jsonObject = new JSONObject(json);
			SessionHub builder = new SessionHub(3);
			builder.configVersion = jsonObject.getInt("config_v");
			builder.condition = jsonObject.getString("cond_s");
			JSONObject config = jsonObject.optJSONObject("config");
			if (config != null) {
				Iterator<String> keys = config.keys();
				while (keys.hasNext()) {
					String key = keys.next();
					Object configValue = config.get(key);
					// Nested objects and arrays are stored as their JSON text. Strings, numbers,
					// booleans and JSONObject.NULL are stored as they are.
					if (!(configValue instanceof JSONObject) && !(configValue instanceof JSONArray)) {
						builder.putValue(configValue, key);
						continue;
					}
					builder.putValue(configValue.toString(), key);
				}
			}
			JSONObject segments = jsonObject.optJSONObject("segments");
			// Segments are copied into a map sized to their count, and that map replaces
			// builder.segments only when the "segments" key is present.
			if (segments != null) {
				HashMap hashMap = new HashMap(segments.length());
				Iterator<String> segmentKeys = segments.keys();
				while (segmentKeys.hasNext()) {
					String key = segmentKeys.next();
					hashMap.put(key, segments.getString(key));
				}
				builder.segments = hashMap;
			}
			return new RemoteConfig(builder);
		} catch (JSONException jsonexception) {
			throw new ConfigException(jsonexception);
		}
	}
	public Object runAndWatch(WatchKey key, Auth block) {
		if((MutableHandle) delegate == null)
		{
			ErrorLog.report("Called runAndWatch on a manager that has been disposed of");
		}
		MutableHandle handle = (MutableHandle) delegate;
		// A delegate that tracks one channel and receives a different key is promoted. Its
		// subscriptions are copied into a SubscriptionBuilder tagged with the old channel, the old
		// state is reset, and the builder becomes the delegate.
		if (handle instanceof ManagerState) {
			ManagerState state = (ManagerState) handle;
			ChannelKey channelKey = state.channel;
			if (channelKey != null && !channelKey.equals(key)) {
				SubscriptionBuilder subscriptionBuilder = new SubscriptionBuilder();
				ChannelKey channelKey2 = state.channel;
				if (channelKey2 == null) {
					ErrorLog.report("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
				}
				Table table = state.subscriptions;
				ArrayList entries = subscriptionBuilder.entries;
				if (table == null) {
					// With no table, the state holds its one subscription in single.
					Object element = state.single;
					element.getClass();
					entries.add(new Subscription(element, channelKey2));
				} else {
					Object[] elements = table.elements;
					long[] metadata = table.metadata;
					// Control words cover 8 slots each; lastIndex is metadata.length - 2, and a
					// negative lastIndex means no group is walked.
					int lastIndex = metadata.length - 2;
					if (lastIndex >= 0) {
						int group = 0;
						// Walks the occupied slots of each 8-slot control word.
						while (true) {
							long slots = metadata[group];
							// A group that fails this mask test is not scanned, but the walk still
							// moves on to the next group.
							if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
								// Groups before lastIndex scan 8 slots, and the group at lastIndex
								// scans 7. For example, with lastIndex 2, ~(0 - 2) >>> 31 is 0 at
								// group 0, while ~0 >>> 31 is 1 at group 2.
								int count = 8 - (~(group - lastIndex) >>> 31);
								for (int slot = 0; slot < count; slot++) {
									// A slot whose low control byte is below 128 is occupied, and
									// its element is copied.
									if ((slots & 0xffL) < 128L) {
										Object element = elements[(group << 3) + slot];
										entries.add(new Subscription(element, channelKey2));
									}
									slots >>= 8;
								}
								// A group that scanned fewer than 8 slots is the last one, so the
								// walk ends.
								if (count != 8) {
									break;
								}
							}
							if (group == lastIndex) {
								break;
							}
							group++;
						}
					}
				}
				subscriptionBuilder.finish();
				state.reset();
				delegate = subscriptionBuilder;
			}
		}
		MutableHandle mutableSession = (MutableHandle) delegate;
		mutableSession.getClass();
		// The observer for key becomes the read observer of a nested snapshot, and begin(key) runs
		// before block.
		Transformer transformer = mutableSession.observerFor(key);
		androidx.compose.runtime.snapshots.Snapshot snapshot0 = androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrent().takeNestedSnapshot((kotlin.jvm.functions.Function1) transformer);
		mutableSession.begin(key);
		Object result;

		try {
			// The nested snapshot is current only while block runs, and is disposed even if block
			// throws.
			androidx.compose.runtime.snapshots.Snapshot priorSnapshot = snapshot0.unsafeEnter();
			try {
				result = block.invoke();
			} finally {
				snapshot0.unsafeLeave(priorSnapshot);
			}
		} finally {
			snapshot0.dispose();
		}

		// end is skipped if block or dispose throws.
		mutableSession.end();
		return result;
	}

	/**
	 * Sets the region to the bounds' left, top, right and bottom.
	 */
	public void setRect(IntBounds rect) {
		((Region)delegate).set(rect.left, rect.top, rect.right, rect.bottom);
	}

	/**
	 * The header name is lowercased with Locale.ROOT to "cache-control", and any earlier list
	 * under that key is replaced by a one-element list.
	 */
	public void setCacheControl(String str) {
		((LinkedHashMap)delegate).put("Cache-Control".toLowerCase(Locale.ROOT), Lists.listOf(new String[] {str}));
	}
}
