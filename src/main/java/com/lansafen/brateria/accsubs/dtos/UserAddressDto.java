/*
 * An empty serializable type with no fields; serial warnings suppressed.
 */
package com.lansafen.brateria.accsubs.dtos;

import java.io.Serializable;

@SuppressWarnings("serial")
public class UserAddressDto implements Serializable {
}
