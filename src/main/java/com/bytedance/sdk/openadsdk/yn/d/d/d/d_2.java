/*
 * Receives bridge calls and turns them into calls on a dislike interaction callback. Both entry
 * points, call and apply, end in d. d reads the id stored under key -99999987 and calls onShow for
 * 244101, onSelected for 244102 and onCancel for 244103. Every path returns null, and nothing is
 * dispatched when the callback is null.
 */
package com.bytedance.sdk.openadsdk.yn.d.d.d;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTAdDislike;

import java.util.function.Function;

import valueset.ValueSetBuilder;

public class d_2 implements Bridge, Function {

    private final TTAdDislike.DislikeInteractionCallback dislikeCallback;

    public d_2(TTAdDislike.DislikeInteractionCallback dislikeCallback) {
        this.dislikeCallback = dislikeCallback;
    }

    @Override
    public ValueSet values() {
        return ValueSetBuilder.EMPTY;
    }

    @Override
    public <T> T call(int i, ValueSet valueSet, Class<T> cls) {
        if (dislikeCallback == null) {
            return null;
        }

        // With no value set a fresh empty array is used, so the two keys below still have
        // somewhere to go; otherwise they are added to the array the value set returns.
        SparseArray<Object> sparseArray = valueSet != null ? valueSet.sparseArray() : new SparseArray<>();
        // method id and expected return type
        sparseArray.put(-99999987, i);
        sparseArray.put(-99999985, cls);
        return (T) d(sparseArray);
    }

    @Override
    public Object apply(Object sparseArray) {
        return d((SparseArray<Object>) sparseArray);
    }

    public Object d(SparseArray<Object> sparseArray) {
        if (dislikeCallback == null) {
            return null;
        }

        ValueSet valueSet = ValueSetBuilder.from(sparseArray).build();

        // Any id other than these three falls through the switch and only null is returned.
        switch (valueSet.intValue(-99999987)) {
            case 244101: {
                dislikeCallback.onShow();
                break;
            }
            case 244102: {
                // Keys 0, 1 and 2 match the order in which the sending side packs position, value
                // and enforce.
                int position = valueSet.intValue(0);
                String value = valueSet.stringValue(1);
                boolean enforce = valueSet.booleanValue(2);
                dislikeCallback.onSelected(position, value, enforce);
                break;
            }
            case 244103: {
                dislikeCallback.onCancel();
                break;
            }
        }

        return null;
    }
}
