/*
 * Holds the welcome page content: four hero strings and eight lists (trust, pains, painItems,
 * highlights, steps, privacy, faqs, modules). The lists are kept as Object, and the getters cast
 * them back to List. getFeaturedModules returns only the modules whose featured flag is set.
 * equals, hashCode and toString cover all twelve fields.
 */
package app.guide;

import f1.C_2;

import java.util.ArrayList;
import java.util.List;

public final class WelcomeContent {
    public final String heroDescription;
    public final String heroModules;
    public final String heroSubtitle;
    public final String heroTitle;
    public final Object faqs;
    public final Object highlights;
    public final Object modules;
    public final Object painItems;
    public final Object pains;
    public final Object privacy;
    public final Object steps;
    public final Object trust;

    /**
     * Order matters: heroTitle, heroSubtitle, heroDescription, heroModules, then trust, pains,
     * painItems, highlights, steps, privacy, faqs, modules. The heroModules string is separate
     * from the modules list.
     */
    public WelcomeContent(String str, String str2, String str3, String str4, List list, List list2, List list3, List list4, List list5, List list6, List list7, List list8) {
        this.heroTitle = str;
        this.heroSubtitle = str2;
        this.heroDescription = str3;
        this.heroModules = str4;
        // Each list is stored as given, so changes the caller makes later show through every
        // getter and through equals and hashCode.
        this.trust = list;
        this.pains = list2;
        this.painItems = list3;
        this.highlights = list4;
        this.steps = list5;
        this.privacy = list6;
        this.faqs = list7;
        this.modules = list8;
    }

    /**
     * Returns the stored list itself, so callers share it with this object; the getters below work
     * the same way.
     */
    public final List getFaqs() {
        return (List) this.faqs;
    }

    /**
     * Builds a new ArrayList on each call, keeping modules in their stored order, so modules [A
     * featured, B not, C featured] give [A, C]. An empty modules list gives an empty result. Every
     * element must be a ModuleGuide, or the cast throws ClassCastException.
     */
    public final ArrayList getFeaturedModules() {
        ArrayList<Object> arrayList = new ArrayList<>();
        for (Object next : (Iterable) this.modules) {
            if (((ModuleGuide) next).featured) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    public final List getHighlights() {
        return (List) this.highlights;
    }

    public final List getModules() {
        return (List) this.modules;
    }

    /**
     * painItems is the third list argument and pains the second; the two getters read different
     * lists.
     */
    public final List getPainItems() {
        return (List) this.painItems;
    }

    public final List getPains() {
        return (List) this.pains;
    }

    public final List getPrivacy() {
        return (List) this.privacy;
    }

    public final List getSteps() {
        return (List) this.steps;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WelcomeContent)) {
            return false;
        }
        WelcomeContent welcomeContent = (WelcomeContent) obj;
        // Returns true only if all twelve fields match. Each field is dereferenced, so any null
        // field throws NullPointerException.
        if (this.heroTitle.equals(welcomeContent.heroTitle) && this.heroSubtitle.equals(welcomeContent.heroSubtitle) && this.heroDescription.equals(welcomeContent.heroDescription) && this.heroModules.equals(welcomeContent.heroModules) && this.trust.equals(welcomeContent.trust) && this.pains.equals(welcomeContent.pains) && this.painItems.equals(welcomeContent.painItems) && this.highlights.equals(welcomeContent.highlights) && this.steps.equals(welcomeContent.steps) && this.privacy.equals(welcomeContent.privacy) && this.faqs.equals(welcomeContent.faqs) && this.modules.equals(welcomeContent.modules)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields fold in declaration order with multiplier 31. The four strings go through C_2.a
        // and each list adds its own hashCode, so lists with equal contents give equal hashes.
        return this.modules.hashCode() + ((this.faqs.hashCode() + ((this.privacy.hashCode() + ((this.steps.hashCode() + ((this.highlights.hashCode() + ((this.painItems.hashCode() + ((this.pains.hashCode() + ((this.trust.hashCode() + C_2.a(this.heroModules, C_2.a(this.heroDescription, C_2.a(this.heroSubtitle, this.heroTitle.hashCode() * 31, 31), 31), 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Fields are written in declaration order, each list through its own toString.
        StringBuilder sb = new StringBuilder("WelcomeContent(heroTitle=");
        sb.append(this.heroTitle);
        sb.append(", heroSubtitle=");
        sb.append(this.heroSubtitle);
        sb.append(", heroDescription=");
        sb.append(this.heroDescription);
        sb.append(", heroModules=");
        sb.append(this.heroModules);
        sb.append(", trust=");
        sb.append(this.trust);
        sb.append(", pains=");
        sb.append(this.pains);
        sb.append(", painItems=");
        sb.append(this.painItems);
        sb.append(", highlights=");
        sb.append(this.highlights);
        sb.append(", steps=");
        sb.append(this.steps);
        sb.append(", privacy=");
        sb.append(this.privacy);
        sb.append(", faqs=");
        sb.append(this.faqs);
        sb.append(", modules=");
        sb.append(this.modules);
        sb.append(")");
        return sb.toString();
    }
}
