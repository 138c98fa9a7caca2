package app.actions

/**
 * The document editor's "选择文件" launcher (the vault page's open-document launcher), which the
 * editor sheet starts with any MIME type.
 */
typealias EditorActions = c.h_2
