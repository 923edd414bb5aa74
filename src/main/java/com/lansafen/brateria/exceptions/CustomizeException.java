/*
 * Checked exception that callers must catch or declare, built with or without a message.
 */
package com.lansafen.brateria.exceptions;

public class CustomizeException extends Exception {
	private static final long serialVersionUID = 1L;

	public CustomizeException() {
		super();
	}
	
	public CustomizeException(String message) {
		super(message);
	}
}
