// Stand-in for the Banner 1.x library's view, which no registry here serves: instead of a
// carousel it shows each image of its list, side by side, through the ImageLoader it is given.
package com.youth.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class Banner extends LinearLayout {

    private ImageLoader imageLoader;
    private final List<Object> images = new ArrayList<>();

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public Banner setImages(List<?> images) {
        this.images.clear();
        this.images.addAll(images);
        return this;
    }

    public Banner start() {
        removeAllViews();
        for (Object image : images) {
            ImageView imageView = imageLoader.createImageView(getContext());
            addView(imageView, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
            imageLoader.displayImage(getContext(), image, imageView);
        }
        return this;
    }
}
