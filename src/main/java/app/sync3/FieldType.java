package app.sync3;

/** How an asset form field is entered and stored. */
public enum FieldType {
    TEXT,
    DECIMAL,
    DATE,
    DROPDOWN,
    SWITCH
}
