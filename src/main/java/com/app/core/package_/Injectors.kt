package com.app.core.package_

/** App_GeneratedInjector: the singleton component Hilt_App casts to before it injects. */
interface GeneratedEntryPoint

/** The per-screen X_GeneratedInjector types the Hilt_* bases cast the fragment component to. */
interface HomeFragmentComponent
/**
 * Like the others here, a marker with no members; FragmentComponentImpl implements each one so the
 * casts in the Hilt bases succeed.
 */
interface MineFragmentComponent
interface BackupExplainFragmentComponent
interface BackupSdBackupFragmentComponent
interface FileDetailFragmentComponent
interface FileListAllFragmentComponent
interface FileListContactsFragmentComponent
interface RecycleBinVideoGroupedFragmentInjector
interface ToolCleanScanFragmentInjector
interface ToolFragmentInjector
interface ToolNoteEditFragmentInjector
interface ToolNoteListFragmentInjector
