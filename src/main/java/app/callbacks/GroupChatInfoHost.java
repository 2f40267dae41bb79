package app.callbacks;

import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.jid.GroupJid;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.group.iq.GetGroupInfoProtocolHelper;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import X.AppComponent;

/**
 * A group's info screen (the group chat's "Group info"): its subject, the date it was made
 * (GroupChatInfoTimestampObserver) and its participants, with the add button first and the admins
 * marked. It asks the server for the group's info each time it shows, and shows it once stored. Back from
 * the member picker, it reads the group again.
 */
public class GroupChatInfoHost extends com.syvinor.jmwhatsapp.group.GroupChatInfoActivity {
    public static final int REQUEST_ADD_PARTICIPANTS = 12;
    public GroupChatInfoViewModel groupChatInfoViewModel;
    public GroupParticipantsAdapter adapter;
    public ScrollBackgroundHost scrollBackgroundHelper;
    public GetGroupInfoProtocolHelper groupInfoHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.group_chat_info);
        groupChatInfoViewModel = new ViewModelProvider(this).get(GroupChatInfoViewModel.class);
        groupChatInfoViewModel.setGroup(this, new GroupJid(getIntent().getStringExtra("gid")));
        RecyclerView list = findViewById(R.id.group_participants);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new GroupParticipantsAdapter();
        list.setAdapter(adapter);
        scrollBackgroundHelper = new ScrollBackgroundHost(list, findViewById(R.id.group_info_root));
        TextView subject = findViewById(R.id.group_subject);
        groupChatInfoViewModel.subject.observe(this, subject::setText);
        groupChatInfoViewModel.creationTime.observe(this, ResultConsumer2.of(new GroupChatInfoTimestampObserver(this)));
        groupChatInfoViewModel.participants.observe(this, items -> {
            adapter.setItems(items);
            adapter.notifyDataSetChanged();
        });
        // The button to the join requests shows while there are some, with their count.
        android.view.View requestsButton = findViewById(R.id.group_pending_requests);
        groupChatInfoViewModel.pendingRequests.observe(this,
                new ActionCallback2(findViewById(R.id.group_pending_requests_count), this, requestsButton, 7));
        requestsButton.setOnClickListener(v -> startActivity(new Intent(this,
                com.syvinor.jmwhatsapp.group.GroupMembershipApprovalRequestsActivity.class).putExtra("gid", getIntent().getStringExtra("gid"))));
        // The group's permissions screen, which nothing else opens.
        findViewById(R.id.group_permissions).setOnClickListener(v -> startActivity(new Intent(this,
                com.syvinor.jmwhatsapp.group.GroupPermissionsActivity.class).putExtra("gid", getIntent().getStringExtra("gid"))));
        groupChatInfoViewModel.refresh();
        AppComponent app = AppComponent.of(this);
        groupInfoHelper = new GetGroupInfoProtocolHelper(app.groupStore, app.locator.groupsServer);
    }

    /**
     * Each time it shows (back from the join requests too), it reads the group again and asks the
     * server for it, so a member approved meanwhile is listed.
     */
    @Override
    protected void onResume() {
        super.onResume();
        groupChatInfoViewModel.refresh();
        GroupJid group = new GroupJid(getIntent().getStringExtra("gid"));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> KotlinUtils.unwrapResult(GetGroupInfoProtocolHelper.fetchGroupInfo(groupInfoHelper, group, saved -> {
                    groupChatInfoViewModel.refresh();
                    return Unit.INSTANCE;
                }, continuation, 0, true)));
    }

    /** Shows the date under the subject, with the time where showTime is set (the screen shows the date). */
    public void updateTimestamp(long timestamp, boolean showTime) {
        ((TextView) findViewById(R.id.group_timestamp)).setText(DateUtils.formatDateTime(this, timestamp,
                showTime ? DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME : DateUtils.FORMAT_SHOW_DATE));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_ADD_PARTICIPANTS && resultCode == RESULT_OK) {
            new GroupChatInfoSyncObserver(this).invoke(data);
        }
    }
}
