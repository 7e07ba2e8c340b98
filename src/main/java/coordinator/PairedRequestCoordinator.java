/*
 * Coordinates a primary and a fallback child under one shared lock, keeping an int state per child
 * and reporting primary outcomes to an optional parent. h starts the fallback and then the
 * primary, f pauses children, and clear resets both. Completion or failure of the fallback only
 * updates its own state; the same events for the primary also notify the parent, and completion
 * clears the fallback. Methods such as h, f, a and clear call both children without null checks.
 */
package coordinator;

import util.PermissionKindMapper;
import coordinator.c_2;
import coordinator.d_2;

/**
 * Each call to the parent that takes an argument passes this, so the parent treats the whole pair
 * as one child.
 */
public class PairedRequestCoordinator implements d_2, c_2 {
   /**
    * Passed in rather than created, so callers can share one lock across coordinators.
    */
   public final Object lock;
   /**
    * May be null; every delegation then counts as passed, and e returns this.
    */
   public final d_2 parent;
   /**
    * Not set by the constructor; must be assigned through the public field before use.
    */
   public volatile c_2 primary;
   public volatile c_2 fallback;
   /**
    * True only while h runs; a clear made on the same thread during the fallback's h resets it and
    * stops the primary from starting.
    */
   public boolean isStarting;
   // states: 1 running, 2 paused, 3 cleared, 4 succeeded, 5 failed
   public int primaryState = 3;
   /**
    * Both states start at 3, so c is true for a new coordinator.
    */
   public int fallbackState = 3;

   public PairedRequestCoordinator(Object lock, d_2 parent) {
      this.lock = lock;
      this.parent = parent;
   }

   @Override
   public void f() {
      synchronized(this.lock) {
         if (!PermissionKindMapper.isSet(this.fallbackState)) {
            // Each child is marked 2 before being paused, fallback first; a child whose state
            // PermissionKindMapper.isSet reports is left alone.
            this.fallbackState = 2;
            this.fallback.f();
         }

         if (!PermissionKindMapper.isSet(this.primaryState)) {
            this.primaryState = 2;
            this.primary.f();
         }

      }
   }

   @Override
   public boolean g(c_2 request) {
      synchronized(this.lock) {
         d_2 parent = this.parent;
         // False for any request not equal to primary, or when either child reports a().
         return (parent == null || parent.g(this)) && request.equals(this.primary) && !this.a();
      }
   }

   @Override
   public boolean i(c_2 request) {
      synchronized(this.lock) {
         d_2 parent = this.parent;
         // The primary always passes; another request passes only while the primary's state is not
         // 4.
         return (parent == null || parent.i(this)) && (request.equals(this.primary) || this.primaryState != 4);
      }
   }

   @Override
   public boolean j(c_2 request) {
      synchronized(this.lock) {
         d_2 parent = this.parent;
         // Only the primary passes, and not while f has left it at state 2.
         return (parent == null || parent.j(this)) && request.equals(this.primary) && this.primaryState != 2;
      }
   }

   @Override
   public void l(c_2 request) {
      synchronized(this.lock) {
         // Fallback completion records 4 and returns without telling the parent; any other request
         // counts as the primary.
         if (request.equals(this.fallback)) {
            this.fallbackState = 4;
            return;
         }

         this.primaryState = 4;
         d_2 parent = this.parent;
         if (parent != null) {
            parent.l(this);
         }

         if (!PermissionKindMapper.isSet(this.fallbackState)) {
            this.fallback.clear();
         }

      }
   }

   @Override
   public void b(c_2 request) {
      synchronized(this.lock) {
         // The reverse test of l: any request other than the primary counts as the fallback and is
         // only marked 5. No child is cleared.
         if (!request.equals(this.primary)) {
            this.fallbackState = 5;
            return;
         }

         this.primaryState = 5;
         d_2 parent = this.parent;
         if (parent != null) {
            parent.b(this);
         }

      }
   }

   @Override
   public boolean a() {
      synchronized(this.lock) {
         // The fallback is asked first; the primary is skipped when it answers true.
         return this.fallback.a() || this.primary.a();
      }
   }

   @Override
   public boolean c() {
      synchronized(this.lock) {
         // Only the primary's state counts here.
         return this.primaryState == 3;
      }
   }

   @Override
   public void clear() {
      synchronized(this.lock) {
         // Unlike f and l, clears both children whatever their states, fallback first.
         this.isStarting = false;
         this.primaryState = 3;
         this.fallbackState = 3;
         this.fallback.clear();
         this.primary.clear();
      }
   }

   @Override
   public boolean d(c_2 other) {
      // Compares children through d, with null matching only null; runs without the lock.
      if (!(other instanceof PairedRequestCoordinator)) {
         return false;
      } else {
         PairedRequestCoordinator that = (PairedRequestCoordinator)other;
         return (this.primary == null ? that.primary == null : this.primary.d(that.primary)) && (this.fallback == null ? that.fallback == null : this.fallback.d(that.fallback));
      }
   }

   @Override
   public d_2 e() {
      synchronized(this.lock) {
         // Delegates to the parent when there is one; otherwise this coordinator is returned.
         return this.parent != null ? this.parent.e() : this;
      }
   }

   @Override
   public void h() {
      synchronized(this.lock) {
         this.isStarting = true;

         try {
            // Example: with primaryState 4 and fallbackState 3, the fallback is skipped and the
            // primary restarts, moving to 1. The finally block resets isStarting even if a child
            // throws.
            if (this.primaryState != 4 && this.fallbackState != 1) {
               this.fallbackState = 1;
               this.fallback.h();
            }

            if (this.isStarting && this.primaryState != 1) {
               this.primaryState = 1;
               this.primary.h();
            }
         } finally {
            this.isStarting = false;
         }

      }
   }

   @Override
   public boolean isRunning() {
      synchronized(this.lock) {
         // A running fallback with a stopped primary still gives false.
         return this.primaryState == 1;
      }
   }

   @Override
   public boolean k() {
      synchronized(this.lock) {
         // True once l marks the primary 4, until clear or h changes it.
         return this.primaryState == 4;
      }
   }

}
