package app.bill2;

/** Where an imported bill CSV comes from (导入账单 选择来源); key is the option's key. */
public enum ImportSource {
    WECHAT("import_wechat"),
    ALIPAY("import_alipay");

    public final String key;

    ImportSource(String key) {
        this.key = key;
    }
}
