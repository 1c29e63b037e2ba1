package com.app.package_;

import java.util.RandomAccess;

/**
 * A protobuf list with random access that also accepts primitive double values.
 */
public abstract class MutableDoubleList extends AbstractProtobufList implements RandomAccess, RandomAccessList {
    public abstract void addDouble(double d);
}
