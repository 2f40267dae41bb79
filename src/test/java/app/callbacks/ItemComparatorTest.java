package app.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.SpannableString;
import android.text.Spanned;

import com.lanvedor.calling.Calls;
import com.lanvedor.jid.PhoneUserJid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The comparators' rules: statuses, spans, ranked values and list entries. */
@RunWith(RobolectricTestRunner.class)
public class ItemComparatorTest {

    private static StatusEntry status(String digits, long time) {
        PhoneUserJid jid = new PhoneUserJid(digits + "@s.whatsapp.net");
        return new StatusEntry(jid, jid, digits, 0, time);
    }

    @Test
    public void statusesSortByTheSortersOrderThenTimeWithTheUsersOwnLast() {
        Calls.home("15550000");
        StatusEntry own = status("15550000", 5);
        StatusEntry a = status("15550001", 40);
        StatusEntry b = status("15550002", 30);
        StatusEntry c = status("15550003", 20);
        StatusSorter sorter = new StatusSorter();
        assertEquals(Arrays.asList(c, b, a, own), ItemComparator.sortedWithArg(Arrays.asList(own, b, a, c), sorter, 10));
        sorter.jidOrder = new HashMap<>();
        sorter.jidOrder.put(b.jid, 1);
        sorter.jidOrder.put(c.jid, 2);
        assertEquals(Arrays.asList(a, b, c, own), ItemComparator.sortedWithArg(Arrays.asList(c, own, a, b), sorter, 10));
    }

    @Test
    public void spansSortByStartThenTheLongerFirstAndValuesByTheirRankDescending() {
        SpannableString text = new SpannableString("0123456789");
        Object inner = new Object();
        Object outer = new Object();
        Object later = new Object();
        text.setSpan(inner, 2, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(outer, 2, 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(later, 5, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        assertEquals(Arrays.asList(outer, inner, later), ItemComparator.sortedWithArg(Arrays.asList(later, inner, outer), text, 15));
        assertEquals(Arrays.asList(outer, inner, later), ItemComparator.sortedWithArg(Arrays.asList(outer, inner, later), text, 15));

        Map<String, Integer> ranks = new HashMap<>();
        ranks.put("x", 1);
        ranks.put("y", 3);
        ranks.put("z", 2);
        List<?> byRank = ItemComparator.sortedWithArg(Arrays.asList("x", "y", "z"), ranks, 2);
        assertEquals(Arrays.asList("y", "z", "x"), byRank);
    }

    @Test
    public void entriesAreTheSameByKeyAndIdsAndHaveTheSameContentsByValue() {
        ItemComparator2 entries = new ItemComparator2(1);
        ArrayEntry first = new ArrayEntry(new ItemIdentifier("k"), new Object[]{1, 2}, new Object[]{"a", "b"});
        ArrayEntry moved = new ArrayEntry(new ItemIdentifier("k"), new Object[]{1, 2}, new Object[]{"a", "c"});
        ArrayEntry other = new ArrayEntry(new ItemIdentifier("j"), new Object[]{1, 2}, new Object[]{"a", "b"});
        assertTrue(entries.areItemsTheSame(first, moved));
        assertFalse(entries.areContentsTheSame(first, moved));
        assertFalse(entries.areItemsTheSame(first, other));
        ValueEntry value = new ValueEntry(new ItemIdentifier("k"), 7);
        assertFalse(entries.areItemsTheSame(value, first));
        assertTrue(entries.areItemsTheSame(value, new ValueEntry(new ItemIdentifier("k"), 7)));
    }
}
