/*
 * Dispatcher that hands each dispatch call to its executor as a DispatchTask, which also receives
 * this instance and through it the registry, scheduler, guard and event store held in final
 * fields.
 */
package app.transport.dispatch;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import transport.event.h_2;

import i7.f_2;
import i7.i_2;
import i7.m_2;

import backend.d_2;

import m7.k_2;

import app.func.DispatchTask;

public class BackgroundDispatcher implements Dispatcher {
   public static final Logger LOGGER = Logger.getLogger(m_2.class.getName());
   public final Executor executor;
   public final d_2 backendRegistry;
   public final k_2 scheduler;
   public final n7.c_2 synchronizationGuard;
   public final o7.b_2 eventStore;

   public BackgroundDispatcher(Executor executor, d_2 backendRegistry, k_2 scheduler, n7.c_2 synchronizationGuard, o7.b_2 eventStore) {
      this.executor = executor;
      this.backendRegistry = backendRegistry;
      this.scheduler = scheduler;
      this.synchronizationGuard = synchronizationGuard;
      this.eventStore = eventStore;
   }

   @Override
   public void dispatch(i_2 transportContext, f_2 eventPayload, h_2 transportErrorCallback) {
      // Returns as soon as the executor accepts the task; DispatchTask takes the error callback
      // before the payload, the reverse of this method's parameter order.
      this.executor.execute(new DispatchTask(this, transportContext, transportErrorCallback, eventPayload));
   }
}
