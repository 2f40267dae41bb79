/*
 * Turns an incoming width into a grid span count and stores it in the view model's gridSpanCount,
 * resolving the view model through the lazy delegate on each call.
 */
package app.callbacks;

import kotlin.Lazy;
import com.syvinor.jmwhatsapp.bonsai.discovery.BonsaiDiscoveryViewModel;

public final class BonsaiScreenWidthHandler
    extends Lambda
    implements Function1 {

    public final Lazy $vm$delegate;

    public BonsaiScreenWidthHandler(Lazy viewModelLazy) {
        super(1);
        this.$vm$delegate = viewModelLazy;
    }

    @Override
    public Object invoke(Object obj) {
        Number width = (Number) obj;
        BonsaiDiscoveryViewModel bonsaiDiscoveryViewModel = (BonsaiDiscoveryViewModel) $vm$delegate.getValue();
        // Maps the width bucket to a grid span count, 2 by default.
        int i = 2;
        // Only exact values match: 1440 gives 4, 1600 gives 5 and 840 gives 3, while a value
        // between buckets such as 1000 falls to the default of 2.
        switch (ViewUtils.toInt(width)) {
            case 1920:
            case 2240:
                i = 5;
                break;
            case 1280:
            case 1440:
                i = 4;
                break;
            case 720:
            case 840:
            case 960:
                i = 3;
                break;
            case 1600:
                i = 5;
                break;
            default:
                break;
        }
        bonsaiDiscoveryViewModel.gridSpanCount.setValue(i);
        return Unit.INSTANCE;
    }
}
