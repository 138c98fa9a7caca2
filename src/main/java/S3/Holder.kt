package S3

/** The holder kept in AppApi.holder; nothing reads from it yet, so it has no members. */
class Holder
