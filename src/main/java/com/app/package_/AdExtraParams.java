/*
 * Extends BaseExtraParams with a single public, mutable appKey string.
 */
package com.app.package_;

public final class AdExtraParams extends BaseExtraParams {
    public String appKey;
}
