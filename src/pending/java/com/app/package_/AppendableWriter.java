package com.app.package_;

import java.io.IOException;
import java.io.Writer;

/** Adapter that lets an {@link Appendable} be written to through the {@link Writer} API. */
public final class AppendableWriter extends Writer {

  public final Appendable target;

  public AppendableWriter(Appendable target) {
    this.target = target;
  }

  @Override
  public void write(char[] chars, int start, int len) throws IOException {
    buffer.chars = chars;
    target.append(this.buffer, start, start + len);
  }

  @Override
  public void flush() {}

  @Override
  public void close() {}

  @Override
  public void write(int c) throws IOException {
    target.append((char) c);
  }

  /** Reusable {@link CharSequence} view over the array passed to {@link #write(char[], int, int)}. */
  public final CharSeqBuffer buffer = new CharSeqBuffer();

}
