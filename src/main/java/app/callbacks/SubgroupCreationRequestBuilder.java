/*
 * Zero-argument function that turns the stored SubgroupCreationParams into a SubgroupRequest built
 * from the community jid, the subject and a list of participant entries.
 */
package app.callbacks;

import com.lanvedor.jid.UserJid;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class SubgroupCreationRequestBuilder extends kotlin.jvm.internal.Lambda
  implements Function0 {
  public final SubgroupCreationParams params;

  public SubgroupCreationRequestBuilder(SubgroupCreationParams params) {
    super(0);
    this.params = params;
  }

  @Override
  public Object invoke() {
    // All three params fields are read at call time, so changes to params made before invoke are
    // reflected in the request.
    ReplyHandler communityJid = params.communityJid;
    String subject = params.subject;
    List participants = params.participants;
    // Build intermediate entries list
    ArrayList entries = ArgChecks.copyToArrayList(participants);
    Iterator iter = participants.iterator();
      while (iter.hasNext()) {
          // Each participant is wrapped in a ParticipantEntry in list order; an empty participants
          // list adds nothing here.
          UserJid jid = CollectionUtils.next(iter);
          entries.add(new ParticipantEntry(jid));
      }
    // Create SubgroupRequest with (communityJid, subject, entries)
    return new SubgroupRequest(communityJid, subject, entries);
  }
}
