package app.core;

/** A continuation that resumes through its dispatcher: r runs it (run) with the state kept in o. */
public class zr2<T> implements l32<T>, Runnable {
    public Object o = as2.a();
    public int n;
    public Object q;
    public final ri2 r;
    public final l32<T> s;

    public zr2(ri2 r, l32<T> s) {
        this.r = r;
        this.s = s;
    }

    @Override
    public o32 getContext() {
        return s.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        if (r.K0(getContext())) {
            o = result;
            n = 0;
            r.I0(getContext(), this);
        } else {
            as2.f(this, result, null);
        }
    }

    @Override
    public void run() {
        Object state = o;
        o = as2.a();
        s.resumeWith(state instanceof oi2.a ? ((oi2.a) state).result : state);
    }

    /** A fault of the machinery itself: reported, as nothing else can take it. */
    public void j(Throwable exception, Throwable finallyException) {
        if (finallyException != null) {
            Exceptions.addSuppressed(exception, finallyException);
        }
        ti2.b(getContext(), exception);
    }

    /** The resumption was cancelled: runs the handler the state carries, if any. */
    public void d(Object state, Throwable cause) {
        if (state instanceof oi2.a) {
            ((oi2.a) state).onCancellation.invoke(cause);
        }
    }
}
