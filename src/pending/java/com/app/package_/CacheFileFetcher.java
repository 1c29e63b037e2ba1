package com.app.package_;

import com.bumptech.glide.load.DataSource;

import java.io.File;
import java.util.List;

public final class CacheFileFetcher implements FetcherGenerator, ResultCallback2 {
    public final FetchCallback callback;
    public final LoadHelper helper;
    public final List keys;
    public int loaderIndex;
    public volatile LoadData loadData;
    public File cacheFile;
    public SourceKey currentKey;
    public List loaders;
    public int sourceIndex = -1;

    public CacheFileFetcher(List keys, LoadHelper helper, FetchCallback callback) {
        this.keys = keys;
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public void onError(Exception e) {
        callback.onFetchFailed(currentKey, e, loadData.fetcher, DataSource.DATA_DISK_CACHE);
    }

    @Override
    public void cancel() {
        LoadData localLoadData = loadData;
        if (localLoadData != null) {
            localLoadData.fetcher.cancel();
        }
    }

    @Override
    public boolean moveNext() {
        while (true) {
            boolean started = false;
            if (loaders != null && loaderIndex < loaders.size()) {
                loadData = null;
                while (!started && loaderIndex < loaders.size()) {
                    DataModelLoader modelLoader = (DataModelLoader) loaders.get(loaderIndex++);
                    loadData =
                            modelLoader.buildLoadData(cacheFile, helper.width, helper.height, helper.options);
                    if (loadData != null && helper.getLoadPath(loadData.fetcher.getDataClass()) != null) {
                        started = true;
                        loadData.fetcher.loadData(helper.priority, this);
                    }
                }
                return started;
            }
            sourceIndex++;
            if (sourceIndex >= keys.size()) {
                return false;
            }
            SourceKey sourceId = (SourceKey) keys.get(sourceIndex);
            SourceCacheKey originalKey = new SourceCacheKey(sourceId, helper.signature);
            cacheFile = helper.diskCacheProvider.getDiskCache().get(originalKey);
            if (cacheFile != null) {
                currentKey = sourceId;
                loaders = helper.glideContext.getRegistry().getModelLoaders(cacheFile);
                loaderIndex = 0;
            }
        }
    }

    @Override
    public void onSuccess(Object data) {
        callback.onFetchReady(currentKey, data, loadData.fetcher, DataSource.DATA_DISK_CACHE, currentKey);
    }
}
