package com.lansafen.brateria.addons.exceptions;

import javax.ejb.EJBException;

/**
* <p>
* Signals that the caller of an Enterprise JavaBeans (EJB) method does not
* have permission to execute the method.
* AccessDeniedException is a subclass of EJBException and therefore a
* runtime exception.
* </p>
*/
public class AccessDeniedException extends EJBException {
	private static final long serialVersionUID = 1L;
	/**
	 * Leaves the message null; the String constructor passes reason through to getMessage().
	 */
	public AccessDeniedException() {
	}
	public AccessDeniedException(String reason) {
		super (reason);
	}
}
