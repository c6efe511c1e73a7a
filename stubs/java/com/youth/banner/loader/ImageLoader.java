/*
 * Stand-in for the image banner library that the app calls (no registry serves it): the loader
 * that puts one banner image into its view.
 */
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
