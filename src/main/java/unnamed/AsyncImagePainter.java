/*
 * Loads an image request in a coroutine and publishes each load state through stateFlow. Drawing
 * and sizing are delegated to the current inner painter, kept in painterState. The callback c
 * starts the load once scope has been assigned. Callbacks a and b cancel the load and clear
 * remembered. updateState swaps the inner painter and forwards the lifecycle callbacks to the old
 * and new painters.
 */
package unnamed;

import android.os.Trace;

public final class AsyncImagePainter extends rp3 implements y74 {

    public static final e1 IDENTITY_TRANSFORM = new e1(26);

    public final ot4 requestFlow;
    public final ot4 stateFlow;
    public final c54 stateFlowAsFlow;
    public final nq3 painterState;
    /**
     * Stored by d and colorFilter by e. Both only take effect when i passes them to the inner
     * painter on the next draw.
     */
    public float alpha;
    public ox colorFilter;
    /**
     * Replaced by the draw scope's size on each draw in i.
     */
    public long intrinsicSize;
    public Function1 transform;
    public gp0 contentScale;
    public int filterQuality;
    /**
     * True after c completes until a or b runs. setRequest relaunches the load only while this is
     * true.
     */
    public boolean remembered;
    /**
     * Must be assigned before c or launchImageJob runs, or launchImageJob throws.
     */
    public CoroutineScope scope;
    public dp request;
    public mp imageLoader;
    /**
     * Each launch cancels the previous job only after the new one has started.
     */
    public Job job;

    public AsyncImagePainter(dp request) {
        super();
        this.painterState = u46.b(null);
        this.alpha = 1.0f;
        // Width and height both NaN (unspecified size)
        this.intrinsicSize = 9205357640488583168L;
        this.transform = AsyncImagePainter.IDENTITY_TRANSFORM;
        this.contentScale = fp0.a;
        this.filterQuality = 1;
        this.request = request;
        this.requestFlow = pt4.a(request);
        this.stateFlow = pt4.a(ep.a);
        this.stateFlowAsFlow = ag6.a(this.stateFlow);
    }

    /**
     * Cancels the running load, forwards a to the inner painter when it implements y74, then
     * clears remembered. b below does the same but forwards b.
     */
    @Override
    public final void a() {
        Job j = this.job;
        if (j != null) {
            j.r(null);
        }
        this.job = null;
        rp3 r = this.getPainter();
        if (!(r instanceof y74)) {
            r = null;
        }
        if (((y74) r) != null) {
            ((y74) r).a();
        }
        this.remembered = false;
    }

    @Override
    public final void b() {
        final Job j = this.job;
        if (j != null) {
            j.r(null);
        }
        this.job = null;
        final rp3 r = this.getPainter();
        y74 s;
        if (r instanceof y74) {
            s = (y74) r;
        } else {
            s = null;
        }
        if (s != null) {
            s.b();
        }
        this.remembered = false;
    }

    @Override
    public final void c() {
        // The finally block closes the trace section even when launchImageJob throws.
        Trace.beginSection("AsyncImagePainter.onRemembered");
        try {
            final rp3 r = this.getPainter();
            y74 s;
            if (r instanceof y74) {
                s = (y74) r;
            } else {
                s = null;
            }
            if (s != null) {
                s.c();
            }
            // remembered is set only after launchImageJob returns, so a missing scope leaves it
            // false.
            this.launchImageJob();
            this.remembered = true;
        } finally {
            Trace.endSection();
        }
    }

    @Override
    public final boolean d(final float alpha) {
        this.alpha = alpha;
        return true;
    }

    @Override
    public final boolean e(final ox colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public final long h() {
        // With no inner painter yet, this returns the unspecified-size constant instead.
        final rp3 painter = this.getPainter();
        long c = 9205357640488583168L;
        if (painter != null) {
            c = painter.h();
        }
        return c;
    }

    @Override
    public final void i(final o91 drawScope) {
        final long e = drawScope.e();
        if (!yp4.a(this.intrinsicSize, e)) {
            this.intrinsicSize = e;
        }
        final rp3 painter = this.getPainter();
        if (painter != null) {
            // Without an inner painter, nothing is drawn.
            painter.g(drawScope, drawScope.e(), this.alpha, this.colorFilter);
        }
    }

    public final rp3 getPainter() {
        return (rp3) this.painterState.getValue();
    }

    /**
     * Does nothing when there is no request. The job starts UNDISPATCHED, so it begins running in
     * the caller before this method returns.
     */
    public final void launchImageJob() {
        final dp request = this.request;
        if (request == null) {
            return;
        }
        final CoroutineScope scope = this.scope;
        if (scope == null) {
            Intrinsics.u("scope");
            throw null;
        }
        final o task = new o(this, request, null, 7);
        final CoroutineContext context = scope.getCoroutineContext();
        int defaultFlags = vi5.b;
        dr0 element = context.t0(jz1.c);
        hr0 dispatcher;
        if (element instanceof hr0) {
            dispatcher = (hr0) element;
        } else {
            dispatcher = null;
        }
        CoroutineStart undispatched = CoroutineStart.UNDISPATCHED;
        bt4 b;
        // If the scope's context holds a dispatcher other than e61.b, the job runs in a new scope
        // built from that context with the dispatcher wrapped in n01. Otherwise it runs in scope
        // on e61.b.
        if (dispatcher != null && !dispatcher.equals(e61.b)) {
            b = tz6.b(t47.a(new m01(scope.getCoroutineContext())), new n01(dispatcher), undispatched, task);
        } else {
            b = tz6.b(scope, e61.b, undispatched, task);
        }
        final Job j = this.job;
        if (j != null) {
            j.r(null);
        }
        this.job = b;
    }

    /**
     * An equal request is ignored. A null request cancels the load. A non-null request relaunches
     * only while remembered, otherwise it waits for c. Only non-null requests are published to
     * requestFlow.
     */
    public final void setRequest(final dp request) {
        if (!Intrinsics.areEqual(this.request, request)) {
            this.request = request;
            if (request == null) {
                final Job j = this.job;
                if (j != null) {
                    j.r(null);
                }
                this.job = null;
            } else if (this.remembered) {
                this.launchImageJob();
            }
            if (request != null) {
                final ot4 requestFlow = this.requestFlow;
                requestFlow.getClass();
                requestFlow.l(null, request);
            }
        }
    }

    /**
     * Copies request and fills only the settings left null in s. Example: a contentScale equal to
     * fp0.a or fp0.b gives FIT, and any other gives FILL. With overridePolicies, all three policy
     * fields become rd1.a.
     */
    public final p82 updateRequest(final p82 request, final boolean overridePolicies) {
        final m82 builder = p82.a(request);
        builder.d = new pr6(9, request, this);
        final o82 s = request.s;
        if (s.d == null) {
            builder.i = cq4.a;
        }
        if (s.e == null) {
            final gp0 contentScale = this.contentScale;
            final int defaultFlags = vi5.b;
            hf4 scale;
            if (!Intrinsics.areEqual(contentScale, fp0.a) && !Intrinsics.areEqual(contentScale, fp0.b)) {
                scale = hf4.FILL;
            } else {
                scale = hf4.FIT;
            }
            builder.j = scale;
        }
        if (s.f == null) {
            builder.k = jx3.INEXACT;
        }
        if (overridePolicies) {
            final rd1 policy = rd1.a;
            builder.f = policy;
            builder.g = policy;
            builder.h = policy;
        }
        return builder.a();
    }

    /**
     * transform runs before anything is published, so stateFlow and painterState both see the
     * transformed state.
     */
    public final void updateState(final ip state) {
        final ot4 stateFlow = this.stateFlow;
        final ip previous = (ip) stateFlow.getValue();
        final ip next = (ip) this.transform.invoke(state);
        stateFlow.k(next);
        u82 result;
        if (next instanceof hp) {
            result = ((hp) next).b;
            ((cg3) v66.a(result.b(), t82.a)).getClass();
        } else if (next instanceof fp) {
            result = ((fp) next).b;
            ((cg3) v66.a(result.b(), t82.a)).getClass();
        }
        final rp3 painter = next.a();
        this.painterState.setValue(painter);
        // Compares instances. When the painter changes, the old one gets b and the new one gets c,
        // which keeps the lifecycle calls balanced. The same instance gets neither call.
        if (previous.a() != next.a()) {
            final rp3 oldPainter = previous.a();
            final y74 s = null;
            y74 s2;
            if (oldPainter instanceof y74) {
                s2 = (y74) oldPainter;
            } else {
                s2 = null;
            }
            if (s2 != null) {
                s2.b();
            }
            final rp3 newPainter = next.a();
            y74 s3;
            if (newPainter instanceof y74) {
                s3 = (y74) newPainter;
            } else {
                s3 = s;
            }
            if (s3 != null) {
                s3.c();
            }
        }
    }
}
