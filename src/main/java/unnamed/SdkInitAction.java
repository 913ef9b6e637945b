/*
 * Packs fourteen small two-argument coroutine bodies into one ContinuationImpl class, plus a
 * default body used for variant 14 and any other value. A factory instance holds target, and for
 * some variants also pending. invoke calls create to build a fresh instance carrying those values
 * or the call's first argument, then runs invokeSuspend on it once with UnitValue. invokeSuspend
 * dispatches on variant, checks the incoming result for failure and runs that body in the same
 * call. The bodies cover lifecycle checks, job swapping, file and image loading, permission
 * requests, key edits, blocking waits and a package lookup.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.yandex.authsdk.internal.ChromeTabLoginActivity;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import sun.misc.Unsafe;

/**
 * The superclass arity of 2 matches invoke. Its first parameter is the body's input value, and its
 * second is the continuation that completes the run.
 */
public final class SdkInitAction extends ContinuationImpl implements ActionHandler {
   // Selects which of the merged coroutine bodies this instance runs.
   public final int variant;
   public final Object target;
   /**
    * Per-run input. For variants 0 to 4, 6, 7, 9, 10 and 12, create sets it to invoke's first
    * argument. Variants 5, 8, 11, 13 and the default copy it from the factory instance and ignore
    * that argument.
    */
   public Object pending;

   /**
    * Used when both values are known up front, as in the copying variants of create.
    */
   public SdkInitAction(Object pending, Object target, Continuation completion, int variant) {
      super(2, completion);
      this.variant = variant;

      this.pending = pending;
      this.target = target;
   }

   /**
    * Leaves pending null; for the variants that use this constructor, create assigns it right
    * after construction.
    */
   public SdkInitAction(Object target, Continuation completion, int variant) {
      super(2, completion);
      this.variant = variant;

      this.target = target;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch(this.variant) {
      case 0:
         ((SdkInitAction)this.create((Continuation)second, (CoroutineScope)first)).invokeSuspend(UnitValue.INSTANCE);
         return UnitValue.INSTANCE;
      case 1:
         return ((SdkInitAction)this.create((Continuation)second, first)).invokeSuspend(UnitValue.INSTANCE);
      case 2:
         return ((SdkInitAction)this.create((Continuation)second, (CoroutineScope)first)).invokeSuspend(UnitValue.INSTANCE);
      case 3:
         return ((SdkInitAction)this.create((Continuation)second, (OrderedItem)first)).invokeSuspend(UnitValue.INSTANCE);
      case 4:
         return ((SdkInitAction)this.create((Continuation)second, (CoroutineScope)first)).invokeSuspend(UnitValue.INSTANCE);
      case 5:
         return ((SdkInitAction)this.create((Continuation)second, (CoroutineScope)first)).invokeSuspend(UnitValue.INSTANCE);
      case 6:
         return ((SdkInitAction)this.create((Continuation)second, (CoroutineScope)first)).invokeSuspend(UnitValue.INSTANCE);
      case 7:
         ((SdkInitAction)this.create((Continuation)second, (CoroutineScope)first)).invokeSuspend(UnitValue.INSTANCE);
         return UnitValue.INSTANCE;
      case 8:
         ((SdkInitAction)this.create((Continuation)second, (CoroutineScope)first)).invokeSuspend(UnitValue.INSTANCE);
         return UnitValue.INSTANCE;
      case 9:
         ((SdkInitAction)this.create((Continuation)second, (Editor)first)).invokeSuspend(UnitValue.INSTANCE);
         return UnitValue.INSTANCE;
      case 10:
         return ((SdkInitAction)this.create((Continuation)second, (CoroutineScope)first)).invokeSuspend(UnitValue.INSTANCE);
      case 11:
         ((SdkInitAction)this.create((Continuation)second, (CoroutineScope)first)).invokeSuspend(UnitValue.INSTANCE);
         return UnitValue.INSTANCE;
      case 12:
         return ((SdkInitAction)this.create((Continuation)second, (Editor)first)).invokeSuspend(UnitValue.INSTANCE);
      case 13:
         return ((SdkInitAction)this.create((Continuation)second, (CoroutineScope)first)).invokeSuspend(UnitValue.INSTANCE);
      default:
         // Builds the default instance directly instead of through create, using the same pending
         // and target that create would copy.
         return new SdkInitAction((String)this.pending, (PackageChecker)this.target, (Continuation)second, 14).invokeSuspend(UnitValue.INSTANCE);
      }
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      switch(this.variant) {
      case 0: {
         SdkInitAction action = new SdkInitAction((ChromeTabLoginActivity)this.target, completion, 0);
         action.pending = value;
         return action;
      }
      case 1: {
         SdkInitAction action = new SdkInitAction((ReadinessSource)this.target, completion, 1);
         action.pending = value;
         return action;
      }
      case 2: {
         SdkInitAction action = new SdkInitAction((SdkRepository)this.target, completion, 2);
         action.pending = value;
         return action;
      }
      case 3: {
         SdkInitAction action = new SdkInitAction((OrderedItem)this.target, completion, 3);
         action.pending = value;
         return action;
      }
      case 4: {
         SdkInitAction action = new SdkInitAction((ConnectionHolder)this.target, completion, 4);
         action.pending = value;
         return action;
      }
      case 5:
         return new SdkInitAction((String)this.pending, (ImageDownloader)this.target, completion, 5);
      case 6: {
         SdkInitAction action = new SdkInitAction((Auth)this.target, completion, 6);
         action.pending = value;
         return action;
      }
      case 7: {
         SdkInitAction action = new SdkInitAction((LifecycleBinding)this.target, completion, 7);
         action.pending = value;
         return action;
      }
      case 8:
         return new SdkInitAction((Context)this.pending, (StateFlowHolder)this.target, completion, 8);
      case 9: {
         SdkInitAction action = new SdkInitAction((SessionHub)this.target, completion, 9);
         action.pending = value;
         return action;
      }
      case 10: {
         SdkInitAction action = new SdkInitAction((ActionHandler)this.target, completion, 10);
         action.pending = value;
         return action;
      }
      case 11:
         return new SdkInitAction((StateFlowHolder)this.pending, (MutableState)this.target, completion, 11);
      case 12: {
         SdkInitAction action = new SdkInitAction((Set)this.target, completion, 12);
         action.pending = value;
         return action;
      }
      case 13:
         return new SdkInitAction((FetchRequest)this.pending, (FetchParams)this.target, completion, 13);
      default:
         return new SdkInitAction((String)this.pending, (PackageChecker)this.target, completion, 14);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Every body is wrapped so that any throwable, checked or not, leaves through sneakyThrow
      // unchanged.
      try {
         switch(this.variant) {
         case 0: {
            // Throws if the resumed result is a failure, before any work is done. Every body does
            // this first, except 5 and 6, which read their fields just before the check.
            ResultChecks.throwOnFailure(result);
            ChromeTabLoginActivity activity = (ChromeTabLoginActivity)this.target;
            // Finishes with result code 0, which Android defines as RESULT_CANCELED. This happens
            // only while the scope is still active and the compared lifecycle state is RESUMED or
            // later, so a cancelled scope or an earlier state leaves the activity open.
            if (CoroutineRunner.isActive((CoroutineScope)this.pending) && activity.a.state.compareTo(LifecycleState.RESUMED) >= 0) {
               activity.setResult(0);
               activity.finish();
            }

            return UnitValue.INSTANCE;
         }
         case 1: {
            ResultChecks.throwOnFailure(result);
            Object value = this.pending;
            ReadinessSource source = (ReadinessSource)this.target;
            // True when pending holds any non-null value; isReady is called only when pending is
            // null.
            if (value != null || source.isReady()) {
               return true;
            }
            return false;
         }
         case 2: {
            ResultChecks.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope)this.pending;
            SdkRepository repository = (SdkRepository)this.target;
            // Takes the current job out of the slot before launching and hands it to the new
            // coroutine's ActionConsumer together with the repository.
            Job previous = (Job)repository.jobRef.getAndSet(null);
            AtomicReference jobRef = repository.jobRef;
            Job launched = CoroutineLauncher.launch(scope, null, null, new ActionConsumer(previous, repository, null, 23), 3);

            // The new job goes only into an empty slot. If another job appeared meanwhile, the
            // body returns false and the launched job is not stored; a failed compareAndSet that
            // then reads null tries again.
            while(!jobRef.compareAndSet(null, launched)) {
               if (jobRef.get() != null) {
                  return false;
               }
            }

            return true;
         }
         case 3: {
            ResultChecks.throwOnFailure(result);
            OrderedItem item = (OrderedItem)this.pending;
            OrderedItem other = (OrderedItem)this.target;
            // Example: a marker with order 2 against a target with order 5 gives true, and equal
            // orders also give true. Order 5 against 2, or any item that is not an OrderedMarker,
            // gives false.
            if (item instanceof OrderedMarker && item.order <= other.order) {
               return true;
            }
            return false;
         }
         case 4: {
            ResultChecks.throwOnFailure(result);
            ConnectionHolder holder = (ConnectionHolder)this.target;
            Object fileResult;
            try {
               // Any throwable from resolving the lazy file or from reading it becomes a Failure,
               // so this body returns a ResultValue instead of throwing.
               fileResult = FileIo.read((File)((LazyValue)holder.lazyFile).getValue());
            } catch (Throwable failure) {
               fileResult = new Failure(failure);
            }

            return new ResultValue(fileResult);
         }
         case 5: {
            LazyValue logger = ((ImageDownloader)this.target).logger;
            String url = (String)this.pending;
            ResultChecks.throwOnFailure(result);
            Bitmap bitmap = null;
            try {
               // A blank URL throws here and is caught below, so it is logged and yields null like
               // any other download error.
               if (StringUtils.isBlank(url)) {
                  throw new IllegalArgumentException("You have to provide a valid URL");
               }
               URLConnection connection = new URL(url).openConnection();
               // getContentLength reports -1 when the length is unknown, which stays under this
               // 1048576-byte limit, so the data is decoded. Only a declared larger size is
               // refused, with a warning and a null result.
               if (connection.getContentLength() > 1048576L) {
                  ((AppLogger)logger.getValue()).warn("Image size exceeds 1048576 bytes", null);
               } else {
                  // decodeStream returns null for data it cannot decode, so a null result covers
                  // oversized, failed and undecodable downloads.
                  bitmap = BitmapFactory.decodeStream(connection.getInputStream());
               }
            } catch (Exception failure) {
               ((AppLogger)logger.getValue()).error("Could not download image", failure);
            }

            return bitmap;
         }
         case 6: {
            CoroutineScope scope = (CoroutineScope)this.pending;
            ResultChecks.throwOnFailure(result);
            CoroutineContext context = scope.getCoroutineContext();
            Auth block = (Auth)this.target;

            try {
               if (false) {
                  throw (InterruptedException)null;
               }
               BlockingWaiter waiter = new BlockingWaiter();
               // Registers the waiter with FlowUtils.onCompletion for the job in the scope's
               // context and stores the returned handle in the waiter before the state loop runs.
               waiter.handle = FlowUtils.onCompletion(FlowUtils.jobOf(context), true, waiter);

               while(true) {
                  Unsafe unsafe = UnsafeAccess.UNSAFE;
                  long offset = BlockingWaiter.STATE_OFFSET;
                  // For state 0, a compareAndSwap from 0 to 0 must succeed before the block runs;
                  // otherwise the loop rereads. States 2 and 3 run the block directly, and any
                  // other state goes to invalidState.
                  int state = unsafe.getIntVolatile(waiter, offset);
                  if (state != 0) {
                     if (state != 2 && state != 3) {
                        BlockingWaiter.invalidState(state);
                        throw null;
                     }
                  } else if (!unsafe.compareAndSwapInt(waiter, offset, state, 0)) {
                     continue;
                  }

                  try {
                     // Runs the caller's block on this thread. The finally clause calls release
                     // whether the block returns or throws.
                     return block.invoke();
                  } finally {
                     waiter.release();
                  }
               }
            } catch (InterruptedException interrupted) {
               // An interrupt during the wait becomes a CancellationException whose cause keeps
               // the InterruptedException.
               throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(interrupted);
            }
         }
         case 7: {
            ResultChecks.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope)this.pending;
            LifecycleBinding binding = (LifecycleBinding)this.target;
            LifecycleRegistryState registry = binding.registry;
            // Adds the binding as an observer only when the registry state is INITIALIZED or
            // later. Otherwise it cancels the job in the scope's context.
            if (registry.state.compareTo(LifecycleState.INITIALIZED) >= 0) {
               registry.addObserver(binding);
               return UnitValue.INSTANCE;
            }

            FlowUtils.cancel(scope.getCoroutineContext(), null);
            return UnitValue.INSTANCE;
         }
         case 8: {
            ResultChecks.throwOnFailure(result);
            Context context = (Context)this.pending;
            StateFlowHolder launcher = (StateFlowHolder)this.target;
            // Any result other than 0 counts as not granted and triggers the notification
            // permission request; 0 leaves it alone.
            if (PermissionChecker.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
               launcher.request("android.permission.POST_NOTIFICATIONS");
            }

            return UnitValue.INSTANCE;
         }
         case 9: {
            ResultChecks.throwOnFailure(result);
            Editor editor = (Editor)this.pending;

            // Walks the hub's registry list in order and calls remove on the editor for each key.
            for (Key key : (List<Key>)((SessionHub)this.target).registry) {
               editor.remove(key);
            }

            return UnitValue.INSTANCE;
         }
         case 10: {
            ResultChecks.throwOnFailure(result);
            CoroutineContext.Element element = ((CoroutineScope)this.pending).getCoroutineContext().get(ElementUtils.DISPATCHER_KEY);
            // getClass makes a missing dispatcher fail with NullPointerException before the cast.
            element.getClass();
            CoroutineDispatcher dispatcher = (CoroutineDispatcher)element;
            CoroutineConstructor deferred = Deferreds.create();
            DouglasPeucker starter = new DouglasPeucker(deferred, (ActionHandler)this.target, null, 5);
            // Starts the DouglasPeucker body with UNDISPATCHED in the detached scope on the same
            // dispatcher, then waits below for the deferred it completes.
            CoroutineLauncher.launchWith(DetachedScope.INSTANCE, dispatcher, CoroutineStartMode.UNDISPATCHED, starter);

            // While the deferred is still incomplete, this blocks in runBlocking on that
            // dispatcher until the CoroutineLambda yields a value. An interrupt restarts the wait
            // instead of ending it, and a deferred that is already complete returns its result
            // directly.
            while(deferred.state() instanceof IncompleteState) {
               Object value;
               try {
                  if (false) {
                     throw (InterruptedException)null;
                  }
                  value = BlockingRunner.runBlocking(dispatcher, new CoroutineLambda(deferred, null, 28));
               } catch (InterruptedException interrupted) {
                  continue;
               }
               return value;
            }

            return deferred.result();
         }
         case 11:
            ResultChecks.throwOnFailure(result);
            // The state's value is unboxed, so a null value throws. false triggers the camera
            // permission request, and true does nothing.
            if (!(Boolean)((MutableState)this.target).getValue()) {
               ((StateFlowHolder)this.pending).request("android.permission.CAMERA");
            }

            return UnitValue.INSTANCE;
         case 12: {
            ResultChecks.throwOnFailure(result);
            Iterable keys = (Iterable)((Editor)this.pending).asMap().keySet();
            // Sizes the list from the key set, with 10 given as the default.
            ArrayList names = new ArrayList<>(Lists.collectionSizeOrDefault(keys, 10));

            for (Key key : (Iterable<Key>)keys) {
               names.add(key.name);
            }

            Set keysToCheck = (Set)this.target;
            // The SENTINEL set is matched by identity and gives true without looking at any names.
            if (keysToCheck == KeySets.SENTINEL) {
               return true;
            } else {
               Iterable candidates = (Iterable)keysToCheck;
               if (candidates instanceof Collection && ((Collection)candidates).isEmpty()) {
                  return false;
               }
               Iterator iterator = candidates.iterator();

               // Returns true at the first candidate name the editor lacks, and false once every
               // candidate is present. Example: with keys a and b, candidates a and c give true
               // and candidate a alone gives false. An empty collection returns false early.
               do {
                  if (!iterator.hasNext()) {
                     return false;
                  }
               } while (names.contains((String)iterator.next()));

               return true;
            }
         }
         case 13: {
            ResultChecks.throwOnFailure(result);
            FetchParams params = (FetchParams)this.target;

            try {
               if (false) {
                  throw (IOException)null;
               }
               // An IOException from the fetch is wrapped in an AuthError; other exceptions pass
               // through as they are.
               return new OrganizationFetcher(params.source, params.options).fetch();
            } catch (IOException failure) {
               throw new AuthError(failure);
            }
         }
         default: {
            ResultChecks.throwOnFailure(result);
            String packageName = (String)this.pending;
            PackageSource packages = ((PackageChecker)this.target).source;
            // These getClass calls make a null package source or a null name fail with
            // NullPointerException before the lookup.
            packages.getClass();
            packageName.getClass();
            PackageManager packageManager = (PackageManager)packages.holder.value;
            boolean installed = true;

            try {
               // Any throwable from the lookup marks the package as missing, not only the one
               // thrown for an unknown name.
               packageManager.getPackageInfo(packageName, 0);
            } catch (Throwable failure) {
               installed = false;
            }

            // Returns the name together with its flag, for example (name, false) when the lookup
            // threw.
            return new Pair(packageName, installed);
         }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Erasure makes the cast to T a no-op at runtime, so the original throwable object is
      // thrown. The RuntimeException return type only lets callers write throw in front of the
      // call.
      throw (T) thrown;
   }
}
