package app.entries;

/**
 * One choice in a row of filter chips: the id the choice selects and the name shown on it. The
 * vault's family chips hand their family groups (app.family.FamilyGroup) as these.
 */
public class EntryItem {
    public final String id;
    public final String name;

    public EntryItem(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
