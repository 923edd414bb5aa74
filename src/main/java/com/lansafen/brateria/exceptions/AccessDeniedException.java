package com.lansafen.brateria.exceptions;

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
	 * The addons package has a class with the same simple name; a catch of one type never catches
	 * the other.
	 */
	public AccessDeniedException() {
	}
	public AccessDeniedException(String reason) {
		super (reason);
	}
}
