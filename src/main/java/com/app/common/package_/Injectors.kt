package com.app.common.package_

/** The per-screen X_GeneratedInjector types the Hilt_* bases cast the fragment component to. */
interface DocFragmentInjector
/**
 * Marker types with no members; FragmentComponentImpl implements each of them.
 */
interface MusicPreviewFragmentInjector
interface SelectFileActivityInjector
interface VideoFullScreenFragmentInjector
