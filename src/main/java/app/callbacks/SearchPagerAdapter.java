package app.callbacks;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.syvinor.jmwhatsapp.expressionstray.conversation.ExpressionsSearchPage;

import java.util.ArrayList;
import java.util.List;

/** The expressions search's pages, one per section, in the pager its fragment manager fills. */
public class SearchPagerAdapter {
    public List sections = new ArrayList();
    public final List pages = new ArrayList();
    private final FragmentManager fragmentManager;
    private final int pagerId;

    public SearchPagerAdapter(FragmentManager fragmentManager, int pagerId) {
        this.fragmentManager = fragmentManager;
        this.pagerId = pagerId;
    }

    /** Makes the pages again for the sections. */
    public void refresh() {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (Object page : pages) {
            transaction.remove((ExpressionsSearchPage) page);
        }
        pages.clear();
        for (Object section : sections) {
            ExpressionsSearchPage page = new ExpressionsSearchPage();
            pages.add(page);
            transaction.add(pagerId, page);
        }
        transaction.commit();
    }
}
