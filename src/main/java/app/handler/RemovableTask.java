package app.handler;

import M7.M_2;

/**
 * Cancels a posted Runnable: a() removes every pending post of task from the owner's handler
 * queue.
 */
public final class RemovableTask implements M_2 {
    public final HandlerDispatcher owner;
    public final Runnable task;

    public RemovableTask(HandlerDispatcher owner, Runnable task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void a() {
        owner.handler.removeCallbacks(task);
    }
}
