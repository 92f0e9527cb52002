package unnamed;

/**
 * Stand-in for the Baidu ad source, which wraps that network's ad SDK (an ad service, not rebuilt).
 */
public class BaiduSource {
}
