package com.app.package_;

/**
 * Container whose content height can be read and set.
 */
public interface ContentHeightControl extends ContentContainer {
    int getContentHeight();

    void setContentHeight(int i);
}
