/*
 * Mutable holder for a character, a flag, some text and a list.
 */
package com.app.package_;

import java.util.ArrayList;

public final class ParseState {

    public char character;
    public boolean active;
    public String text;
    public ArrayList items;
}
