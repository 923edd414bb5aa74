/*
 * An empty serializable type with no fields; serial warnings suppressed.
 */
package com.lansafen.brateria.master.dtos.v2;

import java.io.Serializable;

@SuppressWarnings("serial")
public class AppDeveloperInfoDto implements Serializable {
}
