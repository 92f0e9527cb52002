package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.DecelerateInterpolator;

import com.nostra13.universalimageloader.core.assist.LoadedFrom;
import com.nostra13.universalimageloader.core.display.BitmapDisplayer;
import com.nostra13.universalimageloader.core.imageaware.ImageAware;

/**
 * Displays bitmap with "fade in" animation
 */
public class FadeInDisplayer implements BitmapDisplayer {
    private final int duration;
    private final boolean animateFromNetwork;
    private final boolean animateFromDisc;
    private final boolean animateFromMemory;

    /**
     * Creates {@link FadeInDisplayer} with default params:
     * {@link #animateFromNetwork} = true <br />
     * {@link #animateFromDisc} = true <br />
     * {@link #animateFromMemory} = true
     *
     * @param durationMillis Duration of "fade-in" animation (in milliseconds)
     */
    public FadeInDisplayer(int durationMillis) {
        this(durationMillis, true, true, true);
    }

    /**
     * Creates {@link FadeInDisplayer}.
     *
     * @param durationMillis     Duration of "fade-in" animation (in milliseconds)
     * @param animateFromNetwork Whether animation should be played if image is loaded from network
     * @param animateFromDisc    Whether animation should be played if image is loaded from disk cache
     * @param animateFromMemory  Whether animation should be played if image is loaded from memory cache
     */
    public FadeInDisplayer(int durationMillis, boolean animateFromNetwork, boolean animateFromDisc, boolean animateFromMemory) {
        this.duration = durationMillis;
        this.animateFromNetwork = animateFromNetwork;
        this.animateFromDisc = animateFromDisc;
        this.animateFromMemory = animateFromMemory;
    }

    public static void fadeIn(View imageView, int durationMillis) {
        if (imageView != null) {
            AlphaAnimation fadeImage = new AlphaAnimation(0, 1);
            fadeImage.setDuration(durationMillis);
            fadeImage.setInterpolator(new DecelerateInterpolator());
            imageView.startAnimation(fadeImage);
        }
    }

    @Override
    public void display(Bitmap bitmap, ImageAware imageAware, LoadedFrom loadedFrom) {
        imageAware.setImageBitmap(bitmap);
        if (animateFromNetwork && loadedFrom == LoadedFrom.NETWORK
                || animateFromDisc && loadedFrom == LoadedFrom.DISC_CACHE
                || animateFromMemory && loadedFrom == LoadedFrom.MEMORY_CACHE) {
            fadeIn(imageAware.getWrappedView(), duration);
        }
    }
}
