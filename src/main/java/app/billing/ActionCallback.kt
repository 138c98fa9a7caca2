package app.billing

/** The password change's done action, as its flow names it: a plain action (kotlin's Function0). */
typealias ActionCallback = n5.a_2
