/*
 * Keeps one lazily built, process-wide set of computation, io and new-thread schedulers and hands
 * them out through static accessors. Each accessor passes its scheduler through RxJavaHooks, so an
 * installed hook can replace what is returned. The constructor takes each scheduler from the
 * plugin schedulers hook and falls back to a default wherever the hook returns null. start and
 * shutdown drive the schedulers that implement SchedulerLifecycle, plus the shared
 * GenericScheduledExecutorService. reset drops the set so the next accessor builds a new one.
 * immediate, trampoline, test and from never touch the shared set.
 */
package schedulers;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import rx.Scheduler;
import rx.internal.schedulers.ExecutorScheduler;
import rx.internal.schedulers.GenericScheduledExecutorService;
import rx.internal.schedulers.ImmediateScheduler;
import rx.internal.schedulers.SchedulerLifecycle;
import rx.internal.schedulers.TrampolineScheduler;
import rx.plugins.RxJavaHooks;
import rx.plugins.RxJavaPlugins;
import rx.plugins.RxJavaSchedulersHook;
import rx.schedulers.TestScheduler;

/**
 * Static factory methods for creating standard {@link Scheduler}s.
 */
public final class Schedulers {
    /**
     * Fixed once constructed; getting different schedulers needs reset followed by a new instance.
     */
    private final Scheduler computationScheduler;
    private final Scheduler ioScheduler;
    private final Scheduler newThreadScheduler;

    /**
     * Null before first use and after reset; otherwise the instance every accessor shares.
     */
    private static final AtomicReference<Schedulers> INSTANCE = new AtomicReference<Schedulers>();

    /**
     * A scheduler supplied by the hook always wins, and a default is created only for each one the
     * hook leaves null.
     */
    private Schedulers() {
        final RxJavaSchedulersHook hook = RxJavaPlugins.getInstance().getSchedulersHook();
        Scheduler c = hook.getComputationScheduler();
        if (c != null) {
            computationScheduler = c;
        } else {
            computationScheduler = RxJavaSchedulersHook.createComputationScheduler();
        }
        Scheduler io = hook.getIOScheduler();
        if (io != null) {
            ioScheduler = io;
        } else {
            ioScheduler = RxJavaSchedulersHook.createIoScheduler();
        }
        Scheduler tn = hook.getNewThreadScheduler();
        if (tn != null) {
            newThreadScheduler = tn;
        } else {
            newThreadScheduler = RxJavaSchedulersHook.createNewThreadScheduler();
        }
    }

    /**
     * Lock-free creation. If two threads both read null, both build an instance but only one
     * compare-and-set succeeds. The loser stops its own copy's schedulers and loops, then returns
     * the winner's instance.
     */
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
        // A new instance on every call, never shared or cached.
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
        // The hook is applied on every call, so a hook changed later affects the schedulers
        // returned afterwards.
        return RxJavaHooks.onComputationScheduler(getInstance().computationScheduler);
    }

    /**
     * Returns the new-thread {@link Scheduler}, passed through the hooks.
     *
     * @return the new-thread {@link Scheduler}
     */
    public static Scheduler newThread() {
        return RxJavaHooks.onNewThreadScheduler(getInstance().newThreadScheduler);
    }

    /**
     * Creates and returns a {@link Scheduler} that runs work on the given {@link Executor}.
     *
     * @return a {@link Scheduler} backed by the executor
     */
    public static Scheduler from(Executor executor) {
        // A new ExecutorScheduler per call; start, shutdown and reset do not track it.
        return new ExecutorScheduler(executor);
    }

    /**
     * Starts the computation, io and newThread schedulers where they support it,
     * and the shared scheduled executor.
     */
    public static void start() {
        // The executor step is locked on the same instance monitor that startSchedulers and
        // shutdownSchedulers hold, so start and shutdown on one instance do not interleave it.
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
        // Detaches the instance atomically and stops its schedulers only if one existed; the
        // shared scheduled executor is left running.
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
        return RxJavaHooks.onIOScheduler(getInstance().ioScheduler);
    }

    /**
     * Only schedulers implementing SchedulerLifecycle are stopped; any others are skipped without
     * error.
     */
    synchronized void shutdownSchedulers() {
        if (computationScheduler instanceof SchedulerLifecycle) {
            ((SchedulerLifecycle) computationScheduler).shutdown();
        }
        if (ioScheduler instanceof SchedulerLifecycle) {
            ((SchedulerLifecycle) ioScheduler).shutdown();
        }
        if (newThreadScheduler instanceof SchedulerLifecycle) {
            ((SchedulerLifecycle) newThreadScheduler).shutdown();
        }
    }

    /**
     * Restarts only lifecycle-aware schedulers, which lets an instance that was shut down be
     * started again.
     */
    synchronized void startSchedulers() {
        if (computationScheduler instanceof SchedulerLifecycle) {
            ((SchedulerLifecycle) computationScheduler).start();
        }
        if (ioScheduler instanceof SchedulerLifecycle) {
            ((SchedulerLifecycle) ioScheduler).start();
        }
        if (newThreadScheduler instanceof SchedulerLifecycle) {
            ((SchedulerLifecycle) newThreadScheduler).start();
        }
    }
}
