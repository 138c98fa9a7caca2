/*
 * Describes one module's guide: its id, display text, a featured flag, step strings, privacy text
 * and FAQs. GuidePageContent reads steps, privacy and faqs to build the page. InvokeCallbackAction
 * passes id to a callback. WelcomeContent filters modules by featured. equals, hashCode and
 * toString cover all ten fields.
 */
package app.guide;

import U.T_2;

import f1.C_2;

import java.util.ArrayList;
import java.util.List;

public final class ModuleGuide {
    public final String category;
    /**
     * Holds GuideFaq items; GuidePageContent casts each element to GuideFaq while drawing.
     */
    public final ArrayList faqs;
    public final boolean featured;
    public final String iconKey;
    public final String id;
    public final String privacy;
    public final String shortDesc;
    /**
     * Typed Object but cast to Collection and Iterable when the page is drawn, so it must be a
     * list of Strings.
     */
    public final Object steps;
    public final String title;
    public final String usage;

    /**
     * Arguments run id, title, iconKey, category, shortDesc, featured, usage, steps, privacy,
     * faqs. The two lists are stored as given, so later changes to them show through this object.
     */
    public ModuleGuide(String str, String str2, String str3, String str4, String str5, boolean z, String str6, List list, String str7, ArrayList arrayList) {
        this.id = str;
        this.title = str2;
        this.iconKey = str3;
        this.category = str4;
        this.shortDesc = str5;
        this.featured = z;
        this.usage = str6;
        this.steps = list;
        this.privacy = str7;
        this.faqs = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModuleGuide)) {
            return false;
        }
        ModuleGuide moduleGuide = (ModuleGuide) obj;
        // Every field is compared with equals, so a null field throws NullPointerException instead
        // of comparing unequal; featured is the only field compared with !=.
        if (!this.id.equals(moduleGuide.id) || !this.title.equals(moduleGuide.title) || !this.iconKey.equals(moduleGuide.iconKey) || !this.category.equals(moduleGuide.category) || !this.shortDesc.equals(moduleGuide.shortDesc) || this.featured != moduleGuide.featured || !this.usage.equals(moduleGuide.usage) || !this.steps.equals(moduleGuide.steps) || !this.privacy.equals(moduleGuide.privacy) || !this.faqs.equals(moduleGuide.faqs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields fold in declaration order with multiplier 31. Strings go through C_2.a, featured
        // through T_2.c, and steps and faqs add their own hashCode.
        return this.faqs.hashCode() + C_2.a(this.privacy, (this.steps.hashCode() + C_2.a(this.usage, T_2.c(C_2.a(this.shortDesc, C_2.a(this.category, C_2.a(this.iconKey, C_2.a(this.title, this.id.hashCode() * 31, 31), 31), 31), 31), 31, this.featured), 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "ModuleGuide(id=" + this.id + ", title=" + this.title + ", iconKey=" + this.iconKey + ", category=" + this.category + ", shortDesc=" + this.shortDesc + ", featured=" + this.featured + ", usage=" + this.usage + ", steps=" + this.steps + ", privacy=" + this.privacy + ", faqs=" + this.faqs + ")";
    }
}
