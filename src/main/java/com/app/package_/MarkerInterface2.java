/*
 * Empty interface with no members; implementing it adds no behavior.
 */
package com.app.package_;

public interface MarkerInterface2 {
}
