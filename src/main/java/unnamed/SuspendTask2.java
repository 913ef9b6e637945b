/*
 * Holds nine coroutine bodies in one class, picked by label: selecting a lone option, attaching
 * navigator entries, writing text to a file, storing a Long under a Key, decoding JSON items into
 * a list, launching a view-model task and calling an Auth, launching two constraint jobs, copying
 * a picked file into app storage, and restoring a scroll position. invoke is the entry point: n
 * builds a fresh copy bound to the new continuation and receiver, and p runs that copy's body.
 * Each body first passes its resume value to ResultChecks.throwIfFailure, and p sends any
 * throwable out unchanged through rethrow.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendTask2 extends gz4 implements ActionHandler
{
    /**
     * Selects the body that invoke, n and p run; any value other than 0 to 7 takes the
     * scroll-restore body, and n turns such a value into 8.
     */
    public final int label;
    /**
     * Their meaning depends on label: each body casts them to the types n passed in, for example a
     * Context and a Uri for label 7.
     */
    public final Object arg1;
    public final Object arg2;
    /**
     * Not final: the four-argument constructor leaves it null and n fills it in afterwards for
     * labels 2, 3, 6 and 7, while the other labels copy it from the creating instance.
     */
    public Object receiver;
    
    /**
     * Used by labels 2, 3, 6 and 7, whose receiver n sets after construction from its own
     * argument.
     */
    public SuspendTask2(final Object arg1, final Object arg2, final Continuation continuation2, final int label) {
        super(2, continuation2);
        this.label = label;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }
    /**
     * Used by labels 0, 1, 4, 5 and 8, which carry receiver over from the instance n is called on;
     * n's receiver argument is ignored for them.
     */
    public SuspendTask2(final Object receiver,final Object arg1, final Object arg2, final Continuation continuation2, final int label) {
        super(2, continuation2);
        this.label = label;
        this.receiver = receiver;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }
    
    /**
     * Every call builds a fresh instance through n and runs its p with the value read from dg5.a,
     * so this instance's own fields are never touched by a run. Labels 2, 4, 6 and 7 return p's
     * result; the others return that same dg5.a value once p finishes. Only label 3 casts its
     * receiver to Editor rather than CoroutineScope.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Object a = dg5.a;
        switch (this.label) {
            case 0: {
                ((SuspendTask2)this.n((Continuation)o2, (CoroutineScope)o)).p(a);
                return a;
            }
            case 1: {
                ((SuspendTask2)this.n((Continuation)o2, (CoroutineScope)o)).p(a);
                return a;
            }
            case 2: {
                return ((SuspendTask2)this.n((Continuation)o2, (CoroutineScope)o)).p(a);
            }
            case 3: {
                ((SuspendTask2)this.n((Continuation)o2, (Editor)o)).p(a);
                return a;
            }
            case 4: {
                return ((SuspendTask2)this.n((Continuation)o2, (CoroutineScope)o)).p(a);
            }
            case 5: {
                ((SuspendTask2)this.n((Continuation)o2, (CoroutineScope)o)).p(a);
                return a;
            }
            case 6: {
                return ((SuspendTask2)this.n((Continuation)o2, (CoroutineScope)o)).p(a);
            }
            case 7: {
                return ((SuspendTask2)this.n((Continuation)o2, (CoroutineScope)o)).p(a);
            }
            default: {
                ((SuspendTask2)this.n((Continuation)o2, (CoroutineScope)o)).p(a);
                return a;
            }
        }
    }
    
    /**
     * Copies label and arguments into a new instance tied to continuation2. For 2, 3, 6 and 7 the
     * receiver argument becomes the new receiver; for the rest this.receiver is copied and the
     * argument is dropped.
     */
    @Override
    public final Continuation n(final Continuation continuation2, final Object receiver) {
        switch (this.label) {
            case 0: {
                return new SuspendTask2((MutableState)this.receiver, (MutableState)this.arg1, (MutableState)this.arg2, continuation2, 0);
            }
            case 1: {
                return new SuspendTask2((MutableState)this.receiver, (OverlayNavigator)this.arg1, (EntryList)this.arg2, continuation2, 1);
            }
            case 2: {
                final SuspendTask2 suspendTask3 = new SuspendTask2((ConnectionHolder)this.arg1,(String) this.arg2, continuation2,2);
                suspendTask3.receiver = receiver;
                return suspendTask3;
            }
            case 3: {
                final SuspendTask2 suspendTask4 = new SuspendTask2((Key)this.arg1,(Long)this.arg2, continuation2,3);
                suspendTask4.receiver = receiver;
                return suspendTask4;
            }
            case 4: {
                return new SuspendTask2((d20)this.receiver,(kotlin.reflect.KType)this.arg1,(JsonFormat)this.arg2, continuation2, 4);
            }
            case 5: {
                return new SuspendTask2((MutableState)this.receiver,(SessionViewModel)this.arg1,(Auth)this.arg2, continuation2, 5);
            }
            case 6: {
                final SuspendTask2 suspendTask5 = new SuspendTask2((ConstraintRunner)this.arg1,(ConstraintTarget)this.arg2, continuation2,6);
                suspendTask5.receiver = receiver;
                return suspendTask5;
            }
            case 7: {
                final SuspendTask2 suspendTask6 = new SuspendTask2((Context)this.arg1, (Uri)this.arg2,continuation2, 7);
                suspendTask6.receiver = receiver;
                return suspendTask6;
            }
            default: {
                return new SuspendTask2((FirstRunFlag)this.receiver, (ScrollPositionSink)this.arg1, (ScrollPositionSource)this.arg2, continuation2, 8);
            }
        }
    }
    
    /**
     * Runs the body for this.label against the resume value o; every throwable, checked ones
     * included, leaves through rethrow with its type intact.
     */
    @Override
    public final Object p(final Object o) {
        try {
            Object a = dg5.a;
            switch (this.label) {
                // Label 8 and any other value not listed below.
                default: {
                    final ScrollPositionSource source = (ScrollPositionSource) this.arg2;
                    final ScrollPositionSink sink = (ScrollPositionSink) this.arg1;
                    ResultChecks.throwIfFailure(o);
                    final FirstRunFlag flag = (FirstRunFlag) this.receiver;
                    final Boolean done = flag.done;
                    final Boolean b = Boolean.TRUE;
                    // Only applied once the flag has already been set by an earlier run
                    if (Equality.same(done, b)) {
                        sink.applyIndex(source.index());
                        sink.applyOffset(source.offset());
                    }
                    // Assigned after the check, so a run restores index and offset only when an
                    // earlier run has already stored TRUE.
                    flag.done = b;
                    return a;
                }

                // Copies the content behind the Uri into files/photos and returns PickFailed,
                // PickTooLarge, PickUnsupported or PickSuccess; PickFailed is the starting value
                // and stays when space is short, the stream cannot be opened, the copy throws, or
                // the copied file is empty.
                case 7: {
                    final CoroutineScope coroutineScope = (CoroutineScope)this.receiver;
                    ResultChecks.throwIfFailure(o);
                    final MimeTypeMap singleton = MimeTypeMap.getSingleton();
                    final Context context2 = (Context)this.arg1;
                    final Uri uri = (Uri)this.arg2;
                    String extensionFromMimeType = singleton.getExtensionFromMimeType(context2.getContentResolver().getType(uri));
                    // When no extension is found for the content type, the name falls back to jpg.
                    if (extensionFromMimeType == null) {
                        extensionFromMimeType = "jpg";
                    }
                    final File file = new File(context2.getFilesDir(), "photos");
                    // The mkdirs result is ignored; if the directory is missing, opening the
                    // output throws, and that is caught below and ends in PickFailed.
                    file.mkdirs();
                    Object pickResult = PickFailed.INSTANCE;
                    // 15 MiB: required free space and maximum copied size
                    if (file.getUsableSpace() >= 15728640L) {
                        // Named from the current time in milliseconds plus the extension, for
                        // example pick_<millis>.jpg.
                        final File file2 = new File(file, "pick_" + System.currentTimeMillis() + "." + extensionFromMimeType);
                        Object stream;
                        try {
                            stream = context2.getContentResolver().openInputStream(uri);
                        }
                        catch (final Throwable t) {
                            stream = new FailureResult(t);
                        }
                        // An opening error is stored as a FailureResult and input becomes null, so
                        // the whole copy is skipped and the result stays PickFailed.
                        final InputStream input = (InputStream) (!(stream instanceof FailureResult) ? stream : null);
                        if (input != null) {
                            Object copied;
                            try {
                                boolean withinLimit = true;
                                // Nested try blocks hand output, then input, to
                                // CloseSupport.closeWith on a failure and rethrow; on success both
                                // are closed in the same order.
                                try {
                                    final FileOutputStream output = new FileOutputStream(file2);
                                    try {
                                        final byte[] array = new byte[65536];
                                        long n = 0L;
                                        // Copies in 65536-byte chunks and checks the running total
                                        // before each write. If each read fills the buffer, 240
                                        // chunks make exactly 15728640 bytes and are kept; a 241st
                                        // chunk lifts n to 15794176, deletes the partial file and
                                        // sets withinLimit to false.
                                        while (true) {
                                            final int read = input.read(array);
                                            if (read <= 0) {
                                                break;
                                            }
                                            n += read;
                                            if (n > 15728640L) {
                                                file2.delete();
                                                withinLimit = false;
                                                break;
                                            }
                                            output.write(array, 0, read);
                                        }
                                    }
                                    catch (final Throwable t) {
                                        CloseSupport.closeWith(output, t);
                                        throw t;
                                    }
                                    output.close();
                                }
                                catch (final Throwable t) {
                                    CloseSupport.closeWith(input, t);
                                    throw t;
                                }
                                input.close();
                                copied = withinLimit;
                            }
                            catch (final Throwable t) {
                                copied = new FailureResult(t);
                            }
                            if (ResultValue.failureOf(copied) == null) {
                                // false means the size limit was hit; the loop has already deleted
                                // the file.
                                if (!(Boolean) copied) {
                                    pickResult = PickTooLarge.INSTANCE;
                                }
                                else if (file2.length() == 0L) {
                                    // An empty copy is deleted and PickFailed is kept.
                                    file2.delete();
                                }
                                else {
                                    final FileInputStream in = new FileInputStream(file2);
                                    final byte[] copy;
                                    try {
                                        // Reads at most 16 header bytes; a short read gives a
                                        // shorter array, or an empty one, and that array is what
                                        // the signature checks receive.
                                        final byte[] array2 = new byte[16];
                                        final int read2 = in.read(array2);
                                        if (read2 <= 0) {
                                            copy = new byte[0];
                                        }
                                        else {
                                            copy = Arrays.copyOf(array2, read2);
                                        }
                                    }
                                    catch (final Throwable t) {
                                        CloseSupport.closeWith(in, t);
                                        throw t;
                                    }
                                    in.close();
                                    // Keep the file only if its header matches a known image signature
                                    if (!ByteSignatures.matchesAt(copy, 0, 255, 216, 255) && !ByteSignatures.matchesAt(copy, 0, 137, 80, 78, 71)
                                            && !ByteSignatures.matchesAt(copy, 0, 71, 73, 70, 56)
                                            && (!ByteSignatures.matchesAt(copy, 0, 82, 73, 70, 70) || !ByteSignatures.matchesAt(copy, 8, 87, 69, 66, 80))
                                            && !ByteSignatures.matchesAt(copy, 4, 102, 116, 121, 112)) {
                                        // The header passes if any check at offset 0 matches, if
                                        // the check at offset 4 matches, or if the offset-0 check
                                        // starting with 82 and the offset-8 check both match;
                                        // otherwise the file is deleted as unsupported.
                                        file2.delete();
                                        pickResult = PickUnsupported.INSTANCE;
                                    }
                                    else {
                                        pickResult = new PickSuccess(file2);
                                    }
                                }
                            }
                            else {
                                // The copy threw, so the partial file is removed and the result
                                // stays PickFailed.
                                file2.delete();
                            }
                        }
                    }
                    return pickResult;
                }

                // Launches two ConstraintJobs for the same runner and target, variants 1 and 2,
                // both with StartMode.UNDISPATCHED in the receiver scope; the first launch's
                // result is dropped and the second's is returned.
                case 6: {
                    ResultChecks.throwIfFailure(o);
                    final CoroutineScope coroutineScope2 = (CoroutineScope)this.receiver;
                    final ConstraintRunner runner;
                    final ConstraintTarget target;
                    final ConstraintJob job = new ConstraintJob(runner = (ConstraintRunner)this.arg1, target = (ConstraintTarget)this.arg2, null, 1);
                    final StartMode undispatched = StartMode.UNDISPATCHED;
                    CoroutineLauncher.start(coroutineScope2, null, undispatched, job, 1);
                    return CoroutineLauncher.start(coroutineScope2, null, undispatched, new ConstraintJob(runner, target, null, 2), 1);
                }

                // Acts only when the receiver state holds a non-null string: it launches a
                // SuspendTaskRunner (label 9) with that string in the view model's scope, then
                // calls auth.invoke().
                case 5: {
                    ResultChecks.throwIfFailure(o);
                    final String s = (String)((MutableState)this.receiver).getValue();
                    if (s != null) {
                        final SessionViewModel viewModel = (SessionViewModel)this.arg1;
                        final Auth auth = (Auth)this.arg2;
                        CoroutineLauncher.start(ViewModelScopes.scopeOf(viewModel), null, null, new SuspendTaskRunner(viewModel, s, null, 9), 3);
                        auth.invoke();
                    }
                    return a;
                }

                // Decodes JSON items from the d20 receiver into a list: a DecodingReader with the
                // default charset feeds a StreamLexer over a 16384-char buffer, and the
                // deserializer found for the resolved type reads each item.
                case 4: {
                    ResultChecks.throwIfFailure(o);
                    final d20 source = (d20)this.receiver;
                    final SourceReader reader = new SourceReader(0, source);
                    final kotlin.reflect.KType type = TypeResolver.resolve((kotlin.reflect.KType)this.arg1);
                    final JsonFormat format = (JsonFormat)this.arg2;
                    final ValueDeserializer deserializer = (ValueDeserializer)SerializerLookup.find(format.module, type);
                    final ReaderHolder holder = new ReaderHolder();
                    holder.reader = new DecodingReader(reader, TextCharsets.defaultCharset);
                    final char[] buffer = new char[16384];
                    final JsonSettings settings = format.settings;
                    final StreamLexer lexer = new StreamLexer(holder, buffer, settings);
                    SequenceMode mode;
                    // Peeking token 8 decides the layout: when it is seen it is consumed and items
                    // are read as an array; anything else means whitespace-separated values.
                    if (lexer.peekToken() == 8) {
                        lexer.expectToken((byte) 8);
                        mode = SequenceMode.ARRAY_WRAPPED;
                    }
                    else {
                        mode = SequenceMode.WHITESPACE_SEPARATED;
                    }
                    // Dispatch is by ordinal: 0 uses DelimitedItemIterator, 1 uses
                    // ArrayItemIterator, 2 reports an illegal state and any other value is
                    // reported unreachable.
                    final int ordinal = mode.ordinal();
                    Iterator iterator;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Failures.unreachable();
                                return null;
                            }
                            Failures.illegalState("AbstractJsonLexer.determineFormat must be called beforehand.");
                            return null;
                        }
                        iterator = new ArrayItemIterator(format, lexer, deserializer);
                    }
                    else {
                        iterator = new DelimitedItemIterator(format, lexer, deserializer);
                    }
                    return SequenceTools.collect(new IteratorSequence(iterator, 0));
                }

                // Writes text to the File held by the holder's lazy value; a throwable from
                // resolving that file or writing to it replaces the dg5.a value with a
                // FailureResult, and either outcome is wrapped in a ResultValue, so write errors
                // are returned instead of thrown.
                case 2 : {
                    ResultChecks.throwIfFailure(o);
                    final CoroutineScope coroutineScope = (CoroutineScope)this.receiver;
                    final ConnectionHolder connectionHolder = (ConnectionHolder)this.arg1;
                    final String text = (String)this.arg2;
                    try {
                        TextFiles.write((File)((LazyValue)connectionHolder.lazyFile).getValue(), text);
                    }
                    catch (final Throwable t2) {
                        a = new FailureResult(t2);
                    }
                    return new ResultValue(a);
                }
                // Stores arg2 under arg1 in the Editor receiver.
                case 3 : {
                    ResultChecks.throwIfFailure(o);
                    ((Editor)this.receiver).put((Key)this.arg1, (Long)this.arg2);
                    return a;
                }
                // Attaches each entry from the receiver's set unless it is already in the
                // navigator's current entry list or in pending.
                case 1: {
                    ResultChecks.throwIfFailure(o);
                    final Iterable value = (Iterable)(Set)((MutableState)this.receiver).getValue();
                    final EntryNavigator navigator = (OverlayNavigator)this.arg1;
                    final EntryList pending = (EntryList)this.arg2;
                    for (final StackEntry entry : (Iterable<StackEntry>)value) {
                        if (!((List)navigator.getState().entries.current.getValue()).contains(entry) && !pending.contains(entry)) {
                            navigator.getState().attach(entry);
                        }
                    }
                    return a;
                }
                // Auto-selects only when nothing is selected yet and the options list holds
                // exactly one item: its id goes into the receiver state and its name into arg2's
                // state. For example, options holding one item with id 5 and a null selection
                // select 5, while two options or an existing selection leave both states
                // unchanged.
                case 0: {
                    final MutableState options = (MutableState)this.arg1;
                    ResultChecks.throwIfFailure(o);
                    final MutableState selectedId = (MutableState)this.receiver;
                    if ((Long)selectedId.getValue() == null && ((List)options.getValue()).size() == 1) {
                        final long id = ((ItemEntry)((List)options.getValue()).get(0)).id;
                        selectedId.setValue(new Long(id));
                        ((MutableState)this.arg2).setValue(((ItemEntry)((List)options.getValue()).get(0)).name);
                    }
                    return a;
                }
            }
        }
        catch (final Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T) t;
    }
}
