package app.callbacks;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import server.DirectoryServer;

/**
 * The business directory's search: pages of businesses from the directory server, the last visible
 * position logged, and the results' counts.
 */
public final class BusinessSearchViewModel extends ViewModel {
    public static final SearchConfig searchConfig = new SearchConfig();
    public static final int PAGE_SIZE = 20;
    public final AbProps abProps;
    public final DirectoryServer server;
    public final TaskExecutor executor;
    public final BusinessSearchLogger logger;
    public final SearchSession searchSession = new SearchSession();
    public final MutableLiveData results = new MutableLiveData();
    public final SearchResultCounts counts = new SearchResultCounts();
    public final Function0 countsProvider = () -> counts;
    public int lastLoggedPosition = -1;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    public String query;

    public BusinessSearchViewModel(AbProps abProps, DirectoryServer server, TaskExecutor executor, BusinessSearchLogger logger) {
        this.abProps = abProps;
        this.server = server;
        this.executor = executor;
        this.logger = logger;
    }

    public static BusinessSearchLogger getLogger(BusinessSearchViewModel viewModel) {
        return viewModel.logger;
    }

    /** Starts a search: its first page replaces the results. */
    public void search(String text) {
        query = text;
        lastLoggedPosition = -1;
        searchSession.sessionId = null;
        executor.execute(() -> {
            List page = fetchPage(0);
            ArrayList all = new ArrayList();
            all.add(new SearchHeaderItem(text));
            all.addAll(page);
            results.postValue(all);
        });
    }

    /** Appends the next page in place of the load-more row and logs the page's visible part. */
    public void loadMore(Integer lastVisible) {
        executor.execute(() -> {
            ArrayList current = (ArrayList) results.getValue();
            if (current == null || current.isEmpty() || !(current.get(current.size() - 1) instanceof LoadMoreItem)) {
                return;
            }
            int offset = 0;
            for (Object item : current) {
                if (item instanceof BusinessProfileListItem) {
                    offset++;
                }
            }
            List page = fetchPage(offset);
            ArrayList all = new ArrayList(current.subList(0, current.size() - 1));
            all.addAll(page);
            results.postValue(all);
            // The page is logged once the results hold it: after the main thread has set them.
            mainHandler.post(() -> executor.execute(new BackgroundTask(this, page, lastVisible, 32)));
        });
    }

    /** Logs the results seen up to the last visible position. */
    public void onScrolled(Integer lastVisible) {
        executor.execute(new BackgroundTask(this, lastVisible, results.getValue(), 31));
    }

    private List fetchPage(int offset) {
        List<DirectoryServer.Business> found = server.search(query, offset, PAGE_SIZE + 1);
        ArrayList page = new ArrayList();
        int count = Math.min(found.size(), PAGE_SIZE);
        for (int i = 0; i < count; i++) {
            DirectoryServer.Business business = found.get(i);
            page.add(new BusinessProfileListItem(new BusinessProfile(business.id, business.name, searchSession.currentSessionId() + ":" + business.id, business.verified), business.featured));
        }
        if (found.size() > PAGE_SIZE) {
            page.add(new LoadMoreItem());
        }
        return page;
    }
}
