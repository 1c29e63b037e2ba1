package com.app.package_;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveInvoker extends ContinuationUtils {
    public final Method method;
    public final int argIndex;

    public ReflectiveInvoker(int i, Method method) {
        this.method = method;
        this.argIndex = i;
    }

    @Override
    public Object newInstance(Class c) throws IllegalAccessException, InvocationTargetException {
        assertInstantiable(c);
        Object[] argValues = new Object[]{c, argIndex};
        return method.invoke(null, argValues);
    }
}
