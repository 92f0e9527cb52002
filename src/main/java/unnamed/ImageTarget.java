package unnamed;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;

/**
 * The ImageView that a displayer draws into; universal-image-loader's ImageViewAware holds it.
 */
public class ImageTarget extends ImageViewAware {
    public ImageTarget(ImageView imageView) {
        super(imageView);
    }
}
