/*
 * Declares no members, so implementing it only adds this type.
 */
package com.app.package_;

public interface EmptyMarker {}
