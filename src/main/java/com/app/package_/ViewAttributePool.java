/*
 * Reusable map of view attribute names to string values, with a small static free list: obtain
 * hands out a pooled instance or a new one, and recycle clears an instance and returns it to the
 * list.
 */
package com.app.package_;

import java.util.HashMap;
import java.util.LinkedList;

public final class ViewAttributePool {
    public static LinkedList pool;
    public final HashMap<String, String> attributes = new HashMap();

    public static ViewAttributePool obtain() {
        // The list exists only after the first recycle call, so earlier obtains always allocate.
        if (pool == null) {
            return new ViewAttributePool();
        }
        ViewAttributePool viewAttributePool = (ViewAttributePool) pool.poll();
        return viewAttributePool != null ? viewAttributePool : new ViewAttributePool();
    }

    public static void recycle(ViewAttributePool viewAttributePool) {
        viewAttributePool.clear();
        if (pool == null) {
            pool = new LinkedList();
        }
        LinkedList linkedList = pool;
        // Keep at most two pooled instances
        if (linkedList.size() < 2) {
            // push adds at the head and poll takes from the head, so the most recently recycled
            // instance is reused first.
            linkedList.push(viewAttributePool);
        }
    }

    public final void clear() {
        this.attributes.clear();
    }

    public final void setBackground(int i) {
        this.attributes.put("background", String.valueOf(i));
    }

    public final void setSrc(int i) {
        this.attributes.put("src", String.valueOf(i));
    }

    public final void setTextColor(int i) {
        this.attributes.put("textColor", String.valueOf(i));
    }
}
