package schedulers;

import landatro.HookRegistry;
import landatro.HookedSchedulers;
import landatro.SchedulersHook;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import rx.Scheduler;
import rx.internal.schedulers.GenericScheduledExecutorService;

import schedulerimpl.ExecutorScheduler;
import schedulerimpl.ImmediateScheduler;
import schedulerimpl.LifecycleScheduler;
import schedulerimpl.TrampolineScheduler;

/**
 * Static factory methods for creating standard {@link Scheduler}s.
 */
public final class Schedulers {
    private final Scheduler computationScheduler;
    private final Scheduler ioScheduler;
    private final Scheduler newThreadScheduler;

    private static final AtomicReference<Schedulers> INSTANCE = new AtomicReference<Schedulers>();

    private Schedulers() {
        final SchedulersHook hook = HookRegistry.getInstance().getSchedulersHook();
        Scheduler c = hook.getComputationScheduler();
        if (c != null) {
            computationScheduler = c;
        } else {
            computationScheduler = SchedulersHook.createComputationScheduler();
        }
        Scheduler io = hook.getIOScheduler();
        if (io != null) {
            ioScheduler = io;
        } else {
            ioScheduler = SchedulersHook.createIoScheduler();
        }
        Scheduler tn = hook.getNewThreadScheduler();
        if (tn != null) {
            newThreadScheduler = tn;
        } else {
            newThreadScheduler = SchedulersHook.createNewThreadScheduler();
        }
    }

    private static Schedulers getInstance() {
        for (;;) {
            Schedulers current = INSTANCE.get();
            if (current != null) {
                return current;
            }
            current = new Schedulers();
            if (INSTANCE.compareAndSet(null, current)) {
                return current;
            }
            current.shutdownSchedulers();
        }
    }

    /**
     * @return the {@link ImmediateScheduler} instance
     */
    public static Scheduler immediate() {
        return ImmediateScheduler.INSTANCE;
    }

    /**
     * @return a new {@link TestScheduler} instance
     */
    public static TestScheduler test() {
        return new TestScheduler();
    }

    /**
     * @return the {@link TrampolineScheduler} instance
     */
    public static Scheduler trampoline() {
        return TrampolineScheduler.INSTANCE;
    }

    /**
     * Returns the {@link Scheduler} meant for computation-bound work, passed through the hooks.
     *
     * @return a {@link Scheduler} meant for computation-bound work
     */
    public static Scheduler computation() {
        return HookedSchedulers.onComputationScheduler(getInstance().computationScheduler);
    }

    /**
     * Returns the new-thread {@link Scheduler}, passed through the hooks.
     *
     * @return the new-thread {@link Scheduler}
     */
    public static Scheduler newThread() {
        return HookedSchedulers.onNewThreadScheduler(getInstance().newThreadScheduler);
    }

    /**
     * Creates and returns a {@link Scheduler} that runs work on the given {@link Executor}.
     *
     * @return a {@link Scheduler} backed by the executor
     */
    public static Scheduler from(Executor executor) {
        return new ExecutorScheduler(executor);
    }

    /**
     * Starts the computation, io and newThread schedulers where they support it,
     * and the shared scheduled executor.
     */
    public static void start() {
        Schedulers s = getInstance();
        s.startSchedulers();
        synchronized (s) {
            GenericScheduledExecutorService.INSTANCE.start();
        }
    }

    /**
     * Stops the computation, io and newThread schedulers where they support it,
     * and the shared scheduled executor.
     */
    public static void shutdown() {
        Schedulers s = getInstance();
        s.shutdownSchedulers();
        synchronized (s) {
            GenericScheduledExecutorService.INSTANCE.shutdown();
        }
    }

    /**
     * Clears the cached instance and shuts down its schedulers; the next call
     * creates a fresh instance.
     */
    public static void reset() {
        Schedulers s = INSTANCE.getAndSet(null);
        if (s != null) {
            s.shutdownSchedulers();
        }
    }

    /**
     * Returns the {@link Scheduler} meant for IO-bound work, passed through the hooks.
     *
     * @return a {@link Scheduler} meant for IO-bound work
     */
    public static Scheduler io() {
        return HookedSchedulers.onIOScheduler(getInstance().ioScheduler);
    }

    synchronized void shutdownSchedulers() {
        if (computationScheduler instanceof LifecycleScheduler) {
            ((LifecycleScheduler) computationScheduler).shutdown();
        }
        if (ioScheduler instanceof LifecycleScheduler) {
            ((LifecycleScheduler) ioScheduler).shutdown();
        }
        if (newThreadScheduler instanceof LifecycleScheduler) {
            ((LifecycleScheduler) newThreadScheduler).shutdown();
        }
    }

    synchronized void startSchedulers() {
        if (computationScheduler instanceof LifecycleScheduler) {
            ((LifecycleScheduler) computationScheduler).start();
        }
        if (ioScheduler instanceof LifecycleScheduler) {
            ((LifecycleScheduler) ioScheduler).start();
        }
        if (newThreadScheduler instanceof LifecycleScheduler) {
            ((LifecycleScheduler) newThreadScheduler).start();
        }
    }
}
