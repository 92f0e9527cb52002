package unnamed;

/**
 * Stand-in for the Csj ad source adapter, which wraps that network's ad SDK (an ad service, not rebuilt).
 */
public class CsjSourceAdapter {
}
