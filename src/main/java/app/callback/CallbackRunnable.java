/*
 * Defers an event handler call: it stores a handler and its event and, when run, passes that event
 * to the handler.
 */
package app.callback;

import com.google.firebase.events.Event;

import com.google.firebase.events.EventHandler;

public final class CallbackRunnable implements Runnable {
   public final int id;
   public final EventHandler callback;
   public final Event argument;

   public CallbackRunnable(EventHandler callback, Event argument, int id) {
      this.id = id;
      this.callback = callback;
      this.argument = argument;
   }

   @Override
   public final void run() {
      // Both branches make the same call, so id does not change what run does.
      switch (this.id) {
         case 0:
            this.callback.handle(this.argument);
            return;
         default:
            this.callback.handle(this.argument);
            return;
      }
   }
}
