/*
 * An empty serializable type with no fields; serial warnings suppressed.
 */
package com.lansafen.brateria.master.dtos;

import java.io.Serializable;

@SuppressWarnings("serial")
public class CityMstDto implements Serializable {
}
