package app.callbacks;

import com.lanvedor.calling.incallnotifbanner.viewmodel.InCallBannerViewModel;

/**
 * The in-call banner's container and the view model it reports to.
 */
public final class BannerController {
    public InCallBannerViewModel viewModel;
}
