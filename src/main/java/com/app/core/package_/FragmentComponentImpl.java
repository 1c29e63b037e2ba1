/*
 * The per-fragment Hilt component holds the singleton, retained-activity and activity components
 * plus the fragment, and stands in for each injector and entry-point type the fragment bases cast
 * it to. Its one implemented method hands fragments the view-model factory of the enclosing
 * activity component, so a fragment's default factory comes from its activity.
 */
package com.app.core.package_;

import androidx.fragment.app.Fragment;

import com.app.common.package_.DocFragmentInjector;
import com.app.common.package_.MusicPreviewFragmentInjector;
import com.app.common.package_.SelectFileActivityInjector;
import com.app.common.package_.VideoFullScreenFragmentInjector;
import com.app.package_.DuplicateFileEntryPoint;
import com.app.package_.FileListDocFragmentInjector;
import com.app.package_.FileListDocTypeFragmentInjector;
import com.app.package_.FileListFragmentInjector;
import com.app.package_.FileListImageFragmentInjector;
import com.app.package_.FileListMusicFragmentInjector;
import com.app.package_.FileListSmsFragmentInjector;
import com.app.package_.FileListVideoFragmentInjector;
import com.app.package_.FilePreviewFragmentInjector;
import com.app.package_.FragmentContextFix;
import com.app.package_.ImagePreviewFragmentInjector;
import com.app.package_.LargeFileEntryPoint;
import com.app.package_.PasswordBookEntryPoint;
import com.app.package_.RecycleBinFileGroupedEntryPoint;
import com.app.package_.RecycleBinImageGroupedEntryPoint;
import com.app.package_.RecycleBinMusicGroupedEntryPoint;
import com.app.package_.SettingsEntryPoint;
import com.app.package_.SpaceEntryPoint;
import com.app.package_.SpaceListEntryPoint;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The generated fragment component: every per-screen injector the Hilt_* fragment bases cast to,
 * and the view-model factory of its activity.
 */
public final class FragmentComponentImpl implements FragmentComponent, GeneratedComponent,
    DefaultViewModelFactories.FragmentEntryPoint, HomeFragmentComponent, MineFragmentComponent,
    BackupExplainFragmentComponent, BackupSdBackupFragmentComponent, FileDetailFragmentComponent,
    FileListAllFragmentComponent, FileListContactsFragmentComponent,
    RecycleBinVideoGroupedFragmentInjector, ToolCleanScanFragmentInjector, ToolFragmentInjector,
    ToolNoteEditFragmentInjector, ToolNoteListFragmentInjector, DocFragmentInjector,
    MusicPreviewFragmentInjector, SelectFileActivityInjector, VideoFullScreenFragmentInjector,
    FileListFragmentInjector, FileListDocFragmentInjector, FileListDocTypeFragmentInjector,
    FileListImageFragmentInjector, FileListMusicFragmentInjector, FileListSmsFragmentInjector,
    FileListVideoFragmentInjector, FilePreviewFragmentInjector, ImagePreviewFragmentInjector,
    PasswordBookEntryPoint, SettingsEntryPoint, SpaceEntryPoint, SpaceListEntryPoint,
    DuplicateFileEntryPoint, LargeFileEntryPoint, RecycleBinFileGroupedEntryPoint,
    RecycleBinImageGroupedEntryPoint, RecycleBinMusicGroupedEntryPoint {
  /**
   * Singleton component at the top of the chain of parents.
   */
  public final FragmentContextFix singletonComponent;

  /**
   * Component that outlives configuration changes of the activity.
   */
  public final FragmentContextFix.ActivityRetainedCImpl activityRetainedCImpl;

  /**
   * Component of the hosting activity; the view-model factory is taken from it.
   */
  public final FragmentContextFix.ActivityCImpl activityCImpl;

  /**
   * The fragment this component was created for.
   */
  public final Fragment fragment;

  /**
   * Parents come in outer-to-inner order: singleton, retained activity, activity, then the
   * fragment.
   */
  public FragmentComponentImpl(FragmentContextFix singletonComponent,
      FragmentContextFix.ActivityRetainedCImpl activityRetainedCImpl,
      FragmentContextFix.ActivityCImpl activityCImpl, Fragment fragment) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedCImpl = activityRetainedCImpl;
    this.activityCImpl = activityCImpl;
    this.fragment = fragment;
  }

  /**
   * Required by DefaultViewModelFactories.FragmentEntryPoint, through which Hilt fetches the
   * default view-model factory of a Hilt fragment.
   */
  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Delegates rather than building a factory, so fragments under one activity component share
    // its factory source.
    return activityCImpl.getHiltInternalFactoryFactory();
  }
}
