/*
 * Implements a FlowValue collector whose emit behaviour is chosen by the mode field. The four
 * untyped fields source, flow, extra and values are cast back to a different set of types in each
 * mode. Mode 0 cancels and joins the job kept in a Box, then launches a new block for each value.
 * Mode 1 decodes a byte source and forwards the result downstream, and mode 2 starts or stops an
 * input session. Mode 3 turns a month index into UTC millis, mode 4 tallies interaction events
 * into three flags, and mode 5 reports which named int slots changed. Suspending modes keep their
 * step label and the locals they need in their own continuation object.
 */
package unnamed

import java.nio.charset.Charset
import java.time.LocalDate
import java.util.ArrayList

class DataCollector : FlowValue {


    /**
     * The result is Unit when the mode finishes, or COROUTINE_SUSPENDED when an awaited call
     * suspends and the same continuation resumes it later. It is null after Errors.fail for an
     * unexpected label.
     */
    override fun emit(d: Any?, zp: Continuation2): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (mode) {
            2 -> {
                // A session starts only when d is true and the controller reports focus, so true
                // on an unfocused controller also stops the session.
                val z = d as Boolean
                val fieldState = extra as FieldState
                val h = source as Controller
                if (z && h.isFocused()) {
                    InputSessions.start(values as InputService, h, fieldState.currentValue(), flow as ImeHandler, fieldState.options)
                } else {
                    InputSessions.stop(h)
                }
                return Unit
            }


            0 -> {
                val box = source as Box
                // A continuation of this type with the Int.MIN_VALUE bit set in its label is a
                // resume: the bit is cleared and its saved state is reused. Any other zp gets a
                // fresh wrapper around it.
                val continuation = if (zp is ScopedEmitContinuation && (zp.label and Int.MIN_VALUE) != 0) {
                    zp.label -= Int.MIN_VALUE
                    zp
                } else {
                    ScopedEmitContinuation(this, zp)
                }
                val result = continuation.result
                var current = d
                when (continuation.label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // The Box holds the job launched for the previous value. It is cancelled
                        // and joined before the next launch, so that job has finished before its
                        // replacement starts.
                        val job = box.value as CancellableTask?
                        if (job != null) {
                            job.cancel(LightweightCancellationException("Child of the scoped flow was cancelled"))
                            // d is parked in the continuation because a resume arrives in label 1
                            // with no locals, and current picks the value back up there.
                            continuation.pendingValue = d
                            continuation.label = 1
                            if (job.join(continuation) === suspended) return suspended
                        }
                    }
                    1 -> {
                        current = continuation.pendingValue
                        ResultUtils.throwOnFailure(result)
                    }
                    else -> {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // This point is reached either when there was no previous job or after the join
                // resumes. The new job replaces the old one in the Box, so the next emit cancels
                // it.
                box.value = CoroutineBuilders.launch(
                    values as CoroutineScope,
                    null,
                    CoroutineSuspend.UNDISPATCHED,
                    ScopedEmitBlock(extra as ScopedFlowOperator, flow as FlowValue, current, null),
                    1
                )
                return Unit
            }

            1 -> {
                val continuation = if (zp is DecodeContinuation && (zp.label and Int.MIN_VALUE) != 0) {
                    zp.label -= Int.MIN_VALUE
                    zp
                } else {
                    DecodeContinuation(this, zp)
                }
                var decoded = continuation.result
                var index = 0
                val collector: FlowValue?
                when (continuation.label) {
                    0 -> {
                        ResultUtils.throwOnFailure(decoded)
                        collector = flow as FlowValue
                        val converter = d as BodyConverter
                        // The downstream collector and index are stored before deserialize,
                        // because a suspension loses locals and label 1 restores them.
                        continuation.collector = collector
                        continuation.savedIndex = 0
                        continuation.label = 1
                        // d supplies the converter, while the charset, type descriptor and byte
                        // source come from the mode-1 constructor.
                        decoded = converter.deserialize(source as Charset, values as TypeDescriptor, extra as ByteSource, continuation)
                        if (decoded === suspended) return suspended
                    }
                    1 -> {
                        index = continuation.savedIndex
                        collector = continuation.collector
                        ResultUtils.throwOnFailure(decoded)
                    }
                    2 -> {
                        ResultUtils.throwOnFailure(decoded)
                        return Unit
                    }
                    else -> {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Label 2 means a resume only checks for failure and returns Unit.
                continuation.collector = null
                continuation.savedIndex = index
                continuation.label = 2
                if (collector!!.emit(decoded, continuation) === suspended) return suspended
                return Unit
            }

            3 -> {
                val counter = source as Counter
                // The counter counts months from January of firstYear. For example, index 14 gives
                // yearOffset 1 and month 3, so 1 March of firstYear + 1 is converted.
                val yearOffset = counter.index() / 12
                val month = counter.index() % 12 + 1
                val onSelect = values as Transformer
                val calendar = extra as CalendarModel
                val year = (flow as Config).firstYear + yearOffset
                val millis = calendar.fromLocalDate(LocalDate.of(year, month, 1)).utcMillis
                onSelect.invoke(millis)
                return Unit
            }

            4 -> {


                // Each event moves one of three shared counters, so overlapping presses or hovers
                // keep a flag on until every matching release, cancel or exit arrives. Events of
                // any other type change no counter.
                val value = d as EventValue
                val hoverCount = extra as Counter2
                val focusCount = values as Counter2
                val pressCount = source as Counter2

                when (value) {

                    is PressEvent -> pressCount.value++
                    is ReleaseEvent -> pressCount.value--
                    is CancelEvent -> pressCount.value--
                    is FocusEvent -> focusCount.value++
                    is UnfocusEvent -> focusCount.value--
                    is HoverEnterEvent -> hoverCount.value++
                    is HoverExitEvent -> hoverCount.value--

                }
                // A counter above zero means active. For example, press, press, release leaves
                // pressCount at 1, so pressed stays true.
                val pressed = pressCount.value > 0
                val focused = focusCount.value > 0
                val hovered = hoverCount.value > 0
                val settings = flow as Settings
                var z = false

                // Проверяем, отличается ли новое состояние от состояния в хранилище
                if (settings.pressed != pressed) {
                    settings.pressed = pressed
                    z = true
                }

                if (settings.focused != focused) {
                    settings.focused = focused
                    z = true
                }

                if (settings.hovered != hovered) {
                    settings.hovered = hovered
                    z = true
                }

                // Drawing is invalidated once, and only if at least one of the three flags
                // changed.
                if (z) {
                    Invalidation.invalidateDraw(settings)
                }
                return Unit

            }
            else -> {


                // Mode 5, and any mode not matched above, treats d as the new int array for the
                // change check.
                return collectMismatched(d as IntArray, zp)

            }
        }


    }

    /**
     * These are per-mode slots filled by the constructors and cast back in emit. A constructor
     * whose types do not fit the chosen mode fails with ClassCastException at the cast.
     */
    val source: Any?
    val flow: Any?
    val extra: Any?

    val values: Any?
    val mode: Int

    /**
     * Sets up mode 5. The Box keeps the last array seen, d lists the tracked names, and e gives
     * the array index each name watches.
     */
    constructor(c: Box, b: FlowValue, d: Array<String>, e: IntArray) {
        this.mode = 5;
        this.source = c;
        this.flow = b;
        values = d;
        this.extra = e;


    }


    /**
     * In this general form, i picks the mode directly, and the objects go to source, values, extra
     * and flow in that order.
     */
    constructor(o: Any?, o2: Any?, o3: Any?, o4: Any?, i: Int) {
        this.mode = i;

        this.source = o;
        this.values = o2;
        this.extra = o3;
        this.flow = o4;


    }

    /**
     * Sets up mode 1, where b receives each decoded value.
     */
    constructor(b: FlowValue, c: Charset, d: TypeDescriptor, e: ByteSource) {
        this.mode = 1;
        this.source = c;
        this.flow = b;
        this.values = d;
        extra = e;


    }

    /**
     * The first array (empty Box) emits the whole set of names. Later arrays emit only names whose
     * watched slot differs from the stored array. For example, names [a, b] watching [0, 2], with
     * stored [1, 5, 7] and new [1, 5, 9], emit {b}, and nothing is emitted when no slot differs.
     */
    fun collectMismatched(d: IntArray, zp: Continuation2): Any? {


        val objects = values as Array<String>;
        val flowable = (flow as FlowValue);
        val c = (source as Box)
        val continuation = if (zp is MismatchContinuation && (zp.label and Int.MIN_VALUE) != 0) {
            zp.label -= Int.MIN_VALUE
            zp
        } else {
            MismatchContinuation(this, zp)
        }
        val result = continuation.result
        var latest = d
        when (continuation.label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (c.value == null) {
                    val dO = objects.toSet()
                    continuation.savedValues = d
                    continuation.label = 1
                    if (flowable.emit(dO, continuation) === suspended) return suspended
                } else {
                    val indices = extra as IntArray
                    val b2 = ArrayList<String>()
                    for ((i, obj) in objects.withIndex()) {
                        // The stored array is read again for each name, and a null fails through
                        // Errors.fail and returns null.
                        val iArr = (c.value ?: run {
                            Errors.fail("Required value was null.")
                            return null
                        }) as IntArray
                        val index = indices[i]
                        if (iArr[index] != d[index]) {
                            b2.add(obj)
                        }

                    }
                    if (b2.isNotEmpty()) {
                        val changed = b2.toSet()
                        // d is saved so the label-2 resume can still store it once the emit
                        // completes.
                        continuation.savedValues = d
                        continuation.label = 2
                        if (flowable.emit(changed, continuation) === suspended) return suspended
                    }
                }
            }
            1, 2 -> {
                latest = continuation.savedValues
                ResultUtils.throwOnFailure(result)
            }
            else -> {
                Errors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Whenever this point is reached, the new array becomes the comparison base, even when
        // nothing changed and no emit happened.
        c.value = latest;
        return Unit;
    }

}
