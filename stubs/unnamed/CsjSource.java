package unnamed;

/**
 * Stand-in for the Csj ad source, which wraps that network's ad SDK (an ad service, not rebuilt).
 */
public class CsjSource {
}
