/*
 * Supplier that builds a new TransportRuntime from five providers each time get() is called.
 */
package app.transport;

import runtime.GuardProvider;
import scheduling.Scheduler;
import suppliers.Supplier;
import guards.Guard;
import synchronization.Synchronizer;

import app.task.Store;

import java.util.concurrent.Executor;

import providers.Provider;

public final class TransportRuntimeFactory implements Supplier {

   public final Provider executorProvider;
   public final Provider schedulerProvider;
   public final GuardProvider guardProvider;
   public final Provider synchronizerProvider;
   public final Provider storeProvider;
   @Override
   public final Object get() {
      // Each provider is queried on every call, in argument order, and its result is cast to the
      // expected type. A provider returning another type fails here with ClassCastException.
      // Whether two runtimes share collaborators depends on what the providers return.
      return new TransportRuntime(
              (Executor) executorProvider.get(),
              (Scheduler) schedulerProvider.get(),
              (Guard) guardProvider.get(),
              (Synchronizer) synchronizerProvider.get(),
              (Store) storeProvider.get()
      );
   }

   public TransportRuntimeFactory(Provider executorProvider, Provider schedulerProvider, GuardProvider guardProvider, Provider synchronizerProvider, Provider storeProvider) {
      this.executorProvider = executorProvider;
      this.schedulerProvider = schedulerProvider;
      this.guardProvider = guardProvider;
      this.synchronizerProvider = synchronizerProvider;
      this.storeProvider = storeProvider;
   }
}
