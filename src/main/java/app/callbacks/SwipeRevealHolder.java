/*
 * Holds the vertical swipe-to-reveal behavior of the conversation, set once when the holder is
 * constructed.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.conversation.gesture.VerticalSwipeToRevealBehavior;

public class SwipeRevealHolder {
   public final VerticalSwipeToRevealBehavior behavior;

   public SwipeRevealHolder(VerticalSwipeToRevealBehavior behavior) {
      this.behavior = behavior;
   }
}
