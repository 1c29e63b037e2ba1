/*
 * Mutable holder for one name string, which stays null until assigned.
 */
package com.app.package_;

public final class NameHolder {
    public String name;
}
