package com.app.package_;

import com.google.crypto.tink.config.internal.TinkFipsUtil$AlgorithmFipsCompatibility;

public final class FipsCompatibility implements FipsAware {
    /**
     * Marks the algorithm as not FIPS-compatible, so it is unavailable where FIPS-only mode is
     * required.
     */
    public static final TinkFipsUtil$AlgorithmFipsCompatibility notFipsAlgorithm = TinkFipsUtil$AlgorithmFipsCompatibility.ALGORITHM_NOT_FIPS;
}
