/*
 * Checked exception that callers must catch or declare, created with or without a message.
 */
package com.lansafen.brateria.addons.exceptions;

public class CustomizeException extends Exception {
	private static final long serialVersionUID = 1L;

	public CustomizeException() {
		super();
	}
	
	public CustomizeException(String message) {
		super(message);
	}
}
