/*
 * Single-method callback: execute takes no input and returns nothing.
 */
package app.callback;

public interface Task {
   void execute();
}
