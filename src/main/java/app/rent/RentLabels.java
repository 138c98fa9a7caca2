/*
 * Static lookup tables from stored code strings to Chinese display labels for property types, unit
 * statuses, contract statuses, pay cycles, payment statuses and deposit types, plus helpers that
 * read them. Each label helper returns the raw code when it has no entry, so a new code shows
 * as-is instead of failing. Expense category labels come from app configuration rather than a
 * fixed table. cycleMonths turns a pay cycle code into a month count.
 */
package app.rent;

import A.e_2;
import a5.h_2;
import app.preload.AppConfigCache;
import app.model.A_2;

import java.util.LinkedHashMap;

public abstract class RentLabels {
    public static final LinkedHashMap propertyTypes = A_2.s0(new h_2("RESIDENTIAL", "住宅"), new h_2("SHOP", "商铺"), new h_2("OFFICE", "办公"), new h_2("WAREHOUSE", "仓储"), new h_2("PARKING", "车位"), new h_2("OTHER", "其他"));
    public static final LinkedHashMap unitStatuses = A_2.s0(new h_2("VACANT", "空置"), new h_2("RENTED", "在租"), new h_2("OWN_USE", "自用"), new h_2("MAINTENANCE", "维修"));
    public static final LinkedHashMap contractStatuses = A_2.s0(new h_2("DRAFT", "草稿"), new h_2("ACTIVE", "履行中"), new h_2("EXPIRED", "已到期"), new h_2("TERMINATED", "已终止"));
    public static final LinkedHashMap payCycles = A_2.s0(new h_2("MONTHLY", "月付"), new h_2("QUARTERLY", "季付"), new h_2("HALF_YEARLY", "半年付"), new h_2("YEARLY", "年付"));
    public static final LinkedHashMap paymentStatuses = A_2.s0(new h_2("PENDING", "待收"), new h_2("PARTIAL", "部分收"), new h_2("PAID", "已收清"), new h_2("WAIVED", "减免"), new h_2("VOID", "作废"));
    public static final LinkedHashMap depositTypes = A_2.s0(new h_2("RECEIVE", "收取"), new h_2("REFUND", "退还"), new h_2("DEDUCT", "抵扣"));

    public static final String depositTypeLabel(String type) {
        o5.k_2.f(type, "c");
        LinkedHashMap labels = depositTypes;
        String label = (String) labels.get(type);
        return label == null ? type : label;
    }

    public static final String expenseCategoryLabel(String categoryId) {
        // Reads the "rent_expense_categories" entry from AppConfigCache.configCache and parses it
        // with AppConfigCache.emptyDefault on every call, then looks categoryId up in the result;
        // an id with no entry comes back unchanged.
        String label = (String) A_2.z0(AppConfigCache.parseCategories((String) AppConfigCache.configCache.get("rent_expense_categories"), AppConfigCache.emptyDefault)).get(categoryId);
        return label == null ? categoryId : label;
    }

    public static final String maskPhone(String phone) {
        o5.k_2.f(phone, "phone");
        String trimmed = w5.j_2.d0(phone).toString();
        // After w5.j_2.d0, an empty result gives "—". Eight or more characters give w5.j_2.b0(3,
        // …), "****" and w5.j_2.c0(4, …) joined by e_2.k. One to seven characters give just
        // "****", so a 7-character value is fully replaced.
        return trimmed.length() == 0 ? "—" : trimmed.length() > 7 ? e_2.k(w5.j_2.b0(3, trimmed), "****", w5.j_2.c0(4, trimmed)) : "****";
    }

    public static final String payCycleLabel(String cycle) {
        o5.k_2.f(cycle, "c");
        LinkedHashMap labels = payCycles;
        String label = (String) labels.get(cycle);
        return label == null ? cycle : label;
    }

    public static final String propertyTypeLabel(String type) {
        o5.k_2.f(type, "c");
        LinkedHashMap labels = propertyTypes;
        String label = (String) labels.get(type);
        return label == null ? type : label;
    }

    /** The property type's label (callers use this name too). */
    public static final String typeLabel(String type) {
        return propertyTypeLabel(type);
    }

    public static final int cycleMonths(String cycle) {
        o5.k_2.f(cycle, "cycle");
        // Each hash branch is confirmed by equals, so only the exact codes "QUARTERLY", "YEARLY"
        // and "HALF_YEARLY" yield 3, 12 and 6; "MONTHLY", lowercase or unknown codes all fall
        // through to 1.
        int hashCode = cycle.hashCode();
        if (hashCode != -1877629930) {
            if (hashCode != -1681232246) {
                if (hashCode == 1720567065 && cycle.equals("QUARTERLY")) {
                    return 3;
                }
            } else if (cycle.equals("YEARLY")) {
                return 12;
            }
        } else if (cycle.equals("HALF_YEARLY")) {
            return 6;
        }
        return 1;
    }

    public static final String unitStatusLabel(String status) {
        o5.k_2.f(status, "c");
        LinkedHashMap labels = unitStatuses;
        String label = (String) labels.get(status);
        return label == null ? status : label;
    }
}
