/*
 * Defines one type that joins Provider and Holder and adds a no-argument get.
 */
package app.supply;

import base.Holder;

public interface Supplier extends Provider, Holder {
	/**
	 * Callers must cast the Object it returns.
	 */
	Object get();
}
