package com.app.package_;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.security.MessageDigest;

public final class DrawableTransformation implements ImageTransformation {
    public final ImageTransformation wrapped;
    public final boolean isRequired;

    public DrawableTransformation(ImageTransformation wrapped, boolean isRequired) {
        this.wrapped = wrapped;
        this.isRequired = isRequired;
    }

    @Override
    public PoolableResource transform(Context context, PoolableResource resource, int outWidth, int outHeight) {
        BitmapPool bitmapPool = com.bumptech.glide.a.b(context).q;
        Drawable drawable = (Drawable) resource.get();
        BitmapResource bitmapResEncryption = AppHelper.toBitmapResource(bitmapPool, drawable, outWidth, outHeight);
        if (bitmapResEncryption != null) {
            PoolableResource transformed = wrapped.transform(context, bitmapResEncryption, outWidth, outHeight);
            if (transformed.equals(bitmapResEncryption)) {
                transformed.recycle();
                return resource;
            }
            Resources resources = context.getResources();
            return new BitmapResource(resources, transformed);
        } else if (isRequired) {
            throw new IllegalArgumentException("Unable to convert " + drawable + " to a Bitmap");
        } else {
            return resource;
        }
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        wrapped.updateDiskCacheKey(messageDigest);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof DrawableTransformation) {
            DrawableTransformation other = (DrawableTransformation) o;
            return wrapped.equals(other.wrapped);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return wrapped.hashCode();
    }
}
