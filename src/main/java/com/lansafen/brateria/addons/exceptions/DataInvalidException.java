/*
 * Unchecked EJBException subclass, so no throws clause is needed; an optional reason becomes its
 * message.
 */
package com.lansafen.brateria.addons.exceptions;

import javax.ejb.EJBException;

public class DataInvalidException extends EJBException {
	private static final long serialVersionUID = 1L;
	public DataInvalidException() {
	}
	public DataInvalidException(String reason) {
		super (reason);
	}
}
