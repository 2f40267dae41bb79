/*
 * Maps the receipt status of a ReceiptMessage to a resource label returned through
 * PreviewResultImpl.ofResource.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;

/**
 * Receipt state labels.
 * Switch on receipt state: 0, 1 and 2 have their own label, anything else a default label.
 */
public final class ReceiptStatePreviewProvider implements PreviewProvider {
    public final ResourceWrapper resources;

    public ReceiptStatePreviewProvider(ResourceWrapper resources) {
        NullCheckUtil.checkParameter(resources, 1);
        this.resources = resources;
    }

    @Override
    public PreviewResult buildPreview(Message message) {
        NullCheckUtil.checkParameter(message, 0);
        ReceiptMessage receipt = (ReceiptMessage) message;
        
        int stringId;
        // Example: status 1 gives R.string.str09a4 and status 2 gives R.string.str0998, while any
        // value outside 0 to 2, such as -1 or 5, gets R.string.str0997, so stringId is always
        // assigned.
        switch (receipt.getReceiptStatus()) {
            case 0:
                stringId = R.string.str09a6;
                break;
            case 1:
                stringId = R.string.str09a4;
                break;
            case 2:
                stringId = R.string.str0998;
                break;
            default:
                stringId = R.string.str0997;
                break;
        }
        
        return PreviewResultImpl.ofResource(resources, stringId);
    }
}
