package deeplink;

import flow.MutableCounter;

/**
 * What MainActivity's deep-link handling shares with the screens. MainActivity stores the route a
 * galririo:// link resolves to in the "galririo_deeplink" preferences ("route", "ts") and then
 * bumps routeCounter, so that observers see a change even when the same link comes twice.
 */
public final class DeepLinkFlags {
    /** How many deep-link routes have been stored since start; starts at 0. */
    public static final MutableCounter routeCounter = new MutableCounter(0);

    private DeepLinkFlags() {}

    /** A query flag such as quick=1 or last=true: true for "1" or "true" (any case); null is false. */
    public static boolean toBoolean(String value) {
        return "1".equals(value) || Boolean.parseBoolean(value);
    }
}
