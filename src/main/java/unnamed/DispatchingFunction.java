/*
 * Packs many unrelated one-argument callbacks into a single tt1 type. Each instance stores a kind
 * and one captured object, and invoke switches on the kind, casts the captured object and the
 * input to the types that branch needs, and runs that branch. The branches cover state updates (a
 * timestamped alpha map, a slider, a scroll offset, a watch set, graphics-layer properties),
 * drawing, building a serial descriptor, handling a push token, and cancelling jobs and channels.
 * Most branches return the shared dg5.a, and a few return a computed value. Kinds 29 and above all
 * go to the default branch, which forwards to a nested instance of this class.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.ExceptionsKt;

public final class DispatchingFunction implements tt1 {
    /**
     * Selects the branch of invoke; any value outside 0 to 28 falls through to the default branch.
     */
    public final int kind;
    /**
     * The single captured object. Each branch casts it to its own type, so pairing a kind with the
     * wrong object fails with ClassCastException only when invoke runs.
     */
    public final Object args;

    public DispatchingFunction(int kind, Object args, Object extra) {
        this.kind = kind;
        this.args = args;
    }

    public DispatchingFunction(int kind, Object args) {
        this.kind = kind;
        this.args = args;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        // offset is reused as a 0/1 flag by cases 16 and 18, flag is the fallback result of case
        // 15, and a2 is the null that the default branch returns.
        int offset = 0;
        Object a2 = null;
        boolean flag = true;
        Object args = this.args;
        switch (kind) {
            // Forwards the input to the captured object's a method and always reports true.
            case 0:
            {
                ((u83) args).a((z53) input);
                return true;
            }
            case 1:
            {
                z94 resource = (z94) args;
                Throwable x = (Throwable) input;
                // The resource is closed whatever throwable arrives, including null; the throwable
                // is only cast and never inspected.
                resource.close();
                return dg5.a;
            }
            case 2:
            {
                TimedValue timedValue = (TimedValue) args;
                // Unboxing makes a null input throw NullPointerException before the shared map is
                // read.
                float targetAlpha = (Float) input;
                long q = timedValue.timestamp;
                ot4 x2 = TimedValue.state;
                // Loops until x2.j accepts the map it read together with the rebuilt map. Each
                // retry rereads the current value and rebuilds from it, so the map that was read
                // is never mutated.
                while (true) {
                    Object k = x2.getValue();
                    Map oldMap = (Map) k;
                    Map b;
                    Long q2 = q;
                    // Clamps into 0..1, so for example 1.4 is stored as 1.0 and -0.2 as 0.0, keyed
                    // by this instance's timestamp.
                    Float a2Clamped = RangesKt.coerceIn(targetAlpha, 0.0f, 1.0f);
                    Pair option = new Pair(q2, a2Clamped);
                    Object value = option.getSecond();
                    Object key = option.getFirst();
                    // An empty map becomes an immutable singleton. Otherwise a LinkedHashMap copy
                    // keeps the insertion order, and putting an existing timestamp replaces its
                    // value in place.
                    if (oldMap.isEmpty()) {
                        b = Collections.singletonMap(key, value);
                    } else {
                        AbstractMap copy = new LinkedHashMap<>(oldMap);
                        copy.put(key, value);
                        b = copy;
                    }
                    if (x2.j(k, b)) {
                        return dg5.a;
                    }
                }
            }
            case 3:
            {
                qp3 sliderHolder = (qp3) args;
                float delta = (Float) input;
                mp3 constraint = sliderHolder.b;
                // Converts the drag delta into whole steps of size p(); a p() of 0 yields 0 steps
                // instead of a division. Example: delta 25 with p() 10 gives 2.5, which roundToInt
                // rounds to 3.
                int resolved = MathKt.roundToInt(constraint.p() != 0 ? delta / constraint.p() : 0.0f);
                int resolved2 = constraint.j(constraint.k() + resolved);
                constraint.q.i(resolved2);
                return dg5.a;
            }
            case 4:
            {
                el4 descriptor = (el4) args;
                int index = (Integer) input;
                // Formats one element as "<g(index)>: <a() of i(index)>".
                return descriptor.g(index) + ": " + descriptor.i(index).a();
            }
            case 5:
            {
                jw3 touchHolder = (jw3) args;
                MotionEvent event = (MotionEvent) input;
                ((sf) touchHolder.e()).invoke(event);
                return dg5.a;
            }
            case 6:
            {
                ow3 polymorphicSerializer = (ow3) args;
                yd0 buildCompo = (yd0) input;
                // getClass acts as a null check, so a null builder throws before any element is
                // added.
                buildCompo.getClass();
                yd0.a(buildCompo, "type", kv4.b);
                // The nested descriptor's name embeds the inner serial name, for example
                // "kotlinx.serialization.Polymorphic<Shape>" when a.g() returns "Shape", with kind
                // hl4.d and no type-parameter descriptors.
                yd0.a(buildCompo, "value", he2.j("kotlinx.serialization.Polymorphic<" + polymorphicSerializer.a.g() + ">", hl4.d, new el4[0]));
                return dg5.a;
            }
            case 7:
            {
                AppColors colors = (AppColors) args;
                o91 drawScope = (o91) input;
                drawScope.getClass();
                // The size is packed into one long, with the width's float bits in the high 32
                // bits and the height's in the low 32. The body is 86% of the width, and the other
                // sizes scale from its height.
                float bw = Float.intBitsToFloat((int) (drawScope.e() >> 32)) * 0.86f;
                float bh = 0.66f * bw;
                float bStem = 0.17f * bh;
                float sw = bh * 0.08f;
                float bx = (Float.intBitsToFloat((int) (drawScope.e() >> 32)) - bw) / 2.0f;
                // Centres the whole stack (body, stem, base) vertically. Example: a 100 by 100
                // area gives bw 86, bh 56.76, stem 9.65, base 4.54, so bx is 7 and by is about
                // 14.52.
                float by = (Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)) - (bh + bStem + sw)) / 2.0f;

                // Body: rounded rectangle with an outline
                long bodyColor = colors.p;
                // Offsets and sizes are packed the same way as the draw size: x or width bits in
                // the high word, y or height bits masked into the low word.
                long bodyTopLeft = (long) Float.floatToRawIntBits(bx) << 32 | Float.floatToRawIntBits(by) & 0xffffffffL;
                long bodySize = (long) Float.floatToRawIntBits(bw) << 32 | Float.floatToRawIntBits(bh) & 0xffffffffL;
                float bodyCorner = drawScope.e0(3.0f);
                o91.v0(drawScope, bodyColor, bodyTopLeft, bodySize,
                        (long) Float.floatToRawIntBits(bodyCorner) << 32 | Float.floatToRawIntBits(bodyCorner) & 0xffffffffL,
                        new zv4(drawScope.e0(1.5f), 0.0f, 0, 0, 30), 224);

                // Stem below the body
                long topButtonLeft = colors.p;
                // Subtracting e0(1) centres the stem, which is e0(2) wide, on the body's middle.
                // It starts at the body's bottom edge.
                float stemX = bw / 2.0f + bx - drawScope.e0(1.0f);
                float stemY = by + bh;
                o91.f0(drawScope, topButtonLeft,
                        (long) Float.floatToRawIntBits(stemX) << 32 | Float.floatToRawIntBits(stemY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(drawScope.e0(2.0f)) << 32
                        | Float.floatToRawIntBits(bStem) & 0xffffffffL, 0.0f, 120);

                // Base panel under the stem
                long drawButton = colors.p;
                // The base spans 30% to 70% of the body width, so it is centred, and it is sw
                // tall, directly under the stem.
                float panelX = 0.3f * bw + bx;
                float panelY = stemY + bStem;
                float panelW = 0.4f * bw;
                float panelH = sw;
                long panelPos = (long) Float.floatToRawIntBits(panelX) << 32
                        | Float.floatToRawIntBits(panelY) & 0xffffffffL;
                long panelSize = (long) Float.floatToRawIntBits(panelW) << 32
                        | Float.floatToRawIntBits(panelH) & 0xffffffffL;
                float panelCorner = drawScope.e0(1.0f);
                o91.v0(drawScope, drawButton, panelPos, panelSize,
                        (long) Float.floatToRawIntBits(panelCorner) << 32 | Float.floatToRawIntBits(panelCorner) & 0xffffffffL,
                        null, 240);

                // Three bars inside the body, the full-height one highlighted
                float barMargin = 0.2f * bw;
                // Five equal slots span the width left after a 20% margin on each side, and bars
                // fill slots 0, 2 and 4 with empty slots between them. With bw 86 each slot is
                // 10.32, so the bars start 0, 20.64 and 41.28 past bx + 17.2.
                float labelWidth = (bw - 2.0f * barMargin) / 5.0f;
                float labelY = 0.76f * bh + by;
                float labelH = bh * 0.46f;
                int index = 0;
                // Each bar shares a bottom edge at 76% of the body height and is 46% of the body
                // height times its fraction. For example, the 0.55 bar is about 14.36 tall when bh
                // is 56.76.
                for (Object t : CollectionsKt.listOf(new Float[]{0.55f, 1.0f, 0.75f})) {
                    int next = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    float barHeight = ((Number) t).floatValue();
                    float barH = labelH * barHeight;
                    // Only the full-height bar, fraction 1.0, is drawn in colors.q; the 0.55 and
                    // 0.75 bars use colors.p like the outline.
                    long tickColor = barHeight == 1.0f ? colors.q : colors.p;
                    float barTop = labelY - barH;
                    o91.f0(drawScope, tickColor,
                            (long) Float.floatToRawIntBits(index * labelWidth * 2.0f + (bx + barMargin)) << 32
                            | Float.floatToRawIntBits(barTop) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(labelWidth) << 32 | Float.floatToRawIntBits(barH) & 0xffffffffL,
                            0.0f, 120);
                    index = next;
                }
                return dg5.a;
            }
            case 8:
            {
                qm1 supplier = (qm1) args;
                hk4 scope = (hk4) input;
                // A zero or negative supplier value adds nothing to the scope.
                if (supplier.invoke() > 0.0f) {
                    k14 spec = new k14(supplier.invoke(), new mf0(1.0f));
                    bj2[] tokens = fk4.a;
                    gk4 group = dk4.c;
                    bj2 token = fk4.a[1];
                    group.getClass();
                    scope.a(group, spec);
                }
                return dg5.a;
            }
            case 9:
            {
                PushNotifier notifier = (PushNotifier) args;
                String token = (String) input;
                // A null, empty or whitespace-only token leads to SDK initialisation instead of
                // reporting, so no blank token is sent with the "fcm" label.
                if (token == null || StringsKt.isBlank(token)) {
                    notifier.initSdk();
                } else {
                    PushNotifier.reportEvent(token, "fcm");
                }
                return dg5.a;
            }
            case 10:
            {
                t44 owner = (t44) args;
                Throwable cause = (Throwable) input;
                // A null cause, meaning normal completion, changes nothing.
                if (cause != null) {
                    // An existing CancellationException is reused. Any other cause is wrapped,
                    // keeping it as the cause and using its message or, when the message is null,
                    // "Channel was cancelled".
                    CancellationException cancellationException = cause instanceof CancellationException ? (CancellationException) cause : null;
                    if (cancellationException == null) {
                        String message = cause.getMessage();
                        if (message == null) {
                            message = "Channel was cancelled";
                        }
                        cancellationException = ExceptionsKt.CancellationException(message, cause);
                    }
                    // Only the first cancellation is recorded and closes owner.b; later calls see
                    // c set and do nothing.
                    if (owner.c == null) {
                        owner.c = new if0(cancellationException);
                        owner.b.close();
                    }
                }
                return dg5.a;
            }
            case 11:
            {
                ((rl0) args).y(input);
                return dg5.a;
            }
            case 12:
            {
                j64 effect = (j64) args;
                Throwable x3 = (Throwable) input;
                // The completion cause x3, possibly null, is attached to the cancellation given to
                // the job or stored in e.
                CancellationException cancellation = ExceptionsKt.CancellationException("Recomposer effect job completed", x3);
                synchronized (effect.c) {
                    ag2 job = effect.d;
                    // With a job still present the state moves to ShuttingDown, and the job is
                    // cancelled and has a uq2 completion callback attached. Without one the
                    // cancellation is stored and the state goes straight to ShutDown. Both
                    // branches run while holding effect.c's monitor.
                    if (job != null) {
                        ot4 strictlySequentialValue = effect.u;
                        h64 recomposerState = h64.ShuttingDown;
                        strictlySequentialValue.getClass();
                        strictlySequentialValue.l(null, recomposerState);
                        job.r(cancellation);
                        effect.r = null;
                        job.y0(new uq2(19, effect, x3));
                    } else {
                        effect.e = cancellation;
                        ot4 strictlySequentialValue2 = effect.u;
                        h64 recomposerState2 = h64.ShutDown;
                        strictlySequentialValue2.getClass();
                        strictlySequentialValue2.l(null, recomposerState2);
                    }
                }
                return dg5.a;
            }
            case 13:
            {
                ((m64) args).a((dc1) input);
                return dg5.a;
            }
            case 14:
            {
                ek1 owner = (ek1) args;
                it1 receiver = (it1) input;
                // The getClass null check rejects a null receiver before owner.i is overwritten.
                receiver.getClass();
                owner.i = receiver;
                return dg5.a;
            }
            case 15:
            {
                ce4 delegate = ((ae4) args).c;
                // With no delegate the result is true.
                return delegate != null ? delegate.c(input) : flag;
            }
            case 16:
            {
                jh4 tracker = (jh4) args;
                float delta = (Float) input;
                kq3 state = tracker.a;
                // tracker.g carries the sub-pixel remainder from earlier calls, so fractional
                // deltas add up over time instead of being lost to rounding.
                float newValue = state.h() + delta + tracker.g;
                float clamped = RangesKt.coerceIn(newValue, 0.0f, tracker.f.h());
                // offset becomes 1 only when the target already lay within 0..f.h(). coerceIn
                // throws IllegalArgumentException if f.h() is negative.
                if (newValue == clamped) {
                    offset = 1;
                }
                float consumed = clamped - state.h();
                // Only whole units are written to state, and the rounding remainder goes back into
                // g. Example: state 10, delta 2.3, g 0.4, max 100 gives consumed 2.7, state 13, g
                // -0.3, and the result 2.3.
                int resolved = Math.round(consumed);
                state.i(state.h() + resolved);
                tracker.g = consumed - resolved;
                // When clamped, the amount actually moved is returned. Example: state 98, delta 5,
                // g 0, max 100 gives consumed 2, so 2 is returned.
                return offset == 0 ? consumed : delta;
            }
            case 17:
            {
                ci4 seeker = (ci4) args;
                xh3 packedVector = (xh3) input;
                // The result is a new xh3 built from seeker.d on the vector's packed a, with
                // seeker.k and seeker.j.
                long operand = seeker.d(seeker.k, packedVector.a, seeker.j);
                return new xh3(operand);
            }
            case 18:
            {
                mc binder = (mc) args;
                cw3 event = (cw3) input;
                long time = event.c;
                m45 handler = (m45) binder.d;
                // Acts only when handler.i() holds, the text at l().a.b is non-empty, and a layout
                // with a non-null d() exists.
                if (handler.i() && handler.l().a.b.length() != 0) {
                    nr2 layout = handler.d;
                    if (layout != null && layout.d() != null) {
                        binder.m(handler.l(), time, false, cc1.h);
                        offset = 1;
                    }
                }
                // The event is consumed through a() only when binder.m ran; otherwise it passes on
                // untouched.
                if (offset != 0) {
                    event.a();
                }
                return dg5.a;
            }
            case 19:
            {
                hb4 holder = (hb4) args;
                hk4 scope = (hk4) input;
                fk4.h(scope, holder.a);
                return dg5.a;
            }
            case 20:
            {
                cq2 supplier = (cq2) args;
                List list = (List) input;
                // The cast requires the supplier to yield a Float, and true is reported for every
                // append.
                list.add((Float) supplier.invoke());
                return true;
            }
            case 21:
            {
                x3 supp = (x3) args;
                // getClass rejects a null input; otherwise the input is ignored and the supplier's
                // result is returned.
                input.getClass();
                return supp.invoke();
            }
            case 22:
            {
                ym4 values = (ym4) args;
                pa4 scope = (pa4) input;
                // k is set to three times scope.t.b(), and the remaining values are copied one by
                // one from values.
                scope.k(scope.t.b() * 3.0f);
                scope.m(values.b);
                scope.f(values.c);
                scope.d(values.d);
                scope.n(values.e);
                return dg5.a;
            }
            case 23:
            {
                gp4 graph = (gp4) args;
                pa4 graphicsLayerScope = (pa4) input;
                graphicsLayerScope.i(graph.o);
                graphicsLayerScope.j(graph.p);
                graphicsLayerScope.c(graph.q);
                float newAlpha = graph.r;
                // Each field written directly here ORs its own bit into the change mask a, and
                // only when the value differs. Example: if only r changed, a gains 8; a new scale
                // in j adds 256; equal values leave a untouched.
                if (graphicsLayerScope.e != newAlpha) {
                    graphicsLayerScope.a = graphicsLayerScope.a | 8;
                    graphicsLayerScope.e = newAlpha;
                }
                graphicsLayerScope.p(graph.s);
                graphicsLayerScope.k(graph.t);
                float newScaleX = graph.u;
                if (graphicsLayerScope.j != newScaleX) {
                    graphicsLayerScope.a = graphicsLayerScope.a | 256;
                    graphicsLayerScope.j = newScaleX;
                }
                float newScaleY = graph.v;
                if (graphicsLayerScope.k != newScaleY) {
                    graphicsLayerScope.a = graphicsLayerScope.a | 512;
                    graphicsLayerScope.k = newScaleY;
                }
                float newRotationZ = graph.w;
                if (graphicsLayerScope.l != newRotationZ) {
                    graphicsLayerScope.a = graphicsLayerScope.a | 1024;
                    graphicsLayerScope.l = newRotationZ;
                }
                float newCameraDistance = graph.x;
                if (graphicsLayerScope.m != newCameraDistance) {
                    graphicsLayerScope.a = graphicsLayerScope.a | 2048;
                    graphicsLayerScope.m = newCameraDistance;
                }
                graphicsLayerScope.o(graph.y);
                graphicsLayerScope.m(graph.z);
                graphicsLayerScope.f(graph.A);
                graphicsLayerScope.d(graph.B);
                graphicsLayerScope.n(graph.C);
                int newLayerMode = graph.D;
                if (graphicsLayerScope.q != newLayerMode) {
                    graphicsLayerScope.a = graphicsLayerScope.a | 32768;
                    graphicsLayerScope.q = newLayerMode;
                }
                int newBlendMode = graph.E;
                if (graphicsLayerScope.w != newBlendMode) {
                    graphicsLayerScope.a = graphicsLayerScope.a | 524288;
                    graphicsLayerScope.w = newBlendMode;
                }
                ox newShape = graph.F;
                // The shape and the color filter are compared with he2.g rather than !=, and flag
                // bits 262144 and 1048576 only on inequality.
                if (!he2.g(graphicsLayerScope.v, newShape)) {
                    graphicsLayerScope.a = graphicsLayerScope.a | 262144;
                    graphicsLayerScope.v = newShape;
                }
                cm2 newColorFilter = graph.G;
                if (!he2.g(graphicsLayerScope.s, newColorFilter)) {
                    graphicsLayerScope.a = graphicsLayerScope.a | 1048576;
                    graphicsLayerScope.s = newColorFilter;
                }
                return dg5.a;
            }
            case 24:
            {
                rp4 snapshot = (rp4) args;
                qk4 object = snapshot.f;
                object.getClass();
                if (!he2.g(snapshot.f, object)) {
                    mx3.b("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                f93 watchSet = snapshot.e;
                Object soleWatched = snapshot.c;
                // Watched objects move from a single slot c to a set e. The first input goes into
                // c, the second moves both into a new f93 and clears c, and later inputs are added
                // to e, so c and e are never both set.
                if (watchSet == null) {
                    if (soleWatched == null) {
                        snapshot.c = input;
                    } else {
                        f93 watchSetSet = of4.a;
                        f93 newWatch = new f93();
                        newWatch.a(soleWatched);
                        newWatch.a(input);
                        snapshot.e = newWatch;
                        snapshot.c = null;
                    }
                } else {
                    if (soleWatched != null) {
                        // Reports a broken invariant when c is still set while e exists; the input
                        // is still added to the set afterwards.
                        mx3.b("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    watchSet.a(input);
                }
                return dg5.a;
            }
            case 25:
            {
                wr4 registry = (wr4) args;
                // Both the lazy creation of configuration and the slot.b call run under
                // registry.g, so two callers cannot each create and register a q83 for the same
                // slot.
                synchronized (registry.g) {
                    vr4 slot = registry.i;
                    slot.getClass();
                    Object key = slot.b;
                    // A null key throws here before any configuration is created.
                    key.getClass();
                    int i = slot.d;

                    q83 configuration = slot.c;
                    // The q83 is created on first use, stored on the slot, and registered in
                    // slot.f under the key; later calls reuse it.
                    if (configuration == null) {
                        configuration = new q83();
                        slot.c = configuration;
                        slot.f.m(key, configuration);
                    }
                    slot.b(input, i, key, configuration);
                }
                return dg5.a;
            }
            case 26:
            {
                hu1 handler = (hu1) args;
                md5 scope = sp6.a;
                qh value = (qh) input;
                // The handler receives the current value of e and f converted through sp6.a.b.
                handler.invoke(value.e.getValue(), scope.b.invoke(value.f));
                return dg5.a;
            }
            case 27:
            {
                Drawable drawable = (Drawable) args;
                o91 scope = (o91) input;
                t90 canvas2 = scope.i0().r();
                // The draw size's float width and height are truncated to ints, so 100.7 by 50.2
                // gives bounds 0, 0, 100, 50.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (scope.e() >> 32)),
                        (int) Float.intBitsToFloat((int) (0xffffffffL & scope.e())));
                drawable.draw(m9.a(canvas2));
                return dg5.a;
            }
            case 28:
            {
                p25 object2 = (p25) args;
                ((tt1) input).invoke(object2);
                return dg5.a;
            }
            default:
            {
                DispatchingFunction childRef = (DispatchingFunction) args;
                kc5 pointerKey = (kc5) input;
                // Only a k4 key is handled: the nested DispatchingFunction runs its own branch on
                // the key's o, and TRUE is returned.
                if (pointerKey instanceof k4) {
                    childRef.invoke(((k4) pointerKey).o);
                    return Boolean.TRUE;
                }
                // Any other key type is reported through hg1.r, and the branch then returns null.
                hg1.r("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                return a2;
            }
        }
    }
}
