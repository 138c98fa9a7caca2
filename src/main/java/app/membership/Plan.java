package app.membership;

import java.util.List;

/**
 * A membership plan as the server's pricing list (or its cached copy) gives it: id such as
 * "personal_yearly" or "family_lifetime", display name, prices, the days it lasts (0 for lifetime),
 * its feature lines, whether it is shown as popular, and its badge (null when blank).
 */
public final class Plan {
    public final String id;
    public final String name;
    public final double priceMonthly;
    public final double price;
    public final int durationDays;
    public final List<String> features;
    public final boolean popular;
    public final String tag;

    public Plan(String id, String name, double priceMonthly, double price, int durationDays,
                List<String> features, boolean popular, String tag) {
        this.id = id;
        this.name = name;
        this.priceMonthly = priceMonthly;
        this.price = price;
        this.durationDays = durationDays;
        this.features = features;
        this.popular = popular;
        this.tag = tag;
    }
}
