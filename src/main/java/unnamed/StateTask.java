package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * One Transformer whose behaviour is picked by tag; first to fourth hold the captured values of
 * that branch, so each constructor must store them in the slots its case reads back.
 */
public final class StateTask implements Transformer, tt1 {
   public final int tag;
   public final Object first;
   public final Object second;

   public final Object third;
   public final Object fourth;

   /**
    * Sets tag 1; the resend function goes into third and the login state into second, matching the
    * order case 1 reads them in.
    */
   public StateTask(CoroutineScope launchBlock, Transformer function1, WritableValue loginState, WritableValue passwordState) {
      this.tag = 1;
      this.first = launchBlock;
      this.third = function1;
      this.second = loginState;
      this.fourth = passwordState;
   }

   public StateTask(Object first, Object second, Object third, Object fourth, int tag) {
      this.tag = tag;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Sets tag 8; marker is not stored, and third holds the item list that bounds the index
    * counter.
    */
   public StateTask(ArrayList sizes, Counter2 itemIndex, List items, int marker, Layout2 state) {
      this.tag = 8;
      this.first = sizes;
      this.second = itemIndex;
      this.third = items;
      this.fourth = state;
   }

   /**
    * Sets tag 11; the handled flag is kept in fourth, not first, as case 11 expects.
    */
   public StateTask(FlagHolder handled, ScreenNavigator navigator, Owner owner, Bundle args) {
      this.tag = 11;
      this.fourth = handled;
      this.first = navigator;
      this.second = owner;
      this.third = args;
   }

   @Override
   public final Object invoke(Object p0) {
      // Every case casts its slots and p0 without checks, so a tag paired with the wrong
      // constructor arguments fails with ClassCastException here.
      switch (this.tag) {
      case 0: {
         Store animVal = (Store) this.first;
         AnimatedValue animatable = (AnimatedValue) this.second;
         Transformer onEnd = (Transformer) this.third;
         FlagHolder endReason = (FlagHolder) this.fourth;
         AnimationHolder holder = (AnimationHolder) p0;
         MotionHelpersKt.copyStateBack(holder, animVal.state);
         ObservableValue velocityState = holder.currentValue;
         // A coerced value that differs from the live one means the animation ran past its bounds;
         // it is then pinned, cancelled and the end flag set.
         Object coerced = animVal.coerce(velocityState.getValue());
         if (!Comparisons.areEqual(coerced, velocityState.getValue())) {
            animVal.state.valueState.setValue(coerced);
            animatable.valueState.setValue(coerced);
            if (onEnd != null) {
               onEnd.invoke(animVal);
            }

            // Cancelling after the value is written leaves both states holding the coerced value,
            // not the overshoot.
            holder.cancel();
            endReason.flag = true;
         } else if (onEnd != null) {
            onEnd.invoke(animVal);
         }

         return VoidResult.INSTANCE;
      }
      case 1: {
         CoroutineScope scope = (CoroutineScope) this.first;
         Transformer resendToken = (Transformer) this.third;
         WritableValue isLoading = (WritableValue) this.second;
         WritableValue errorMessage = (WritableValue) this.fourth;
         String it = (String) p0;
         // Every launch uses the same default mask 3 with the two null parameters left at their
         // defaults.
         CoroutineLauncher.launch(scope, null, null, new LaunchBlock(it, resendToken, isLoading, errorMessage, null, 2), 3);
         return VoidResult.INSTANCE;
      }
      case 2: {
         Controller registry = (Controller) this.first;
         Holder holder = (Holder) this.second;
         Listener2 request = (Listener2) this.third;
         Config task = (Config) this.fourth;
         Pipeline pipeline = (Pipeline) p0;
         // When the registry is inactive no job is created, yet the same EffectResult is returned.
         if (registry.isActive()) {
            CameraManagerWrapper camera = registry.camera;
            CallbackRef onEvent = registry.onEvent;
            CallbackRef onError = registry.onError;
            Box box = new Box();
            Action action = new Action(camera, onEvent, box, 23);
            Dispatcher2 dispatcher = holder.dispatcher;
            dispatcher.register(request, task, action, onError);
            Job2 job = new Job2(holder, dispatcher);
            holder.current.set(job);
            // The box is filled only after the job exists, so the action built above can reach the
            // job only through the box.
            box.value = job;
            registry.activeJob = job;
         }

         return new EffectResult(1);
      }
      case 3: {
         CoroutineScope scope = (CoroutineScope) this.first;
         WritableValue phoneNumber = (WritableValue) this.second;
         WritableValue errorMessage = (WritableValue) this.third;
         Registry isLoading = (Registry) this.fourth;
         String it = (String) p0;
         CoroutineLauncher.launch(scope, null, null, new LaunchBlock(it, phoneNumber, errorMessage, isLoading, null, 5), 3);
         return VoidResult.INSTANCE;
      }
      case 4: {
         Downloader downloader = (Downloader) this.first;
         Context context = (Context) this.second;
         ReadableValue title = (WritableValue) this.third;
         WritableValue onDismiss = (WritableValue) this.fourth;
         Progress it = (Progress) p0;
         Downloader.enqueue(downloader, (String) title.getValue(), it.type, it.title, it.description, null, it.date, it.time, it.extra, context, 16);
         onDismiss.setValue(Boolean.FALSE);
         return VoidResult.INSTANCE;
      }
      case 5: {
         File photo = (File) this.first;
         Downloader downloader = (Downloader) this.second;
         Context context = (Context) this.third;
         WritableValue onDismiss = (WritableValue) this.fourth;
         ActivityOutcome result = (ActivityOutcome) p0;
         int code = result.resultCode;
         Intent data = result.data;
         Uri uri = data != null ? data.getData() : null;
         // Result code -1 is RESULT_OK; success without a data Uri means the result was written to
         // the photo file.
         if (code == -1 && uri == null) {
            // A capture without returned data is kept only if the file was written.
            if (photo != null) {
               // An empty file is treated as no capture and is not uploaded.
               if (photo.length() <= 0L) {
                  photo = null;
               }

               if (photo != null) {
                  downloader.launchTask(new SuspendCallState(downloader, photo, context, null, 2));
               }
            }
         } else if (photo != null) {
            // On cancel or when a Uri came back, only an empty photo file is deleted; a non-empty
            // one is kept.
            if (photo.length() != 0L) {
               photo = null;
            }

            if (photo != null) {
               photo.delete();
            }
         }

         onDismiss.setValue(null);
         // A returned Uri is handled after dismissing, independently of the file branch above.
         if (code == -1 && uri != null) {
            downloader.launchTask(new SuspendCallState(context, uri, downloader, null, 3));
         }

         return VoidResult.INSTANCE;
      }
      case 6: {
         KeyPrefs prefs = (KeyPrefs) this.first;
         String keyName = (String) this.second;
         String value = (String) this.third;
         PrefKey keySetKey = (PrefKey) this.fourth;
         PrefEditor editor = (PrefEditor) p0;
         Long zero = 0L;
         // Re-selecting the current key only rewrites it when its stored name differs from value;
         // nothing is counted.
         if (((String) Prefs.getOrDefault(editor, KeyPrefs.CURRENT_KEY, "")).equals(keyName)) {
            PrefKey existing = prefs.findKey(editor, keyName);
            if (existing != null && !existing.name.equals(value)) {
               synchronized (prefs) {
                  prefs.putKey(editor, keyName);
                  Collection stored = (Collection) Prefs.getOrDefault(editor, keySetKey, new HashSet<>());
                  HashSet keys = new HashSet<>(stored);
                  keys.add(keyName);
                  editor.put(keySetKey, keys);
               }
            }
         } else {
            PrefKey countKey = KeyPrefs.KEY_COUNT;
            long num = (Long) Prefs.getOrDefault(editor, countKey, zero);
            // The count is capped so it never reaches 30: with 29 stored, the smallest entry is
            // removed first, dropping the count to 28 before the increment brings it back to 29.
            if (num + 1L == 30L) {
               // Drops the smallest stored entry before the count reaches the limit.
               synchronized (prefs) {
                  // The count is read again inside the lock so the decrement uses the value seen
                  // under synchronization.
                  long numKeys = (Long) Prefs.getOrDefault(editor, countKey, zero);
                  String minKey = "";
                  Set minSet = new HashSet<>();
                  String minValue = null;
                  for (Map.Entry entry : (Set<Map.Entry>) editor.getAll().entrySet()) {
                     if (entry.getValue() instanceof Set) {
                        Set entries = (Set) entry.getValue();
                        for (String item : (Set<String>) entries) {
                           // Strings compare lexicographically; ties keep the first found, so
                           // minValue ends as the smallest string across all set-valued entries.
                           if (minValue != null && minValue.compareTo(item) <= 0) {
                              continue;
                           }

                           minKey = ((PrefKey) entry.getKey()).name;
                           minValue = item;
                           minSet = entries;
                        }
                     }
                  }

                  // If no set entry exists, minKey stays empty and an empty set is written under
                  // it.
                  HashSet trimmed = new HashSet<>(minSet);
                  trimmed.remove(minValue);
                  editor.put(new PrefKey(minKey), trimmed);
                  countKey = KeyPrefs.KEY_COUNT;
                  num = numKeys - 1L;
                  editor.write(countKey, num);
               }
            }

            Collection stored = (Collection) Prefs.getOrDefault(editor, keySetKey, new HashSet<>());
            HashSet keys = new HashSet<>(stored);
            keys.add(keyName);
            editor.put(keySetKey, keys);
            // num already reflects any eviction, so the stored count grows by exactly one per new
            // key.
            editor.put(countKey, num + 1L);
            editor.write(KeyPrefs.CURRENT_KEY, keyName);
         }

         return null;
      }
      case 7: {
         ReadableValue timeOverride = (WritableValue) this.first;
         AnimationTimeline timeline = (AnimationTimeline) this.second;
         Anchor anchor = (Anchor) this.third;
         CoroutineScope scope = (CoroutineScope) this.fourth;
         long frameTime = (Long) p0;
         // A non-null override replaces the frame time, letting a fixed time drive all animations.
         ReadableValue override = (ReadableValue) timeOverride.getValue();
         long time = override != null ? ((Number) override.getValue()).longValue() : frameTime;
         long startTime = timeline.startTime;
         ArrayStore animations = timeline.animations;
         // Long.MIN_VALUE marks a timeline that has not started; a changed density scale also
         // restarts it and re-bases every item.
         if (startTime == Long.MIN_VALUE || anchor.value != MotionHelpersKt.getDensityScale(scope.getCoroutineContext())) {
            timeline.startTime = frameTime;
            Object[] content = animations.content;
            int size = animations.size;
            for (int i = 0; i < size; i++) {
               ((Item) content[i]).needsReset = true;
            }

            anchor.value = MotionHelpersKt.getDensityScale(scope.getCoroutineContext());
         }

         float scaling = anchor.value;
         if (scaling == 0.0F) {
            // Without scaling every animation jumps to its target.
            Object[] content = animations.content;
            int size = animations.size;
            for (int i = 0; i < size; i++) {
               Item item = (Item) content[i];
               Object target = item.animation.targetValue;
               item.valueState.setValue(target);
               item.needsReset = true;
            }
         } else {
            // Elapsed time is divided by the scale, so a scale of 2 makes 1000 ns of frame time
            // count as 500.
            long playTime = (long) ((time - timeline.startTime) / scaling);
            Object[] content = animations.content;
            int size = animations.size;
            boolean allFinished = true;
            for (int i = 0; i < size; i++) {
               Item item = (Item) content[i];
               boolean finished = item.finished;
               if (!finished) {
                  item.transition.activeState.setValue(Boolean.FALSE);
                  if (item.needsReset) {
                     item.needsReset = false;
                     // A reset item starts from the current play time, so its elapsed time
                     // restarts at zero.
                     item.startOffset = playTime;
                  }

                  long elapsed = playTime - item.startOffset;
                  Object current = item.animation.valueAt(elapsed);
                  item.valueState.setValue(current);
                  finished = item.animation.isFinishedAt(elapsed);
                  item.finished = finished;
               }

               if (!finished) {
                  allFinished = false;
               }
            }

            // runningState stays true while any item is unfinished; an empty list reports not
            // running.
            timeline.runningState.setValue(!allFinished);
         }

         return VoidResult.INSTANCE;
      }
      case 8: {
         List sizes = (List) this.first;
         Counter2 itemIndex = (Counter2) this.second;
         List items = (List) this.third;
         Layout2 state = (Layout2) this.fourth;
         Measure measure = (Measure) p0;
         SizeList placed = measure.placeables;
         // A missing placeable list counts as zero items, so size 0 is recorded.
         int count = placed != null ? placed.size() : 0;
         int size = 0;

         for (int i = 0; i < count; i++) {
            LayoutAxis orientation = state.orientation;
            LayoutAxis vertical = LayoutAxis.Vertical;
            SizeList current = measure.placeables;
            long packed = current != null ? current.get(i) : 0L;
            // Vertical layouts sum the low 32 bits, others the high 32 bits.
            size += (int) (orientation == vertical ? packed & 0xffffffffL : packed >> 32);
         }

         if (sizes != null) {
            sizes.add(Integer.valueOf(size));
         }

         // The index stops advancing once it equals the item count, so it never exceeds
         // items.size().
         if (itemIndex.value != items.size()) {
            ++itemIndex.value;
         }

         return VoidResult.INSTANCE;
      }
      case 9: {
         Holder2 holder = (Holder2) this.first;
         Provider2 provider = (Provider2) this.second;
         Provider22 secondaryProvider = (Provider22) this.third;
         Handle handle = (Handle) this.fourth;
         Pipeline pipeline = (Pipeline) p0;
         ListenerRegistry registry = new ListenerRegistry();
         registry.provider = provider;
         registry.secondaryProvider = secondaryProvider;
         registry.handle = handle;
         registry.enabled = true;
         holder.registry = registry;
         // Each call replaces holder.registry with a fresh enabled registry.
         return new Wrapper(8, holder);
      }
      case 10: {
         Anchor consumed = (Anchor) this.first;
         ScrollController controller = (ScrollController) this.second;
         Bounds bounds = (Bounds) this.third;
         Condition shouldStop = (Condition) this.fourth;
         AnimationHolder holder = (AnimationHolder) p0;
         Unit done = VoidResult.INSTANCE;
         // The animation value is cumulative, so only the part beyond what was already consumed is
         // applied.
         float delta = ((Number) holder.currentValue.getValue()).floatValue() - consumed.value;
         if (!FloatChecks.isNearZero(delta)) {
            // Stops when the controller could not take the whole delta.
            if (!FloatChecks.isNearZero(delta - controller.consume(bounds, delta))) {
               holder.cancel();
               return done;
            }

            consumed.value += delta;
         }

         if ((Boolean) shouldStop.invoke(consumed.value)) {
            holder.cancel();
         }

         return done;
      }
      case 11: {
         FlagHolder handled = (FlagHolder) this.fourth;
         ScreenNavigator navigator = (ScreenNavigator) this.first;
         Owner owner = (Owner) this.second;
         Bundle bundle = (Bundle) this.third;
         Args args = (Args) p0;
         handled.flag = true;
         navigator.navigate(owner, bundle, args, NoArgs.INSTANCE);
         return VoidResult.INSTANCE;
      }
      case 12: {
         Session session = (Session) this.first;
         LaunchAction launchAction = (LaunchAction) this.second;
         Auth auth = (Auth) this.third;
         ComposableSlot authed = (ComposableSlot) this.fourth;
         RouteGraph graph = (RouteGraph) p0;
         Screen intro = new Screen(session, 0);
         // The mask 254 leaves the five null options at their defaults; each route must be
         // registered with a distinct path.
         EquipmentScreen.enqueueAssetRequest(graph, "intro", null, null, null, null, null, new ComposableSlot(intro, true, -1191407484), 254);
         LoginScreen login = new LoginScreen(session, launchAction, auth);
         EquipmentScreen.enqueueAssetRequest(graph, "login", null, null, null, null, null, new ComposableSlot(login, true, -1675781957), 254);
         Screen register = new Screen(session, 3);
         ComposableSlot registerSlot = new ComposableSlot(register, true, -769338330);
         NoArgs noArgs = NoArgs.INSTANCE;
         SplashScreenKt.screenWithHost(graph, "register", noArgs, registerSlot);
         ScreenContentLambda list = new ScreenContentLambda(1, authed, session);
         EquipmentScreen.enqueueAssetRequest(graph, "list", null, null, null, null, null, new ComposableSlot(list, true, 487520252), 254);
         ScreenContentLambda assets = new ScreenContentLambda(2, authed, session);
         EquipmentScreen.enqueueAssetRequest(graph, "assets", null, null, null, null, null, new ComposableSlot(assets, true, -1644144835), 254);
         ScreenContentLambda schedule = new ScreenContentLambda(3, authed, session);
         EquipmentScreen.enqueueAssetRequest(graph, "schedule", null, null, null, null, null, new ComposableSlot(schedule, true, 519157374), 254);
         Screen newAsset = new Screen(session, 4);
         SplashScreenKt.screenWithHost(graph, "asset/new", noArgs, new ComposableSlot(newAsset, true, 205749213));
         Screen asset = new Screen(session, 5);
         SplashScreenKt.screenWithHost(graph, "asset/{id}", noArgs, new ComposableSlot(asset, true, -1925915874));
         Path2 assetType = EmptyArgs.DEFAULT;
         Unit done = VoidResult.INSTANCE;
         Argument argument = new Argument(assetType, true, true);
         List arguments = ListUtils.listOf(new ArgRef("asset", argument));
         Screen create = new Screen(session, 6);
         // The optional asset query argument is declared nullable so this route also opens without
         // it.
         SplashScreenKt.screenWithHost(graph, "create?asset={asset}", arguments, new ComposableSlot(create, true, 237386335));
         ScreenContentLambda profile = new ScreenContentLambda(0, session, authed);
         EquipmentScreen.enqueueAssetRequest(graph, "profile", null, null, null, null, null, new ComposableSlot(profile, true, -1612507713), 254);
         Screen queue = new Screen(session, 1);
         SplashScreenKt.screenWithHost(graph, "queue", noArgs, new ComposableSlot(queue, true, -1894278752));
         Screen detail = new Screen(session, 2);
         SplashScreenKt.screenWithHost(graph, "detail/{id}", noArgs, new ComposableSlot(detail, true, 269023457));
         return done;
      }
      case 13: {
         Counter2 bytesRead = (Counter2) this.first;
         ReadableByteChannel channel = (ByteSource) this.second;
         ErrorMapper mapper = (ErrorMapper) this.third;
         TaskContext context = (TaskContext) this.fourth;
         ByteBuffer receiver = (ByteBuffer) p0;
         int read;
         try {
            read = channel.read(receiver);
         } catch (Throwable cause) {
            Throwable error = cause;
            Object status;
            try {
               // Reading the job status may itself throw; that failure is kept as a Failure and
               // then ignored.
               status = FlowUtils.job(context).getCancellationException();
            } catch (Throwable failure) {
               status = new Failure(failure);
            }

            // A pending cancellation takes the place of the read error.
            CancellationException cancellation = (CancellationException) (!(status instanceof Failure) ? status : null);
            if (cancellation != null) {
               error = cancellation;
            }

            // Socket timeouts are converted through the mapper; every other error is rethrown
            // unchanged, including checked ones.
            throw sneakyThrow(error instanceof SocketTimeoutException ? TimeoutErrors.wrap(mapper, error) : error);
         }

         // read is -1 at end of stream, which is stored as-is.
         bytesRead.value = read;
         return VoidResult.INSTANCE;
      }
      default: {
         AtomicBoolean cancelled = (AtomicBoolean) this.first;
         ExecutorService executor = (ExecutorService) this.second;
         AtomicReference pending = (AtomicReference) this.third;
         Executor2 callback = (Executor2) this.fourth;
         Pipeline w = (Pipeline) p0;
         // The shutdown action shares the cancelled flag and pending reference, so state set by
         // either side is seen by the other.
         return new ShutdownAction(cancelled, w, executor, pending, callback);
      }
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast is erased, so any throwable, checked or not, escapes; the declared
      // return only lets callers write throw.
      throw (T) thrown;
   }
}
