/*
 * Static lookup tables for loans. Loan-type, repayment-method and status codes each map to a
 * Chinese display label, and a default ledger type is kept alongside them. The class is abstract,
 * so it cannot be instantiated directly.
 */
package app.loan2;

import a5.h_2;

import app.model.A_2;

import java.util.Map;

public abstract class LoanConstants {
    /**
     * This field is not final, so any code can reassign this shared default at run time.
     */
    public static String defaultLedgerType = "personal";
    /**
     * This field initializer runs before the static block below, because static initializers
     * execute in textual order.
     */
    public static final Map loanTypes = A_2.t0(
            new h_2("mortgage", "房屋按揭贷款"),
            new h_2("car_loan", "车辆贷款"),
            new h_2("credit_loan", "信用消费贷"),
            new h_2("consumer_loan", "消费分期贷款"),
            new h_2("business_loan", "经营贷"),
            new h_2("credit_card_installment", "信用卡分期"),
            new h_2("other", "其他贷款")
    );
    /**
     * Assigned exactly once in the static block. A final static field left unassigned, or assigned
     * twice, will not compile.
     */
    public static final Map repayMethods;
    public static final Map statuses;

    static {
        // Icon map for loan types; built but not kept.
        A_2.t0(
                new h_2("mortgage", "🏠"),
                new h_2("car_loan", "🚗"),
                new h_2("credit_loan", "💳"),
                new h_2("consumer_loan", "🛒"),
                new h_2("business_loan", "🏪"),
                new h_2("credit_card_installment", "📋"),
                new h_2("other", "📌")
        );
        repayMethods = A_2.t0(
                new h_2("equal_installment", "等额本息"),
                new h_2("equal_principal", "等额本金"),
                new h_2("flat_rate", "等本等息"),
                new h_2("interest_only", "先息后本（按月）"),
                new h_2("interest_only_daily", "先息后本（按日）")
        );
        statuses = A_2.t0(
                new h_2("active", "还款中"),
                new h_2("closed", "已结清"),
                new h_2("overdue", "逾期")
        );
        // Color map for statuses; built but not kept.
        A_2.t0(
                new h_2("active", Integer.valueOf(-11751600)),
                new h_2("closed", Integer.valueOf(-6381922)),
                new h_2("overdue", Integer.valueOf(-769226))
        );
    }
}
