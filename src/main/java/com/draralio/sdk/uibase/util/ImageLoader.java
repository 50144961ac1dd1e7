/*
 * Builds a Coil request from a URL aimed at an ImageView and queues it on the context's Coil
 * loader; each public method adds only its own option to the shared builder.
 */
package com.draralio.sdk.uibase.util;

import android.widget.ImageView;

import coil.Coil;
import coil.request.ImageRequest;
import coil.transform.CircleCropTransformation;

/** Loads images into views with Coil. */
public class ImageLoader {
    public static void load(ImageView view, String url) {
        enqueue(view, builder(view, url));
    }

    public static void loadWithDefault(ImageView view, String url, int defaultRes) {
        // The same resource shows while loading and when the load fails.
        enqueue(view, builder(view, url).placeholder(defaultRes).error(defaultRes));
    }

    /** A creator's avatar, cropped round. */
    public static void loadCpRound(ImageView view, String url) {
        enqueue(view, builder(view, url).transformations(new CircleCropTransformation()));
    }

    private static ImageRequest.Builder builder(ImageView view, String url) {
        return new ImageRequest.Builder(view.getContext()).data(url).target(view);
    }

    private static void enqueue(ImageView view, ImageRequest.Builder builder) {
        // Returns at once; the image is set on the view when the load finishes.
        Coil.imageLoader(view.getContext()).enqueue(builder.build());
    }
}
