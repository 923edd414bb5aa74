/*
 * An empty serializable type with no fields; serial warnings suppressed.
 */
package com.lansafen.brateria.addons.dtos;

import java.io.Serializable;

@SuppressWarnings("serial")
public class CommContactDto implements Serializable {
}
