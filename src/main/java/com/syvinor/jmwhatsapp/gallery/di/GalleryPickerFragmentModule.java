/*
 * Empty class in the gallery injection package, with no members.
 */
package com.syvinor.jmwhatsapp.gallery.di;

public final class GalleryPickerFragmentModule {
}
