package app.bill2;

/** The field a bill search looks in (流水列表 search), in the order the search hints follow. */
public enum EmptyHolder {
    ALL("全部"),
    REMARK("备注"),
    CATEGORY("分类"),
    AMOUNT("金额"),
    ACCOUNT("账户");

    public final String label;

    EmptyHolder(String label) {
        this.label = label;
    }
}
