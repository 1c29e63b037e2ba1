package com.app.package_;

public interface PlainMarker {}
