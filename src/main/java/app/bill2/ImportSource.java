package app.bill2;

/**
 * Where an imported bill CSV comes from (导入账单 选择来源). key is the option's key on the import
 * screen, and source is what each imported record carries in its "source" field.
 */
public enum ImportSource {
    WECHAT("import_wechat"),
    ALIPAY("import_alipay");

    public final String key;
    public final String source;

    ImportSource(String key) {
        this.key = key;
        this.source = key;
    }
}
