package com.app.package_;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.resource.gif.GifDrawable;

public final class DrawableResource implements PoolableResource, Initializable {
    public final int resourceType;
    public final Drawable drawable;

    public DrawableResource(Drawable drawable, int i) {
        this.resourceType = i;
        AuthUtils.checkNotNullWithMessage(drawable, "Argument must not be null");
        this.drawable = drawable;
    }

    private void noOp() {}

    @Override
    public Class getResourceClass() {
        switch (resourceType) {
            case 0:
                return GifDrawable.class;
            default:
                return drawable.getClass();
        }
    }

    @Override
    public Object get() {
        Drawable drawable = this.drawable;
        Drawable.ConstantState constantState = drawable.getConstantState();
        return constantState == null ? drawable : constantState.newDrawable();
    }

    @Override
    public int getSize() {
        int size;
        switch (resourceType) {
            case 0:
                FrameLoader state = ((GifDrawable) drawable).q.a;
                GifFrameDecoder frameLoader = state.decoder;
                size = frameLoader.rawData.limit() + frameLoader.mainPixels.length;
                return size + frameLoader.mainScratch.length * 4 + state.firstFrameSize;
            default:
                Drawable drawable = this.drawable;
                return Math.max(1, drawable.getIntrinsicHeight() * drawable.getIntrinsicWidth() * 4);
        }
    }

    @Override
    public void initialize() {
        switch (resourceType) {
            case 0:
                ((GifDrawable) drawable).q.a.firstFrame.prepareToDraw();
                return;
            default:
                Drawable drawable = this.drawable;
                if (drawable instanceof BitmapDrawable) {
                    ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
                } else if (drawable instanceof GifDrawable) {
                    ((GifDrawable) drawable).q.a.firstFrame.prepareToDraw();
                }
        }
    }

    @Override
    public void recycle() {
        switch (resourceType) {
            case 0:
                GifDrawable gifDrawable = (GifDrawable) drawable;
                gifDrawable.stop();
                gifDrawable.t = true;
                FrameLoader state = gifDrawable.q.a;
                state.callbacks.clear();
                Bitmap bitmap = state.firstFrame;
                if (bitmap != null) {
                    state.bitmapPool.put(bitmap);
                    state.firstFrame = null;
                }
                state.isRunning = false;
                FrameTarget target = state.current;
                ImageRequestManager requestManager = state.requestManager;
                if (target != null) {
                    requestManager.clear(target);
                    state.current = null;
                }
                target = state.next;
                if (target != null) {
                    requestManager.clear(target);
                    state.next = null;
                }
                target = state.pendingTarget;
                if (target != null) {
                    requestManager.clear(target);
                    state.pendingTarget = null;
                }
                GifFrameDecoder frameLoader = state.decoder;
                frameLoader.header = null;
                byte[] pixels = frameLoader.mainPixels;
                PoolProvider provider = frameLoader.bitmapProvider;
                if (pixels != null) {
                    ArrayCache arrayPool = (ArrayCache) provider.arrayPool;
                    if (arrayPool != null) {
                        arrayPool.put(pixels);
                    }
                }
                int[] scratch = frameLoader.mainScratch;
                if (scratch != null) {
                    ArrayCache arrayPool = (ArrayCache) provider.arrayPool;
                    if (arrayPool != null) {
                        arrayPool.put(scratch);
                    }
                }
                Bitmap bitmap2 = frameLoader.previousImage;
                if (bitmap2 != null) {
                    ((BitmapPool) provider.bitmapPool).put(bitmap2);
                }
                frameLoader.previousImage = null;
                frameLoader.rawData = null;
                frameLoader.firstFrameTransparent = null;
                byte[] block = frameLoader.block;
                if (block != null) {
                    ArrayCache arrayPool = (ArrayCache) provider.arrayPool;
                    if (arrayPool != null) {
                        arrayPool.put(block);
                    }
                }
                state.isCleared = true;
                return;
            default:
        }
    }
}
