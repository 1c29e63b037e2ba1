/*
 * Empty abstract class that declares no fields or methods.
 */
package com.app.package_;

public abstract class AbstractMarker {
}
