/*
 * Decodes a byte array into an object of the type it reports.
 */
package com.app.package_;

public interface BytesConverter {
    Class getType();

    Object decode(byte[] bytes);
}
