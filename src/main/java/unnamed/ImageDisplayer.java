package unnamed;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.assist.LoadedFrom;

/**
 * Shows a loaded bitmap in its target.
 */
public interface ImageDisplayer {
    void display(Bitmap bitmap, ImageTarget imageAware, LoadedFrom loadedFrom);
}
