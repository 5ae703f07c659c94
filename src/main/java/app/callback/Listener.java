/*
 * Declares an empty interface with no methods; implementers owe nothing.
 */
package app.callback;

public interface Listener {

}
