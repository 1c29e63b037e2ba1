/*
 * Gson object constructor that returns a new, empty raw ArrayList on every construct call.
 */
package com.app.package_;

import com.google.gson.internal.ObjectConstructor;
import java.util.ArrayList;

public final class ArrayListFactory implements ObjectConstructor {
    @Override // com.google.gson.internal.ObjectConstructor
    public final Object construct() {
        return new ArrayList();
    }
}
