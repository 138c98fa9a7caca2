/*
 * Immutable settings for opening a database: context, name, callback and the temporary and
 * noBackup flags.
 */
package database.config;

import pointer.PointerEventDispatcher;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

// 数据库配置类
public final class DatabaseConfig {
	public final Context context;
	public final String name;
	public final PointerEventDispatcher callback;
	public final boolean temporary;
	public final boolean noBackup;

	public DatabaseConfig(Context context, String name, PointerEventDispatcher callback, boolean temporary, boolean noBackup) {
		// Only callback is null-checked; context and name are stored as given, including null.
		Intrinsics.checkNotNullParameter(callback, "callback");
		this.context = context;
		this.name = name;
		this.callback = callback;
		this.temporary = temporary;
		this.noBackup = noBackup;
	}
}
