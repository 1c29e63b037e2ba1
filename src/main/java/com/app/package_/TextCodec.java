/*
 * Abstract holder of a byte array with mode and flag bytes; subclasses implement transcode.
 */
package com.app.package_;

import java.io.UnsupportedEncodingException;

public abstract class TextCodec {

    public byte[] data;

    public byte mode;

    public byte flags;

    public abstract void transcode() throws UnsupportedEncodingException;


}
