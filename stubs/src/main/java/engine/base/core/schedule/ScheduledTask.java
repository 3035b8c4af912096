// Stand-in for the engine's scheduled task: runs once after a delay on the world's clock, or
// again every interval when the interval is positive, until cancelled.
package engine.base.core.schedule;

public class ScheduledTask {
    private final Runnable runnable;
    private final float interval;
    private float remaining;
    private boolean cancelled;

    public ScheduledTask(Runnable runnable, float delay, float interval) {
        this.runnable = runnable;
        this.remaining = delay;
        this.interval = interval;
    }

    /** Advances the clock; true once the task is done. */
    public boolean tick(float delta) {
        if (cancelled) return true;
        remaining -= delta;
        if (remaining > 0) return false;
        runnable.run();
        if (interval <= 0) return true;
        remaining += interval;
        return cancelled;
    }

    public void cancel() {
        cancelled = true;
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
