/*
 * Unchecked EJBException subclass, so callers need no throws clause; an optional reason becomes
 * its message.
 */
package com.lansafen.brateria.exceptions;

import javax.ejb.EJBException;

public class DataInvalidException extends EJBException {
	private static final long serialVersionUID = 1L;
	public DataInvalidException() {
	}
	public DataInvalidException(String reason) {
		super (reason);
	}
}
