package unnamed;

/**
 * Stand-in for the Kuaishou ad source adapter, which wraps that network's ad SDK (an ad service, not rebuilt).
 */
public class KuaishouSourceAdapter {
}
