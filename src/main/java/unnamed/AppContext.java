/*
 * Static holder filled by init and read everywhere else: until init runs, the getters return null
 * and false. init takes the context, the debug flag, the channel and the product id from resources
 * and wraps the id in SdkParams. The fields are plain statics with no locking, so readers on other
 * threads depend on init having run at process start.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.obraren.game.commongamenew.R;

/**
 * The application context and the settings (res/values/settings.xml) that the app's start reads.
 */
public final class AppContext {
    private static Context context;
    private static boolean debug;
    private static String channel;
    private static SdkParams sdkParams;

    private AppContext() {
    }

    /** Called by the app's start. */
    public static void init(Context app) {
        Resources resources = app.getResources();
        context = app;
        debug = resources.getBoolean(R.bool.debug);
        channel = resources.getString(R.string.channel);
        // A second init builds a new SdkParams and replaces every stored value.
        sdkParams = new SdkParams(resources.getString(R.string.product_id));
    }

    public static Context getContext() {
        return context;
    }

    public static boolean isDebug() {
        return debug;
    }

    public static String getChannel() {
        return channel;
    }

    public static SdkParams getSdkParams() {
        return sdkParams;
    }

    /** The product the reports are made for. */
    public static final class SdkParams {
        private final String productId;

        SdkParams(String productId) {
            this.productId = productId;
        }

        public String getProductId() {
            return productId;
        }
    }
}
