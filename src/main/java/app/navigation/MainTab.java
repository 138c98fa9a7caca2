/*
 * Holds one tab entry as an unchanging triple of route, label and icon, with equality over all
 * three fields.
 */
package app.navigation;

import o5.Intrinsics;

import U0.e_2;

public final class MainTab {
    public final String route;
    public final String label;
    public final e_2 icon;

    public MainTab(e_2 imageVector, String route, String label) {
        this.route = route;
        this.label = label;
        this.icon = imageVector;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MainTab)) {
            return false;
        }
        MainTab mainTab = (MainTab) other;
        return Intrinsics.areEqual(this.route, mainTab.route) && Intrinsics.areEqual(this.label, mainTab.label) && Intrinsics.areEqual(this.icon, mainTab.icon);
    }

    @Override
    public final int hashCode() {
        // equals compares with the null-tolerant areEqual, but this calls hashCode on route and
        // icon directly, so a tab built with a null route or icon throws here.
        return this.icon.hashCode() + f1.C_2.a(this.label, this.route.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "MainTab(route=" + this.route + ", label=" + this.label + ", icon=" + this.icon + ")";
    }
}
