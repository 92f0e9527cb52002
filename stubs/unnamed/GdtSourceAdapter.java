package unnamed;

/**
 * Stand-in for the Gdt ad source adapter, which wraps that network's ad SDK (an ad service, not rebuilt).
 */
public class GdtSourceAdapter {
}
