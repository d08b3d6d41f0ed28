/*
 * Empty interface that declares no methods, fields or constants.
 */
package com.alretec.pedometer;

public interface Marker {
}
