package app.core;

/** One event loop per thread. */
public final class wl2 {
    public static final wl2 b = new wl2();
    private final ThreadLocal<uj2> loops = ThreadLocal.withInitial(uj2::new);

    public uj2 b() {
        return loops.get();
    }
}
