/*
 * Zero-argument function that walks the stored activity's parent group observers and calls
 * EventNux.show for each event of every qualifying events observer. Afterwards it marks the
 * community_events NUX as shown through the activity's NuxManager. Observers that are not
 * ParentGroupEventsObserver are skipped.
 */
package app.callbacks;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ParentGroupEventsNuxHandler extends kotlin.jvm.internal.Lambda
  implements Function0 {
  public final ParentGroupActivity activity;

  public ParentGroupEventsNuxHandler(ParentGroupActivity activity) {
    super(0);
    this.activity = activity;
  }

  @Override
  public Object invoke() {
      // The observer collection is read fresh on every invoke.
      Iterator observerIter =
              CollectionUtils2.iteratorOf(activity.getParentGroupObservers());


      while (observerIter.hasNext()) {
          ParentGroupObserver obs = (ParentGroupObserver) observerIter.next();


          // Any other ParentGroupObserver type is passed over without effect.
          if (obs instanceof ParentGroupEventsObserver) {
              ParentGroupEventsObserver eventsObserver = (ParentGroupEventsObserver) obs;


              // Only observers in mode 4 carry events
              boolean passMode = !(4 - eventsObserver.mode != 0);


              // passMode is true only when mode equals 4; for example, mode 3 gives 4 - 3 = 1,
              // which is nonzero, so that observer is skipped.
              if (passMode) {

                  // The events field is cast to EventsCollection, so in mode 4 it must hold that
                  // type or the cast throws.
                  EventsCollection eventsCollection = (EventsCollection) eventsObserver.events;



                  Iterator<?> eventIter = EventsCollection.iterateEvents(eventsCollection);

                  while (eventIter.hasNext()) {
                      Object eventObj = eventIter.next();
                      ParentGroupEvent parentGroupEvent = (ParentGroupEvent) eventObj;

                      // Each event is shown for its own group jid, with the constant 40 as the
                      // third argument.
                      EventNux.show(parentGroupEvent.event.groupJid, parentGroupEvent, 40);


                  }
              }
          }
      }


      NuxManager nuxManager = activity.getNuxManager();

      // This runs after the loop even when no events were shown, so the NUX is marked shown
      // whether or not any observer qualified.
      nuxManager.markShown("community_events", Resources3.defaultExtras());


      // Returns Unit, because the function is run for its side effects.
      return Unit.INSTANCE;
  }
}
