/*
 * One provider class whose integer type, fixed at construction, decides what get() builds from the
 * same four injected providers. Type 0 builds an m7.b_2, type 1 a j_2, and type 2 or any other
 * value an l_2, with a new instance on each call. The field names and generic types describe type
 * 0; the other types reuse the same slots for different values and cast them in get().
 */
package app.transport.dispatch;

import android.content.Context;

import java.util.concurrent.Executor;

import m7.j_2;
import m7.k_2;

import n7.d_2;
import n7.l_2;
import n7.q_2;

public final class ComponentFactory implements ag.a_2 {
   public final int type;
   public final ag.a_2<Context> contextProvider;
   public final ag.a_2<n7.c_2> guardProvider;
   public final ag.a_2<com.google.android.datatransport.runtime.scheduling.jobscheduling.c_2> jobSchedulerProvider;
   public final ag.a_2<p7.a_2> storeProvider;

   public ComponentFactory(ag.a_2 contextProvider, ag.a_2 guardProvider, ag.a_2 jobSchedulerProvider, ag.a_2 storeProvider, int type) {
      this.type = type;
      // Every branch stores the same four providers, so the type matters only later, in get().
      switch (this.type) {
         case 0: {
            this.contextProvider = contextProvider;
            this.guardProvider = guardProvider;
            this.jobSchedulerProvider = jobSchedulerProvider;
            this.storeProvider = storeProvider;
            break;
         }
         case 1: {
            this.contextProvider = contextProvider;
            this.guardProvider = guardProvider;
            this.jobSchedulerProvider = jobSchedulerProvider;
            this.storeProvider = storeProvider;
            break;
         }
         case 2: {
            this.contextProvider = contextProvider;
            this.guardProvider = guardProvider;
            this.jobSchedulerProvider = jobSchedulerProvider;
            this.storeProvider = storeProvider;
            break;
         }
         default: {
            this.contextProvider = contextProvider;
            this.guardProvider = guardProvider;
            this.jobSchedulerProvider = jobSchedulerProvider;
            this.storeProvider = storeProvider;
         }
      }
   }

   @Override
   public Object get() {
      switch (this.type) {
         case 0: {
            Context context = this.contextProvider.get();
            n7.c_2 synchronizationGuard = this.guardProvider.get();
            com.google.android.datatransport.runtime.scheduling.jobscheduling.c_2 jobScheduling = this.jobSchedulerProvider.get();
            p7.a_2 storeTimeSource = this.storeProvider.get();
            return new m7.b_2(context, synchronizationGuard, jobScheduling);
         }
         case 1: {
            // For type 1 the first provider supplies the Executor and the third the k_2 scheduler;
            // a provider of the wrong kind fails only here, with ClassCastException, not at
            // construction.
            Executor executor = (Executor) this.contextProvider.get();
            n7.c_2 guard = this.guardProvider.get();
            k_2 workScheduler = (k_2) this.jobSchedulerProvider.get();
            o7.b_2 store = (o7.b_2) this.storeProvider.get();
            return new j_2(executor, guard, workScheduler, store);
         }
         default: {
            // Any type other than 0 and 1 lands here: the first two providers give p7.a_2 values
            // and the last two are cast to d_2 and q_2.
            p7.a_2 parsed = (p7.a_2) this.contextProvider.get();
            p7.a_2 storeTimeSource = (p7.a_2) this.guardProvider.get();
            Object schedulerConfig = this.jobSchedulerProvider.get();
            Object processingConfig = this.storeProvider.get();
            return new l_2(parsed, storeTimeSource, (d_2) schedulerConfig, (q_2) processingConfig);
         }
      }
   }
}
