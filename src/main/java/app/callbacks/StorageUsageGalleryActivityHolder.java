/*
 * Keeps one StorageUsageGalleryActivity in a public final field, stored exactly as passed with no
 * check.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.storage.StorageUsageGalleryActivity;

public final class StorageUsageGalleryActivityHolder {

    public final StorageUsageGalleryActivity activity;

    public StorageUsageGalleryActivityHolder(final StorageUsageGalleryActivity activity) {
        this.activity = activity;
    }
}
