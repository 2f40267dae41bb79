package app.callbacks;

import static org.junit.Assert.assertEquals;

import com.lanvedor.jid.Jid;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/** The orders that the chat lists and the dated files are sorted in. */
public class ChatOrderTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void chatsSortPinnedThenUnreadThenChannelsThenNewest() {
        ChatSummary old = new ChatSummary(new Jid("1@s.whatsapp.net"), false, 0, 100);
        ChatSummary recent = new ChatSummary(new Jid("2@s.whatsapp.net"), false, 0, 200);
        ChatSummary unread = new ChatSummary(new Jid("3@s.whatsapp.net"), false, 2, 50);
        ChatSummary unreadNewer = new ChatSummary(new Jid("6@s.whatsapp.net"), false, 1, 60);
        ChatSummary pinned = new ChatSummary(new Jid("4@s.whatsapp.net"), true, 0, 10);
        ChatSummary channel = new ChatSummary(new ForwardMode("5@newsletter"), false, 0, 5);
        List<ChatSummary> chats = new ArrayList<>(Arrays.asList(old, channel, unread, recent, unreadNewer, pinned));
        chats.sort(ChatSortComparator.INSTANCE);
        // The unread chats among themselves newest first.
        assertEquals(Arrays.asList(pinned, unreadNewer, unread, channel, recent, old), chats);
        // Sorted again, the chats keep their order: each rule read with the chats the other way round.
        chats.sort(ChatSortComparator.INSTANCE);
        assertEquals(Arrays.asList(pinned, unreadNewer, unread, channel, recent, old), chats);
    }

    @Test
    public void archivedChatsComeFirstAndChannelsLeadWhenPinned() {
        ChatItem archived = new ChatItem(new Jid("1@s.whatsapp.net"), true, 10);
        ChatItem recent = new ChatItem(new Jid("2@s.whatsapp.net"), false, 300);
        ChatItem old = new ChatItem(new Jid("3@s.whatsapp.net"), false, 100);
        ChatItem channel = new ChatItem(new ForwardMode("4@newsletter"), false, 200);
        assertEquals(Arrays.asList(archived, recent, channel, old, null), sorted(new ChatSortComparator2(false), archived, null, old, channel, recent));
        assertEquals(Arrays.asList(archived, channel, recent, old, null), sorted(new ChatSortComparator2(true), recent, channel, null, old, archived));
        assertEquals(Arrays.asList(archived, channel, recent, old, null), sorted(new ChatSortComparator2(true), archived, channel, recent, old, null));
        // Two archived chats, and with channels pinned two channels, go newest first.
        ChatItem archivedNewer = new ChatItem(new Jid("5@s.whatsapp.net"), true, 20);
        ChatItem channelNewer = new ChatItem(new ForwardMode("6@newsletter"), false, 250);
        assertEquals(Arrays.asList(archivedNewer, archived), sorted(new ChatSortComparator2(false), archivedNewer, archived));
        assertEquals(Arrays.asList(channelNewer, channel), sorted(new ChatSortComparator2(true), channelNewer, channel));
    }

    @Test
    public void valuesSortByTheirRank() {
        ChatValueComparator comparator = new ChatValueComparator(new ChatRanker(Arrays.asList(7, 3)));
        assertEquals(Arrays.asList(7, 3, 9), sorted(comparator, 9, 3, 7));
    }

    @Test
    public void datedFilesSortOldestFirstAndUndatedAfterThemByTime() throws Exception {
        File undatedNew = file("log-latest.txt", 2000);
        File undatedOld = file("log.txt", 1000);
        File march = file("log-20240301.txt", 3000);
        File january = file("log-20240105.txt", 3000);
        // A name that ends with its date is dated too.
        File february = file("log-20240210", 3000);
        List<File> files = new ArrayList<>(Arrays.asList(undatedNew, march, february, undatedOld, january));
        files.sort(new DateFileNameComparator("log-", new SimpleDateFormat("yyyyMMdd", Locale.US)));
        assertEquals(Arrays.asList(january, february, march, undatedOld, undatedNew), files);
    }

    private File file(String name, long modified) throws Exception {
        File file = folder.newFile(name);
        file.setLastModified(modified);
        return file;
    }

    @SafeVarargs
    private static <T> List<T> sorted(kotlin.jvm.functions.Function2 comparator, T... items) {
        List<T> list = new ArrayList<>(Arrays.asList(items));
        list.sort((first, second) -> (Integer) comparator.invoke(first, second));
        return list;
    }
}
