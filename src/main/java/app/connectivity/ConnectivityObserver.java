/*
 * Routes values from RxJava streams into a ConnectivityAvailableViewModel, and the id given at
 * construction picks what the value means. With id 0 the value is an Integer count, which is
 * stored on the model. With any other id the value is a Boolean internet flag. That flag adds the
 * Internet entry to the model's messages list or removes it. It also shows a "lost" or "found"
 * message when the list moves between empty and one entry. Through the model's connectivityState
 * field, it starts a coroutine job while more than one message is pending and cancels the job when
 * one remains.
 */
package app.connectivity;

import io.reactivex.functions.Consumer;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import com.ixdavan.zipline.R;
import com.ixdavan.zipline.ui.views.connectivityAvailable.ConnectivityAvailableViewModel;

import coroutinebuilders.CoroutineBuilders;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectivityObserver implements Consumer {
   /**
    * Picks the branch in accept: 0 for the count, any other value for the availability flag.
    */
   public final int id;
   public final ConnectivityAvailableViewModel view;

   public ConnectivityObserver(ConnectivityAvailableViewModel view, int id) {
      this.id = id;
      this.view = view;
   }

   @Override
   public final void accept(Object value) {
      // Count path. The value must be an Integer: another type throws ClassCastException, and null
      // makes the expression check throw.
      if (this.id == 0) {
         ConnectivityAvailableViewModel countModel = this.view;
         Integer count = (Integer)value;
         Intrinsics.checkNotNullParameter(countModel, "this$0");
         Intrinsics.checkNotNullExpressionValue(count, "it");
         countModel.messageCount = count;
         countModel.notifyStateChanged(202);
         countModel.notifyStateChanged(202);
      } else {
         ConnectivityAvailableViewModel stateModel = this.view;
         // Availability path. The value must be a non-null Boolean, or the cast or the check below
         // throws.
         Boolean result = (Boolean)value;
         Intrinsics.checkNotNullParameter(stateModel, "this$0");
         ConnectivityAvailableViewModel.ConnectivityMessage message = ConnectivityAvailableViewModel.ConnectivityMessage.Internet;
         Intrinsics.checkNotNullExpressionValue(result, "it");
         if (result) {
            // Removes Internet only when it is present. The offline branch adds it only when
            // absent, so the list holds at most one Internet entry.
            if (stateModel.messages.indexOf(message) != -1) {
               stateModel.messages.remove(message);
            }

            // Fires only when the last pending message has just cleared while the banner shows.
            // For example, [Internet] with isVisible true and true arriving gives an empty list,
            // the "found" message, and isVisible false.
            if (stateModel.messages.size() == 0 && stateModel.isVisible) {
               stateModel.showMessage(R.string.online_connectivity_internet_found);
               stateModel.isVisible = false;
               stateModel.notifyStateChanged(84);
            }

            // only one message left: show it and stop the running job
            if (stateModel.messages.size() == 1 && stateModel.connectivityState != null) {
               // Shows the remaining entry's own lostMessageRes. For example, [Internet, X] with a
               // job running, then Internet returns: the list becomes [X], X's message shows and
               // the job is cancelled.
               stateModel.showMessage(stateModel.messages.get(0).lostMessageRes);
               Job job = stateModel.connectivityState;
               if (job != null) {
                  job.cancel(null);
               }

               // Cleared so that the offline branch can launch a new job the next time the list
               // grows past one.
               stateModel.connectivityState = null;
            }
         } else {
            // Adds only when absent, so a repeated false leaves the list as it is.
            if (stateModel.messages.indexOf(message) == -1) {
               stateModel.messages.add(message);
            }

            // Only the first pending message shows the "lost" text and sets isVisible. If another
            // message was already pending, the size is 2 and the job path below runs instead.
            if (stateModel.messages.size() == 1 && !stateModel.isVisible) {
               stateModel.showMessage(R.string.online_connectivity_internet_lost);
               stateModel.isVisible = true;
               stateModel.notifyStateChanged(84);
            }

            // several messages pending: start a job if none is running
            if (stateModel.messages.size() > 1 && stateModel.connectivityState == null) {
               // The job is kept in connectivityState so the online branch can cancel it.
               // GlobalScope ties it to no lifecycle.
               stateModel.connectivityState = CoroutineBuilders.launch(GlobalScope.INSTANCE, null, 0, new ReceiveSignalCoroutine(stateModel, null), 3, null);
            }
         }
      }

   }
}
