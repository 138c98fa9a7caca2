/*
 * Binds typed values to statement parameters by index; Closeable, so it can be released with
 * try-with-resources.
 */
package database.config;

import java.io.Closeable;

// 语句参数绑定接口
public interface StatementBinder extends Closeable {
	void bindLong(int i, long j);

	void bindBlob(int i, byte[] bytes);

	void bindString(int i, String str);

	void bindNull(int i);

	void bindDouble(int i, double d);
}
