/*
 * Holder for the collaborators a transport runtime uses: an executor, scheduler, guard,
 * synchronizer and store, all set once in the constructor.
 */
package app.transport;

import runtime.Transport;
import scheduling.Scheduler;
import guards.Guard;
import synchronization.Synchronizer;

import app.task.Store;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class TransportRuntime implements TransportApi {
   /**
    * Logs under the Transport class's name rather than this class's name.
    */
   public static final Logger LOGGER = Logger.getLogger(Transport.class.getName());
   public final Executor executor;
   public final Scheduler scheduler;
   public final Guard guard;
   public final Synchronizer synchronizer;
   public final Store store;

   public TransportRuntime(Executor executor, Scheduler scheduler, Guard guard, Synchronizer synchronizer, Store store) {
      this.executor = executor;
      this.scheduler = scheduler;
      this.guard = guard;
      this.synchronizer = synchronizer;
      this.store = store;
   }

}
