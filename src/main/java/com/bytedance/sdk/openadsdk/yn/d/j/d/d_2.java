/*
 * Packs dislike events into value sets and sends them over a bridge. The ids are 244101 for show
 * (no values), 244102 for a selection (keys 0 to 2) and 244103 for cancel.
 */
package com.bytedance.sdk.openadsdk.yn.d.j.d;

import com.bykv.vk.openvk.api.proto.Bridge;

import valueset.ValueSetBuilder;

public class d_2 {

    private final Bridge bridge;

    public d_2(Bridge bridge) {
        // A null bridge is replaced by ValueSetBuilder.EMPTY_BRIDGE, so the send methods below
        // never call through null.
        this.bridge = bridge != null ? bridge : ValueSetBuilder.EMPTY_BRIDGE;
    }

    public void d() {
        ValueSetBuilder builder = ValueSetBuilder.create(0);
        bridge.call(244101, builder.build(), Void.class);
    }

    public void d(int position, String value, boolean enforce) {
        ValueSetBuilder builder = ValueSetBuilder.create(3);
        builder.putInt(0, position);
        builder.putString(1, value);
        builder.putBoolean(2, enforce);
        bridge.call(244102, builder.build(), Void.class);
    }

    public void j() {
        ValueSetBuilder builder = ValueSetBuilder.create(0);
        bridge.call(244103, builder.build(), Void.class);
    }
}
