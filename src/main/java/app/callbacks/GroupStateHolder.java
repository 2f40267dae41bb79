/*
 * Holds one GroupState reference, fixed when the holder is built.
 */
package app.callbacks;

public final class GroupStateHolder {
   public final GroupState groupState;

   public GroupStateHolder(GroupState groupState) {
      this.groupState = groupState;
   }
}
